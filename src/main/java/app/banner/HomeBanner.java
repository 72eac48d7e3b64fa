/*
 * Models a home-screen payload mapped from JSON by Gson: a banner list, a room with a flag,
 * voice-service credentials and version data, keyed by uId. The outer class is also a Room entity
 * stored in table homebanner, with uId as primary key. Nested types mirror nested JSON objects,
 * and @SerializedName picks each field's JSON key, so Java names often differ from keys. Getters
 * and setters only read and write fields, with no checks, copies or defaults. All fields are
 * public too, so callers can skip the accessors.
 */
package app.banner;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "homebanner")
public class HomeBanner {

    /**
     * The user's room under JSON key userRoom. RoomInfo is the only static nested type here, so
     * code can build one with its constructor without an enclosing HomeBanner.
     */
    @Expose
    @SerializedName("userRoom")
    public RoomInfo userRoom;
    /**
     * Primitive boolean, so a response without isUserRoom leaves it false rather than null. Its
     * accessors are isUserRoomFlag and setUserRoomFlag.
     */
    @Expose
    @SerializedName("isUserRoom")
    public boolean isUserRoom;
    /**
     * Gson fills banners in the order of the JSON array. The field is null when the key is
     * missing, so callers that loop over it must check first.
     */
    @Expose
    @SerializedName("banner")
    public List<Banner> banner;

    @PrimaryKey()
    @Expose
    @SerializedName("uId")
    public Integer uId;

    /**
     * Voice settings under JSON key voiceApp. The credentials sit one level deeper, under that
     * object's data key.
     */
    @Expose
    @SerializedName("voiceApp")
    public VoiceApp voiceApp;

    /**
     * App version details under JSON key versionData, including the isForced flag.
     */
    @Expose
    @SerializedName("versionData")
    public VersionData versionData;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object.
     */
    public List<Banner> getBanner() {
        return banner;
    }

    public RoomInfo getUserRoom() {
        return userRoom;
    }

    /**
     * Reads field uId; the getter name spells it getUid.
     */
    public Integer getUid() {
        return uId;
    }

    public VersionData getVersionData() {
        return versionData;
    }

    public VoiceApp getVoiceApp() {
        return voiceApp;
    }

    public boolean isUserRoomFlag() {
        return isUserRoom;
    }

    /**
     * Accepts null, which getBanner then returns as is.
     */
    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setUserRoom(RoomInfo userRoom) {
        this.userRoom = userRoom;
    }

    public void setUserRoomFlag(boolean userRoomFlag) {
        this.isUserRoom = userRoomFlag;
    }

    public void setUid(Integer uId) {
        this.uId = uId;
    }

    public void setVersionData(VersionData versionData) {
        this.versionData = versionData;
    }

    public void setVoiceApp(VoiceApp voiceApp) {
        this.voiceApp = voiceApp;
    }

    /**
     * One banner entry. It is an inner, non-static class, so code outside HomeBanner needs an
     * enclosing instance to create one, as in homeBanner.new Banner(). Besides its own strings it
     * holds room, user, family and URL objects from nested JSON.
     */
    public class Banner{
        /**
         * Read from JSON key _id, while RoomObject and UserRef read their id from key id.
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
         * Banner's own url string, kept apart from the url inside urlObject.
         */
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("type")
        public String type;
        /**
         * Boxed Boolean: null when the key is absent, so unboxing it in a condition throws
         * NullPointerException unless it is checked first.
         */
        @Expose
        @SerializedName("isActive")
        public Boolean isActive;
        /**
         * Holds JSON key __v and is reached through getVersionNumber and setVersionNumber.
         */
        @Expose
        @SerializedName("__v")
        public Integer __v;
        /**
         * redirectedType and redirectedTo are plain strings. Nothing here checks them against the
         * nested objects below.
         */
        @Expose
        @SerializedName("redirectedType")
        public String redirectedType;
        @Expose
        @SerializedName("redirectedTo")
        public String redirectedTo;
        /**
         * startTime, endTime, createdAt and updatedAt are kept as raw strings. Nothing here parses
         * or compares them.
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
         * Room details typed as RoomObject, a different class from the RoomInfo used for userRoom,
         * with different field types for the same keys.
         */
        @Expose
        @SerializedName("roomObject")
        public RoomObject roomObject;

        /**
         * Reached through getUser and setUser.
         */
        @Expose
        @SerializedName("userObject")
        public UserRef userObject;

        /**
         * Reached through getFamily and setFamily.
         */
        @Expose
        @SerializedName("familyObject")
        public FamilyObject familyObject;

