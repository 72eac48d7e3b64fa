/*
 * Parses the coin-package catalogue reply: status, message and a "result" array whose elements
 * Gson turns into CoinPackage objects. Each package carries an amount, a coin count, an offer
 * value, an active flag and two timestamps kept as raw strings. Keys with leading underscores are
 * mapped to plain Java names through @SerializedName.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinPackagesResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The explicit null matches the default. When the reply has no "result" key the list stays
     * null rather than empty, so iterate it only after a null check.
     */
    @SerializedName("result")
    @Expose
    public List<CoinPackage> result = null;

    public String getMessage() {
        return this.message;
    }

    public List<CoinPackage> getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(List<CoinPackage> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * Inner class, so Java code must create it as response.new CoinPackage(); Gson fills instances
     * while parsing the array.
     */
    public class CoinPackage {
        /**
         * The "_id" key, with its leading underscore, is mapped to id; the annotation must keep
         * the underscore or the field stays null.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("amount")
        @Expose
        public Integer amount;
        @SerializedName("coins")
        @Expose
        public Integer coins;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        /**
         * Not filtered here: packages whose isActive is false, or null when absent, remain in the
         * result list unless the caller drops them.
         */
        @SerializedName("isActive")
        @Expose
        public Boolean isActive;
        @SerializedName("offer")
        @Expose
        public Integer offer;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        /**
         * The "__v" key, with two underscores, lands in version; Gson matches keys exactly, so
         * dropping an underscore loses the value.
         */
        @SerializedName("__v")
        @Expose
        public Integer version;

        public CoinPackage() {
        }

        public Integer getAmount() {
            return this.amount;
        }

        public Integer getCoins() {
            return this.coins;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getId() {
            return this.id;
        }

        public Boolean getIsActive() {
            return this.isActive;
        }

        public Integer getOffer() {
            return this.offer;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public Integer getVersion() {
            return this.version;
        }

        public void setAmount(Integer num) {
            this.amount = num;
        }

        public void setCoins(Integer num) {
            this.coins = num;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIsActive(Boolean bool) {
            this.isActive = bool;
        }

        public void setOffer(Integer num) {
            this.offer = num;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }

        public void setVersion(Integer num) {
            this.version = num;
        }
    }
}
