/*
 * Gson-mapped model of a like message for a post. It holds who acted (userId), which post, the
 * resulting isLiked flag and, optionally, a paged LikeList of LikeEntry records, each holding a
 * LikerProfile. The flag has two getter names and two setter names, and all of them touch the one
 * isLiked field, so either pair can be used. LikeEntry and LikerProfile declare only constructors
 * that take arguments, unlike every other nested class in these models. Code that builds them must
 * supply those values along with an enclosing LikeStatus instance.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeStatus {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("postId")
    @Expose
    public String postId;
    /**
     * Boxed Boolean: null when the key is absent, and using it directly in a condition then throws
     * NullPointerException.
     */
    @SerializedName("isLiked")
    @Expose
    public Boolean isLiked;


    /**
     * Null unless the payload includes "likeList"; nothing here fills it in.
     */
    @SerializedName("likeList")
    @Expose
    public LikeList likeList;

    /**
     * Reads the same field as isLiked(); both return the boxed value unchanged.
     */
    public Boolean getIsLiked() {
        return isLiked;
    }

    public LikeList getLikeList() {
        return likeList;
    }

    /**
     * Despite the is- prefix this returns Boolean, not boolean, so it can return null.
     */
    public Boolean isLiked() {
        return isLiked;
    }

    public String getPostId() {
        return postId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikeList(LikeList likeList) {
        this.likeList = likeList;
    }

    /**
     * Writes the same field as setIsLiked, so calling either one replaces the value the other set.
     */
    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }




    /**
     * Paging wrapper with the same keys as FeedPage; its counters are Integers that may be null.
     */
    public class LikeList {

        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        /**
         * Explicitly null. It stays null when "data" is missing, while an empty JSON array yields
         * an empty list.
         */
        @SerializedName("data")
        @Expose
        public List<LikeEntry> data = null;

        public Integer getCurrentPage() {
            return currentPage;
        }

        /**
         * Returns the stored list itself, so changes made through it are shared.
         */
        public List<LikeEntry> getData() {
            return data;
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

        public void setData(List<LikeEntry> data) {
            this.data = data;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }


    }

    public class LikeEntry {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("likedBy")
        @Expose
        public LikerProfile likedBy;
        /**
         * Raw timestamp string, not parsed.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        /**
         * The only constructor, so callers must pass all three values. Because this is an inner
         * class it is called as status.new LikeEntry(id, profile, createdAt).
         */
        public LikeEntry(String id, LikerProfile likedBy, String createdAt) {
            this.id = id;
            this.likedBy = likedBy;
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public LikerProfile getLikedBy() {
            return likedBy;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikedBy(LikerProfile likedBy) {
            this.likedBy = likedBy;
        }

    }

    /**
     * Wide profile record; every number here is a boxed Integer that may be null.
     */
    public class LikerProfile {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * Read from "id", whereas the comment authors use "_id".
         */
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("thumbnail_image")
        @Expose
        public String thumbnailImage;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        /**
         * frames and frameId are both plain strings, and nothing ties one to the other.
         */
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * Separate from id: this is an Integer read from "uId".
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;

        /**
         * Sets only name; every other field starts null until a setter or Gson fills it.
         */
        public LikerProfile(String name) {
            this.name = name;
        }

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

        public Integer getRoomExp() {
            return roomExp;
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

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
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
