/*
 * Holds a parsed gift summary reply: Gson fills status, message and result, and result nests a
 * GiftSummary with a month, a year and a list of GiftRecord rows. Each row carries totals and,
 * under the userId key, a GiftUser. That GiftUser nests a UserLevel under profileId, a GiftFrame
 * under frame and a StickerItem under specialId. Gson writes the fields directly, so the setters
 * serve only code that builds or edits a summary itself.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model5.StickerItem;

public class GiftSummaryResponse {

    /**
     * Boxed Integer, so an absent status stays null, and comparing it with an int in calling code
     * unboxes it and throws on null.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public GiftSummary result;

    public String getMessage() {
        return message;
    }

    public GiftSummary getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(GiftSummary giftSummary) {
        this.result = giftSummary;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One row of the summary. Its three totals are boxed, and each is null if the server omits it,
     * so a sum needs a null check first. A fractional value such as 2.5 in any of them fails the
     * parse, since Gson reads Integer fields as whole numbers.
     */
    public class GiftRecord {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * The userId key holds a full GiftUser object here, not an id string.
         */
        @SerializedName("userId")
        @Expose
        public GiftUser user;
        @SerializedName("totalDays")
        @Expose
        public Integer totalDays;
        @SerializedName("totalGiftAmount")
        @Expose
        public Integer totalGiftAmount;
        @SerializedName("totalHours")
        @Expose
        public Integer totalHours;

        public String getId() {
            return this.id;
        }

        public Integer getTotalDays() {
            return this.totalDays;
        }

        public Integer getTotalGiftAmount() {
            return this.totalGiftAmount;
        }

        public Integer getTotalHours() {
            return this.totalHours;
        }

        public GiftUser getUser() {
            return this.user;
        }

        public void setId(String sId) {
            this.id = sId;
        }

        public void setTotalDays(Integer totalDays) {
            this.totalDays = totalDays;
        }

        public void setTotalGiftAmount(Integer totalAmount) {
            this.totalGiftAmount = totalAmount;
        }

        public void setTotalHours(Integer totalHours) {
            this.totalHours = totalHours;
        }

        public void setUser(GiftUser userData) {
            this.user = userData;
        }
    }

    public class GiftFrame {

        @SerializedName("frame")
        @Expose
        public String frame;
        @SerializedName("frameId")
        @Expose
        public String frameId;

        public String getFrame() {
            return this.frame;
        }

        public String getFrameId() {
            return this.frameId;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }
    }

    public class GiftSummary {

        /**
         * Null, not an empty list, when the reply has no data key; getData() hands back this same
         * list, so changes made through it change the summary.
         */
        @SerializedName("data")
        @Expose
        public List<GiftRecord> data;
        /**
         * month is read as text and year as a number; nothing here checks or combines the two.
         */
        @SerializedName("month")
        @Expose
        public String month;
        @SerializedName("year")
        @Expose
        public Integer year;

        public List<GiftRecord> getData() {
            return this.data;
        }

        public String getMonth() {
            return this.month;
        }

        public Integer getYear() {
            return this.year;
        }

        public void setData(List<GiftRecord> list) {
            this.data = list;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setYear(Integer year) {
            this.year = year;
        }
    }

    public class GiftUser {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * The profileId key is read as a UserLevel, which keeps only level; Gson by default drops
         * any other keys inside that object.
         */
        @SerializedName("profileId")
        @Expose
        public UserLevel profile;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        /**
         * Raw text from userStatus; no set of allowed values is checked here.
         */
        @SerializedName("userStatus")
        @Expose
        public String userStatus;
        @SerializedName("frame")
        @Expose
        public GiftFrame frame;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        /**
         * Holds a StickerItem object, not a plain id, and is null when specialId is absent.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;

        public GiftFrame getFrame() {
            return this.frame;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public UserLevel getProfile() {
            return this.profile;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public StickerItem getSpecialId() {
            return this.specialId;
        }

        public String getUserStatus() {
            return this.userStatus;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setFrame(GiftFrame userFrame) {
            this.frame = userFrame;
        }

        public void setId(String sId2) {
            this.id = sId2;
        }

        public void setName(String fullname) {
            this.name = fullname;
        }

        public void setProfile(UserLevel sMobileNo) {
            this.profile = sMobileNo;
        }

        public void setProfilePic(String sProfile_pic) {
            this.profilePic = sProfile_pic;
        }

        public void setSpecialId(StickerItem stickerInfo) {
            this.specialId = stickerInfo;
        }

        public void setUserStatus(String onlineStatus) {
            this.userStatus = onlineStatus;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer sUID) {
            this.uId = sUID;
        }
    }

    /**
     * Single boxed level. It is null when profileId is present without a level key, and the whole
     * UserLevel is null when profileId is missing.
     */
    public class UserLevel {

        @SerializedName("level")
        @Expose
        public Integer level;

        public Integer getLevel() {
            return this.level;
        }

        public void setLevel(Integer userLevel) {
            this.level = userLevel;
        }
    }
}
