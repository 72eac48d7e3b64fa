/*
 * Plain data holders for JSON replies and records, filled and written by Gson: @SerializedName
 * maps each JSON key to a field, and @Expose marks the field for a Gson built to skip unexposed
 * fields. This one wraps a status code, a message and one UserEntity result.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    public UserEntity result;

    public String getMessage() {
        return this.message;
    }

    public UserEntity getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(UserEntity user) {
        this.result = user;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }
}
