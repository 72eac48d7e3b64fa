/*
 * Describes one chat room both as a JSON object read with Gson and as a row of the Room table
 * roomdata, keyed by the server's _id string. Each field pairs a @SerializedName key with a getter
 * and setter that read or write the public field directly, with no checks or derived values.
 * Several fields are declared after the methods, which changes nothing, since Java field order
 * does not affect access. One object serves as both network model and stored row, so renaming or
 * retyping a field changes the table schema as well as the JSON binding.
 */
package app.chat.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

@Entity(tableName = "roomdata")
public class RoomData {

    /**
     * Room requires a String primary key to be non-null, so the id column is NOT NULL and two rows
     * with the same _id collide on it.
     */
    @SerializedName("_id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id;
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
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("mute")
    @Expose
    public Boolean mute;
    @SerializedName("roomImage")
    @Expose
    public String roomImage;
    @SerializedName("roomThumbnail")
    @Expose
    public String roomThumbnail;
    /**
     * total_gift_price arrives as a String, so arithmetic needs parsing first. A value such as
     * "1200" goes through Integer.parseInt, and text that is not a number makes it throw
     * NumberFormatException.
     */
    @SerializedName("total_gift_price")
    @Expose
    public String totalGiftPrice;
    @SerializedName("roomTag")
    @Expose
    public RoomTag roomTag;
    /**
     * isPassword binds to passwordProtected and isHot to hot. The fields drop the is prefix, and
     * the getters isPasswordProtected() and isHot() add it back.
     */
    @SerializedName("isPassword")
    @Expose
    public Boolean passwordProtected;
    @SerializedName("isHot")
    @Expose
    public Boolean hot;
    @SerializedName("memberCount")
    @Expose
    public Integer memberCount;
    @SerializedName("country")
    @Expose
    public String country;
    /**
     * createdAt and updatedAt are kept as the raw strings sent, with no parsing or time zone
     * handling in this class.
     */
    @SerializedName("createdAt")
    @Expose
    public String createdAt;
    @SerializedName("updatedAt")
    @Expose
    public String updatedAt;
    @SerializedName("__v")
    @Expose
    public Integer version;
    /**
     * rId binds to numericRoomId, a primitive int. A reply without rId leaves it 0, and 0 cannot
     * be told apart from a missing value.
     */
    @SerializedName("rId")
    @Expose
    public int numericRoomId;
    /**
     * hiddenUser and vip are primitive booleans, unlike most flags in this class. A missing
     * isHiddenUser or isVip reads as false, and their getters cannot return null.
     */
    @SerializedName("isHiddenUser")
    @Expose
    public boolean hiddenUser;

    @SerializedName("isVip")
    @Expose
    public boolean vip;

    @SerializedName("themeId")
    @Expose
    public String themeId;

    @SerializedName("backgroundImage")
    @Expose
    public String backgroundImage;


    public String getTreasureRoomId() {
        return treasureRoomId;
    }

    public Integer getTreasureTotal() {
        return treasureTotal;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public Integer getVersion() {
        return version;
    }

    public int getNumericRoomId() {
        return numericRoomId;
    }

    public boolean isHiddenUser() {
        return hiddenUser;
    }

    public boolean isVip() {
        return vip;
    }

    public void setActiveUsersCount(Integer activeUsersCount) {
        this.activeUsersCount = activeUsersCount;
    }

    public void setAllOpen(Boolean allOpen) {
        this.allOpen = allOpen;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBio(String bio) {
        this.bio = bio;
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

    public void setHiddenUser(boolean hiddenUser) {
        this.hiddenUser = hiddenUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHot(Boolean hot) {
        this.hot = hot;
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

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public void setPasswordProtected(Boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    public void setPocketCount(Integer pocketCount) {
        this.pocketCount = pocketCount;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public Integer getActiveUsersCount() {
        return activeUsersCount;
    }

    public void setRoomTag(RoomTag roomTag) {
        this.roomTag = roomTag;
    }

    /**
     * Returns the Boolean wrapper as stored, null when isAllOpen was absent, so unboxing it in a
     * condition throws NullPointerException. The same holds for isChatAllowed, isHot, isMute,
     * isOpen, isPasswordProtected, isSeatedFreely and isTreasure.
     */
    public Boolean isAllOpen() {
        return allOpen;
    }

    public void setRoomThumbnail(String roomThumbnail) {
        this.roomThumbnail = roomThumbnail;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setSeatedFreely(Boolean seatedFreely) {
        this.seatedFreely = seatedFreely;
    }

    public String getBio() {
        return bio;
    }

    public void setThemeAnimatedFileSize(Integer themeAnimatedFileSize) {
        this.themeAnimatedFileSize = themeAnimatedFileSize;
    }

    public Boolean isChatAllowed() {
        return chatAllowed;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getCountry() {
        return country;
    }

    public void setTotalGiftPrice(String totalGiftPrice) {
        this.totalGiftPrice = totalGiftPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTreasure(Boolean treasure) {
        this.treasure = treasure;
    }

    public String getId() {
        return id;
    }

    public void setTreasureCountdown(Integer treasureCountdown) {
        this.treasureCountdown = treasureCountdown;
    }

    public Boolean isHot() {
        return hot;
    }

    public void setTreasureCurrent(Integer treasureCurrent) {
        this.treasureCurrent = treasureCurrent;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setTreasureLevel(Integer treasureLevel) {
        this.treasureLevel = treasureLevel;
    }

    public Boolean isMute() {
        return mute;
    }

    public void setTreasureRoomId(String treasureRoomId) {
        this.treasureRoomId = treasureRoomId;
    }

    public String getName() {
        return name;
    }

    public void setTreasureTotal(Integer treasureTotal) {
        this.treasureTotal = treasureTotal;
    }

    public Boolean isOpen() {
        return open;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Boolean isPasswordProtected() {
        return passwordProtected;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPocketCount() {
        return pocketCount;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public RoomTag getRoomTag() {
        return roomTag;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getRoomThumbnail() {
        return roomThumbnail;
    }

    public void setNumericRoomId(int numericRoomId) {
        this.numericRoomId = numericRoomId;
    }

    @SerializedName("themeAnimatedFileSize")
    @Expose
    public Integer themeAnimatedFileSize;

    public Boolean isSeatedFreely() {
        return seatedFreely;
    }

    public Integer getThemeAnimatedFileSize() {
        return themeAnimatedFileSize;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getTotalGiftPrice() {
        return totalGiftPrice;
    }

    public Boolean isTreasure() {
        return treasure;
    }

    public Integer getTreasureCountdown() {
        return treasureCountdown;
    }

    public Integer getTreasureCurrent() {
        return treasureCurrent;
    }

    public Integer getTreasureLevel() {
        return treasureLevel;
    }

    /**
     * treasureTotal, treasureCurrent and treasureCountdown are independent nullable Integers.
     * Nothing here keeps treasureCurrent within treasureTotal or lowers the countdown over time,
     * so each holds only what the last JSON read or setter wrote.
     */
    @SerializedName("treasureTotal")
    @Expose
    public Integer treasureTotal;
    @SerializedName("treasureCurrent")
    @Expose
    public Integer treasureCurrent;
    @SerializedName("treasureCountdown")
    @Expose
    public Integer treasureCountdown;
    /**
     * treasureRoomId is a separate String from id, and nothing here checks whether the two match.
     */
    @SerializedName("treasureRoomId")
    @Expose
    public String treasureRoomId;
    @SerializedName("isTreasure")
    @Expose
    public Boolean treasure;
    @SerializedName("userLevel")
    @Expose
    public Integer userLevel;
    @SerializedName("pocketCount")
    @Expose
    public Integer pocketCount;
    /**
     * isOpen and isAllOpen bind to open and allOpen, two separate nullable flags that neither
     * setter ties to the other.
     */
    @SerializedName("isOpen")
    @Expose
    public Boolean open;
    @SerializedName("isAllOpen")
    @Expose
    public Boolean allOpen;


    @SerializedName("treasureLevel")
    @Expose
    public Integer treasureLevel;

}
