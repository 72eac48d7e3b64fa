/*
 * Holds one page of a transaction listing, from a status, message and result reply. Gson fills
 * result as a PagedResult that carries the totals and the page's Transaction list. Each
 * Transaction nests a DisplayImage under its "storeId" key. Nothing here checks that the size of
 * data agrees with totalRecords or totalPage.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedListResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public PagedResult result;

    public String getMessage() {
        return message;
    }

    public PagedListResponse.PagedResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(PagedResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * PagedResult is a non-static inner class, so building one by hand needs an enclosing
     * instance, as response.new PagedResult().
     */
    public class PagedResult {

        /**
         * totalRecords and totalPage are figures reported by the server. No code here derives them
         * from data, so they can disagree with its size.
         */
        @SerializedName("totalRecords")
        @Expose
        public Integer totalRecords;
        @SerializedName("totalPage")
        @Expose
        public Integer totalPage;
        @SerializedName("data")
        @Expose
        public List<Transaction> data = null;

        public List<Transaction> getData() {
            return data;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotalRecords() {
            return totalRecords;
        }

        public void setData(List<Transaction> data) {
            this.data = data;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecords(Integer totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * Wraps the single "displayImage" string so that Transaction can read it from the object sent
     * under "storeId".
     */
    public class DisplayImage {

        @SerializedName("displayImage")
        @Expose
        public String displayImage;

        public String getDisplayImage() {
            return displayImage;
        }

        public void setDisplayImage(String displayImage) {
            this.displayImage = displayImage;
        }
    }

    public class Transaction {

        /**
         * The "storeId" key carries an object with a displayImage field, not an id string. A
         * transaction's image is reached as getStoreId().getDisplayImage(), and either step may be
         * null.
         */
        @SerializedName("storeId")
        @Expose
        public DisplayImage storeId;
        /**
         * amount and quantity are boxed Integers that are null when absent, and no relation
         * between them is computed here.
         */
        @SerializedName("amount")
        @Expose
        public Integer amount;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("quantity")
        @Expose
        public Integer quantity;
        @SerializedName("createdAt")
        @Expose
        public String createdAt;

        public Integer getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public DisplayImage getStoreId() {
            return storeId;
        }

        public String getType() {
            return type;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setStoreId(DisplayImage storeId) {
            this.storeId = storeId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
