/*
 * Wraps one RoomData, the class in this package, under result together with the reply's message
 * and status.
 */
package app.chat.model;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class RoomResponse {

    @SerializedName("result")
    @Expose
    @PrimaryKey
    @NonNull
    public RoomData result;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;

    public String getMessage() {
        return message;
    }

    @NonNull
    public RoomData getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(@NonNull RoomData result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
