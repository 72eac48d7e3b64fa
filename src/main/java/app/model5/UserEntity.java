/*
 * Holds a user's full profile, both as Gson reads it from JSON and as a Room entity stored in the
 * "userdata" table and keyed by id. Most fields are plain values read by their @SerializedName
 * keys. Others are nested objects or lists: couple details, rewards, statuses, supporters, room
 * details, and a user object that Room embeds as prefixed columns. Every accessor only reads or
 * writes one public field, and fields and accessors are interleaved, which affects neither Gson
 * nor Room. The two nested classes, Status and StatusData, describe the entries of the "myStatus"
 * list.
 */
package app.model5;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.NonNull;

@Entity(tableName = "userdata")
public class UserEntity {
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("_id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id;

    public Boolean getFollow() {
        return follow;
    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    /**
     * Read from "isFollow"; it is boxed, so it stays null when the key is missing.
     */
    @Expose
    @SerializedName("isFollow")
    public Boolean follow;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }


    /**
     * Primitive int: a missing "vipLevel" leaves 0, and Room stores it in a non-null column.
     */
    @Expose
    @SerializedName("vipLevel")
    public int vipLevel;
    /**
     * Despite the key "specialId", this field holds an object read as a StickerItem.
     */
    @SerializedName("specialId")
    @Expose
    public StickerItem specialId;

    public List<PurchaseRecord> getTopSupporters() {
        return topSupporters;
    }

    public void setTopSupporters(List<PurchaseRecord> topSupporters) {
        this.topSupporters = topSupporters;
    }

    /**
     * The JSON key is the singular "topSupporter", while the field and its accessors use the
     * plural.
     */
    @SerializedName("topSupporter")
    @Expose
    public List<PurchaseRecord> topSupporters;

    public Boolean getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(Boolean addStatus) {
        this.addStatus = addStatus;
    }

    @SerializedName("addStatus")
    @Expose
    public Boolean addStatus;

    public boolean isFindMe() {
        return findMe;
    }

    public void setFindMe(boolean findMe) {
        this.findMe = findMe;
    }

    /**
     * findMe comes from the key "findMe" as a primitive boolean that defaults to false.
     * findMeEnabled below comes from the different key "isFindMe" as a nullable Integer. Nothing
     * here keeps the two in step.
     */
    @SerializedName("findMe")
    @Expose
    public boolean findMe;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @SerializedName("country")
    @Expose
    public String country;

    public Integer getFindMeEnabled() {
        return findMeEnabled;
    }

    public void setFindMeEnabled(Integer findMeEnabled) {
        this.findMeEnabled = findMeEnabled;
    }

    @SerializedName("isFindMe")
    @Expose
    public Integer findMeEnabled;
    /**
     * The JSON key starts with a capital letter, "RoomDetails"; Gson matches keys
     * case-sensitively, so a lowercase key would leave this null.
     */
    @SerializedName("RoomDetails")
    @Expose
    public RoomInfo2 roomDetails;

    public List<RewardItem> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardItem> rewards) {
        this.rewards = rewards;
    }

    /**
     * Read from the singular key "reward"; Gson builds each element without running RewardItem's
     * constructor.
     */
    @SerializedName("reward")
    @Expose
    public List<RewardItem> rewards;

    @SerializedName("thumbnail_image")
    @Expose
    public String thumbnailImage;

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public Integer getCoupleStatus() {
        return coupleStatus;
    }

    public void setCoupleStatus(Integer coupleStatus) {
        this.coupleStatus = coupleStatus;
    }

    public String getCurrentCoupleId() {
        return currentCoupleId;
    }

    public void setCurrentCoupleId(String currentCoupleId) {
        this.currentCoupleId = currentCoupleId;
    }

    public String getCurrentCoupleStoreId() {
        return currentCoupleStoreId;
    }

    public void setCurrentCoupleStoreId(String currentCoupleStoreId) {
        this.currentCoupleStoreId = currentCoupleStoreId;
    }

    @SerializedName("coupleStatus")
    @Expose
    public Integer coupleStatus;
    @SerializedName("currentCoupleId")
    @Expose
    public String currentCoupleId;
    @SerializedName("currentCoupleStoreId")
    @Expose
    public String currentCoupleStoreId;

    /**
     * A list of couple events read from "coupleData"; coupleDetails further down is a single
     * CoupleInfo read from a different key.
     */
    @SerializedName("coupleData")
    @Expose
    public List<CoupleEvent> coupleData;

    public String getGiftSendCoins() {
        return giftSendCoins;
    }
    @SerializedName("roomEXP")
    @Expose
    public Integer roomEXP;

    public Integer getRoomExp() {
        return roomEXP;
    }

    public void setRoomExp(Integer roomEXP) {
        this.roomEXP = roomEXP;
    }

    public void setGiftSendCoins(String giftSendCoins) {
        this.giftSendCoins = giftSendCoins;
    }

