/*
 * Maps a gift-purchase reply: a success flag, a message, and a GiftOrder result that lists the
 * bought GiftItem entries along with an order total. Callers read getResult().getGifts() for each
 * item's price and quantity, and getTotalPrice() for the total the server reports.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftPurchaseResponse {

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Null when the reply carries no "result" key, so check it before reading gifts or the total.
     */
    @SerializedName("result")
    @Expose
    public GiftOrder result;

    @SerializedName("success")
    @Expose
    public Boolean success;

    public String getMessage() {
        return message;
    }

    public GiftOrder getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(GiftOrder object) {
        this.result = object;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Serves as the element type of GiftOrder's list. Like GiftOrder it is an inner class, so
     * building one by hand needs an enclosing reply.
     */
    public class GiftItem {
        @SerializedName("displayImage")
        @Expose
        public String displayImage;

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("price")
        @Expose
        public Integer price;

        @SerializedName("quantity")
        @Expose
        public Integer quantity;

        public String getDisplayImage() {
            return displayImage;
        }

        public String getId() {
            return id;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setDisplayImage(String str) {
            this.displayImage = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setPrice(Integer num) {
            this.price = num;
        }

        public void setQuantity(Integer num) {
            this.quantity = num;
        }
    }

    /**
     * totalPrice is taken as sent, and nothing here sums price times quantity. A single gift with
     * price 10 and quantity 3 shows a total of 30 only if the server reports 30.
     */
    public class GiftOrder {
        @SerializedName("gifts")
        @Expose
        public List<GiftItem> gifts = null;

        @SerializedName("totalPrice")
        @Expose
        public Integer totalPrice;

        public List<GiftItem> getGifts() {
            return gifts;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public void setGifts(List<GiftItem> list) {
            this.gifts = list;
        }

        public void setTotalPrice(Integer num) {
            this.totalPrice = num;
        }
    }
}
