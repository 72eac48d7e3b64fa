/*
 * Gson model of a response with a status, a message and a UserInfo2 record under "result". That
 * record holds a name, two identifiers, an image, a bio and several counters. Any key missing from
 * the JSON leaves its field null.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public UserInfo2 result;

    /**
     * Inner class, so Java code needs an enclosing ProfileResponse to create one with new.
     */
    public class UserInfo2 {
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Two identifiers come from different keys: "userId" goes into userId and "_id" into id.
         */
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("bio")
        @Expose
        public String bio;
        /**
         * The counters are boxed Integers, left null when their keys are missing; unboxing a null
         * one throws NullPointerException.
         */
        @SerializedName("totalXp")
        @Expose
        public Integer totalXp;
        @SerializedName("fId")
        @Expose
        public Integer fId;
        @SerializedName("allowedUser")
        @Expose
        public Integer allowedUser;
        @SerializedName("memberCount")
        @Expose
        public Integer memberCount;

        public Integer getAllowedUser() {
            return allowedUser;
        }

        public String getBio() {
            return bio;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name;
        }

        public Integer getTotalXp() {
            return totalXp;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The fId accessors are named getFId and setFId.
         */
        public Integer getFId() {
            return fId;
        }

        public void setAllowedUser(Integer allowedUser) {
            this.allowedUser = allowedUser;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalXp(Integer totalXp) {
            this.totalXp = totalXp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFId(Integer fId) {
            this.fId = fId;
        }
    }

    public String getMessage() {
        return message;
    }

    public UserInfo2 getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UserInfo2 result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
