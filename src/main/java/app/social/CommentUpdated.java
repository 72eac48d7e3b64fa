/*
 * Gson-mapped model of a message reporting one edited comment on a post. It uses the same type,
 * postId and postComments keys as CommentAdded and CommentList. The edited comment is flattened:
 * UpdatedComment carries commentedBy as a single String instead of a nested author object, so this
 * payload holds no author name or picture. All fields are public, and the accessors neither check
 * nor copy what they get or set.
 */
package app.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentUpdated {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("postId")
    @Expose
    public String postId;
    @SerializedName("updatedComment")
    @Expose
    public UpdatedComment updatedComment;
    /**
     * Boxed Integer: null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("postComments")
    @Expose
    public Integer postComments;

    public Integer getPostComments() {
        return postComments;
    }

    public String getPostId() {
        return postId;
    }

    public String getType() {
        return type;
    }

    public UpdatedComment getUpdatedComment() {
        return updatedComment;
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

    public void setUpdatedComment(UpdatedComment updatedComment) {
        this.updatedComment = updatedComment;
    }

    /**
     * Building one in code needs an enclosing CommentUpdated, as in updated.new UpdatedComment().
     */
    public class UpdatedComment {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("postId")
        @Expose
        public String postId;
        /**
         * A String, so a payload that sends an object under "commentedBy" makes Gson fail with a
         * syntax error instead of filling this field.
         */
        @SerializedName("commentedBy")
        @Expose
        public String commentedBy;
        @SerializedName("commentedText")
        @Expose
        public String commentedText;
        /**
         * Both timestamps are kept as unparsed strings.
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

        public String getCommentedBy() {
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

        public void setCommentedBy(String commentedBy) {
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
