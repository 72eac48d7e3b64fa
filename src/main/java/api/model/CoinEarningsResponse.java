/*
 * Holds one parsed coin-earnings reply as Gson fills it: a numeric status, a message and a result
 * page. The page carries paging counters, a seller flag and a list of earning entries. Each entry
 * nests a small user record under the "coinPackageId" key. Gson matches every field by its
 * @SerializedName key, so a Java field can be renamed freely, but the annotation string must match
 * the JSON key exactly. Nothing here computes or checks values: getters return what was parsed or
 * last set.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinEarningsResponse {
    /**
     * Boxed Integer, so a missing "status" key leaves null, and a test such as getStatus() == 200
     * then unboxes and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when "result" is absent or JSON null, so callers must null-check it before
     * calling getItems.
     */
    @SerializedName("result")
    @Expose
    public EarningPage result;

    public String getMessage() {
        return this.message;
    }

    public EarningPage getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(EarningPage earningPage) {
        this.result = earningPage;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * A non-static inner class, so building one by hand from Java needs an outer instance, written
     * as response.new CoinEarning().
     */
    public class CoinEarning {
        @SerializedName("amount")
        @Expose
        public Integer amount;
        /**
         * The "coinPackageId" value is read as an object and parsed into EarningUser, not as a
         * string id. A plain string there makes Gson fail with a JsonSyntaxException.
         */
        @SerializedName("coinPackageId")
        @Expose
        public EarningUser coinPackageId;
        @SerializedName("coinsEarn")
        @Expose
        public Integer coinsEarn;
        /**
         * Kept as the raw JSON string with no date parsing, so any format conversion is up to the
         * caller.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("source")
        @Expose
        public String source;

        public CoinEarning() {
        }

        public Integer getAmount() {
            return this.amount;
        }

        public EarningUser getCoinPackageId() {
            return this.coinPackageId;
        }

        public Integer getCoinsEarn() {
            return this.coinsEarn;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getSource() {
            return this.source;
        }

        public void setAmount(Integer num) {
            this.amount = num;
        }

        public void setCoinPackageId(EarningUser earningUser) {
            this.coinPackageId = earningUser;
        }

        public void setCoinsEarn(Integer num) {
            this.coinsEarn = num;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setSource(String str) {
            this.source = str;
        }
    }

    /**
     * Inner class like CoinEarning, so it can only be created from Java through an outer
     * CoinEarningsResponse instance.
     */
    public class EarningPage {
        @SerializedName("currentPage")
        @Expose
        public Integer currentPage;
        /**
         * The Java name is items but the JSON key is "data". Gson ignores keys it cannot match, so
         * a wrong annotation leaves this list null instead of raising an error.
         */
        @SerializedName("data")
        @Expose
        public List<CoinEarning> items;
        /**
         * Three states: true, false, or null when the key is missing. if (page.getIsCoinSeller())
         * unboxes and throws on null.
         */
        @SerializedName("isCoinSeller")
        @Expose
        public Boolean isCoinSeller;
        /**
         * currentPage and totalPage are stored as sent, and nothing checks that currentPage is
         * within 1..totalPage.
         */
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;

        public Integer getCurrentPage() {
            return this.currentPage;
        }

        public List<CoinEarning> getItems() {
            return this.items;
        }

        public Boolean getIsCoinSeller() {
            return this.isCoinSeller;
        }

        public Integer getTotalPage() {
            return this.totalPage;
        }

        public Integer getTotalRecords() {
            return this.totalRecords;
        }

        public void setCurrentPage(Integer num) {
            this.currentPage = num;
        }

        public void setItems(List<CoinEarning> list) {
            this.items = list;
        }

        public void setIsCoinSeller(Boolean bool) {
            this.isCoinSeller = bool;
        }

        public void setTotalPage(Integer num) {
            this.totalPage = num;
        }

        public void setTotalRecords(Integer num) {
            this.totalRecords = num;
        }
    }

    public class EarningUser {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Maps the snake_case key "profile_pic" onto the camel-case field.
         */
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("uId")
        @Expose
        public Integer uId;

        public EarningUser() {
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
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

        public void setName(String str) {
            this.name = str;
        }

        public void setProfilePic(String str) {
            this.profilePic = str;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }
}
