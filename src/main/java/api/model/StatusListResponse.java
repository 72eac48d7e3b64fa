/*
 * Holds a parsed status reply whose result is a list of members: Gson fills status, message and
 * the result list, and each MemberInfo carries one member's id, name, vip and plain levels and two
 * image strings. Values come from the keys named in @SerializedName, not from the field names.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StatusListResponse {

    /**
     * Boxed Integer, so a reply without "status" leaves null here and unboxing getStatus() throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Starts as an empty list, so an instance that never receives a result returns an empty list
     * from getResult() instead of null; setResult can still replace it with null.
     */
    @Expose
    @SerializedName("result")
    public List<MemberInfo> result = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public List<MemberInfo> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<MemberInfo> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class MemberInfo {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;
        /**
         * The snake-case keys "thumbnail_image" and "profile_pic" map to two separate fields, both
         * kept as plain strings.
         */
        @Expose
        @SerializedName("thumbnail_image")
        public String thumbnailImage;
        @Expose
        @SerializedName("level")
        public Integer level;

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

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public Integer getVipLevel() {
            return vipLevel;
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

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
