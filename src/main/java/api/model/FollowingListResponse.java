/*
 * Maps the JSON reply of a followed-items request into plain objects for Gson. The reply has a
 * status code and message at the top, and a result holding a data list. Each list entry has a
 * title, an image, redirect fields, timestamps and four optional nested objects for a user, a
 * room, a family or a URL. Every member is a public field with a matching getter and setter, so
 * callers can read it either way. Each @SerializedName fixes the JSON key, so renaming a Java
 * field leaves the wire format unchanged. Wrapper types such as Integer and Boolean stay null when
 * their key is absent.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowingListResponse {
    /**
     * Status code from the reply; it is an Integer rather than an int, so a reply without it
     * leaves null instead of 0, and callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    /**
     * Wrapper around the list; it is null when the reply has no "result" key, so getResult() must
     * be checked for null before getData() is called.
     */
    @Expose
    @SerializedName("result")
    public FollowingData result;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FollowingData getResult() {
        return result;
    }

    public void setResult(FollowingData result) {
        this.result = result;
    }

    /**
     * Holds only the "data" array; Gson skips any other keys in the result object, such as paging
     * fields, because no field here matches them.
     */
    public class FollowingData {
        /**
         * Null when the key is missing and empty when the server sends []; entries keep the
         * server's order.
         */
        @Expose
        @SerializedName("data")
        public List<FollowingItem> data;

        public List<FollowingItem> getData() {
            return data;
        }

        public void setData(List<FollowingItem> data) {
            this.data = data;
        }

    }

    /**
     * One followed entry; the server decides which of the four nested objects is filled, and any
     * of them may be null, so check each before reading it.
     */
    public class FollowingItem {
        /**
         * Mapped from "_id", whereas the nested UserObject reads a plain "id" key.
         */
        @Expose
        @SerializedName("_id")
        public String id;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("image")
        public String image;

        /**
         * A missing key gives null here, so using this Boolean directly in a condition without a
         * check would throw a NullPointerException on unboxing.
         */
        @Expose
        @SerializedName("isActive")
        public Boolean isActive;

        /**
         * Kept as a raw string; nothing in this class checks that redirectedType names a known
         * kind or that redirectedTo holds a usable target.
         */
        @Expose
        @SerializedName("redirectedType")
        public String redirectedType;

        @Expose
        @SerializedName("redirectedTo")
        public String redirectedTo;

        @Expose
        @SerializedName("type")
        public String type;

        /**
         * Times stay as the server's strings; this class does no parsing or time zone handling, so
         * callers must convert them.
         */
        @Expose
        @SerializedName("startTime")
        public String startTime;

        @Expose
        @SerializedName("endTime")
        public String endTime;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        /**
         * Read from the "__v" key; because it is an Integer, a fractional number in that key makes
         * Gson fail the whole parse.
         */
        @Expose
        @SerializedName("__v")
        public Integer v;

        @Expose
        @SerializedName("url")
        public String url;

        /**
         * Each nested object is mapped by its own inner class below; a JSON null or an absent key
         * leaves the field null.
         */
        @Expose
        @SerializedName("userObject")
        public UserObject userObject;

        @Expose
        @SerializedName("roomObject")
        public RoomObject roomObject;

        @Expose
        @SerializedName("familyObject")
        public FamilyObject familyObject;

        @Expose
        @SerializedName("urlObject")
        public UrlObject urlObject;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public String getRedirectedType() {
            return redirectedType;
        }

        public void setRedirectedType(String redirectedType) {
            this.redirectedType = redirectedType;
        }

        public String getRedirectedTo() {
            return redirectedTo;
        }

        public void setRedirectedTo(String redirectedTo) {
            this.redirectedTo = redirectedTo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public UserObject getUserObject() {
            return userObject;
        }

        public void setUserObject(UserObject userObject) {
            this.userObject = userObject;
        }

        public RoomObject getRoomObject() {
            return roomObject;
        }

        public void setRoomObject(RoomObject roomObject) {
            this.roomObject = roomObject;
        }

        public FamilyObject getFamilyObject() {
            return familyObject;
        }

        public void setFamilyObject(FamilyObject familyObject) {
            this.familyObject = familyObject;
        }

        public UrlObject getUrlObject() {
            return urlObject;
        }

        public void setUrlObject(UrlObject urlObject) {
            this.urlObject = urlObject;
        }

    }

    /**
     * Carries only an "id"; any other keys in the user object are dropped during parsing.
     */
    public class UserObject {
        @Expose
        @SerializedName("id")
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    /**
     * Room details nested in an item; apart from the tag and the owner, every field is a flat
     * value or a list.
     */
    public class RoomObject {
        @Expose
        @SerializedName("level")
        public Integer level;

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
         * Despite the key name "userId", this is an object with its own uId and id; a plain string
         * in this key would make the parse fail.
         */
        @Expose
        @SerializedName("userId")
        public UserIdentity userId;

        /**
         * Strings read from "roomLanriTor"; null when the key is absent.
         */
        @Expose
        @SerializedName("roomLanriTor")
        public List<String> roomLanriTor;

        @Expose
        @SerializedName("mute")
        public Boolean mute;

        @Expose
        @SerializedName("roomImage")
        public String roomImage;

        @Expose
        @SerializedName("roomThumbnail")
        public String roomThumbnail;

        @Expose
        @SerializedName("roomTag")
        public RoomTag roomTag;

        /**
         * Tells whether the room has a password; any password text that is sent lands in the
         * separate password field below.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean isPassword;

        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;

        @Expose
        @SerializedName("country")
        public String country;

        /**
         * Declared as List<Object>, so Gson fills it with its default types: maps for JSON
         * objects, Double for numbers and String for strings.
         */
        @Expose
        @SerializedName("blockedUser")
        public List<Object> blockedUser;

        @Expose
        @SerializedName("isActive")
        public Boolean isActive;

        /**
         * Numeric room id, kept apart from the string id further down.
         */
        @Expose
        @SerializedName("rId")
        public Integer rId;

        @Expose
        @SerializedName("password")
        public String password;

        /**
         * The snake-case key "frame_room_image" maps to a camel-case field, so the annotation, not
         * the field name, must match the JSON.
         */
        @Expose
        @SerializedName("frame_room_image")
        public String frameRoomImage;

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("roomExp")
        public Integer roomExp;

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public Integer getActiveUsersCount() {
            return activeUsersCount;
        }

        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        public Boolean getChatAllowed() {
            return chatAllowed;
        }

        public void setChatAllowed(Boolean chatAllowed) {
            this.chatAllowed = chatAllowed;
        }

        public Boolean getSeatedFreely() {
            return seatedFreely;
        }

        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        public UserIdentity getUserId() {
            return userId;
        }

        public void setUserId(UserIdentity userId) {
            this.userId = userId;
        }

        public List<String> getRoomLanriTor() {
            return roomLanriTor;
        }

        public void setRoomLanriTor(List<String> roomLanriTor) {
            this.roomLanriTor = roomLanriTor;
        }

        public Boolean getMute() {
            return mute;
        }

        public void setMute(Boolean mute) {
            this.mute = mute;
        }

        public String getRoomImage() {
            return roomImage;
        }

        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        public String getRoomThumbnail() {
            return roomThumbnail;
        }

        public void setRoomThumbnail(String roomThumbnail) {
            this.roomThumbnail = roomThumbnail;
        }

        public RoomTag getRoomTag() {
            return roomTag;
        }

        public void setRoomTag(RoomTag roomTag) {
            this.roomTag = roomTag;
        }

        public Boolean getIsPassword() {
            return isPassword;
        }

        public void setIsPassword(Boolean isPassword) {
            this.isPassword = isPassword;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public List<Object> getBlockedUser() {
            return blockedUser;
        }

        public void setBlockedUser(List<Object> blockedUser) {
            this.blockedUser = blockedUser;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Integer getRId() {
            return rId;
        }

        public void setRId(Integer rId) {
            this.rId = rId;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getFrameRoomImage() {
            return frameRoomImage;
        }

        public void setFrameRoomImage(String frameRoomImage) {
            this.frameRoomImage = frameRoomImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

    }

    /**
     * Only the tag's name is read.
     */
    public class RoomTag {
        @Expose
        @SerializedName("name")
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Room owner, with both a numeric uId and a string id; the numeric one is reached through
     * getUId and setUId.
     */
    public class UserIdentity {
        @Expose
        @SerializedName("uId")
        public Integer uId;

        @Expose
        @SerializedName("id")
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getUId() {
            return uId;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }

    }

    /**
     * Reads "_id" for its own id and "userId" as a plain string, unlike RoomObject, where "userId"
     * is a nested object.
     */
    public class FamilyObject {
        @Expose
        @SerializedName("_id")
        public String id;

        @Expose
        @SerializedName("userId")
        public String userId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Wraps a single "url"; FollowingItem also has a top-level url, and the two come from
     * different levels of the reply, so they may differ.
     */
    public class UrlObject {
        @Expose
        @SerializedName("url")
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
