/*
 * Models a user list reply: a success flag, a message and a list of UserInfo2 entries, each of
 * which may nest a RoomInfo under the capitalised key "RoomDetails". Gson maps each key named in
 * @SerializedName onto its field; the types hold no logic, and every getter and setter reads or
 * writes one field. This reply reports its outcome as a Boolean success rather than a numeric
 * status. Both nested classes are non-static inner classes, so building one with new needs an
 * enclosing UserListResponse2.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse2 {
    /**
     * Boxed, so null when the key is missing; Boolean.TRUE.equals(getSuccess()) tests it without
     * unboxing a null.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no "result" key, so check before iterating.
     */
    @Expose
    @SerializedName("result")
    public List<UserInfo2> result;

    public String getMessage() {
        return this.message;
    }

    public List<UserInfo2> getResult() {
        return this.result;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<UserInfo2> list) {
        this.result = list;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Room summary nested in a user entry; it maps more keys than PagedResponse2.RoomSettings
     * (createdAt, updatedAt, "__v", agencyId, isHot, seats, roomSeat) and types some shared keys
     * differently.
     */
    public class RoomInfo {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("bio")
        public String bio;
        @Expose
        @SerializedName("activeUsersCount")
        public Integer activeUsersCount;
        @Expose
        @SerializedName("chatAllowed")
        public Boolean chatAllowed;
        @Expose
        @SerializedName("seatedFreely")
        public Boolean seatedFreely;
        /**
         * "userId" is a plain String here, while PagedResponse2.RoomSettings maps the same key to
         * a UserRef object, so one model cannot stand in for the other.
         */
        @Expose
        @SerializedName("userId")
        public String userId;
        @Expose
        @SerializedName("roomLanriTor")
        public List<String> roomLanriTor;
        /**
         * seats and roomSeat come from separate keys, both typed List<Object>, so Gson fills their
         * elements with generic maps, lists, strings or doubles.
         */
        @Expose
        @SerializedName("seats")
        public List<Object> seats;
        @Expose
        @SerializedName("mute")
        public Boolean mute;
        @Expose
        @SerializedName("roomImage")
        public String roomImage;
        /**
         * roomTag is a String here, while PagedResponse2.RoomSettings maps the same key to a
         * TagInfo object.
         */
        @Expose
        @SerializedName("roomTag")
        public String roomTag;
        /**
         * isPassword, isHot and isActive keep the "is" prefix while their accessors drop it, as in
         * getPassword, setHot and getActive.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean isPassword;
        @Expose
        @SerializedName("isHot")
        public Boolean isHot;
        @Expose
        @SerializedName("roomSeat")
        public List<Object> roomSeat;
        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;
        @Expose
        @SerializedName("country")
        public String country;
        @Expose
        @SerializedName("blockedUser")
        public List<Object> blockedUser;
        @Expose
        @SerializedName("isActive")
        public Boolean isActive;
        @Expose
        @SerializedName("level")
        public Integer level;
        /**
         * createdAt and updatedAt stay as raw strings; no date parsing happens here.
         */
        @Expose
        @SerializedName("createdAt")
        public String createdAt;
        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;
        /**
         * The Java field name differs from the key "__v", so the annotation supplies the key.
         */
        @Expose
        @SerializedName("__v")
        public Integer version;
        @Expose
        @SerializedName("rId")
        public Integer recordId;
        @Expose
        @SerializedName("agencyId")
        public String agencyId;
        @Expose
        @SerializedName("frame_room_image")
        public String frameRoomImage;
        @Expose
        @SerializedName("id")
        public String roomId;

        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        public void setAgencyId(String agencyId) {
            this.agencyId = agencyId;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBlockedUser(List<Object> list) {
            this.blockedUser = list;
        }

        public void setChatAllowed(Boolean chatAllowed) {
            this.chatAllowed = chatAllowed;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setFrameRoomImage(String frameRoomImage) {
            this.frameRoomImage = frameRoomImage;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        /**
         * Writes isActive; the accessor name has no "is" prefix.
         */
        public void setActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public void setHot(Boolean isHot) {
            this.isHot = isHot;
        }

        public void setPassword(Boolean isPassword) {
            this.isPassword = isPassword;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public void setMute(Boolean mute) {
            this.mute = mute;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomLanriTor(List<String> list) {
            this.roomLanriTor = list;
        }

        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        public void setRoomSeat(List<Object> list) {
            this.roomSeat = list;
        }

        public void setRoomTag(String roomTag) {
            this.roomTag = roomTag;
        }

        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        public void setSeats(List<Object> list) {
            this.seats = list;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public void setRecordId(Integer recordId) {
            this.recordId = recordId;
        }

        public Integer getActiveUsersCount() {
            return this.activeUsersCount;
        }

        public String getAgencyId() {
            return this.agencyId;
        }

        public String getBio() {
            return this.bio;
        }

        public List<Object> getBlockedUser() {
            return this.blockedUser;
        }

        public Boolean getChatAllowed() {
            return this.chatAllowed;
        }

        public String getCountry() {
            return this.country;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getFrameRoomImage() {
            return this.frameRoomImage;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public Boolean getActive() {
            return this.isActive;
        }

        public Boolean getHot() {
            return this.isHot;
        }

        public Boolean getPassword() {
            return this.isPassword;
        }

        public Integer getLevel() {
            return this.level;
        }

        public Integer getMemberCount() {
            return this.memberCount;
        }

        public Boolean getMute() {
            return this.mute;
        }

        public String getName() {
            return this.name;
        }

        public List<String> getRoomLanriTor() {
            return this.roomLanriTor;
        }

        public String getRoomImage() {
            return this.roomImage;
        }

        public List<Object> getRoomSeat() {
            return this.roomSeat;
        }

        public String getRoomTag() {
            return this.roomTag;
        }

        public Boolean getSeatedFreely() {
            return this.seatedFreely;
        }

        public List<Object> getSeats() {
            return this.seats;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public String getUserId() {
            return this.userId;
        }

        public Integer getVersion() {
            return this.version;
        }

        public Integer getRecordId() {
            return this.recordId;
        }
    }

    /**
     * One user entry. Its keys include "roomEXP" in upper case and "RoomDetails" capitalised, and
     * Gson matches keys case-sensitively, so these spellings must be kept exactly.
     */
    public class UserInfo2 {
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;
        @Expose
        @SerializedName("thumbnail_image")
        public String thumbnailImage;
        @Expose
        @SerializedName("id")
        public String userId;
        @Expose
        @SerializedName("frames")
        public String frames;
        @Expose
        @SerializedName("frameId")
        public String frameId;
        @Expose
        @SerializedName("userStatus")
        public String userStatus;
        /**
         * Read from "isFollow"; boxed, so a missing key reads as null, which is not the same as
         * false.
         */
        @Expose
        @SerializedName("isFollow")
        public Boolean following;
        /**
         * The key is "roomEXP", not the "roomExp" used by PagedResponse2.RoomSettings; changing
         * its case breaks the mapping.
         */
        @Expose
        @SerializedName("roomEXP")
        public Integer roomExp;
        @Expose
        @SerializedName("totalFollowers")
        public Integer totalFollowers;
        @Expose
        @SerializedName("rechargeLevel")
        public Integer rechargeLevel;
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;
        /**
         * Integer despite the "isFindMe" key, so it holds a number, and a JSON true or false here
         * would fail to parse.
         */
        @Expose
        @SerializedName("isFindMe")
        public Integer findMe;
        /**
         * Null when the user has no "RoomDetails" object, so check before reading room fields.
         */
        @Expose
        @SerializedName("RoomDetails")
        public RoomInfo roomDetails;

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getFrameId() {
            return this.frameId;
        }

        public String getFrames() {
            return this.frames;
        }

        public String getUserId() {
            return this.userId;
        }

        public Integer getFindMe() {
            return this.findMe;
        }

        public Boolean getFollowing() {
            return this.following;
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

        public RoomInfo getRoomDetails() {
            return this.roomDetails;
        }

        public Integer getRoomExp() {
            return this.roomExp;
        }

        public String getThumbnailImage() {
            return this.thumbnailImage;
        }

        public Integer getTotalFollowers() {
            return this.totalFollowers;
        }

        public String getUserStatus() {
            return this.userStatus;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFindMe(Integer findMe) {
            this.findMe = findMe;
        }

        public void setFollowing(Boolean following) {
            this.following = following;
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

        public void setRoomDetails(RoomInfo roomInfo) {
            this.roomDetails = roomInfo;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }
    }
}
