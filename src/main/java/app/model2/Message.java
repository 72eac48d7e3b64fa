/*
 * Gson model of one message, where "userId" is a plain id string and "isRead" a boxed flag. It
 * adds local sent, failed, pending and deleted flags that lack @Expose and @SerializedName, so a
 * Gson that requires @Expose skips them.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("createdAt")
    @Expose
    public String createdAt;
    @SerializedName("file")
    @Expose
    public String file;
    /**
     * The field keeps the JSON key's name, and its accessors are getIsRead and setIsRead. It is
     * null when the key is absent.
     */
    @SerializedName("isRead")
    @Expose
    public Boolean isRead;
    @SerializedName("type")
    @Expose
    public String type;
    /**
     * Not set in the constructor; it starts false as the Java default.
     */
    public boolean deleted;

    public boolean sent;
    public boolean failed;
    public boolean pending;

    /**
     * Sets the three status flags to false explicitly; deleted relies on the field default.
     */
    public Message() {
        this.sent = false;
        this.failed = false;
        this.pending = false;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFile() {
        return file;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
