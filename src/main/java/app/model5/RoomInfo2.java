/*
 * Gson-mapped room description carrying identity, profile text, counters, flags, timestamps and
 * several loosely typed lists, with a plain getter and setter per field. Lists are typed as
 * List<Object>, so Gson fills them with its generic forms (maps for objects, Double for numbers,
 * strings), and callers must cast or convert each element themselves. Every value is boxed or a
 * reference, so any key missing from the JSON stays null. The getters return the stored list
 * objects themselves, so changes made through them alter this instance.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomInfo2 {
    /**
     * Keyed "id", not "_id" as in the other records, and kept as a string next to the numeric rId.
     */
    @Expose
    @SerializedName("id")
    public String roomId;
    @Expose
    @SerializedName("totalExp")
    public Integer totalExp;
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
    @Expose
    @SerializedName("userId")
    public String userId;
    /**
     * Elements arrive untyped; code reading them must handle Gson's map and Double forms.
     */
    @Expose
    @SerializedName("roomLanriTor")
    public List<Object> roomLanriTor;
    /**
     * Both "seats" and "roomSeat" are mapped as separate lists; the code here does nothing to keep
     * them consistent.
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
    @Expose
    @SerializedName("roomTag")
    public String roomTag;
    /**
     * Boxed Boolean, so an absent key is null and an if on it unboxes and throws; compare with
     * Boolean.TRUE to treat null as false.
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
    /**
     * The JSON key is singular "blockedUser" while the field is plural; both must stay as they are
     * for mapping to work.
     */
    @Expose
    @SerializedName("blockedUser")
    public List<Object> blockedUsers;
    @Expose
    @SerializedName("isActive")
    public Boolean isActive;
    /**
     * Timestamps are kept as raw strings; no date parsing happens here.
     */
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * Mapped from "__v", a JSON key that Java cannot use as a normal field name.
     */
    @Expose
    @SerializedName("__v")
    public Integer version;
    /**
     * Numeric room number held apart from the string roomId; the two are set independently.
     */
    @Expose
    @SerializedName("rId")
    public Integer rId;
    @Expose
    @SerializedName("level")
    public Integer level;
    @Expose
    @SerializedName("agencyId")
    public String agencyId;
    /**
     * Snake_case key, unlike the other image fields.
     */
    @Expose
    @SerializedName("frame_room_image")
    public String frameRoomImage;

    /**
     * Returns null when the reply carried no "rId".
     */
    public Integer getRId() {
        return rId;
    }

    public void setActiveUsersCount(Integer num) {
        this.activeUsersCount = num;
    }

    public void setAgencyId(String str) {
        this.agencyId = str;
    }

    public void setBio(String str) {
        this.bio = str;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setBlockedUsers(List<Object> list) {
        this.blockedUsers = list;
    }

    public void setChatAllowed(Boolean bool) {
        this.chatAllowed = bool;
    }

    public void setCountry(String str) {
        this.country = str;
    }

    public void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public void setFrameRoomImage(String str) {
        this.frameRoomImage = str;
    }

    public void setRoomId(String str) {
        this.roomId = str;
    }

    public void setIsActive(Boolean bool) {
        this.isActive = bool;
    }

    public void setIsHot(Boolean bool) {
        this.isHot = bool;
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

    public void setRoomLanriTor(List<Object> list) {
        this.roomLanriTor = list;
    }

    public void setRoomImage(String str) {
        this.roomImage = str;
    }

    public void setRoomSeat(List<Object> list) {
        this.roomSeat = list;
    }

    public void setRoomTag(String str) {
        this.roomTag = str;
    }

    public void setSeatedFreely(Boolean bool) {
        this.seatedFreely = bool;
    }

    public void setSeats(List<Object> list) {
        this.seats = list;
    }

    public void setTotalExp(Integer num) {
        this.totalExp = num;
    }

    public void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    public void setVersion(Integer num) {
        this.version = num;
    }

    public void setRId(Integer num) {
        this.rId = num;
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

    /**
     * Returns the stored list, not a copy.
     */
    public List<Object> getBlockedUsers() {
        return this.blockedUsers;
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

    public Boolean getIsActive() {
        return this.isActive;
    }

    public Boolean getIsHot() {
        return this.isHot;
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

    public List<Object> getRoomLanriTor() {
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

    public Integer getTotalExp() {
        return this.totalExp;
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
}
