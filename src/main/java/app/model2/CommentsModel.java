/*
 * Gson model of one page of notifications, nested three deep: the reply's data object holds the
 * page, whose own data array Gson reads into items, and each item carries a Sender. Keys absent
 * from the reply stay null at every level, so each getter can return null.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of notifications (notification-list/{screenType}): the items of the page under
 * data.data, each with the user who caused it.
 */
public class CommentsModel {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public CommentPage data;

    public CommentPage getData() {
        return data;
    }

    /**
     * The inner data key is mapped to the field items, so getData().getItems() reads
     * reply.data.data.
     */
    public class CommentPage {

        @Expose
        @SerializedName("data")
        public List<CommentItem> items;

        public List<CommentItem> getItems() {
            return items;
        }
    }

    /**
     * One notification; roomId and requestId stay null when the reply omits them for that kind of
     * item.
     */
    public class CommentItem {

        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("detail")
        public String detail;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("roomId")
        public String roomId;
        @Expose
        @SerializedName("requestId")
        public String requestId;
        /**
         * Kept as the server's text; nothing here parses it into a time.
         */
        @Expose
        @SerializedName("createdAt")
        public String createdAt;
        /**
         * The user who caused the notification, read from the sender object.
         */
        @Expose
        @SerializedName("sender")
        public Sender sender;

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public String getDetail() {
            return detail;
        }

        public String getImage() {
            return image;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Sender getSender() {
            return sender;
        }
    }

    public class Sender {

        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;
        /**
         * The reply key profile_pic is stored in profileImage.
         */
        @Expose
        @SerializedName("profile_pic")
        public String profileImage;
        /**
         * Boxed, so a missing level stays null rather than 0; unboxing a null throws.
         */
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;
        @Expose
        @SerializedName("roomName")
        public String roomName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
