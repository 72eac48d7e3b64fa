/*
 * Reads a user-details reply: a message and a UserInfo2 under data. UserInfo2 has every JSON key
 * of RoomLastUserResponse.LastUser (id, thumbnail_image, profile_pic, name, totalFollowers,
 * frameId, frames, level, roomEXP, uId), plus rechargeLevel, vipLevel and forceSeatRequest. The
 * two are still separate types, so neither can be passed where the other is expected.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Root response model for user details
public class UserResponse {

    /**
     * Unlike the other replies here, this one has no status or success field. data is null when
     * its key is missing, while message can still be set.
     */
    @SerializedName("data")
    @Expose
    public UserInfo2 data;
    @SerializedName("message")
    @Expose
    public String message;

    public UserInfo2 getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(UserInfo2 data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // User profile payload
    public class UserInfo2 {

        /**
         * UserInfo2 is a non-static inner class, so building one by hand needs a UserResponse
         * instance. id is a String and uId, bound to userUid, is an Integer; the two are held
         * separately.
         */
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * thumbnail_image and profile_pic are snake_case keys mapped to camelCase fields.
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
        /**
         * level, rechargeLevel and vipLevel are independent Integers, and none is computed from
         * another.
         */
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("uId")
        @Expose
        public Integer userUid;
        /**
         * roomEXP binds to roomExp, and the key's case must match exactly for Gson to fill it.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        /**
         * forceSeatRequest is a nullable Boolean that isForceSeatRequest() returns as is.
         * Boolean.TRUE.equals(info.isForceSeatRequest()) reads a missing key as false without a
         * NullPointerException.
         */
        @SerializedName("forceSeatRequest")
        @Expose
        public Boolean forceSeatRequest;

        public Boolean isForceSeatRequest() {
            return forceSeatRequest;
        }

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

        public Integer getRechargeLevel() {
            return rechargeLevel;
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

        public Integer getUserUid() {
            return userUid;
        }

        public void setForceSeatRequest(Boolean forceSeatRequest) {
            this.forceSeatRequest = forceSeatRequest;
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

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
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

        public void setUserUid(Integer userUid) {
            this.userUid = userUid;
        }
    }
}
