/*
 * Gson-mapped model of a message that delivers one newly added comment for a post. The outer
 * object holds the message's type, the post id and the postComments integer, and nests a Comment
 * whose commentedBy field is itself a CommentAuthor object, so one parse fills three levels at
 * once. Each class is only public fields with plain getters and setters. Nothing validates or
 * copies values, and any key missing from the JSON leaves its field null.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentAdded {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("postId")
    @Expose
    public String postId;
    @SerializedName("addedComment")
    @Expose
    public Comment addedComment;
    /**
     * Kept as a boxed Integer, so an absent key yields null rather than 0, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("postComments")
    @Expose
    public Integer postComments;

    public Comment getAddedComment() {
        return addedComment;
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

    public void setAddedComment(Comment addedComment) {
        this.addedComment = addedComment;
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
     * Non-static inner class, so code that builds one directly needs an enclosing instance, as in
     * added.new CommentAuthor().
     */
    public class CommentAuthor {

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

    public class Comment {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * commentedBy arrives here as a nested author object, whereas CommentUpdated maps the same
         * key to a plain String.
         */
        @SerializedName("commentedBy")
        @Expose
        public CommentAuthor commentedBy;
        @SerializedName("commentedText")
        @Expose
        public String commentedText;
        @SerializedName("postId")
        @Expose
        public String postId;
        /**
         * Timestamps stay as the raw strings from the payload; no date parsing happens in this
         * class.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        /**
         * The "__v" key lands in version; as an Integer it is null when the key is absent.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        public CommentAuthor getCommentedBy() {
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

        public void setCommentedBy(CommentAuthor commentedBy) {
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
