/*
 * Parses a paged list of coin-earning records: status, message and a "result" object of type
 * PagedList holding paging counters and a "data" array. Each CoinEarningRecord gives an earned
 * coin count and a raw createdAt string, and nests its user under "userId" as a UserCard. That
 * card in turn nests a StickerItem under "specialId". Values are copied as sent, and fields stay
 * null where keys are missing.
 */
package api.model;

import app.model5.StickerItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when "result" is absent, so getResult().getData() throws unless the result is checked
     * first.
     */
    @SerializedName("result")
    @Expose
    public PagedList result;

    public String getMessage() {
        return this.message;
    }

    public PagedList getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(PagedList pagedList) {
        this.result = pagedList;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * Inner class, created from Java only as response.new CoinEarningRecord(); Gson fills one per
     * element of "data".
     */
    public class CoinEarningRecord {
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * Boxed count: summing a page of 10, null and 5 throws NullPointerException on unboxing
         * unless null entries are skipped.
         */
        @SerializedName("coinsEarn")
        @Expose
        public Integer coinsEarn;
        /**
         * Kept as the raw string with no date parsing.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        /**
         * Holds an object parsed into UserCard, so a bare id string under "userId" fails parsing.
         */
        @SerializedName("userId")
        @Expose
        public UserCard userId;

        public CoinEarningRecord() {
        }

        public Integer getCoinsEarn() {
            return this.coinsEarn;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getId() {
            return this.id;
        }

        public UserCard getUserId() {
            return this.userId;
        }

        public void setCoinsEarn(Integer num) {
            this.coinsEarn = num;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setUserId(UserCard userCard) {
            this.userId = userCard;
        }
    }

    /**
     * Counters are stored unchecked: currentPage 3 with totalPage 2 is kept as is, and
     * totalRecords is never compared with the size of data.
     */
    public class PagedList {
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        /**
         * Maps the JSON array "data"; it is null, not empty, when the key is absent.
         */
        @SerializedName("data")
        @Expose
        public List<CoinEarningRecord> data;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;

        public PagedList() {
        }

        public Integer getCurrentPage() {
            return this.currentPage;
        }

        public List<CoinEarningRecord> getData() {
            return this.data;
        }

        public Integer getTotalPage() {
            return this.totalPage;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        public void setCurrentPage(Integer num) {
            this.currentPage = num;
        }

        public void setData(List<CoinEarningRecord> list) {
            this.data = list;
        }

        public void setTotalPage(Integer num) {
            this.totalPage = num;
        }

        public void setTotalRecords(Integer num) {
            this.totalRecords = num;
        }
    }

    public class UserCard {
        /**
         * Maps "_id" with its leading underscore onto id.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        /**
         * The "specialId" value is an object parsed into StickerItem, so a string there fails
         * parsing.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * Boxed Integer that stays null when the key is absent; unboxing it to compare levels
         * throws NullPointerException.
         */
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public UserCard() {
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public StickerItem getSpecialId() {
            return this.specialId;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setSpecialId(StickerItem stickerItem) {
            this.specialId = stickerItem;
        }

        public void setVipLevel(Integer num) {
            this.vipLevel = num;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }
}
