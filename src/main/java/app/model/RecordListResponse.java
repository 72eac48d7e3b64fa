/*
 * Holds one page of records as parsed by Gson: result nests a RecordPage, whose data list holds
 * RecordEntry rows, each with a createdAt text and a RecordProfile read from the userId key.
 * RecordProfile maps the same keys as MemberListResponse.MemberProfile, yet the two are separate
 * types, so a value of one cannot be passed where the other is expected. Gson assigns the fields
 * itself; the setters serve code that builds a page by hand.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model5.StickerItem;

public class RecordListResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public RecordPage result;

    public String getMessage() {
        return this.message;
    }

    public RecordPage getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String sMessage) {
        this.message = sMessage;
    }

    public void setResult(RecordPage pageResult) {
        this.result = pageResult;
    }

    public void setStatus(Integer sStatus) {
        this.status = sStatus;
    }

    /**
     * Non-static inner class, so building one by hand needs an existing RecordListResponse, as in
     * reply.new RecordPage(). Its counters are stored as sent, so currentPage 2 with totalPage 1
     * is kept as is.
     */
    public class RecordPage {
        /**
         * getData() returns this same list object, so adding or removing rows through it changes
         * the page. A missing data key gives null, while [] gives an empty list.
         */
        @SerializedName("data")
        @Expose
        public List<RecordEntry> data;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;

        public Integer getCurrentPage() {
            return this.currentPage;
        }

        public List<RecordEntry> getData() {
            return this.data;
        }

        public Integer getTotalPage() {
            return this.totalPage;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        /**
         * The value goes into currentPage whatever the parameter is called; setTotalPage below
         * likewise stores into totalPage.
         */
        public void setCurrentPage(Integer newCount) {
            this.currentPage = newCount;
        }

        public void setData(List<RecordEntry> list) {
            this.data = list;
        }

        public void setTotalPage(Integer totalEntries) {
            this.totalPage = totalEntries;
        }

        public void setTotalRecords(Integer totalCount) {
            this.totalRecords = totalCount;
        }
    }

    public class RecordEntry {
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * The userId key holds the whole RecordProfile object here.
         */
        @SerializedName("userId")
        @Expose
        public RecordProfile user;
        /**
         * Nothing here parses createdAt; it stays the server's raw text.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getId() {
            return this.id;
        }

        public RecordProfile getUser() {
            return this.user;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String sId) {
            this.id = sId;
        }

        public void setUser(RecordProfile userData) {
            this.user = userData;
        }
    }

    public class RecordProfile {
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        /**
         * Read from the key id, whereas RecordEntry reads its own id from _id.
         */
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * Gson matches keys by exact spelling, so only roomEXP fills this field and a key spelled
         * roomExp in a reply would be ignored.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * uId is a separate key from id, and as an Integer it fails the parse if the reply sends a
         * fraction such as 7.5.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        /**
         * A StickerItem object taken from specialId, or null when the key is absent.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;
        /**
         * Null when the reply leaves familyLevel out; getFamilyLevel() returns that null
         * unchanged.
         */
        @SerializedName("familyLevel")
        @Expose
        public Integer familyLevel;

        public String getFrameId() {
            return this.frameId;
        }

        public String getFrames() {
            return this.frames;
        }

        public String getId() {
            return this.id;
        }

        public Integer getLevel() {
            return this.level;
        }

        public String getName() {
            return this.name;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public Integer getRechargeLevel() {
            return this.rechargeLevel;
        }

        public Integer getRoomExp() {
            return this.roomExp;
        }

        public StickerItem getSpecialId() {
            return this.specialId;
        }

        public Integer getFamilyLevel() {
            return this.familyLevel;
        }

        public Integer getTotalFollowers() {
            return this.totalFollowers;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String profileFrame) {
            this.frames = profileFrame;
        }

        public void setId(String sId) {
            this.id = sId;
        }

        public void setLevel(Integer sUserLevel) {
            this.level = sUserLevel;
        }

        public void setName(String sName) {
            this.name = sName;
        }

        public void setProfilePic(String sProfile_pic) {
            this.profilePic = sProfile_pic;
        }

        /**
         * Stores the value as rechargeLevel whatever the parameter is called.
         */
        public void setRechargeLevel(Integer expBalance) {
            this.rechargeLevel = expBalance;
        }

        public void setRoomExp(Integer currentRoomEXP) {
            this.roomExp = currentRoomEXP;
        }

        public void setSpecialId(StickerItem info) {
            this.specialId = info;
        }

        public void setTotalFollowers(Integer iFollowingCount) {
            this.totalFollowers = iFollowingCount;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer sUID) {
            this.uId = sUID;
        }
    }
}
