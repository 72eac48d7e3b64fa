/*
 * Gson-mapped model of a message that carries a post's comments as a list. Its shape matches
 * CommentAdded's outer object, except that commentList takes the place of the single added
 * comment. CommentListItem and CommentListAuthor mirror CommentAdded's Comment and CommentAuthor
 * key for key, yet they are separate types and cannot be passed for each other. Fields are public
 * and the accessors return or replace them directly, so a caller holding the returned list sees
 * any later changes made to it.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentList {
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("postId")
    @Expose
    public String postId;
    /**
     * Explicitly null until set. A payload without "commentList" leaves it null rather than empty,
     * so callers must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("commentList")
    @Expose
    public List<CommentListItem> commentList = null;
    @SerializedName("postComments")
    @Expose
    public Integer postComments;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<CommentListItem> getCommentList() {
        return commentList;
    }

    public Integer getPostComments() {
        return postComments;
    }

    public String getPostId() {
        return postId;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given reference as is; null is accepted.
     */
    public void setCommentList(List<CommentListItem> commentList) {
        this.commentList = commentList;
    }

    public void setPostComments(Integer postComments) {
        this.postComments = postComments;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Inner and non-static, like every nested class here, so building one directly needs an
     * enclosing CommentList instance.
     */
    public class CommentListAuthor {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;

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

    public class CommentListItem {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * Holds the nested author object; a string under this key would not parse into
         * CommentListAuthor.
         */
        @SerializedName("commentedBy")
        @Expose
        public CommentListAuthor commentedBy;
        @SerializedName("commentedText")
        @Expose
        public String commentedText;
        @SerializedName("postId")
        @Expose
        public String postId;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        /**
         * Integer "__v" value; null when missing.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        public CommentListAuthor getCommentedBy() {
            return commentedBy;
        }

        public String getCommentedText() {
            return commentedText;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getPostId() {
            return postId;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getVersion() {
            return version;
        }

        public void setCommentedBy(CommentListAuthor commentedBy) {
            this.commentedBy = commentedBy;
        }

        public void setCommentedText(String commentedText) {
            this.commentedText = commentedText;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

    }
}
