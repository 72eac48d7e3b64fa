/*
 * Models a reply whose "data" array lists ranked users, each a flat set of profile fields that
 * Gson copies by their @SerializedName keys. Unlike the other reply classes in this package, it
 * has no status or message wrapper, so the caller gets only the list. getData returns whatever
 * Gson set, which is null when the key is absent.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankListData {
    /**
     * The explicit null matches the default. An empty JSON array still yields an empty list, so
     * null means the key was missing or was JSON null.
     */
    @SerializedName("data")
    @Expose
    public List<RankedUser> data = null;

    public List<RankListData.RankedUser> getData() {
        return data;
    }

    public void setData(List<RankListData.RankedUser> data) {
        this.data = data;
    }

    /**
     * Fields are copied as sent and nothing here ranks or sorts, so the list order is the order of
     * the JSON array.
     */
    public class RankedUser {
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
         * Kept apart from profilePic; nothing here falls back from one image field to the other
         * when one is missing.
         */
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
         * Free string taken as sent; no allowed values are checked or listed here.
         */
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomEXP;

        /**
         * rechargeLevel, vipLevel and the other Integer fields are null when absent, so unboxing
         * one into an int throws NullPointerException.
         */
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;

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

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getRoomEXP() {
            return roomEXP;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public String getType() {
            return type;
        }

        public Integer getVipLevel() {
            return vipLevel;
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

        public void setRoomEXP(Integer roomEXP) {
            this.roomEXP = roomEXP;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

    }

}
