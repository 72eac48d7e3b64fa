package app.network;

import com.google.gson.JsonElement;

/**
 * What a view model hands its screen for one request: first a loading value, then either the
 * server's reply or the error that ended the request.
 */
public class ApiResult {

    public enum Status { LOADING, SUCCESS, ERROR }

    public final Status status;
    /**
     * The parsed reply body; null unless status is SUCCESS.
     */
    public final JsonElement data;
    /**
     * Why the request failed; null unless status is ERROR.
     */
    public final Throwable error;

    public ApiResult(Status status, JsonElement data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static ApiResult loading() {
        return new ApiResult(Status.LOADING, null, null);
    }

    public static ApiResult fromResponse(JsonElement response) {
        return new ApiResult(Status.SUCCESS, response, null);
    }

    public static ApiResult fromError(Throwable error) {
        return new ApiResult(Status.ERROR, null, error);
    }
}
