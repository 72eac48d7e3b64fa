/*
 * Holds one page of a member list as parsed by Gson: result nests a MemberPage whose data list
 * holds MemberEntry rows, each pairing a joinedAt text with a MemberProfile read from the userId
 * key. The page counters come straight from the reply; nothing here computes them or checks them
 * against the list size. Gson fills the fields directly, so getters and setters are for app code
 * only, and the getters hand back the stored objects themselves.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model5.StickerItem;

public class MemberListResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public MemberPage result;

    public String getMessage() {
        return this.message;
    }

    public MemberPage getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String sMessage) {
        this.message = sMessage;
    }

    public void setResult(MemberPage pageResult) {
        this.result = pageResult;
    }

    public void setStatus(Integer sStatus) {
        this.status = sStatus;
    }

    /**
     * The counters are stored as sent: a page of 20 rows with totalRecords 45 and totalPage 3 is
     * kept as is, and the number of rows actually on hand is data.size(), not any counter.
     */
    public class MemberPage {
        /**
         * Null when the data key is absent and an empty list when it is [], so calling code has to
         * tell the two apart before iterating.
         */
        @SerializedName("data")
        @Expose
        public List<MemberEntry> data;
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

        public List<MemberEntry> getData() {
            return this.data;
        }

        public Integer getTotalPage() {
            return this.totalPage;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        public void setCurrentPage(Integer iPage) {
            this.currentPage = iPage;
        }

        public void setData(List<MemberEntry> list) {
            this.data = list;
        }

        public void setTotalPage(Integer nevPage) {
            this.totalPage = nevPage;
        }

        public void setTotalRecords(Integer itotalRecords) {
            this.totalRecords = itotalRecords;
        }
    }

    /**
     * The userId key is read as a whole MemberProfile, not an id string, and joinedAt is kept as
     * the raw text sent.
     */
    public class MemberEntry {
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("userId")
        @Expose
        public MemberProfile user;
        @SerializedName("joinedAt")
        @Expose
        public String joinedAt;

        public String getId() {
            return this.id;
        }

        public String getJoinedAt() {
            return this.joinedAt;
        }

        public MemberProfile getUser() {
            return this.user;
        }

        public void setId(String sId) {
            this.id = sId;
        }

        public void setJoinedAt(String dtBirthDate) {
            this.joinedAt = dtBirthDate;
        }

        public void setUser(MemberProfile userData) {
            this.user = userData;
        }
    }

    /**
     * MemberEntry reads its id from _id, but this profile reads id from a key spelled id, so the
     * two fields come from different keys.
     */
    public class MemberProfile {
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * frames is a single String, not a list, despite the plural key.
         */
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * The JSON key is spelled roomEXP, and the annotation string, not the field name, must
         * keep that exact spelling for the value to arrive.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        /**
         * rechargeLevel and vipLevel come from separate keys, and each is null on its own when
         * missing.
         */
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * uId is an Integer, distinct from the String id above.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;
        /**
         * Boxed, so it is null when the member's reply leaves familyLevel out.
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

        public void setRechargeLevel(Integer expBalance) {
            this.rechargeLevel = expBalance;
        }

        public void setRoomExp(Integer currentRoomEXP) {
            this.roomExp = currentRoomEXP;
        }

        public void setSpecialId(StickerItem info) {
            this.specialId = info;
        }

        /**
         * Whatever the parameter is called, the value is stored as totalFollowers.
         */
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
