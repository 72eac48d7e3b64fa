/*
 * Holds a single user's profile reply: Gson fills status, message and a ProfileData result whose
 * fields come straight from the keys named in each @SerializedName. ProfileData reads the same
 * profile keys as the member and record rows, plus isAdmin, and describes one user rather than a
 * list. Gson writes the fields directly, so the setters only matter to code building a profile
 * itself.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model5.StickerItem;

public class UserProfileResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply has no result key, so getResult() needs a check before any profile field
     * is read.
     */
    @SerializedName("result")
    @Expose
    public ProfileData result;

    public String getMessage() {
        return this.message;
    }

    public ProfileData getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String sMessage) {
        this.message = sMessage;
    }

    public void setResult(ProfileData profileData) {
        this.result = profileData;
    }

    public void setStatus(Integer sStatus) {
        this.status = sStatus;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing reply, as in reply.new
     * ProfileData().
     */
    public class ProfileData {

        @SerializedName("level")
        @Expose
        public Integer level;
        /**
         * Read as a StickerItem object from specialId; null when the key is absent.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * roomEXP is matched only with this exact uppercase spelling.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * Primitive boolean, so a reply without isAdmin, or with isAdmin null, reads as false;
         * only an explicit true makes isAdmin() return true.
         */
        @SerializedName("isAdmin")
        @Expose
        public boolean admin;
        /**
         * Boxed and null when missing, unlike admin, which falls back to false.
         */
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public String getFrameId() {
            return this.frameId;
        }

        public String getFrames() {
            return this.frames;
        }

        public String getId() {
            return this.id;
        }

        public Integer getLevel() {
            return this.level;
        }

        public String getName() {
            return this.name;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public Integer getRechargeLevel() {
            return this.rechargeLevel;
        }

        public Integer getRoomExp() {
            return this.roomExp;
        }

        public StickerItem getSpecialId() {
            return this.specialId;
        }

        public Integer getTotalFollowers() {
            return this.totalFollowers;
        }

        /** The level of the user's family; null when the reply leaves it out. */
        @SerializedName("familyLevel")
        @Expose
        public Integer familyLevel;

        public Integer getFamilyLevel() {
            return this.familyLevel;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public Integer getUId() {
            return this.uId;
        }

        public boolean isAdmin() {
            return this.admin;
        }

        /**
         * Stores into admin; Gson never calls it, since it writes the field by reflection.
         */
        public void setAdmin(boolean isAdmin) {
            this.admin = isAdmin;
        }

        /**
         * The value goes to frameId, not frames, whatever the parameter is named.
         */
        public void setFrameId(String frame) {
            this.frameId = frame;
        }

        public void setFrames(String profileFrame) {
            this.frames = profileFrame;
        }

        public void setId(String sId) {
            this.id = sId;
        }

        public void setLevel(Integer sUserLevel) {
            this.level = sUserLevel;
        }

        public void setName(String sName) {
            this.name = sName;
        }

        public void setProfilePic(String sProfile_pic) {
            this.profilePic = sProfile_pic;
        }

        public void setRechargeLevel(Integer expBalance) {
            this.rechargeLevel = expBalance;
        }

        public void setRoomExp(Integer currentRoomEXP) {
            this.roomExp = currentRoomEXP;
        }

        public void setSpecialId(StickerItem specialId) {
            this.specialId = specialId;
        }

        public void setTotalFollowers(Integer iFollowingCount) {
            this.totalFollowers = iFollowingCount;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * The value lands in uId, the Integer kept beside the String id read from the id key.
         */
        public void setUId(Integer sUID) {
            this.uId = sUID;
        }
    }
}
