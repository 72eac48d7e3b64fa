/*
 * Gson model of a JSON reply whose result is a page of UserStatus entries, each pointing at a full
 * room record. Data flows from result to UserPage, whose data list holds UserStatus objects.
 * UserStatus in turn stores its room as the nested RoomDataDetail, which refers to RoomTagInfo and
 * UserIdentity. RoomInfoResponse's member page reuses UserStatus, so changes to RoomDataDetail or
 * its nested types affect both replies. Each @SerializedName fixes the JSON key for reading and
 * writing, and the accessors read and write the public fields directly.
 */
package roomapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply has no result key, and getResult().getData() then throws
     * NullPointerException.
     */
    @SerializedName("result")
    @Expose
    public UserPage result;
    /**
     * Boxed, so a missing status stays null instead of defaulting to 0 as a primitive int would.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        // Gson sets fields by reflection and never calls these setters while parsing, so logic
        // added to a setter would not run for parsed replies.
        this.message = message;
    }

    /**
     * 
     * @return
     *     The result
     */
    public UserPage getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(UserPage result) {
        // Storing null makes Gson's default writer omit the result key entirely.
        this.result = result;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Maps a room record as nested under a status entry's roomId key. It is a non-static inner
     * class, so code outside this class needs an enclosing instance to construct one, as in
     * response.new RoomDataDetail(); UserStatus only names the type.
     */
    public class RoomDataDetail {

        @SerializedName("activeUsersCount")
        @Expose
        public Integer activeUsersCount;
        @SerializedName("bio")
        @Expose
        public String bio;
        /**
         * Elements are typed Object, so they arrive in Gson's generic forms and need type checks
         * before use.
         */
        @SerializedName("blockedUser")
        @Expose
        public List<Object> blockedUser;
        /**
         * Boxed Boolean: unboxing a missing value in a condition throws NullPointerException, as
         * it does for the other flags here.
         */
        @SerializedName("chatAllowed")
        @Expose
        public Boolean chatAllowed;
        @SerializedName("country")
        @Expose
        public String country;
        /**
         * The JSON key uses underscores, unlike the field name.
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
        @SerializedName("isPassword")
        @Expose
        public Boolean isPassword;
        @SerializedName("level")
        @Expose
        public Integer level;
        /**
         * Read from its own key; nothing here ties it to the length of any list.
         */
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
         * Typed as strings here, while RoomInfoResponse.RoomData declares the same key as
         * List<Object>, so lists from one class cannot be assigned to the other's field without
         * conversion.
         */
        @SerializedName("roomLanriTor")
        @Expose
        public List<String> roomLanriTor;
        @SerializedName("roomExp")
        @Expose
        public Integer roomExp;
        @SerializedName("roomFrame")
        @Expose
        public String roomFrame;
        @SerializedName("roomFrameId")
        @Expose
        public String roomFrameId;
        @SerializedName("roomImage")
        @Expose
        public String roomImage;
        /**
         * Read into RoomTagInfo, a class with just a name, so other keys inside roomTag are
         * dropped.
         */
        @SerializedName("roomTag")
        @Expose
        public RoomTagInfo roomTag;
        @SerializedName("roomThumbnail")
        @Expose
        public String roomThumbnail;
        @SerializedName("seatedFreely")
        @Expose
        public Boolean seatedFreely;
        /**
         * An object with id and uId here, unlike the plain string userId in UserStatus; a string
         * value under this key makes the parse fail.
         */
        @SerializedName("userId")
        @Expose
        public UserIdentity userId;
        /**
         * Numeric rId, read separately from the string id key.
         */
        @SerializedName("rId")
        @Expose
        public Integer rId;

        /**
         * 
         * @return
         *     The activeUsersCount
         */
        public Integer getActiveUsersCount() {
            return activeUsersCount;
        }

        /**
         * 
         * @param activeUsersCount
         *     The activeUsersCount
         */
        public void setActiveUsersCount(Integer activeUsersCount) {
            this.activeUsersCount = activeUsersCount;
        }

        /**
         * 
         * @return
         *     The bio
         */
        public String getBio() {
            return bio;
        }

        /**
         * 
         * @param bio
         *     The bio
         */
        public void setBio(String bio) {
            this.bio = bio;
        }

        /**
         * 
         * @return
         *     The blockedUser
         */
        public List<Object> getBlockedUser() {
            // Returns the live list, not a copy.
            return blockedUser;
        }

        /**
         * 
         * @param blockedUser
         *     The blockedUser
         */
        public void setBlockedUser(List<Object> blockedUser) {
            this.blockedUser = blockedUser;
        }

        /**
         * 
         * @return
         *     The chatAllowed
         */
        public Boolean getChatAllowed() {
            return chatAllowed;
        }

        /**
         * 
         * @param chatAllowed
         *     The chatAllowed
         */
        public void setChatAllowed(Boolean chatAllowed) {
            this.chatAllowed = chatAllowed;
        }

        /**
         * 
         * @return
         *     The country
         */
        public String getCountry() {
            return country;
        }

        /**
         * 
         * @param country
         *     The country
         */
        public void setCountry(String country) {
            this.country = country;
        }

        /**
         * 
         * @return
         *     The frameRoomImage
         */
        public String getFrameRoomImage() {
            return frameRoomImage;
        }

        /**
         * 
         * @param frameRoomImage
         *     The frame_room_image
         */
        public void setFrameRoomImage(String frameRoomImage) {
            this.frameRoomImage = frameRoomImage;
        }

        /**
         * 
         * @return
         *     The id
         */
        public String getId() {
            return id;
        }

        /**
         * 
         * @param id
         *     The id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 
         * @return
         *     The isActive
         */
        public Boolean getIsActive() {
            return isActive;
        }

        /**
         * 
         * @param isActive
         *     The isActive
         */
        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        /**
         * 
         * @return
         *     The isPassword
         */
        public Boolean getIsPassword() {
            return isPassword;
        }

        /**
         * 
         * @param isPassword
         *     The isPassword
         */
        public void setIsPassword(Boolean isPassword) {
            this.isPassword = isPassword;
        }

        /**
         * 
         * @return
         *     The level
         */
        public Integer getLevel() {
            return level;
        }

        /**
         * 
         * @param level
         *     The level
         */
        public void setLevel(Integer level) {
            this.level = level;
        }

        /**
         * 
         * @return
         *     The memberCount
         */
        public Integer getMemberCount() {
            return memberCount;
        }

        /**
         * 
         * @param memberCount
         *     The memberCount
         */
        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        /**
         * 
         * @return
         *     The mute
         */
        public Boolean getMute() {
            return mute;
        }

        /**
         * 
         * @param mute
         *     The mute
         */
        public void setMute(Boolean mute) {
            this.mute = mute;
        }

        /**
         * 
         * @return
         *     The name
         */
        public String getName() {
            return name;
        }

        /**
         * 
         * @param name
         *     The name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * 
         * @return
         *     The password
         */
        public String getPassword() {
            return password;
        }

        /**
         * 
         * @param password
         *     The password
         */
        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * 
         * @return
         *     The rechargeLevel
         */
        /** The level of the family; null when the reply leaves it out. */
        @SerializedName("familyLevel")
        @Expose
        public Integer familyLevel;

        /**
         * familyLevel is the only field of this class with a getter but no setter, so code outside
         * changes it only through the public field; Gson sets it by reflection either way.
         */
        public Integer getFamilyLevel() {
            return familyLevel;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        /**
         * 
         * @param rechargeLevel
         *     The rechargeLevel
         */
        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        /**
         * 
         * @return
         *     The roomLanriTor
         */
        public List<String> getRoomLanriTor() {
            // Returns the parsed list itself; edits made to it change this record.
            return roomLanriTor;
        }

        /**
         * 
         * @param roomLanriTor
         *     The roomLanriTor
         */
        public void setRoomLanriTor(List<String> roomLanriTor) {
            // Stores the caller's list by reference, without copying.
            this.roomLanriTor = roomLanriTor;
        }

        /**
         * 
         * @return
         *     The roomExp
         */
        public Integer getRoomExp() {
            return roomExp;
        }

        /**
         * 
         * @param roomExp
         *     The roomExp
         */
        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        /**
         * 
         * @return
         *     The roomFrame
         */
        public String getRoomFrame() {
            return roomFrame;
        }

        /**
         * 
         * @param roomFrame
         *     The roomFrame
         */
        public void setRoomFrame(String roomFrame) {
            this.roomFrame = roomFrame;
        }

        /**
         * 
         * @return
         *     The roomFrameId
         */
        public String getRoomFrameId() {
            return roomFrameId;
        }

        /**
         * 
         * @param roomFrameId
         *     The roomFrameId
         */
        public void setRoomFrameId(String roomFrameId) {
            this.roomFrameId = roomFrameId;
        }

        /**
         * 
         * @return
         *     The roomImage
         */
        public String getRoomImage() {
            return roomImage;
        }

        /**
         * 
         * @param roomImage
         *     The roomImage
         */
        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        /**
         * 
         * @return
         *     The roomTag
         */
        public RoomTagInfo getRoomTag() {
            return roomTag;
        }

        /**
         * 
         * @param roomTag
         *     The roomTag
         */
        public void setRoomTag(RoomTagInfo roomTag) {
            this.roomTag = roomTag;
        }

        /**
         * 
         * @return
         *     The roomThumbnail
         */
        public String getRoomThumbnail() {
            return roomThumbnail;
        }

        /**
         * 
         * @param roomThumbnail
         *     The roomThumbnail
         */
        public void setRoomThumbnail(String roomThumbnail) {
            this.roomThumbnail = roomThumbnail;
        }

        /**
         * 
         * @return
         *     The seatedFreely
         */
        public Boolean getSeatedFreely() {
            return seatedFreely;
        }

        /**
         * 
         * @param seatedFreely
         *     The seatedFreely
         */
        public void setSeatedFreely(Boolean seatedFreely) {
            this.seatedFreely = seatedFreely;
        }

        /**
         * 
         * @return
         *     The userId
         */
        public UserIdentity getUserId() {
            // Returns the nested UserIdentity, null when the key was absent.
            return userId;
        }

        /**
         * 
         * @param userId
         *     The userId
         */
        public void setUserId(UserIdentity userId) {
            this.userId = userId;
        }

        /**
         * 
         * @return
         *     The rId
         */
        public Integer getRId() {
            return rId;
        }

        /**
         * 
         * @param rId
         *     The rId
         */
        public void setRId(Integer rId) {
            this.rId = rId;
        }

    }

    /**
     * Same shape as RoomInfoResponse.RoomTag but a distinct type, so a value of one cannot be
     * assigned to a field of the other.
     */
    public class RoomTagInfo {

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * 
         * @return
         *     The name
         */
        public String getName() {
            return name;
        }

        /**
         * 
         * @param name
         *     The name
         */
        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Object form of userId inside RoomDataDetail, a string id and a numeric uId; it has the same
     * keys as RoomInfoResponse.UserIdRef but is a separate type.
     */
    public class UserIdentity {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("uId")
        @Expose
        public Integer uId;

        /**
         * 
         * @return
         *     The id
         */
        public String getId() {
            return id;
        }

        /**
         * 
         * @param id
         *     The id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 
         * @return
         *     The uId
         */
        public Integer getUId() {
            // Returns the boxed uId, null when absent.
            return uId;
        }

        /**
         * 
         * @param uId
         *     The uId
         */
        public void setUId(Integer uId) {
            this.uId = uId;
        }

    }

    /**
     * Maps the result object: data is the list of status entries and skip a number sent with it.
     * Unlike RoomInfoResponse.MemberPage it has no totalRecord field, so Gson skips a totalRecord
     * key in this reply.
     */
    public class UserPage {

        @SerializedName("data")
        @Expose
        public List<UserStatus> data;
        /**
         * Boxed, so a missing skip key stays null rather than 0.
         */
        @SerializedName("skip")
        @Expose
        public Integer skip;

        /**
         * 
         * @return
         *     The data
         */
        public List<UserStatus> getData() {
            // Returns the stored list, null when the reply has no data key, so callers iterating
            // it need a null check.
            return data;
        }

        /**
         * 
         * @param data
         *     The data
         */
        public void setData(List<UserStatus> data) {
            // Keeps the given list by reference; later edits to it show here.
            this.data = data;
        }

        /**
         * 
         * @return
         *     The skip
         */
        public Integer getSkip() {
            return skip;
        }

        /**
         * 
         * @param skip
         *     The skip
         */
        public void setSkip(Integer skip) {
            this.skip = skip;
        }

    }

}
