/*
 * Parses a reply shaped unlike the status/message/result replies: a top-level "success" Boolean
 * and a "data" array of user summaries. Each summary carries display fields (name, profile and
 * thumbnail images, frames, a type string) and two integer levels, all copied as sent. Absent keys
 * leave their fields null.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuccessDataResponse {
    @SerializedName("data")
    @Expose
    public List<UserSummary> data = null;
    /**
     * May be null when the key is missing; Boolean.TRUE.equals(getSuccess()) tests it without the
     * NullPointerException that unboxing would raise.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;

    public List<UserSummary> getData() {
        return this.data;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setData(List<UserSummary> list) {
        this.data = list;
    }

    public void setSuccess(Boolean bool) {
        this.success = bool;
    }

    /**
     * Inner class, created from Java only as outer.new UserSummary(); Gson fills it for each
     * element of "data".
     */
    public class UserSummary {
        /**
         * A single string here, not a list, so a JSON array under "frames" would fail parsing.
         */
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * level and vipLevel come from separate keys, and nothing here relates one to the other.
         */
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
         * Maps the snake_case key "thumbnail_image"; "profile_pic" is mapped the same way.
         */
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;

        public UserSummary() {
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

        public String getThumbnailImage() {
            return this.thumbnailImage;
        }

        public String getType() {
            return this.type;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public void setFrames(String str) {
            this.frames = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setLevel(Integer num) {
            this.level = num;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setThumbnailImage(String str) {
            this.thumbnailImage = str;
        }

        public void setType(String str) {
            this.type = str;
        }

        public void setVipLevel(Integer num) {
            this.vipLevel = num;
        }
    }
}
