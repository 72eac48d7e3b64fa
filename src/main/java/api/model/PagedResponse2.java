/*
 * Models a paged JSON reply whose list entries describe rooms, mapped by Gson through the
 * @SerializedName keys. Data runs from the outer status and message to result, a Page whose items
 * list holds FollowerRoom wrappers. Each wrapper carries one RoomSettings, which nests a UserRef
 * for the "userId" object and a TagInfo for the "roomTag" object. The types hold no logic and
 * share no state: each getter and setter reads or writes one public field, so the same value can
 * be reached either way. The inner classes are non-static, so building one with new in Java needs
 * an enclosing instance, as in response.new Page().
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse2 {
    /**
     * Boxed, so a reply without a "status" key leaves null rather than 0, and unboxing that null
     * into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no "result" key, so getResult().getItems() throws
     * NullPointerException in that case.
     */
    @Expose
    @SerializedName("result")
    public Page result;

    public String getMessage() {
        return this.message;
    }

    public Page getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the whole page reference; the previous Page and its list are left as they were.
     */
    public void setResult(Page page) {
        this.result = page;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Holds one page of entries together with the paging counters the reply reports; nothing here
     * computes those counters or checks them against the list size.
     */
    public class Page {
        /**
         * The JSON key is "data", not "items", so the field can be renamed freely as long as the
         * annotation value still matches the reply.
         */
        @Expose
        @SerializedName("data")
        public List<FollowerRoom> items;
        /**
         * totalRecords, totalPages and currentPage are boxed and taken from the reply as sent, so
         * each may be null, and none is derived from another.
         */
        @Expose
        @SerializedName("totalRecords")
        public Integer totalRecords;
        /**
         * Read from the singular key "totalPage" while the field name is plural, so keep the
         * annotation if the field is renamed.
         */
        @Expose
        @SerializedName("totalPage")
        public Integer totalPages;
        @Expose
        @SerializedName("currentPage")
        public Integer currentPage;

        public Integer getCurrentPage() {
            return this.currentPage;
        }

        /**
         * Returns the field's own list reference, not a copy, so changes made through it show in
         * this page.
         */
        public List<FollowerRoom> getItems() {
            return this.items;
        }

        public Integer getTotalPages() {
            return this.totalPages;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<FollowerRoom> list) {
            this.items = list;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * User reference embedded in a room, filled from the object under the room's "userId" key.
     */
    public class UserRef {
        /**
         * "uId" lands in an Integer here, while "id" below goes into the String userId; the two
         * keys are separate and nothing keeps them in step.
         */
        @Expose
        @SerializedName("uId")
        public Integer userNumericId;
        @Expose
        @SerializedName("id")
        public String userId;

        public String getUserId() {
            return this.userId;
        }

        public Integer getUserNumericId() {
            return this.userNumericId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserNumericId(Integer userNumericId) {
            this.userNumericId = userNumericId;
        }
    }

    /**
     * Wraps the object under a room's "roomTag" key; only its "name" is mapped, and Gson ignores
     * any other keys in that object.
     */
    public class TagInfo {
        @Expose
        @SerializedName("name")
        public String name;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Room description nested in each FollowerRoom; every field is a boxed type, list or object
     * reference, so any key missing from the reply reads as null.
     */
    public class RoomSettings {
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("bio")
        public String bio;
        /**
         * activeUsersCount and memberCount come from separate keys and neither is computed from
         * the other.
         */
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
         * The "userId" key carries an object here, mapped onto UserRef; a reply that sends a plain
         * string under this key makes Gson throw JsonSyntaxException.
         */
        @Expose
        @SerializedName("userId")
        public UserRef host;
        /**
         * Key "roomLanriTor" keeps its exact spelling, and Gson matches keys case-sensitively, so
         * the annotation value must not be altered.
         */
        @Expose
        @SerializedName("roomLanriTor")
        public List<String> roomLanriTor;
        @Expose
        @SerializedName("mute")
        public Boolean mute;
        @Expose
        @SerializedName("roomThumbnail")
        public String roomThumbnail;
        @Expose
        @SerializedName("roomFrameId")
        public String roomFrameId;
        @Expose
        @SerializedName("roomFrame")
        public String roomFrame;
        @Expose
        @SerializedName("roomTag")
        public TagInfo roomTag;
        /**
         * Boolean flag from "isPassword"; the password text comes from the separate "password" key
         * into roomPassword, so setPassword and setRoomPassword write different fields.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean password;
        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;
        @Expose
        @SerializedName("country")
        public String country;
        /**
         * Elements are typed as Object, so Gson fills them with its generic forms (maps, lists,
         * strings, doubles) rather than a model class.
         */
        @Expose
        @SerializedName("blockedUser")
        public List<Object> blockedUser;
        @Expose
        @SerializedName("isActive")
        public Boolean active;
        /**
         * Numeric value from "rId"; it is separate from the String "id" that is stored in roomId.
         */
        @Expose
        @SerializedName("rId")
        public Integer recordId;
        @Expose
        @SerializedName("password")
        public String roomPassword;
        /**
         * The key uses snake case, "frame_room_image", unlike its neighbours, so the annotation
         * value must stay as written.
         */
        @Expose
        @SerializedName("frame_room_image")
        public String frameRoomImage;
        @Expose
        @SerializedName("id")
        public String roomId;
        @Expose
        @SerializedName("roomExp")
        public Integer roomExp;
        @Expose
        @SerializedName("rechargeLevel")
        public Integer rechargeLevel;

        public void setBlockedUser(List<Object> list) {
            this.blockedUser = list;
        }

        public void setChatAllowed(Boolean chatAllowed) {
            this.chatAllowed = chatAllowed;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setFrameRoomImage(String frameRoomImage) {
            this.frameRoomImage = frameRoomImage;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        /**
         * Writes the Boolean flag read from "isPassword", not the password text held in
         * roomPassword.
         */
        public void setPassword(Boolean password) {
            this.password = password;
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

        public void setRoomPassword(String roomPassword) {
            this.roomPassword = roomPassword;
        }

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        public void setRoomLanriTor(List<String> list) {
            this.roomLanriTor = list;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setRoomFrame(String roomFrame) {
            this.roomFrame = roomFrame;
        }

        public void setRoomFrameId(String roomFrameId) {
            this.roomFrameId = roomFrameId;
        }

        public void setRoomThumbnail(String roomThumbnail) {
            this.roomThumbnail = roomThumbnail;
        }

        public void setRoomTag(TagInfo tagInfo) {
            this.roomTag = tagInfo;
        }

        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        public void setHost(UserRef userRef) {
            this.host = userRef;
        }

        public void setRecordId(Integer recordId) {
            this.recordId = recordId;
        }

        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        public void setBio(String bio) {
            this.bio = bio;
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

        public String getRoomId() {
            return this.roomId;
        }

        public Boolean getActive() {
            return this.active;
        }

        public Boolean getPassword() {
            return this.password;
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

        public String getRoomPassword() {
            return this.roomPassword;
        }

        public Integer getRechargeLevel() {
            return this.rechargeLevel;
        }

        public List<String> getRoomLanriTor() {
            return this.roomLanriTor;
        }

        public Integer getRoomExp() {
            return this.roomExp;
        }

        public String getRoomFrame() {
            return this.roomFrame;
        }

        public String getRoomFrameId() {
            return this.roomFrameId;
        }

        public String getRoomThumbnail() {
            return this.roomThumbnail;
        }

        public TagInfo getRoomTag() {
            return this.roomTag;
        }

        public Boolean getSeatedFreely() {
            return this.seatedFreely;
        }

        public UserRef getHost() {
            return this.host;
        }

        public Integer getRecordId() {
            return this.recordId;
        }
    }

    /**
     * One list entry: despite its name the key "followerRoomId" carries a whole room object, so
     * the field is a RoomSettings rather than an id string.
     */
    public class FollowerRoom {
        @Expose
        @SerializedName("followerRoomId")
        public RoomSettings followerRoom;

        /**
         * Null when an entry has no "followerRoomId" key, so check before reading room fields.
         */
        public RoomSettings getFollowerRoom() {
            return this.followerRoom;
        }

        public void setFollowerRoom(RoomSettings roomSettings) {
            this.followerRoom = roomSettings;
        }
    }
}
