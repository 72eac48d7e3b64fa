/*
 * Models a shop listing reply: a numeric status, a message and a list of ShopItem entries, each
 * mapped by Gson through @SerializedName keys such as "_id" and "validForDays". The types carry no
 * logic; the accessors read and write the public fields.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopItemsResponse2 {
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Null, not an empty list, when the reply has no "result" key, so iterate only after a null
     * check.
     */
    @Expose
    @SerializedName("result")
    public List<ShopItem> result = null;

    public String getMessage() {
        return this.message;
    }

    public List<ShopItem> getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ShopItem> list) {
        this.result = list;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing ShopItemsResponse2, as
     * in response.new ShopItem().
     */
    public class ShopItem {
        /**
         * The key "_id" has a leading underscore and maps to itemId.
         */
        @Expose
        @SerializedName("_id")
        public String itemId;
        /**
         * Boxed: a missing price, quantity or validForDays reads as null, and unboxing that into
         * an int throws NullPointerException.
         */
        @Expose
        @SerializedName("price")
        public Integer price;
        @Expose
        @SerializedName("quantity")
        public Integer quantity;
        @Expose
        @SerializedName("validForDays")
        public Integer validForDays;
        @Expose
        @SerializedName("displayImage")
        public String displayImage;
        @Expose
        @SerializedName("animatedImage")
        public String animatedImage;
        @Expose
        @SerializedName("itemType")
        public String itemType;
        @Expose
        @SerializedName("selectId")
        public String selectId;
        @Expose
        @SerializedName("type")
        public String type;
        /**
         * Primitive long, so an absent "animatedFileSize" reads as 0, the same as a real zero
         * size.
         */
        @Expose
        @SerializedName("animatedFileSize")
        public long animatedFileSize;
        @SerializedName("otherImage")
        public String otherImage;

        public long getAnimatedFileSize() {
            return this.animatedFileSize;
        }

        public String getAnimatedImage() {
            return this.animatedImage;
        }

        public String getDisplayImage() {
            return this.displayImage;
        }

        public String getItemId() {
            return this.itemId;
        }

        public String getItemType() {
            return this.itemType;
        }

        public String getOtherImage() {
            return this.otherImage;
        }

        public Integer getPrice() {
            return this.price;
        }

        public Integer getQuantity() {
            return this.quantity;
        }

        public String getSelectId() {
            return this.selectId;
        }

        public String getType() {
            return this.type;
        }

        public Integer getValidForDays() {
            return this.validForDays;
        }

        public void setAnimatedFileSize(long animatedFileSize) {
            this.animatedFileSize = animatedFileSize;
        }

        public void setAnimatedImage(String animatedImage) {
            this.animatedImage = animatedImage;
        }

        public void setDisplayImage(String displayImage) {
            this.displayImage = displayImage;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        public void setValidForDays(Integer validForDays) {
            this.validForDays = validForDays;
        }
    }
}
