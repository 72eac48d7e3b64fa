/*
 * Holds the reply to an OTP request as Gson parses it: status, message and a nested result
 * carrying the otp, an otpId, a userId and a newUser flag. Every field is a boxed type or a
 * String, so each defaults to null when its key is omitted.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public OtpResult result;

    public String getMessage() {
        return this.message;
    }

    public OtpResult getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(OtpResult otpResult) {
        this.result = otpResult;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    public class OtpResult {
        /**
         * Boolean that may be null when the key is missing; if (result.getNewUser()) unboxes and
         * throws, while Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("newUser")
        @Expose
        public Boolean newUser;
        /**
         * Stored as a String, so leading zeros survive: "0421" stays four characters, where an
         * Integer would hold 421. A JSON number here is read as its text.
         */
        @SerializedName("otp")
        @Expose
        public String otp;
        @SerializedName("otpId")
        @Expose
        public String otpId;
        @SerializedName("userId")
        @Expose
        public String userId;

        public OtpResult() {
        }

        public Boolean getNewUser() {
            return this.newUser;
        }

        public String getOtp() {
            return this.otp;
        }

        public String getOtpId() {
            return this.otpId;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setNewUser(Boolean bool) {
            this.newUser = bool;
        }

        public void setOtp(String str) {
            this.otp = str;
        }

        public void setOtpId(String str) {
            this.otpId = str;
        }

        public void setUserId(String str) {
            this.userId = str;
        }
    }
}
