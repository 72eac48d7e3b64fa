/*
 * Describes one room as the server sends it: settings, counts, images, the user under "userId" and
 * a tag, all mapped by Gson through @SerializedName keys. It uses UserIdentity and RoomTag from
 * RoomDataResponse, which in turn holds a RoomData, so the two types depend on each other. Besides
 * the mapped fields it carries four plain fields, joinState, cachedNote, cachedTitle and slot,
 * that have no JSON key and change only through their setters. Every accessor reads or writes its
 * field directly, with no checks.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import api.model.RoomDataResponse.RoomTag;
import api.model.RoomDataResponse.UserIdentity;

import java.util.List;

public class RoomData {

    @SerializedName("level")
    @Expose
    public Integer level;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("bio")
    @Expose
    public String bio;
    @SerializedName("activeUsersCount")
    @Expose
    public Integer activeUsersCount;
    @SerializedName("chatAllowed")
    @Expose
    public Boolean chatAllowed;
    @SerializedName("seatedFreely")
    @Expose
    public Boolean seatedFreely;
    /**
     * The "userId" key holds an object that has both the numeric "uId" and the string "id", not a
     * bare id. Both are reached through getUserId().
     */
    @SerializedName("userId")
    @Expose
    public UserIdentity userId;
    /**
     * The JSON key "roomLanriTor" is read into coHosts as a list of strings. Because the Java name
     * differs from the key, a search for the key finds only this annotation.
     */
    @SerializedName("roomLanriTor")
    @Expose
    public List<String> coHosts;
    @SerializedName("mute")
    @Expose
    public Boolean mute;
    @SerializedName("roomImage")
    @Expose
    public String roomImage;
    @SerializedName("roomThumbnail")
    @Expose
    public String roomThumbnail;
    @SerializedName("roomTag")
    @Expose
    public RoomTag roomTag;
    /**
     * The JSON key is "isPassword", while the accessors are named isPasswordProtected and
     * setPasswordProtected. Renaming them does not touch the mapping.
     */
    @SerializedName("isPassword")
    @Expose
    public Boolean isPassword;
    @SerializedName("memberCount")
    @Expose
    public Integer memberCount;
    @SerializedName("country")
    @Expose
    public String country;
    /**
     * The entries are typed Object, so Gson picks default types: a JSON object becomes a map, a
     * number becomes a Double and a string stays a String.
     */
    @SerializedName("blockedUser")
    @Expose
    public List<Object> blockedUser;
    @SerializedName("isActive")
    @Expose
    public Boolean isActive;
    @SerializedName("rId")
    @Expose
    public Integer rId;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("frame_room_image")
    @Expose
    public String frameRoomImage;
    /**
     * The server's "id" key lands in roomId. RoomSummary, by contrast, reads its object id from
     * "_id".
     */
    @SerializedName("id")
    @Expose
    public String roomId;
    /**
     * Held as text even though the other levels here are Integer, so a numeric comparison needs
     * parsing first.
     */
    @SerializedName(value = "treasureLevel")
    @Expose
    public String treasureLevel = null;
    @SerializedName("roomExp")
    @Expose
    public Integer roomExp;
    public int joinState;

    public String cachedNote;

    public String cachedTitle;

    /**
     * slot and joinState are primitive ints, so they start at 0 rather than null.
     */
    public int slot;

    public Integer getRId() {
        return this.rId;
    }

    public void setActiveUsersCount(Integer activeUsersCount) {
        this.activeUsersCount = activeUsersCount;
    }

    public void setCachedNote(String cachedNote) {
        this.cachedNote = cachedNote;
    }

    public void setCachedTitle(String cachedTitle) {
        this.cachedTitle = cachedTitle;
    }

    public void setSlot(int slot) {
        this.slot = slot;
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

    public void setFrameRoomImage(String frameRoomImage) {
        this.frameRoomImage = frameRoomImage;
    }

    public void setJoinState(int joinState) {
        this.joinState = joinState;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setActive(Boolean active) {
        this.isActive = active;
    }

    public void setPasswordProtected(Boolean passwordProtected) {
        this.isPassword = passwordProtected;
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

    public void setCoHosts(List<String> coHosts) {
        this.coHosts = coHosts;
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

    public void setTreasureLevel(String treasureLevel) {
        this.treasureLevel = treasureLevel;
    }

    public Integer getActiveUsersCount() {
        return activeUsersCount;
    }

    public void setUserId(UserIdentity userId) {
        this.userId = userId;
    }

    public void setRId(Integer rId) {
        this.rId = rId;
    }

    public String getCachedNote() {
        return cachedNote;
    }

    public String getCachedTitle() {
        return cachedTitle;
    }

    public int getSlot() {
        return slot;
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
        return frameRoomImage;
    }

    public int getJoinState() {
        return joinState;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns the Boolean field of the same name, which is null when the key was absent. Callers
     * that unbox it in a condition, like those of isMute and isSeatedFreely, need a null check
     * first.
     */
    public Boolean isActive() {
        return isActive;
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

    public Boolean isMute() {
        return mute;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public List<String> getCoHosts() {
        return coHosts;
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

    public Boolean isSeatedFreely() {
        return seatedFreely;
    }

    public String getTreasureLevel() {
        return treasureLevel;
    }

    public UserIdentity getUserId() {
        return userId;
    }

}
