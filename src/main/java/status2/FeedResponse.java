/*
 * Gson models for a feed reply: a status code and message wrap a list of entries, each pairing one
 * followed user with that user's status items, and each item carrying an image and a
 * text-and-background style. Gson fills the public fields from the JSON keys named in
 * @SerializedName, and the getters and setters only read and write those fields.
 */
package status2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedResponse {

    /**
     * Boxed Integer, so a reply without "status" leaves it null rather than 0.
     */
    @SerializedName("status")
    @Expose
    public Integer statusCode;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Null when the reply has no "result" key; an empty JSON array gives an empty list.
     */
    @SerializedName("result")
    @Expose
    public List<FollowerEntry> result;
    public String getMessage() {
        return message;
    }

    public List<FollowerEntry> getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<FollowerEntry> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The JSON key "followerId" holds a whole user object here, not a bare id, which is why it
     * maps to UserInfo2.
     */
    public class FollowerEntry {
        @SerializedName("followerId")
        @Expose
        public UserInfo2 follower;

        /**
         * Same "data" key name as inside StatusItem, but here it is an array of status items.
         */
        @SerializedName("data")
        @Expose
        public List<StatusItem> statuses;
        public List<StatusItem> getStatuses() {
            return statuses;
        }

        public UserInfo2 getFollower() {
            return follower;
        }
        public void setStatuses(List<StatusItem> statuses) {
            this.statuses = statuses;
        }

        public void setFollower(UserInfo2 follower) {
            this.follower = follower;
        }
    }
    public class StatusItem {

        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        /**
         * Here "data" is one object holding text and a background colour, not a list.
         */
        @SerializedName("data")
        @Expose
        public StatusStyle statusData;

        /**
         * Image and style are separate nullable fields, so one item may carry either, both or
         * neither.
         */
        @SerializedName("image")
        @Expose
        public String image;
        /**
         * Maps the JSON "_id" key.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        public String getCreatedAt() {
            return createdAt;
        }

        public StatusStyle getStatusData() {
            return statusData;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
        public void setStatusData(StatusStyle statusData) {
            this.statusData = statusData;
        }

        public void setId(String id) {
            this.id = id;
        }
        public void setImage(String image) {
            this.image = image;
        }
    }

    public class StatusStyle {

        @SerializedName("text")
        @Expose
        public String text;

        /**
         * Kept as the raw string from the reply; nothing here parses it into a colour.
         */
        @SerializedName("bgColor")
        @Expose
        public String bgColor;
        public String getBgColor() {
            return bgColor;
        }

        public String getText() {
            return text;
        }
        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
    public class UserInfo2 {

        /**
         * Maps "_id", the same key StatusItem uses for its own id.
         */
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
         * Primitive int, so a missing "vipLevel" key leaves 0 rather than null.
         */
        @SerializedName("vipLevel")
        @Expose
        public int vipLevel;

        public String getId() {
            return id;
        }
        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public int getVipLevel() {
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

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
