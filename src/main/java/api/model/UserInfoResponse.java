/*
 * Models a paged JSON reply in which "result" holds one page of ExpRecord entries plus its
 * counters. Each ExpRecord carries a type, a totalExp count, a deleted flag and an embedded
 * UserProfile, and the profile may embed a StickerItem under "specialId". Gson builds that tree
 * top-down from UserInfoResponse through PageInfo and ExpRecord to UserProfile, matching keys by
 * @SerializedName, and the accessors only pass those values through. Keys the reply omits leave
 * fields null, including the Boolean flag and every Integer. Every field carries @Expose, so a
 * Gson set to keep only exposed fields still maps all of them.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model5.StickerItem;

public class UserInfoResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when "result" is missing, so reaching the list takes a null check on getResult and
     * another on getData.
     */
    @SerializedName("result")
    @Expose
    public PageInfo result;

    public String getMessage() {
        return message;
    }

    public UserInfoResponse.PageInfo getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UserInfoResponse.PageInfo result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class PageInfo {
        /**
         * Page counters copied as sent; nothing here checks them against one another or against
         * the size of data.
         */
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        @SerializedName("data")
        @Expose
        public List<UserInfoResponse.ExpRecord> data = null;
        @SerializedName("skip")
        @Expose
        public Integer skip;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<UserInfoResponse.ExpRecord> getData() {
            return data;
        }

        public Integer getSkip() {
            return skip;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setData(List<UserInfoResponse.ExpRecord> data) {
            this.data = data;
        }

        public void setSkip(Integer skip) {
            this.skip = skip;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }

    }

    public class ExpRecord {
        /**
         * The "userId" key carries an embedded profile object. If the reply sends a plain id
         * string instead, Gson fails the whole parse.
         */
        @SerializedName("userId")
        @Expose
        public UserInfoResponse.UserProfile userProfile;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("totalExp")
        @Expose
        public Integer totalExp;
        /**
         * Taken from the record's own "_id" key, which is separate from the "id" inside the
         * embedded profile.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * Boxed, so it has three states: true, false, and null when the reply leaves the key out.
         * if (record.getDeleted()) throws NullPointerException in the null case, while
         * Boolean.TRUE.equals(record.getDeleted()) treats null as false.
         */
        @SerializedName("isDeleted")
        @Expose
        public Boolean isDeleted;

        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getId() {
            return id;
        }

        public Integer getTotalExp() {
            return totalExp;
        }

        public String getType() {
            return type;
        }

        public UserInfoResponse.UserProfile getUserProfile() {
            return userProfile;
        }

        /**
         * Assigns without "this." because the parameter name deleted differs from the field name
         * isDeleted. Passing null stores the absent state.
         */
        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTotalExp(Integer totalExp) {
            this.totalExp = totalExp;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserProfile(UserInfoResponse.UserProfile userProfile) {
            this.userProfile = userProfile;
        }

    }

    /**
     * Some field names keep the JSON spelling, such as profile_pic and thumbnail_image, and their
     * accessors follow it as getProfile_pic and getThumbnail_image.
     */
    public class UserProfile {
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profile_pic;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnail_image;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomEXP;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * Numeric uId, kept apart from the string id; nothing here checks one against the other.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * Integer levels are copied as sent and are null when absent; no range is enforced here.
         */
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;


        /**
         * Gson builds a StickerItem from the JSON object under "specialId"; the field stays null
         * when the key is absent or JSON null.
         */
        @SerializedName("specialId")
        @Expose
        public StickerItem specialId;

        public String getFrameId() {
            return frameId;
        }

        public String getFrames() {
            return frames;
        }

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getRoomEXP() {
            return roomEXP;
        }

        public StickerItem getSpecialId() {
            return specialId;
        }

        public String getThumbnail_image() {
            return thumbnail_image;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        /** The level of the user's family; null when the reply leaves it out. */
        @SerializedName("familyLevel")
        @Expose
        public Integer familyLevel;

        public Integer getFamilyLevel() {
            return familyLevel;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public Integer getUId() {
            return uId;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfile_pic(String profile_pic) {
            this.profile_pic = profile_pic;
        }

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        public void setRoomEXP(Integer roomEXP) {
            this.roomEXP = roomEXP;
        }

        public void setSpecialId(StickerItem specialId) {
            this.specialId = specialId;
        }

        public void setThumbnail_image(String thumbnail_image) {
            this.thumbnail_image = thumbnail_image;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }

    }

}
