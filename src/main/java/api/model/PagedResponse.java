/*
 * Models a paged JSON reply in which "result" holds one page of rank entries plus its page
 * counters. Each entry embeds a UserProfileDetail, which may in turn embed an AnimatedEmoji under
 * "specialId". Gson walks that tree top-down, from PagedResponse to PagedResult, to each
 * RankEntry, its UserProfileDetail and finally the AnimatedEmoji, filling fields by their
 * @SerializedName keys. The accessors do no work of their own, so paging logic and null checks
 * fall to the caller, and any key missing from the reply leaves its field null. Every field
 * carries @Expose, so a Gson set to keep only exposed fields still maps all of them, while a new
 * field added without @Expose would be skipped by such a Gson.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply lacks "result", so getResult().getListData() needs a null check at both
     * steps.
     */
    @SerializedName("result")
    @Expose
    public PagedResult result;

    public String getMessage() {
        return message;
    }

    public PagedResponse.PagedResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(PagedResponse.PagedResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Small object read from a profile's "specialId" key, holding a number and an animatedImage
     * string, both kept as sent.
     */
    public class AnimatedEmoji {

        @SerializedName("number")
        @Expose
        public Integer number;
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;

        public String getAnimatedImage() {
            return animatedImage;
        }

        public Integer getNumber() {
            return number;
        }

        public void setAnimatedImage(String animatedImage) {
            this.animatedImage = animatedImage;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

    }

    public class PagedResult {

        /**
         * The four counters are copied as sent. Nothing here checks them against each other or
         * against the size of listData, so a caller that pages forward cannot rely on this class
         * to keep them consistent.
         */
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        /**
         * The field name differs from the JSON key "data". Renaming the field does no harm, but
         * changing the annotation string would leave the list null.
         */
        @SerializedName("data")
        @Expose
        public List<PagedResponse.RankEntry> listData = null;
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

        public List<PagedResponse.RankEntry> getListData() {
            return listData;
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

        public void setListData(List<PagedResponse.RankEntry> listData) {
            this.listData = listData;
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

    public class RankEntry {

        /**
         * Key "userId" carries an embedded profile object, not an id string; a bare string here
         * makes Gson fail the whole parse.
         */
        @SerializedName("userId")
        @Expose
        public PagedResponse.UserProfileDetail user;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("totalExp")
        @Expose
        public Integer totalExp;
        /**
         * Taken from the entry's own "_id" key, which is separate from the "id" inside the
         * embedded profile.
         */
        @SerializedName("_id")
        @Expose
        public String id;

        public String getId() {
            return id;
        }

        public Integer getTotalExp() {
            return totalExp;
        }

        public String getType() {
            return type;
        }

        public PagedResponse.UserProfileDetail getUser() {
            return user;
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

        public void setUser(PagedResponse.UserProfileDetail user) {
            this.user = user;
        }

    }

    public class UserProfileDetail {

        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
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
         * The Java name roomExp differs in case from the key "roomEXP"; the annotation string, not
         * the field name, decides the mapping.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * rechargeLevel and vipLevel are Integers copied as sent and are null when absent, so
         * check for null before unboxing them or comparing them as numbers.
         */
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;


        /**
         * Reply key "specialId" holds an AnimatedEmoji object. The field is named animatedEmoji,
         * while its accessors are named getSpecialId and setSpecialId.
         */
        @SerializedName("specialId")
        @Expose
        public PagedResponse.AnimatedEmoji animatedEmoji;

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

        public String getProfilePic() {
            return profilePic;
        }

        /** The level of the family; null when the reply leaves it out. */
        @SerializedName("familyLevel")
        @Expose
        public Integer familyLevel;

        public Integer getFamilyLevel() {
            return familyLevel;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getRoomExp() {
            return roomExp;
        }

        public PagedResponse.AnimatedEmoji getSpecialId() {
            return animatedEmoji;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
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

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setSpecialId(PagedResponse.AnimatedEmoji animatedEmoji) {
            this.animatedEmoji = animatedEmoji;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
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
