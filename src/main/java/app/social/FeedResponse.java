/*
 * Gson-mapped model of a paged feed reply. A status integer and a message wrap a FeedPage, whose
 * data list holds FeedPost entries, and each post nests a FeedAuthor under the "userId" key. One
 * Gson parse fills all four classes together. Nothing here checks status before result is read, so
 * result is null on a reply that lacks it. Some keys differ from PostsResponse: posts here read
 * their id from "_id" and carry a primitive liked flag, and the author adds vipLevel and
 * userStatus.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null whenever the reply has no "result" key, so check it before calling
     * getResult().getData().
     */
    @SerializedName("result")
    @Expose
    public FeedPage result;

    public String getMessage() {
        return this.message;
    }

    public FeedPage getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(FeedPage result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Paging wrapper; its three counters are boxed Integers and stay null when their keys are
     * missing.
     */
    public class FeedPage {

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
         * Initialized to null. A reply without "data" keeps it null, while an empty array gives an
         * empty list.
         */
        @SerializedName("data")
        @Expose
        public List<FeedPost> data = null;

        public Integer getCurrentPage() {
            return currentPage;
        }

        /**
         * Returns the live list, so edits made through it change this page.
         */
        public List<FeedPost> getData() {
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

        public void setData(List<FeedPost> data) {
            this.data = data;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * Each post's counters (likes, comments, shares, popular) are Integers that may be null; only
     * liked is primitive.
     */
    public class FeedPost {

        @SerializedName("postText")
        @Expose
        public String text;
        @SerializedName("postImage")
        @Expose
        public String image;
        @SerializedName("bgColor")
        @Expose
        public String bgColor;
        @SerializedName("postLikes")
        @Expose
        public Integer likes;
        @SerializedName("postComments")
        @Expose
        public Integer comments;
        @SerializedName("postShares")
        @Expose
        public Integer shares;
        @SerializedName("popular")
        @Expose
        public Integer popular;
        /**
         * Kept as raw strings; no date parsing happens.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        /**
         * Receives "__v"; null when absent.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        /**
         * The "userId" key holds an author object here, not a bare id string, so a string value
         * would not parse into FeedAuthor.
         */
        @SerializedName("userId")
        @Expose
        public FeedAuthor author;

        /**
         * Read from "_id", whereas PostsResponse.Post takes its id from "id".
         */
        @SerializedName("_id")
        @Expose
        public String id;

        /**
         * Primitive boolean, so a post without "isLiked" reads as false rather than null, and a
         * missing flag looks the same as not liked.
         */
        @SerializedName("isLiked")
        @Expose
        public boolean liked;

        public String getBgColor() {
            return bgColor;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        /**
         * Named getLiked rather than isLiked; it returns the primitive field, so it can never
         * return null.
         */
        public boolean getLiked() {
            return liked;
        }

        public Integer getPopular() {
            return popular;
        }

        public Integer getComments() {
            return comments;
        }

        public String getImage() {
            return image;
        }

        public Integer getLikes() {
            return likes;
        }

        public Integer getShares() {
            return shares;
        }

        public String getText() {
            return text;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public FeedAuthor getAuthor() {
            return author;
        }

        public Integer getVersion() {
            return version;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public void setPopular(Integer popular) {
            this.popular = popular;
        }

        public void setComments(Integer comments) {
            this.comments = comments;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public void setShares(Integer shares) {
            this.shares = shares;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setAuthor(FeedAuthor author) {
            this.author = author;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

    }

    /**
     * Nested author record; building one directly needs an enclosing FeedResponse instance.
     */
    public class FeedAuthor {

        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Primitive int, so a missing "vipLevel" key gives 0.
         */
        @SerializedName("vipLevel")
        @Expose
        public int vipLevel;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("userStatus")
        @Expose
        public String userStatus;
        /**
         * Also read from "_id", matching FeedPost rather than PostsResponse.UserProfile.
         */
        @SerializedName("_id")
        @Expose
        public String id;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

    }

}
