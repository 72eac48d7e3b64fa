/*
 * Gson model of a group: its id, owner, name and image, plus a page of chat messages under the
 * "message" key. The nested types follow the JSON nesting: a MessagePage holds ChatMessage items
 * and paging counts, and each ChatMessage embeds a UserBrief for its sender. @SerializedName ties
 * each field to its JSON key, and @Expose marks it for a Gson built to include only exposed
 * fields. The sent, failed and pending flags carry neither annotation, so such a Gson leaves them
 * out.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nested classes are inner, not static, so creating one with new in Java code needs an
 * enclosing GroupInfo, as in group.new ChatMessage().
 */
public class GroupInfo {

    /**
     * Sender summary: the JSON key "_id" is read into id and "profile_pic" into profilePic.
     */
    public class UserBrief {
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        /**
         * Boxed, so it is null when "vipLevel" is missing; unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * The "userId" key is read here as a whole UserBrief object, not as a plain id string as in
     * Message, so the JSON must hold an object under that key.
     */
    public class ChatMessage {
        @SerializedName("userId")
        @Expose
        public UserBrief sender;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("file")
        @Expose
        public String file;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("messageId")
        @Expose
        public String messageId;
        @SerializedName("role")
        @Expose
        public String role;
        @SerializedName("type")
        @Expose
        public String type;

        /**
         * Status flags with no JSON mapping; the constructor sets all three to false.
         */
        public boolean sent;
        public boolean failed;
        public boolean pending;

        public ChatMessage() {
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

        public String getMessage() {
            return message;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getRole() {
            return role;
        }

        public String getType() {
            return type;
        }

        public UserBrief getSender() {
            return sender;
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

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setPending(boolean pending) {
            this.pending = pending;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSender(UserBrief sender) {
            this.sender = sender;
        }

    }

    /**
     * One page of messages. The counts are boxed Integers, so each is null when its key is absent,
     * and items is then null rather than an empty list.
     */
    public class MessagePage {
        @SerializedName("data")
        @Expose
        public List<ChatMessage> items;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<ChatMessage> getItems() {
            return items;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<ChatMessage> items) {
            this.items = items;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * Group id, read from the "_id" key.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("ownerId")
    @Expose
    public String ownerId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * The "message" key holds the paged message object, not a text string.
     */
    @SerializedName("message")
    @Expose
    public MessagePage message;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored page object itself, so changes made to it are seen through this
     * GroupInfo.
     */
    public MessagePage getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(MessagePage message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

}