        /**
         * Reached through getLink and setLink rather than accessors named after the field.
         */
        @Expose
        @SerializedName("urlObject")
        public UrlObject urlObject;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setLink(UrlObject urlObject) {
            this.urlObject = urlObject;
        }

        public void setUser(UserRef userObject) {
            this.userObject = userObject;
        }

        public void setVersionNumber(Integer __v) {
            this.__v = __v;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getEndTime() {
            return endTime;
        }

        public FamilyObject getFamily() {
            return familyObject;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Boolean isActive() {
            return isActive;
        }

        public String getRedirectedTo() {
            return redirectedTo;
        }

        public String getRedirectedType() {
            return redirectedType;
        }

        public RoomObject getRoom() {
            return roomObject;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUrl() {
            return url;
        }

        public UrlObject getLink() {
            return urlObject;
        }

        public UserRef getUser() {
            return userObject;
        }

        public Integer getVersionNumber() {
            return __v;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFamily(FamilyObject familyObject) {
            this.familyObject = familyObject;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public void setRedirectedTo(String redirectedTo) {
            this.redirectedTo = redirectedTo;
        }

        public void setRedirectedType(String redirectedType) {
            this.redirectedType = redirectedType;
        }

        public void setRoom(RoomObject roomObject) {
            this.roomObject = roomObject;
        }
    }

    /**
     * Holds two strings, read from JSON keys _id and userId. Here userId is a plain string, unlike
     * in RoomObject.
     */
    public class FamilyObject{
        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("userId")
        public String userId;
        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
    /**
     * Room details attached to a banner. JSON key userId maps to a UserIdentity object and roomTag
     * to a RoomTag object here, while RoomInfo maps the same keys to plain strings. The two types
     * therefore expect different JSON shapes for those keys.
     */
    public class RoomObject{
        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("country")
        public String country;

        /**
         * The snake-case key is kept as the field name. Accessors are getFrameRoomImage and
         * setFrameRoomImage.
         */
        @Expose
        @SerializedName("frame_room_image")
        public String frame_room_image;

        public void setCountry(String country) {
            this.country = country;
        }

        public void setFrameRoomImage(String frame_room_image) {
            this.frame_room_image = frame_room_image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public void setPasswordProtected(Boolean passwordProtected) {
            isPasswordProtected = passwordProtected;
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

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRoomLanriTor(List<String> roomLanriTor) {
            this.roomLanriTor = roomLanriTor;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        public void setRoomTag(RoomTag roomTag) {
            this.roomTag = roomTag;
        }

        public void setRoomThumbnail(String roomThumbnail) {
            this.roomThumbnail = roomThumbnail;
        }

        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        public void setUserIdentity(UserIdentity userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        @Expose
        @SerializedName("isActive")
        public Boolean isActive;
        /**
         * activeUsersCount, level, memberCount and roomExp are boxed, so they are null rather than
         * zero when the response omits them.
         */
        @Expose
        @SerializedName("activeUsersCount")
        public Integer activeUsersCount;
        @Expose
        @SerializedName("bio")
        public String bio;
        /**
         * Read through getChatAllowed, not through an is-prefixed getter like isActive.
         */
        @Expose
        @SerializedName("chatAllowed")
        public Boolean chatAllowed;
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;
        @Expose
        @SerializedName("mute")
        public Boolean mute;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("password")
        public String password;
        /**
         * Typed List<String> here, while RoomInfo declares the same key as List<Object>.
         */
        @Expose
        @SerializedName("roomLanriTor")
        public List<String> roomLanriTor;
        @Expose
        @SerializedName("roomExp")
        public Integer roomExp;
        @Expose
        @SerializedName("roomImage")
        public String roomImage;
        @Expose
        @SerializedName("roomThumbnail")
        public String roomThumbnail;

        @Expose
        @SerializedName("seatedFreely")
        public Boolean seatedFreely;

        /**
         * Read from JSON key isPassword. RoomInfo maps that key to a field named isPassword.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean isPasswordProtected;

        /**
         * Read from JSON key rId, the same key RoomInfo maps to its own roomId.
         */
        @Expose
        @SerializedName("rId")
        public Integer roomId;

        @Expose
        @SerializedName("roomTag")
        public RoomTag roomTag;

        /**
         * Here JSON key userId is expected to be an object holding uId and id, not a string as in
         * FamilyObject and RoomInfo.
         */
        @Expose
        @SerializedName("userId")
        public UserIdentity userIdentity;

        /**
         * Declared List<Object>, so elements have no fixed Java type and need an instanceof check
         * before any cast.
         */
        @Expose
        @SerializedName("blockedUser")
        public List<Object> blockedUser;

        public Integer getActiveUsersCount() {
            return activeUsersCount;
        }

        public String getBio() {
            return bio;
        }

        public List<Object> getBlockedUser() {
            return blockedUser;
        }

        public Boolean getChatAllowed() {
            return chatAllowed;
        }

        public String getCountry() {
            return country;
        }

        public String getFrameRoomImage() {
            return frame_room_image;
        }

        public String getId() {
            return id;
        }

        public Boolean isActive() {
            return isActive;
        }

        public Boolean isPasswordProtected() {
            return isPasswordProtected;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public Boolean getMute() {
            return mute;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public List<String> getRoomLanriTor() {
            return roomLanriTor;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public String getRoomImage() {
            return roomImage;
        }

        public RoomTag getRoomTag() {
            return roomTag;
        }

        public String getRoomThumbnail() {
            return roomThumbnail;
        }

        public Boolean getSeatedFreely() {
            return seatedFreely;
        }

        public UserIdentity getUserIdentity() {
            return userIdentity;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBlockedUser(List<Object> blockedUser) {
            this.blockedUser = blockedUser;
        }

        public void setChatAllowed(Boolean chatAllowed) {
            this.chatAllowed = chatAllowed;
        }
    }

    /**
     * Wraps one url string from a nested JSON object, separate from Banner's own url field.
     */
    public class UrlObject{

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

    /**
     * Holds only an id, read from JSON key id.
     */
    public class UserRef{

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
     * Pairs a numeric uId with a string id, both read from the object under RoomObject's userId
     * key.
     */
    public class UserIdentity{

        @Expose
        @SerializedName("uId")
        public Integer uId;

        @Expose
        @SerializedName("id")
        public String id;

        public String getId() {
            return id;
        }

        public Integer getUid() {
            return uId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(Integer uId) {
            this.uId = uId;
        }
    }

    /**
     * Within this class, only RoomObject.roomTag uses this type.
     */
    public class RoomTag{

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
     * Room details for userRoom. It is the only static nested type and the only one with an
     * explicit constructor. Because that constructor takes arguments, Java adds no no-argument
     * constructor, so code that builds one must pass all five values and set the rest through
     * setters.
     */
    public static class RoomInfo {

        /**
         * Read from JSON key _id and reached through getId and setId.
         */
        @Expose
        @SerializedName("_id")
        public String _id;

        @Expose
        @SerializedName("roomImage")
        public String roomImage;

        @Expose
        @SerializedName("isActive")
        public Boolean isActive;

        /**
         * Boxed like the counts in RoomObject, so null when absent. RoomInfo has no roomExp or
         * roomThumbnail field.
         */
        @Expose
        @SerializedName("activeUsersCount")
        public Integer activeUsersCount;

        @Expose
        @SerializedName("bio")
        public String bio;

        @Expose
        @SerializedName("chatAllowed")
        public Boolean chatAllowed;

        @Expose
        @SerializedName("country")
        public String country;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        /**
         * Boxed, so null when the response omits isHot.
         */
        @Expose
        @SerializedName("isHot")
        public Boolean isHot;

        /**
         * Accessors are isPasswordProtected and setPasswordProtected.
         */
        @Expose
        @SerializedName("isPassword")
        public Boolean isPassword;

        @Expose
        @SerializedName("level")
        public Integer level;

        @Expose
        @SerializedName("memberCount")
        public Integer memberCount;

        @Expose
        @SerializedName("mute")
        public Boolean mute;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("password")
        public String password;

        /**
         * roomLanriTor, roomSeat, seats and blockedUser are untyped lists. Gson fills them with
         * maps, Doubles or Strings, depending on each element's JSON shape.
         */
        @Expose
        @SerializedName("roomLanriTor")
        public List<Object> roomLanriTor;

        @Expose
        @SerializedName("roomSeat")
        public List<Object> roomSeat;

        /**
         * A plain string here, whereas RoomObject reads roomTag as a RoomTag object.
         */
        @Expose
        @SerializedName("roomTag")
        public String roomTag;

        @Expose
        @SerializedName("seatedFreely")
        public Boolean seatedFreely;

        /**
         * roomSeat and seats are separate untyped lists, and nothing here links one to the other.
         */
        @Expose
        @SerializedName("seats")
        public List<Object> seats;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        /**
         * Here JSON key userId is a plain string, stored as roomUserId and reached through
         * getUserId and setUserId.
         */
        @Expose
        @SerializedName("userId")
        public String roomUserId;

        /**
         * Holds JSON key __v under the Java name version, reached through getVersionNumber.
         */
        @Expose
        @SerializedName("__v")
        public Integer version;

        @Expose
        @SerializedName("rId")
        public Integer roomId;

        @Expose
        @SerializedName("blockedUser")
        public List<Object> blockedUser;

        /**
         * Sets only five fields: id goes to _id and userId goes to roomUserId. Every other field
         * stays null until a setter or Gson fills it. Example: new RoomInfo("a1", "u9", "img.png",
         * true, 42) gives getRoomId() 42, getUserId() "u9" and getName() null.
         */
        public RoomInfo(String id, String userId, String roomImage, Boolean isPassword, Integer roomId) {
            this._id = id;
            this.roomUserId = userId;
            this.roomImage = roomImage;
            this.isPassword = isPassword;
            this.roomId = roomId;
        }

        public Integer getActiveUsersCount() {
            return activeUsersCount;
        }

        public String getBio() {
            return bio;
        }

        public List<Object> getBlockedUser() {
            return blockedUser;
        }

        public Boolean getChatAllowed() {
            return chatAllowed;
        }

        public String getCountry() {
            return country;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return _id;
        }

        public Boolean isActive() {
            return isActive;
        }

        public Boolean isHot() {
            return isHot;
        }

        public Boolean isPasswordProtected() {
            return isPassword;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public Boolean getMute() {
            return mute;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public List<Object> getRoomLanriTor() {
            return roomLanriTor;
        }

        public String getRoomImage() {
            return roomImage;
        }

        public List<Object> getRoomSeat() {
            return roomSeat;
        }

        public String getRoomTag() {
            return roomTag;
        }

        public Boolean getSeatedFreely() {
            return seatedFreely;
        }

        public List<Object> getSeats() {
            return seats;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUserId() {
            return roomUserId;
        }

        public Integer getVersionNumber() {
            return version;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBlockedUser(List<Object> blockedUser) {
            this.blockedUser = blockedUser;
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

        public void setId(String _id) {
            this._id = _id;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public void setHot(Boolean hot) {
            isHot = hot;
        }

        public void setPasswordProtected(Boolean passwordProtected) {
            isPassword = passwordProtected;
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

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRoomLanriTor(List<Object> roomLanriTor) {
            this.roomLanriTor = roomLanriTor;
        }

        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        public void setRoomSeat(List<Object> roomSeat) {
            this.roomSeat = roomSeat;
        }

        public void setRoomTag(String roomTag) {
            this.roomTag = roomTag;
        }

        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        public void setSeats(List<Object> seats) {
            this.seats = seats;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            roomUserId = userId;
        }

        public void setVersionNumber(Integer versionNumber) {
            version = versionNumber;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * A type string plus credentials read from the nested JSON object under key data.
     */
    public class VoiceApp {

        /**
         * JSON key data is stored under the name credentials.
         */
        @Expose
        @SerializedName("data")
        public VoiceCredentials credentials;

        @Expose
        @SerializedName("type")
        public String type;

        public VoiceCredentials getCredentials() {
            return credentials;
        }

        public String getType() {
            return type;
        }

        public void setCredentials(VoiceCredentials credentials) {
            this.credentials = credentials;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Holds appId and appCertificate strings exactly as received. Nothing here checks or derives
     * them.
     */
    public class VoiceCredentials{

        @Expose
        @SerializedName("appId")
        public String appId;

        @Expose
        @SerializedName("appCertificate")
        public String appCertificate;

        public String getAppCertificate() {
            return appCertificate;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppCertificate(String appCertificate) {
            this.appCertificate = appCertificate;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    /**
     * Version details kept as strings. version and apiVersion are not parsed, so any comparison is
     * left to callers. String order differs from numeric order: "10.0" sorts before "9.0".
     */
    public class VersionData{

        @Expose
        @SerializedName("version")
        public String version;

        @Expose
        @SerializedName("apiVersion")
        public String apiVersion;

        @Expose
        @SerializedName("versionMessage")
        public String versionMessage;

        /**
         * Boxed Boolean read through isForced(). A missing key gives null, which callers that
         * unbox it must check.
         */
        @Expose
        @SerializedName("isForced")
        public Boolean isForced;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        public String getApiVersion() {
            return apiVersion;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Boolean isForced() {
            return isForced;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionMessage() {
            return versionMessage;
        }

        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setForced(Boolean forced) {
            isForced = forced;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVersionMessage(String versionMessage) {
            this.versionMessage = versionMessage;
        }
    }
}
