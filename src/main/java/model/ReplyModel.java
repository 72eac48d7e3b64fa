package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model2.GroupInfo;

/**
 * Gson model of the reply to a family chat message: whether it was sent, the server's message and
 * the stored message.
 */
public class ReplyModel {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public GroupInfo.ChatMessage result;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GroupInfo.ChatMessage getResult() {
        return result;
    }
}
