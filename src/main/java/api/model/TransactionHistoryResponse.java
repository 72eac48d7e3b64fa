/*
 * Parses a transaction-history reply: status, message and a "result" array of TransactionItem
 * entries. Each item carries a type string, a totalPrice, the room as a RoomInfo and the user as a
 * UserProfile. The room in turn nests its tag as NameInfo and its owner as UserIdInfo, while the
 * user nests a StickerItem under "specialId". Gson fills this tree top-down, matching each field
 * by its @SerializedName key, and leaves any object or field null where its key is absent. No
 * values are computed or cross-checked.
 */
package api.model;

import app.model5.StickerItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when "result" is absent, so iterating it needs a guard.
     */
    @SerializedName("result")
    @Expose
    public List<TransactionItem> result;

    public String getMessage() {
        return this.message;
    }

    public List<TransactionItem> getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<TransactionItem> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * Takes only the "name" key from the room's tag object; other keys in that object are
     * discarded.
     */
    public class NameInfo {
        @SerializedName("name")
        @Expose
        public String name;

        public NameInfo() {
        }

        public String getName() {
            return this.name;
        }

        public void setName(String str) {
            this.name = str;
        }
    }

    /**
     * Mirrors a room record, and every mapped field has exactly one getter and one setter. Like
     * the other nested types it is an inner class, so Java code creates it as response.new
     * RoomInfo().
     */
    public class RoomInfo {
        /**
         * activeUsersCount and memberCount are separate keys stored as sent; neither is derived
         * from the other or from any list here.
         */
        @SerializedName("activeUsersCount")
        @Expose
        public Integer activeUsersCount;
        @SerializedName("bio")
        @Expose
        public String bio;
        /**
         * Elements are typed Object, so Gson builds its default forms: maps for objects, String
         * for strings, and Double for numbers. An entry 5 therefore arrives as 5.0, and casting it
         * to Integer throws ClassCastException.
         */
        @SerializedName("blockedUser")
        @Expose
        public List<Object> blockedUser;
        @SerializedName("chatAllowed")
        @Expose
        public Boolean chatAllowed;
        @SerializedName("country")
        @Expose
        public String country;
        /**
         * Maps the snake_case key "frame_room_image".
         */
        @SerializedName("frame_room_image")
        @Expose
        public String frameRoomImage;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("isActive")
        @Expose
        public Boolean isActive;
        /**
         * isPassword and password are parsed independently, and nothing checks that a true flag
         * comes with a non-null password.
         */
        @SerializedName("isPassword")
        @Expose
        public Boolean isPassword;
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("memberCount")
        @Expose
        public Integer memberCount;
        @SerializedName("mute")
        @Expose
        public Boolean mute;
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("password")
        @Expose
        public String password;

        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        /**
         * Parsed into untyped elements the same way as blockedUser, so numbers arrive as Double.
         */
        @SerializedName("roomLanriTor")
        @Expose
        public List<Object> roomLanriTor;
        /**
         * This object uses the key "roomExp", while UserProfile reads "roomEXP". Each annotation
         * must match its own object's spelling because Gson key matching is case-sensitive.
         */
        @SerializedName("roomExp")
        @Expose
        public Integer roomExp;
        @SerializedName("roomImage")
        @Expose
        public String roomImage;
        /**
         * The nested tag object is parsed into NameInfo, so a plain string under "roomTag" fails
         * parsing.
         */
        @SerializedName("roomTag")
        @Expose
        public NameInfo roomTag;
        @SerializedName("seatedFreely")
        @Expose
        public Boolean seatedFreely;
        /**
         * Holds an object parsed into UserIdInfo, not an id string, despite the field name.
         */
        @SerializedName("userId")
        @Expose
        public UserIdInfo userId;
        /**
         * Boxed, so it stays null when the "rId" key is missing.
         */
        @SerializedName("rId")
        @Expose
        public Integer rId;

        public RoomInfo() {
        }

        public void setCountry(String str) {
            this.country = str;
        }

        public void setFrameRoomImage(String str) {
            this.frameRoomImage = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIsActive(Boolean bool) {
            this.isActive = bool;
        }

        public void setIsPassword(Boolean bool) {
            this.isPassword = bool;
        }

        public void setLevel(Integer num) {
            this.level = num;
        }

        public void setMemberCount(Integer num) {
            this.memberCount = num;
        }

        public void setMute(Boolean bool) {
            this.mute = bool;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setPassword(String str) {
            this.password = str;
        }

        public void setRechargeLevel(Integer num) {
            this.rechargeLevel = num;
        }

        public void setRoomLanriTor(List<Object> list) {
            this.roomLanriTor = list;
        }

        public void setRoomExp(Integer num) {
            this.roomExp = num;
        }

        public void setRoomImage(String str) {
            this.roomImage = str;
        }

        public void setRoomTag(NameInfo nameInfo) {
            this.roomTag = nameInfo;
        }

        public void setSeatedFreely(Boolean bool) {
            this.seatedFreely = bool;
        }

        public void setUserId(UserIdInfo userIdInfo) {
            this.userId = userIdInfo;
        }

        public void setRId(Integer num) {
            this.rId = num;
        }

        public Integer getActiveUsersCount() {
            return this.activeUsersCount;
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

        public String getFrameRoomImage() {
            return this.frameRoomImage;
        }

        public String getId() {
            return this.id;
        }

        public Boolean getIsActive() {
            return this.isActive;
        }

        public Boolean getIsPassword() {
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

        public String getPassword() {
            return this.password;
        }

        public Integer getRechargeLevel() {
            return this.rechargeLevel;
        }

        public List<Object> getRoomLanriTor() {
            return this.roomLanriTor;
        }

        public Integer getRoomExp() {
            return this.roomExp;
        }

        public String getRoomImage() {
            return this.roomImage;
        }

        public NameInfo getRoomTag() {
            return this.roomTag;
        }

        public Boolean getSeatedFreely() {
            return this.seatedFreely;
        }

        public UserIdInfo getUserId() {
            return this.userId;
        }

        public Integer getRId() {
            return this.rId;
        }

        public void setActiveUsersCount(Integer num) {
            this.activeUsersCount = num;
        }

        public void setBio(String str) {
            this.bio = str;
        }

        public void setBlockedUser(List<Object> list) {
            this.blockedUser = list;
        }

        public void setChatAllowed(Boolean bool) {
            this.chatAllowed = bool;
        }
    }

    /**
     * One history row: the room, the user, a price and a type string, each copied from its key.
     */
    public class TransactionItem {
        @SerializedName("room")
        @Expose
        public RoomInfo room;
        /**
         * Stored per item as sent; nothing sums across items here, and unboxing a missing value
         * throws.
         */
        @SerializedName("totalPrice")
        @Expose
        public Integer totalPrice;
        /**
         * Kept as the raw string; no fixed set of values is enforced, so any comparison should use
         * equals and allow null.
         */
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * Nested object parsed into UserProfile; null when the item has no "user" key.
         */
        @SerializedName("user")
        @Expose
        public UserProfile user;

        public TransactionItem() {
        }

        public RoomInfo getRoom() {
            return this.room;
        }

        public Integer getTotalPrice() {
            return this.totalPrice;
        }

        public String getType() {
            return this.type;
        }

        public UserProfile getUser() {
            return this.user;
        }

        public void setRoom(RoomInfo roomInfo) {
            this.room = roomInfo;
        }

        public void setTotalPrice(Integer num) {
            this.totalPrice = num;
        }

        public void setType(String str) {
            this.type = str;
        }

        public void setUser(UserProfile userProfile) {
            this.user = userProfile;
        }
    }

    /**
     * Reads only the "id" and "uId" keys of the room's owner object.
     */
    public class UserIdInfo {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("uId")
        @Expose
        public Integer uId;

        public UserIdInfo() {
        }

        public Integer getUId() {
            return this.uId;
        }

        public String getId() {
            return this.id;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }

    /**
     * A user record nested in each transaction item; every field has a getter and a setter.
     */
    public class UserProfile {
        /**
         * frameId and frames are separate string keys, both stored as sent.
         */
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("level")
        @Expose
        public Integer level;

        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Maps the snake_case key "profile_pic".
         */
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;

        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        /**
         * Reads the upper-case key "roomEXP"; the key "roomExp" used by RoomInfo would not match
         * here.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;

        /**
         * The "specialId" value is an object parsed into StickerItem, so its shape must match that
         * class or parsing fails.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public UserProfile() {
        }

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

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setFrameId(String str) {
            this.frameId = str;
        }

        public void setFrames(String str) {
            this.frames = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setLevel(Integer num) {
            this.level = num;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setRechargeLevel(Integer num) {
            this.rechargeLevel = num;
        }

        public void setRoomExp(Integer num) {
            this.roomExp = num;
        }

        public void setSpecialId(StickerItem stickerItem) {
            this.specialId = stickerItem;
        }

        public void setTotalFollowers(Integer num) {
            this.totalFollowers = num;
        }

        public void setVipLevel(Integer num) {
            this.vipLevel = num;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }
}
