/*
 * Maps one transaction from JSON: an amount, a type string, and a nested TransactionUser under
 * "userData". That user is identified by name, string id, picture and numeric id.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionInfo {

    /**
     * A boxed Integer, so a missing "amount" reads as null, not 0.
     */
    @SerializedName("amount")
    @Expose
    public Integer amount;

    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Null when the key is missing, so chained calls such as getUserData().getName() need a check
     * first.
     */
    @SerializedName("userData")
    @Expose
    public TransactionUser userData;

    public Integer getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public TransactionUser getUserData() {
        return userData;
    }

    public void setAmount(Integer num) {
        this.amount = num;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUserData(TransactionUser userData) {
        this.userData = userData;
    }

    public class TransactionUser {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("id")
        @Expose
        public String id;

        /**
         * Uses the snake-case key "profile_pic". numericUserId below comes from "uId" and is
         * separate from the string id.
         */
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;

        @SerializedName("uId")
        @Expose
        public Integer numericUserId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public Integer getNumericUserId() {
            return numericUserId;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setNumericUserId(Integer num) {
            this.numericUserId = num;
        }
    }
}
