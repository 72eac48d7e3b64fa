/*
 * Parses a seller listing reply. Its "result" object holds a "data" array of SellerProfile
 * entries. Each profile nests its user under the "userId" key as a SellerUser, and that user nests
 * a Wallet under "profileId" that carries currentBalance. Reading a balance therefore walks
 * getResult().getData().get(i).getUserId().getProfileId().getCurrentBalance(), and any link in
 * that chain is null when the reply omits its key. Document numbers and image references are kept
 * as plain strings with no validation.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when "result" is missing, which makes every deeper read in the chain throw unless it is
     * checked first.
     */
    @SerializedName("result")
    @Expose
    public SellerList result;

    public String getMessage() {
        return this.message;
    }

    public SellerList getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(SellerList sellerList) {
        this.result = sellerList;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * Wraps only the "data" array. Gson drops any other keys in this object, so paging or count
     * values sent here would be lost unless fields are added for them.
     */
    public class SellerList {
        @SerializedName("data")
        @Expose
        public List<SellerProfile> data;

        public SellerList() {
        }

        public List<SellerProfile> getData() {
            return this.data;
        }

        public void setData(List<SellerProfile> list) {
            this.data = list;
        }
    }

    public class SellerProfile {
        /**
         * Maps the double-underscore key "__v"; Gson key matching is exact and case-sensitive.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;
        /**
         * Maps "_id" with its leading underscore onto id.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("adharImg")
        @Expose
        public String adharImg;
        /**
         * Stored as a String, so leading zeros and any spacing in the number are kept exactly as
         * sent.
         */
        @SerializedName("adharNo")
        @Expose
        public String adharNo;
        /**
         * coinGet and coinSell are separate counts copied as sent; no balance or total is derived
         * from them here.
         */
        @SerializedName("coinGet")
        @Expose
        public Integer coinGet;
        @SerializedName("coinSell")
        @Expose
        public Integer coinSell;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("drivingImg")
        @Expose
        public String drivingImg;
        @SerializedName("drivingNo")
        @Expose
        public String drivingNo;
        @SerializedName("isActive")
        @Expose
        public Boolean isActive;
        @SerializedName("penImg")
        @Expose
        public String penImg;
        @SerializedName("penNo")
        @Expose
        public String penNo;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        /**
         * Despite its name, this holds a nested object parsed into SellerUser, so the JSON value
         * must be an object; a bare id string fails parsing with a JsonSyntaxException.
         */
        @SerializedName("userId")
        @Expose
        public SellerUser userId;

        public SellerProfile() {
        }

        public String getAdharImg() {
            return this.adharImg;
        }

        public String getAdharNo() {
            return this.adharNo;
        }

        public Integer getCoinGet() {
            return this.coinGet;
        }

        public Integer getCoinSell() {
            return this.coinSell;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getDrivingImg() {
            return this.drivingImg;
        }

        public String getDrivingNo() {
            return this.drivingNo;
        }

        public String getId() {
            return this.id;
        }

        public Boolean getIsActive() {
            return this.isActive;
        }

        public String getPenImg() {
            return this.penImg;
        }

        public String getPenNo() {
            return this.penNo;
        }

        public String getType() {
            return this.type;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public SellerUser getUserId() {
            return this.userId;
        }

        public Integer getVersion() {
            return this.version;
        }

        public void setAdharImg(String str) {
            this.adharImg = str;
        }

        public void setAdharNo(String str) {
            this.adharNo = str;
        }

        public void setCoinGet(Integer num) {
            this.coinGet = num;
        }

        public void setCoinSell(Integer num) {
            this.coinSell = num;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setDrivingImg(String str) {
            this.drivingImg = str;
        }

        public void setDrivingNo(String str) {
            this.drivingNo = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIsActive(Boolean bool) {
            this.isActive = bool;
        }

        public void setPenImg(String str) {
            this.penImg = str;
        }

        public void setPenNo(String str) {
            this.penNo = str;
        }

        public void setType(String str) {
            this.type = str;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }

        public void setUserId(SellerUser sellerUser) {
            this.userId = sellerUser;
        }

        public void setVersion(Integer num) {
            this.version = num;
        }
    }

    public class SellerUser {
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * A String, so a leading plus sign or leading zeros are not lost to numeric parsing.
         */
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * The "profileId" key holds an object that Gson parses into Wallet, not an id string.
         */
        @SerializedName("profileId")
        @Expose
        public Wallet profileId;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("uId")
        @Expose
        public Integer uId;

        public SellerUser() {
        }

        public String getId() {
            return this.id;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getName() {
            return this.name;
        }

        public Wallet getProfileId() {
            return this.profileId;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setMobile(String str) {
            this.mobile = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setProfileId(Wallet wallet) {
            this.profileId = wallet;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }

    /**
     * Reads only "currentBalance" from its object; Gson ignores any other keys there.
     */
    public class Wallet {
        /**
         * Integer field: a fractional value such as 12.5 fails Gson's integer parsing and aborts
         * the whole reply with a JsonSyntaxException.
         */
        @SerializedName("currentBalance")
        @Expose
        public Integer currentBalance;

        public Wallet() {
        }

        public Integer getCurrentBalance() {
            return this.currentBalance;
        }

        public void setCurrentBalance(Integer num) {
            this.currentBalance = num;
        }
    }
}
