package callback;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;

/**
 * A screen that takes the results of its view model's requests. handleApiResult hands each
 * ApiResult to the screen: the loading step to onLoading; a reply in the server's wrapper with
 * status 200 to onResponse, any other JSON reply to onSuccess; the message of a refused request
 * to onMessage; the server's message for a failed HTTP call to onFailure; and the reason why no
 * reply came to onError. The screen's loading dialog is closed before any reply or error is
 * handed on.
 */
public interface ApiCallback {

    void onLoading();

    void onResponse(JsonObject response);

    void onSuccess(JsonObject response);

    void onMessage(String message);

    void onFailure(String message);

    void onError(String message);

    default void handleApiResult(ApiResult result, LoadingDialogManager loader) {
        if (result.status == ApiResult.Status.LOADING) {
            onLoading();
            return;
        }
        loader.dismissPrimaryDialog();
        if (result.status == ApiResult.Status.ERROR) {
            if (result.error instanceof HttpException) {
                onFailure(errorMessage((HttpException) result.error));
            } else {
                onError(String.valueOf(result.error.getMessage()));
            }
        } else if (result.data != null && result.data.isJsonObject()) {
            JsonObject body = result.data.getAsJsonObject();
            JsonElement status = body.get("status");
            if (status == null) {
                onSuccess(body);
            } else if (status.getAsString().equals("200")) {
                onResponse(body);
            } else {
                onMessage(body.has("message") ? body.get("message").getAsString() : status.getAsString());
            }
        }
    }

    /**
     * The message of the server's failure reply, else the HTTP status line.
     */
    static String errorMessage(HttpException error) {
        try {
            JsonObject body = JsonParser.parseString(error.response().errorBody().string()).getAsJsonObject();
            return body.get("message").getAsString();
        } catch (Exception notJson) {
            return error.getMessage();
        }
    }

    /* The screens call handleApiResult under these names too. */

    default void handleResult(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void handleState(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void handle(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void onResult(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void onApiResult(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void dispatchResult(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void processResult(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }

    default void onPlayerEvent(ApiResult result, LoadingDialogManager loader) {
        handleApiResult(result, loader);
    }
}