    /**
     * Stored as a String, so any numeric use needs an explicit parse, which can throw
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("giftSendCoins")
    @Expose
    public String giftSendCoins;

    public List<CoupleEvent> getCoupleData() {
        return coupleData;
    }

    public void setCoupleData(List<CoupleEvent> coupleData) {
        this.coupleData = coupleData;
    }

    @SerializedName("coupledetails")
    @Expose
    @ColumnInfo(name = "coupledetails")
    public CoupleInfo coupleDetails;

    @SerializedName("userId")
    @Expose
    @Embedded(prefix = "client_bean_name")
    public FamilyMember clientBeanName;
    /**
     * Boxed balance that is null when "currentBalance" is missing, so it must be null-checked
     * before unboxing.
     */
    @SerializedName("currentBalance")
    @Expose
    public Integer currentBalance;

    @SerializedName("profile_pic")
    @Expose
    public String profilePic;

    @SerializedName("bio")
    @Expose
    public String bio;


    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("level")
    @Expose
    public Integer level;
    @SerializedName("totalFollowers")
    @Expose
    public Integer totalFollowers;
    @SerializedName("totalFollowing")
    @Expose
    public Integer totalFollowing;
    @SerializedName("isAgency")
    @Expose
    public Boolean isAgency;
    @SerializedName("isCoinSeller")
    @Expose
    public Boolean isCoinSeller;



    @SerializedName("profileEntry")
    @Expose
    public ProfileEntry profileEntry;
    /**
     * Read from "isHost" and stored in the column "isHost", but typed as a String rather than a
     * boolean, so any comparison is done on text.
     */
    @SerializedName("isHost")
    @Expose
    @ColumnInfo(name = "isHost")
    public String host;

    @SerializedName("coverImage")
    @Expose
    public String coverImage;

    @SerializedName("frameId")
    @Expose
    public String frameId;

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    @SerializedName("frameUrl")
    @Expose
    public String frameUrl;

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    @SerializedName("isActive")
    @Expose
    public Boolean isActive;

    public void setRoomDetails(RoomInfo2 roomDetails) {
        this.roomDetails = roomDetails;
    }

    public RoomInfo2 getRoomDetails() {
        return roomDetails;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String isHost) {
        this.host = isHost;
    }

    public ProfileEntry getProfileEntry() {
        return profileEntry;
    }

    public void setProfileEntry(ProfileEntry profileEntry) {
        this.profileEntry = profileEntry;
    }

    public RoomInfo getMyRoom() {
        return myRoom;
    }

    public void setMyRoom(RoomInfo myRoom) {
        this.myRoom = myRoom;
    }

    /**
     * Read from "myRoom" as a RoomInfo; roomDetails above uses the type RoomInfo2 and the key
     * "RoomDetails", and the two are filled separately.
     */
    @SerializedName("myRoom")
    @Expose
    public RoomInfo myRoom;

    public Integer getRechargeLevel() {
        return rechargeLevel;
    }

    public void setRechargeLevel(Integer rechargeLevel) {
        this.rechargeLevel = rechargeLevel;
    }

    public List<Status> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<Status> statuses) {
        this.statuses = statuses;
    }

    /**
     * Read from "myStatus"; each element is an instance of the inner class Status, with its text
     * and colour held in a nested StatusData.
     */
    @SerializedName("myStatus")
    @Expose
    public List<Status> statuses;

    @SerializedName("rechargeLevel")
    @Expose
    public Integer rechargeLevel;

    /**
     * getUser and setUser read and write clientBeanName, the object mapped from the "userId" key.
     */
    public FamilyMember getUser() {
        return clientBeanName;
    }

    public void setUser(FamilyMember clientBeanName) {
        this.clientBeanName = clientBeanName;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public Integer getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(Integer totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getTotalFollowing() {
        return totalFollowing;
    }

    public void setTotalFollowing(Integer totalFollowing) {
        this.totalFollowing = totalFollowing;
    }

    public Boolean getAgency() {
        return isAgency;
    }

    public void setAgency(Boolean isAgency) {
        this.isAgency = isAgency;
    }

    public Boolean getCoinSeller() {
        return isCoinSeller;
    }

    public void setCoinSeller(Boolean isCoinSeller) {
        this.isCoinSeller = isCoinSeller;
    }

    public StickerItem getSpecialId() {
        return specialId;
    }

    public void setSpecialId(StickerItem specialId) {
        this.specialId = specialId;
    }

    public Integer getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Integer currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public CoupleInfo getCoupleDetails() {
        return coupleDetails;
    }

    public void setCoupleDetails(CoupleInfo coupledetails) {
        this.coupleDetails = coupledetails;
    }

    /**
     * One entry of the "myStatus" list: an id, an image, a view count and a creation time, plus a
     * nested StatusData.
     */
    public class Status {

        @SerializedName("data")
        @Expose
        public StatusData data;
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("totalView")
        @Expose
        public Integer totalView;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        public StatusData getData() {
            return data;
        }

        public void setData(StatusData data) {
            this.data = data;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getTotalView() {
            return totalView;
        }

        public void setTotalView(Integer totalView) {
            this.totalView = totalView;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

    }

    /**
     * Text and background colour of a status, both kept as raw strings from the keys "text" and
     * "bgColor"; no colour parsing happens here.
     */
    public class StatusData {

        @SerializedName("text")
        @Expose
        public String text;
        @SerializedName("bgColor")
        @Expose
        public String bgColor;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

    }


}
