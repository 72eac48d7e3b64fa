/*
 * Maps a shop-item listing reply: a status, a message, a pending-request count and a list of
 * ShopItem entries. Each ShopItem describes one item with its images, two type fields, price,
 * quantity and selection id. Gson fills every field from the key in its annotation.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Stays null when the reply has no "result" key, so callers must check it before iterating.
     */
    @SerializedName("result")
    @Expose
    public List<ShopItem> result;

    /**
     * A primitive int, unlike the boxed status. A reply without "requestPending" reads as 0, so
     * callers cannot tell an absent count from a real zero.
     */
    @SerializedName("requestPending")
    @Expose
    public int requestPending;

    public String getMessage() {
        return message;
    }

    public int getRequestPending() {
        return requestPending;
    }

    public List<ShopItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setRequestPending(int num) {
        this.requestPending = num;
    }

    public void setResult(List<ShopItem> list) {
        this.result = list;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    public class ShopItem {
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;

        @SerializedName("displayImage")
        @Expose
        public String displayImage;

        /**
         * Bound to "_id", with a leading underscore; a plain "id" key would not fill it.
         */
        @SerializedName("_id")
        @Expose
        public String id;

        /**
         * itemType and type come from two distinct keys and are stored independently; neither is
         * derived from the other.
         */
        @SerializedName("itemType")
        @Expose
        public String itemType;

        @SerializedName("price")
        @Expose
        public Integer price;

        @SerializedName("quantity")
        @Expose
        public Integer quantity;

        /**
         * selectId is kept as the raw string sent, and nothing here compares it with id.
         */
        @SerializedName("selectId")
        @Expose
        public String selectId;

        @SerializedName("type")
        @Expose
        public String type;

        public String getAnimatedImage() {
            return animatedImage;
        }

        public String getDisplayImage() {
            return displayImage;
        }

        public String getId() {
            return id;
        }

        public String getItemType() {
            return itemType;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getSelectId() {
            return selectId;
        }

        public String getType() {
            return type;
        }

        public void setAnimatedImage(String str) {
            this.animatedImage = str;
        }

        public void setDisplayImage(String str) {
            this.displayImage = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setItemType(String str) {
            this.itemType = str;
        }

        public void setPrice(Integer num) {
            this.price = num;
        }

        public void setQuantity(Integer num) {
            this.quantity = num;
        }

        public void setSelectId(String str) {
            this.selectId = str;
        }

        public void setType(String str) {
            this.type = str;
        }
    }
}
