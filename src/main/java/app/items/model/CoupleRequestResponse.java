/*
 * Models a response whose "result" array holds couple requests, each carrying the other user as a
 * nested object. Gson binds each JSON key to a field through @SerializedName, and a missing key
 * leaves its field null.
 */
package app.items.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoupleRequestResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public List<CoupleRequest> result;

    public String getMessage() {
        return message;
    }

    public List<CoupleRequest> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<CoupleRequest> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    /**
     * One CoupleRequest is built per element of result; requestType is kept as the server's plain
     * string with no check on its value.
     */
    public class CoupleRequest {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * The "coupleId" key is read as a whole object into CoupleUser, not as a string; JSON that
         * gives a bare id string here makes Gson fail with a JsonSyntaxException.
         */
        @SerializedName("coupleId")
        @Expose
        public CoupleUser couple;
        @SerializedName("requestType")
        @Expose
        public String requestType;
        /**
         * createdAt stays the raw string from the server; nothing here parses it into a date.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        public CoupleUser getCouple() {
            return couple;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setCouple(CoupleUser couple) {
            this.couple = couple;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }


    }
    /**
     * CoupleUser, like CoupleRequest, is a non-static inner class, so Java code must create it
     * from an enclosing response; the "profile_pic" key maps to profilePic.
     */
    public class CoupleUser {

        @SerializedName("_id")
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
