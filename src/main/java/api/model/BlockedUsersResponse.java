/*
 * Holds the JSON reply that lists blocked users, filled by Gson from a status, message and result
 * envelope. Each result entry is a BlockedUser whose "blockUserId" key carries a whole nested
 * UserProfile object, so Gson builds three levels: envelope, entry, profile. The types only hold
 * values. Nothing here validates, copies or orders them. Every field is a boxed or reference type,
 * so each stays null when its key is absent.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockedUsersResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null, not empty, when the key is missing, so callers check it before iterating.
     */
    @SerializedName("result")
    @Expose
    public List<BlockedUser> result;

    public String getMessage() {
        return message;
    }

    public List<BlockedUser> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<BlockedUser> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * BlockedUser is a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, as response.new BlockedUser().
     */
    public class BlockedUser {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * The key ends in Id, but its value is parsed as a whole UserProfile object. If a plain
         * string arrives here, Gson fails to parse the reply.
         */
        @SerializedName("blockUserId")
        @Expose
        public UserProfile blockUser;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        public UserProfile getBlockUser() {
            return blockUser;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public void setBlockUser(UserProfile blockUser) {
            this.blockUser = blockUser;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Keys mix snake_case ("profile_pic", "thumbnail_image") with camelCase, and "roomEXP" is
     * upper-case in JSON but roomExp in Java, so each key must be kept exactly as written.
     */
    public class UserProfile {

        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * uId is an Integer read from "uId", separate from the String read from "id"; no code here
         * links the two.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;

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

        public Integer getVipLevel() {
            return vipLevel;
        }

        public Integer getUId() {
            return uId;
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

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }
}
