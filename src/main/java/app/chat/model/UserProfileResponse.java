/*
 * Models a user profile reply: a success flag and a UserProfile under data. UserProfile gathers
 * the user's two ids, name and images, follow counts and flag, three levels, gift counts and coin
 * totals, and admin and blocked flags. It also holds a list of RewardItem, a StickerItem read from
 * specialId, and string pairs such as frame with frameId. Every field is a nullable reference set
 * by Gson or its setter, with no validation or derived values, so each getter returns exactly what
 * was last stored.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model5.RewardItem;
import app.model5.StickerItem;

// Root response model for user profile info
public class UserProfileResponse {

    @SerializedName("data")
    @Expose
    public UserProfile data;
    /**
     * success is a nullable Boolean. A reply without it leaves null, and using isSuccess()
     * directly in a condition then throws NullPointerException. data is bound separately, so it
     * can be null whatever success holds.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;

    public UserProfile getData() {
        return data;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setData(UserProfile data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    // User profile payload
    public class UserProfile {

        /**
         * The key specialId binds to specialBadge, typed StickerItem. The Java name differs from
         * the key, so matching against server payloads goes by the key.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialBadge;
        /**
         * getRewards returns this same list, so edits through it change the profile. A missing
         * rewards key leaves it null rather than empty.
         */
        @SerializedName("rewards")
        @Expose
        public List<RewardItem> rewards;
        /**
         * isAdmin and isBlocked bind to admin and blocked. Their getters return Boolean and can
         * return null.
         */
        @SerializedName("isAdmin")
        @Expose
        public Boolean admin;
        @SerializedName("isBlocked")
        @Expose
        public Boolean blocked;
        /**
         * frame, roomCard and roomCardBorder sit beside frameId and roomCardId, and crown sits
         * beside crownId. Each is stored on its own, and nothing checks that a value agrees with
         * its id.
         */
        @SerializedName("frame")
        @Expose
        public String frame;
        @SerializedName("roomCard")
        @Expose
        public String roomCard;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("roomCardBorder")
        @Expose
        public String roomCardBorder;
        @SerializedName("roomCardId")
        @Expose
        public String roomCardId;
        @SerializedName("follow")
        @Expose
        public Boolean follow;
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * totalFollowing and totalFollowers are counts as sent, not derived from any list here.
         */
        @SerializedName("totalFollowing")
        @Expose
        public Integer totalFollowing;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * level, vipLevel and rechargeLevel are three independent Integers, and none is computed
         * from another.
         */
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        /**
         * giftReceived and giftSend are Integers, while giftReceivedCoins and giftSendCoins are
         * Strings, so coin totals need parsing before arithmetic. "1500" goes through
         * Integer.parseInt, but "3000000000" exceeds the int maximum of 2147483647 and needs
         * Long.parseLong.
         */
        @SerializedName("giftReceived")
        @Expose
        public Integer giftReceived;
        @SerializedName("giftReceivedCoins")
        @Expose
        public String giftReceivedCoins;
        @SerializedName("giftSend")
        @Expose
        public Integer giftSend;
        @SerializedName("giftSendCoins")
        @Expose
        public String giftSendCoins;
        /**
         * roomEXP binds to roomExp and uId to userUid. Gson matches keys case-sensitively, so the
         * capitals must stay as written.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("uId")
        @Expose
        public Integer userUid;
        @SerializedName("crownId")
        @Expose
        public String crownId;
        @SerializedName("crown")
        @Expose
        public String crown;

        /**
         * Returns the stored Integer, so comparing two results with == compares references. Two
         * Integer values of 1000 boxed separately need not be ==, while values from -128 to 127
         * come from a shared cache. equals compares the numbers.
         */
        public Integer getUserUid() {
            return userUid;
        }

        public void setCrown(String crown) {
            this.crown = crown;
        }

        public void setCrownId(String crownId) {
            this.crownId = crownId;
        }

        public void setFollow(Boolean follow) {
            this.follow = follow;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setGiftReceived(Integer giftReceived) {
            this.giftReceived = giftReceived;
        }

        public void setGiftReceivedCoins(String giftReceivedCoins) {
            this.giftReceivedCoins = giftReceivedCoins;
        }

        public void setGiftSend(Integer giftSend) {
            this.giftSend = giftSend;
        }

        public void setGiftSendCoins(String giftSendCoins) {
            this.giftSendCoins = giftSendCoins;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAdmin(Boolean admin) {
            this.admin = admin;
        }

        public void setBlocked(Boolean blocked) {
            this.blocked = blocked;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        public void setRewards(List<RewardItem> rewards) {
            this.rewards = rewards;
        }

        public void setRoomCard(String roomCard) {
            this.roomCard = roomCard;
        }

        public void setRoomCardBorder(String roomCardBorder) {
            this.roomCardBorder = roomCardBorder;
        }

        public void setRoomCardId(String roomCardId) {
            this.roomCardId = roomCardId;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setSpecialBadge(StickerItem specialBadge) {
            this.specialBadge = specialBadge;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setTotalFollowing(Integer totalFollowing) {
            this.totalFollowing = totalFollowing;
        }

        public String getCrown() {
            return crown;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getCrownId() {
            return crownId;
        }

        public void setUserUid(Integer userUid) {
            this.userUid = userUid;
        }

        public Boolean isFollow() {
            return follow;
        }

        public String getFrame() {
            return frame;
        }

        public String getFrameId() {
            return frameId;
        }

        public Integer getGiftReceived() {
            return giftReceived;
        }

        public String getGiftReceivedCoins() {
            return giftReceivedCoins;
        }

        public Integer getGiftSend() {
            return giftSend;
        }

        public String getGiftSendCoins() {
            return giftSendCoins;
        }

        public String getId() {
            return id;
        }

        public Boolean isAdmin() {
            return admin;
        }

        public Boolean isBlocked() {
            return blocked;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public List<RewardItem> getRewards() {
            return rewards;
        }

        public String getRoomCard() {
            return roomCard;
        }

        public String getRoomCardBorder() {
            return roomCardBorder;
        }

        public String getRoomCardId() {
            return roomCardId;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public StickerItem getSpecialBadge() {
            return specialBadge;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public Integer getTotalFollowing() {
            return totalFollowing;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }
    }
}
