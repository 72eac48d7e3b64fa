/*
 * Holds a reply of three parts: a RoomData, a UserData and a giftAmount. UserData reaches a user's
 * name and pictures through a chain: "profile" leads to UserDetail, its "userId" key leads to
 * UserProfileInfo, and that object's "familyId" key leads to XpInfo. Each level is a nested JSON
 * object that may be null. RoomData also imports the nested RoomTag and UserIdentity, so these
 * inner classes must stay visible to it.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomDataResponse {

    @SerializedName("roomData")
    @Expose
    public RoomData roomData;
    /**
     * The key is the lower-case "userdata". Gson matches keys exactly, so a reply sending
     * "userData" would leave this null.
     */
    @SerializedName("userdata")
    @Expose
    public UserData userdata;
    @SerializedName("giftAmount")
    @Expose
    public Integer giftAmount;

    public Integer getGiftAmount() {
        return giftAmount;
    }

    public RoomData getRoomData() {
        return roomData;
    }

    public UserData getUserdata() {
        return userdata;
    }

    public void setGiftAmount(Integer giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setRoomData(RoomData roomData) {
        this.roomData = roomData;
    }

    public void setUserdata(UserData userdata) {
        this.userdata = userdata;
    }

    public class UserData {

        @SerializedName("profile")
        @Expose
        public UserDetail profile;
        @SerializedName("frame")
        @Expose
        public String frame;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * frameSound is a Boolean that is null when absent, so unboxing it needs a null check.
         */
        @SerializedName("frameSound")
        @Expose
        public Boolean frameSound;

        public String getFrame() {
            return frame;
        }

        public String getFrameId() {
            return frameId;
        }

        public Boolean getFrameSound() {
            return frameSound;
        }

        public UserDetail getProfile() {
            return profile;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrameSound(Boolean frameSound) {
            this.frameSound = frameSound;
        }

        public void setProfile(UserDetail profile) {
            this.profile = profile;
        }
    }

    /**
     * Holds a user's ids, name and pictures. In this reply it is reached through the "userId" key
     * of UserDetail.
     */
    public class UserProfileInfo {

        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        /**
         * Although named familyId, the value is an XpInfo object with an id and a totalXp, not an
         * id string.
         */
        @SerializedName("familyId")
        @Expose
        public XpInfo familyId;
        @SerializedName("id")
        @Expose
        public String id;

        public XpInfo getFamilyId() {
            return familyId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getUId() {
            return uId;
        }

        public void setFamilyId(XpInfo familyId) {
            this.familyId = familyId;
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

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }

    /**
     * Carries both forms of a user's id, the numeric "uId" and the string "id". RoomData stores
     * one under its "userId" key.
     */
    public class UserIdentity {

        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("id")
        @Expose
        public String id;

        public String getId() {
            return id;
        }

        public Integer getUId() {
            return uId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }

    public class RoomTag {

        @SerializedName("name")
        @Expose
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A step in the UserData chain. "profile" holds this object, and its "userId" key holds the
     * UserProfileInfo with the name and pictures, beside the follower count and level.
     */
    public class UserDetail {

        @SerializedName("userId")
        @Expose
        public UserProfileInfo userId;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("level")
        @Expose
        public Integer level;

        public Integer getLevel() {
            return level;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public UserProfileInfo getUserId() {
            return userId;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setUserId(UserProfileInfo userId) {
            this.userId = userId;
        }
    }
    public class XpInfo {

        /**
         * Typed Object, so Gson picks the type from the JSON: a string stays a String, a number
         * becomes a Double and an object becomes a map. Callers check with instanceof before
         * casting.
         */
        @SerializedName("id")
        @Expose
        public Object id;
        @SerializedName("totalXp")
        @Expose
        public Integer totalXp;

        public Object getId() {
            return id;
        }

        public Integer getTotalXp() {
            return totalXp;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setTotalXp(Integer totalXp) {
            this.totalXp = totalXp;
        }
    }
}
