/*
 * Gson model of a JSON reply whose result holds a room summary with one member's profile and a
 * page of member status entries. Each @SerializedName fixes the JSON key used both when reading
 * and when writing. Every field carries @Expose, so the same fields take part whether or not Gson
 * is set to honour only exposed fields. Data flows from result to RoomSummary, whose member field
 * is a MemberPage listing UserStatus entries. Each of those holds its room as
 * UserListResponse.RoomDataDetail, so this reply and UserListResponse share those types.
 */
package roomapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomInfoResponse {

    /**
     * Read from the message key; like every field here, it stays null when the reply omits its
     * key.
     */
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The payload object; it is null when the reply has no result key or sends null there, so
     * walking on to info or member needs a check first.
     */
    @SerializedName("result")
    @Expose
    public RoomSummary result;
    /**
     * Boxed so a missing status key stays null, where a primitive int field would silently read as
     * 0.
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
        // Gson fills fields by reflection and does not call setters while parsing, so logic added
        // to any setter here would not run on parsed replies.
        this.message = message;
    }

    /**
     * 
     * @return
     *     The result
     */
    public RoomSummary getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(RoomSummary result) {
        // Storing null here makes Gson's default writer leave the result key out rather than write
        // null.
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
        // A null status is omitted by Gson's default writer rather than written as 0.
        this.status = status;
    }

    /**
     * Maps the object under RoomSummary's member key: a list of status entries plus the skip and
     * totalRecord numbers. Being a non-static inner class, it can be built outside this class only
     * through an enclosing instance, as in response.new MemberPage().
     */
    public class MemberPage {

        /**
         * Elements are UserStatus, the same type UserListResponse pages use, so changing
         * UserStatus changes how both replies parse.
         */
        @SerializedName("data")
        @Expose
        public List<UserStatus> data;
        @SerializedName("skip")
        @Expose
        public Integer skip;
        /**
         * Read from its own key and not derived from data, so it may differ from data.size() and
         * does not follow edits to the list.
         */
        @SerializedName("totalRecord")
        @Expose
        public Integer totalRecord;

        /**
         * 
         * @return
         *     The data
         */
        public List<UserStatus> getData() {
            // Returns the stored list itself, not a copy, so edits made through it change this
            // page.
            return data;
        }

        /**
         * 
         * @param data
         *     The data
         */
        public void setData(List<UserStatus> data) {
            // Keeps the caller's list by reference; later edits to that list show up here.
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

        /**
         * 
         * @return
         *     The totalRecord
         */
        public Integer getTotalRecord() {
            return totalRecord;
        }

        /**
         * 
         * @param totalRecord
         *     The totalRecord
         */
        public void setTotalRecord(Integer totalRecord) {
            // Does not touch data; if both are changed, keep the two consistent by hand.
            this.totalRecord = totalRecord;
        }

    }

    /**
     * Maps the object under RoomSummary's info key, holding one member's profile fields.
     */
    public class MemberProfile {

        @SerializedName("allowedUser")
        @Expose
        public Integer allowedUser;
        @SerializedName("bio")
        @Expose
        public String bio;
        /**
         * The JSON key is _id while the Java name is memberId, so changing the annotation, not the
         * field name, is what changes the key.
         */
        @SerializedName("_id")
        @Expose
        public String memberId;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("role")
        @Expose
        public String role;
        /**
         * Boxed count: null when the key is absent, and unboxing it into an int then throws
         * NullPointerException.
         */
        @SerializedName("totalXp")
        @Expose
        public Integer totalXp;
        /**
         * A plain string here, whereas the userId key inside RoomData holds an object read into
         * UserIdRef; the same key name carries different shapes in different objects.
         */
        @SerializedName("userId")
        @Expose
        public String userId;
        /**
         * Boxed like the other numbers; if the field is renamed, the annotation keeps the key fId.
         */
        @SerializedName("fId")
        @Expose
        public Integer fId;

        /**
         * 
         * @return
         *     The allowedUser
         */
        public Integer getAllowedUser() {
            return allowedUser;
        }

        /**
         * 
         * @param allowedUser
         *     The allowedUser
         */
        public void setAllowedUser(Integer allowedUser) {
            this.allowedUser = allowedUser;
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
         *     The memberId
         */
        public String getMemberId() {
            return memberId;
        }

        /**
         * 
         * @param memberId
         *     The _id
         */
        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         * 
         * @return
         *     The image
         */
        public String getImage() {
            return image;
        }

        /**
         * 
         * @param image
         *     The image
         */
        public void setImage(String image) {
            this.image = image;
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
         *     The role
         */
        public String getRole() {
            return role;
        }

        /**
         * 
         * @param role
         *     The role
         */
        public void setRole(String role) {
            this.role = role;
        }

        /**
         * 
         * @return
         *     The totalXp
         */
        public Integer getTotalXp() {
            return totalXp;
        }

        /**
         * 
         * @param totalXp
         *     The totalXp
         */
        public void setTotalXp(Integer totalXp) {
            this.totalXp = totalXp;
        }

        /**
         * 
         * @return
         *     The userId
         */
        public String getUserId() {
            return userId;
        }

        /**
         * 
         * @param userId
         *     The userId
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * 
         * @return
         *     The fId
         */
        public Integer getFId() {
            return fId;
        }

        /**
         * 
         * @param fId
         *     The fId
         */
        public void setFId(Integer fId) {
            this.fId = fId;
        }

    }

    /**
     * Maps a full room record. UserListResponse.RoomDataDetail maps the same keys plus
     * familyLevel, but types roomLanriTor as strings and uses its own nested types for roomTag and
     * userId, so values of the two classes cannot be assigned to each other.
     */
    public class RoomData {

        /**
         * Read from its own key, separate from memberCount below; nothing in this class relates
         * the two.
         */
        @SerializedName("activeUsersCount")
        @Expose
        public Integer activeUsersCount;
        @SerializedName("bio")
        @Expose
        public String bio;
        /**
         * Elements are typed Object, so Gson fills them with its own generic values, and callers
         * must check each element's type before casting.
         */
        @SerializedName("blockedUser")
        @Expose
        public List<Object> blockedUser;
        /**
         * Boxed Boolean: null when the key is absent, so a bare condition such as if
         * (getChatAllowed()) throws NullPointerException on unboxing.
         */
        @SerializedName("chatAllowed")
        @Expose
        public Boolean chatAllowed;
        @SerializedName("country")
        @Expose
        public String country;
        /**
         * The JSON key is spelled with underscores, unlike the camel-case field name.
         */
        @SerializedName("frame_room_image")
        @Expose
        public String frameRoomImage;
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * Like chatAllowed, this flag and the other Boolean flags here may be null and need a
         * null-aware check.
         */
        @SerializedName("isActive")
        @Expose
        public Boolean isActive;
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
         * Typed as a list of Object here, while RoomDataDetail declares the same key as a list of
         * strings.
         */
        @SerializedName("roomLanriTor")
        @Expose
        public List<Object> roomLanriTor;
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
         * Read into RoomTag, which holds only a name; Gson skips any other keys inside the tag
         * object.
         */
        @SerializedName("roomTag")
        @Expose
        public RoomTag roomTag;
        @SerializedName("roomThumbnail")
        @Expose
        public String roomThumbnail;
        @SerializedName("seatedFreely")
        @Expose
        public Boolean seatedFreely;
        /**
         * The userId key holds an object with id and uId here, not the plain string it holds in
         * MemberProfile and UserStatus; a string value here makes the parse fail.
         */
        @SerializedName("userId")
        @Expose
        public UserIdRef userId;
        /**
         * Numeric rId key, read separately from the string id key above.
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
            // Stores the given list by reference; it is not copied.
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
        public List<Object> getRoomLanriTor() {
            // Returns the stored list of Object values as parsed; callers must cast each element.
            return roomLanriTor;
        }

        /**
         * 
         * @param roomLanriTor
         *     The roomLanriTor
         */
        public void setRoomLanriTor(List<Object> roomLanriTor) {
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
        public RoomTag getRoomTag() {
            return roomTag;
        }

        /**
         * 
         * @param roomTag
         *     The roomTag
         */
        public void setRoomTag(RoomTag roomTag) {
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
        public UserIdRef getUserId() {
            // Returns the nested object, which is null when the key was absent; its own fields
            // then need a further null check.
            return userId;
        }

        /**
         * 
         * @param userId
         *     The userId
         */
        public void setUserId(UserIdRef userId) {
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
     * Maps the reply's result object, tying one MemberProfile under info to a MemberPage under
     * member, plus two numbers.
     */
    public class RoomSummary {

        @SerializedName("info")
        @Expose
        public MemberProfile info;
        /**
         * An Integer, not a Boolean, so callers compare its number; it is null when the key is
         * absent.
         */
        @SerializedName("isMember")
        @Expose
        public Integer isMember;
        /**
         * Holds the page of members; its data entries are UserStatus objects whose roomId carries
         * a full RoomDataDetail.
         */
        @SerializedName("member")
        @Expose
        public MemberPage member;
        /**
         * Read from its own key and separate from MemberPage.totalRecord and from the size of its
         * list; nothing here keeps these counts equal.
         */
        @SerializedName("memberCount")
        @Expose
        public Integer memberCount;

        /**
         * 
         * @return
         *     The info
         */
        public MemberProfile getInfo() {
            // Null when the reply has no info object, so chains such as getInfo().getName() need a
            // check.
            return info;
        }

        /**
         * 
         * @param info
         *     The info
         */
        public void setInfo(MemberProfile info) {
            // Replaces the profile reference; passing null makes Gson leave info out when writing.
            this.info = info;
        }

        /**
         * 
         * @return
         *     The isMember
         */
        public Integer getIsMember() {
            return isMember;
        }

        /**
         * 
         * @param isMember
         *     The isMember
         */
        public void setIsMember(Integer isMember) {
            this.isMember = isMember;
        }

        /**
         * 
         * @return
         *     The member
         */
        public MemberPage getMember() {
            // Same null rule as getInfo: a reply without a member key leaves this null.
            return member;
        }

        /**
         * 
         * @param member
         *     The member
         */
        public void setMember(MemberPage member) {
            this.member = member;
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

    }

    /**
     * Maps the roomTag object of RoomData; only name is read, and Gson skips any other keys by
     * default.
     */
    public class RoomTag {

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
     * Maps the object form of userId found in RoomData, a string id with a numeric uId;
     * UserListResponse.UserIdentity has the same keys but is a separate type.
     */
    public class UserIdRef {

        @SerializedName("id")
        @Expose
        public String id;
        /**
         * Boxed Integer, null when the key is missing.
         */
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

}
