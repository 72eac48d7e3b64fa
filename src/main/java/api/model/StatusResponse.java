/*
 * Holds a parsed status reply whose result is a single object rather than a list: Gson fills
 * status, message and one ResultData, which holds a mobile string and a list of SocialAccount
 * entries. Each field is bound to the key named in its @SerializedName.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no "result" key, so a chained call such as getResult().getMobile()
     * throws without a null check.
     */
    @Expose
    @SerializedName("result")
    public ResultData result;

    public String getMessage() {
        return message;
    }

    public ResultData getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultData result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class ResultData {

        @Expose
        @SerializedName("mobile")
        public String mobile;
        /**
         * Explicitly null, so a reply without "social" leaves getSocial() null; callers must check
         * before iterating.
         */
        @Expose
        @SerializedName("social")
        public List<SocialAccount> social = null;

        public String getMobile() {
            return mobile;
        }

        public List<SocialAccount> getSocial() {
            return social;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSocial(List<SocialAccount> social) {
            this.social = social;
        }

        public class SocialAccount {

            @Expose
            @SerializedName("type")
            public String type;
            @Expose
            @SerializedName("socialId")
            public String socialId;
            /**
             * Read from the key "_id", which is separate from "socialId"; the two strings are
             * stored independently.
             */
            @Expose
            @SerializedName("_id")
            public String id;

            public String getId() {
                return id;
            }

            public String getSocialId() {
                return socialId;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSocialId(String socialId) {
                this.socialId = socialId;
            }

            public void setType(String type) {
                this.type = type;
            }

        }
    }
}
