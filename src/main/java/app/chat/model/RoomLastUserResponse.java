/*
 * Reads a reply that pairs a room id with one user record under lastUser. That record holds the
 * user's two ids, images, name, follower count, frame fields, level and room experience. Both
 * classes only store what Gson bound from the @SerializedName keys, and their getters and setters
 * read and write the public fields directly.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomLastUserResponse {

    /**
     * Null when the reply has no lastUser key, so callers check it before reading any user field.
     */
    @SerializedName("lastUser")
    @Expose
    public LastUser lastUser;
    @SerializedName("roomId")
    @Expose
    public String roomId;

    public LastUser getLastUser() {
        return lastUser;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setLastUser(LastUser lastUser) {
        this.lastUser = lastUser;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Non-static inner class, so building one by hand needs a RoomLastUserResponse instance, as
     * outer.new LastUser().
     */
    public class LastUser {

        /**
         * id is a String and uId, bound to userUid, is an Integer. The two are held separately and
         * nothing here relates them.
         */
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * The snake_case keys thumbnail_image and profile_pic map to camelCase fields, so a search
         * by JSON key will not find the Java names.
         */
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("level")
        @Expose
        public Integer level;
        /**
         * roomEXP binds to roomExp. Gson matches key names case-sensitively, so a reply sending
         * roomExp or roomexp leaves this null.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("uId")
        @Expose
        public Integer userUid;

        public String getFrameId() {
            return frameId;
        }

        public String getFrames() {
            return frames;
        }

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public Integer getUserUid() {
            return userUid;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setUserUid(Integer userUid) {
            this.userUid = userUid;
        }
    }
}
