/*
 * Gson model of a response envelope: a numeric status, a text message and a HomeBanner result,
 * each bound to the JSON key of the same name.
 */
package app.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {



    /**
     * Boxed Integer, so it is null rather than zero when the response has no status key.
     */
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("result")
    public HomeBanner result;

    public String getMessage() {
        return message;
    }

    public HomeBanner getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(HomeBanner result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
