/*
 * Maps a login reply for Gson into a status code, a message, and a result holding the session
 * token, the user id and a coin-seller flag; fields are public and also reachable through getters
 * and setters.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    public LoginResult2 getResult() {
        return result;
    }

    public void setResult(LoginResult2 result) {
        this.result = result;
    }

    @Expose
    @SerializedName("result")
    public LoginResult2 result;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public class LoginResult2 {

        @Expose
        @SerializedName("token")
        public String token;

        @Expose
        @SerializedName("userId")
        public String userId;

        /**
         * A primitive boolean, so a reply without "isCoinseller" reads as false rather than null;
         * its accessors are named isCoinSeller and setCoinSeller, with a capital S that the JSON
         * key lacks.
         */
        @Expose
        @SerializedName("isCoinseller")
        public boolean isCoinseller;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isCoinSeller() {
            return isCoinseller;
        }

        public void setCoinSeller(boolean isCoinseller) {
            this.isCoinseller = isCoinseller;
        }

    }
}
