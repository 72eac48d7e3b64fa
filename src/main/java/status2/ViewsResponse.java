/*
 * Gson models for a status-views reply: a status code and message wrap a result holding a total
 * view count and a list of view records, each linking a status id to the viewing user with a count
 * and timestamps. Gson fills the public fields from the JSON keys in @SerializedName; the getters
 * and setters only pass those fields through.
 */
package status2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewsResponse {

    /**
     * Boxed Integer, so null when the reply omits "status".
     */
    @SerializedName("status")
    @Expose
    public Integer statusCode;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public ViewsData result;

    public String getMessage() {
        return message;
    }

    public ViewsData getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ViewsData result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public class UserSummary {
        /**
         * This user object uses the key "id", unlike "_id" in the feed models.
         */
        @SerializedName("id")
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

    public class ViewsData {

        /**
         * The "data" array of per-viewer records; null if the key is missing.
         */
        @SerializedName("data")
        @Expose
        public List<ViewEntry> items;

        /**
         * Boxed, so null if the reply omits "totalView"; it arrives as its own value beside the
         * list and is not computed from it here.
         */
        @SerializedName("totalView")
        @Expose
        public Integer totalView;

        public List<ViewEntry> getItems() {
            return items;
        }

        public Integer getTotalView() {
            return totalView;
        }

        public void setItems(List<ViewEntry> items) {
            this.items = items;
        }

        public void setTotalView(Integer totalView) {
            this.totalView = totalView;
        }
    }

    public class ViewEntry {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("statusId")
        @Expose
        public String statusId;
        /**
         * Boxed per-record count, null when absent.
         */
        @SerializedName("count")
        @Expose
        public Integer count;

        /**
         * The "userId" key carries a whole user object, mapped to UserSummary.
         */
        @SerializedName("userId")
        @Expose
        public UserSummary user;

        /**
         * Timestamps stay as raw strings; nothing here parses them.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;

        /**
         * Maps the "__v" key, kept as sent.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        public Integer getCount() {
            return count;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public UserSummary getUser() {
            return user;
        }

        public Integer getVersion() {
            return version;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUser(UserSummary user) {
            this.user = user;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }
    }
}
