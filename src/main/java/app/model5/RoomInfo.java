/*
 * Describes a room as Gson reads it from JSON: identity, owner, tag, image and frame fields,
 * access flags such as password and mute, and counters for members, level and experience. Every
 * accessor just reads or writes one public field. Several getters use names that differ from their
 * JSON keys, such as getCoHosts for "roomLanriTor" and getRoomId for "rId". The boxed Boolean and
 * Integer fields stay null when their key is missing.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomInfo {
    @SerializedName("bio")
    @Expose
    public String bio;
    @SerializedName("activeUsersCount")
    @Expose
    public Integer activeUsersCount;
    /**
     * Typed as List<Object>, so Gson fills it with whatever each element is in JSON: objects
     * become maps, numbers become Double and strings stay String. A missing key leaves it null.
     */
    @SerializedName("blockedUser")
    @Expose
    public List<Object> blockedUser = null;
    @SerializedName("chatAllowed")
    @Expose
    public Boolean chatAllowed;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("frame_room_image")
    @Expose
    public String frameRoomImage;
    /**
     * String room id from "id"; the numeric rId further down comes from a separate key.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("isActive")
    @Expose
    public Boolean isActive;
    /**
     * Read from "isPassword" and exposed through isPasswordProtected; the "password" string below
     * is a separate key and is not checked against this flag.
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
     * Same List<Object> typing as blockedUser; getCoHosts and setCoHosts read and write this
     * field.
     */
    @SerializedName("roomLanriTor")
    @Expose
    public List<Object> roomLanriTor = null;

    public Integer getRoomExp() {
        return roomExp;
    }

    public void setRoomExp(Integer roomExp) {
        this.roomExp = roomExp;
    }

    /**
     * Read from "roomExp" here, whereas CoupleUser and UserProfile map the key "roomEXP"; the
     * spelling must match the JSON exactly for Gson to fill it.
     */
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
     * The "roomTag" key must hold an object for Gson to read it as a NamedItem; getTag and setTag
     * expose it.
     */
    @SerializedName("roomTag")
    @Expose
    public NamedItem roomTag;
    @SerializedName("seatedFreely")
    @Expose
    public Boolean seatedFreely;
    /**
     * Despite the key "userId", this field holds an object that Gson reads as a UserIdentity, and
     * getUser returns it.
     */
    @SerializedName("userId")
    @Expose
    public UserIdentity userId;
    @SerializedName("rId")
    @Expose
    public Integer rId;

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

    public List<Object> getBlockedUsers() {
        return blockedUser;
    }

    public void setBlockedUsers(List<Object> blockedUser) {
        this.blockedUser = blockedUser;
    }

    public Boolean getChatAllowed() {
        return chatAllowed;
    }

    public void setChatAllowed(Boolean chatAllowed) {
        this.chatAllowed = chatAllowed;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    /**
     * Returns the boxed flag as it is; using the result in an if condition unboxes it and throws
     * NullPointerException when "isPassword" was absent.
     */
    public Boolean isPasswordProtected() {
        return isPassword;
    }

    public void setPasswordProtected(Boolean password) {
        isPassword = password;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * Named getMuted but backed by the "mute" key.
     */
    public Boolean getMuted() {
        return mute;
    }

    public void setMuted(Boolean mute) {
        this.mute = mute;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getRechargeLevel() {
        return rechargeLevel;
    }

    public void setRechargeLevel(Integer rechargeLevel) {
        this.rechargeLevel = rechargeLevel;
    }

    public List<Object> getCoHosts() {
        return roomLanriTor;
    }

    public void setCoHosts(List<Object> roomCoHosts) {
        this.roomLanriTor = roomCoHosts;
    }

    public String getFrame() {
        return roomFrame;
    }

    public void setFrame(String roomFrame) {
        this.roomFrame = roomFrame;
    }

    public String getFrameId() {
        return roomFrameId;
    }

    public void setFrameId(String roomFrameId) {
        this.roomFrameId = roomFrameId;
    }

    public String getImage() {
        return roomImage;
    }

    public void setImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public NamedItem getTag() {
        return roomTag;
    }

    public void setTag(NamedItem roomTag) {
        this.roomTag = roomTag;
    }

    public Boolean isSeatedFreely() {
        return seatedFreely;
    }

    public void setSeatedFreely(Boolean seatedFreely) {
        this.seatedFreely = seatedFreely;
    }

    public UserIdentity getUser() {
        return userId;
    }

    public void setUser(UserIdentity userId) {
        this.userId = userId;
    }

    public Integer getRoomId() {
        return rId;
    }

    public void setRoomId(Integer rId) {
        this.rId = rId;
    }

}
