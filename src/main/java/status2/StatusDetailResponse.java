/*
 * Gson model for a single-status reply: a status code and message wrap one result holding the
 * status id, image, creation time and an allowed flag, all filled from the JSON keys named in
 * @SerializedName.
 */
package status2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusDetailResponse {
    /**
     * Boxed, so null when the reply omits "status".
     */
    @SerializedName("status")
    @Expose
    public Integer statusCode;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public StatusDetail result;
    public String getMessage() {
        return message;
    }

    public StatusDetail getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(StatusDetail result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public class StatusDetail {
        @SerializedName("statusId")
        @Expose
        public String statusId;

        @SerializedName("image")
        @Expose
        public String image;

        /**
         * Kept as the raw string sent; no date parsing happens here.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        /**
         * Boxed Boolean, so callers see three states: true, false, or null when the reply leaves
         * "allowed" out.
         */
        @SerializedName("allowed")
        @Expose
        public Boolean allowed;
        public Boolean getAllowed() {
            return allowed;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getImage() {
            return image;
        }

        public String getStatusId() {
            return statusId;
        }

        public void setAllowed(Boolean allowed) {
            this.allowed = allowed;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }
    }
}
