/*
 * Gson-mapped model of a paged posts reply with the same envelope as FeedResponse. Status and
 * message wrap a PostPage whose data list holds Post entries, and each post nests a UserProfile
 * under the "userId" key. Its keys differ from the feed model: Post reads its id from "id" rather
 * than "_id" and has no liked flag, and UserProfile carries only an id, a picture and a name. The
 * shapes are separate classes, so a Post and a FeedPost can only be converted by copying field by
 * field.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsResponse {

    /**
     * status is a boxed Integer, and nothing here compares it to a success value.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply lacks "result", so check it before reading the page.
     */
    @SerializedName("result")
    @Expose
    public PostPage result;

    public String getMessage() {
        return this.message;
    }

    public PostPage getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(PostPage result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Paging wrapper whose three counters stay null when their keys are missing.
     */
    public class PostPage {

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
         * Null, not empty, when "data" is missing; an empty array gives an empty list.
         */
        @SerializedName("data")
        @Expose
        public List<Post> data = null;

        public Integer getCurrentPage() {
            return currentPage;
        }

        /**
         * Returns the stored list directly, so callers share it with this page.
         */
        public List<Post> getData() {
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

        public void setData(List<Post> data) {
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
     * All counters are boxed Integers. Any missing key leaves null, and unboxing that null throws
     * NullPointerException.
     */
    public class Post {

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
         * Timestamps are kept as raw strings.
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
         * The "userId" key holds a nested profile object; a plain string there would not parse
         * into UserProfile.
         */
        @SerializedName("userId")
        @Expose
        public UserProfile author;

        /**
         * Read from "id", so a payload that sends only "_id" leaves this null.
         */
        @SerializedName("id")
        @Expose
        public String id;

        public String getBgColor() {
            return bgColor;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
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

        public UserProfile getAuthor() {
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

        public void setAuthor(UserProfile author) {
            this.author = author;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

    }

    /**
     * Inner class; building one directly needs an enclosing PostsResponse, as in response.new
     * UserProfile().
     */
    public class UserProfile {

        /**
         * Also keyed "id", so a "_id" field in the payload is ignored here.
         */
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("profile_pic")
        @Expose
        public String profilePic;

        @SerializedName("name")
        @Expose
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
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
    }
}
