/*
 * Holds a status, message and result reply whose result is a flat list of ShopItem entries, read
 * by Gson. Each ShopItem gives a price, quantity, validity in days, images and a type. Most fields
 * are boxed and stay null when absent, but sound and animatedFileSize are primitives and default
 * to false and 0.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopItemsResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null, not empty, when the key is missing, so callers check it before iterating.
     */
    @SerializedName("result")
    @Expose
    public List<ShopItem> result = null;

    public String getMessage() {
        return message;
    }

    public List<ShopItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ShopItem> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * ShopItem is a non-static inner class, so code that creates one by hand needs an enclosing
     * ShopItemsResponse, as response.new ShopItem().
     */
    public class ShopItem {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("price")
        @Expose
        public Integer price;
        @SerializedName("quantity")
        @Expose
        public Integer quantity;
        /**
         * A boxed Integer, so a missing value (null) stays distinct from an explicit 0.
         */
        @SerializedName("validForDays")
        @Expose
        public Integer validForDays;
        @SerializedName("displayImage")
        @Expose
        public String displayImage;
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;
        /**
         * A primitive boolean, so an absent key leaves it false and a missing value cannot be told
         * apart from an explicit false.
         */
        @SerializedName("sound")
        @Expose
        public boolean sound;
        @SerializedName("itemType")
        @Expose
        public String itemType;
        /**
         * A primitive long that is 0 when absent. StoreItem keeps the same key as a boxed Long,
         * which is null instead.
         */
        @SerializedName("animatedFileSize")
        @Expose
        public long animatedFileSize;
        /**
         * Read from its own "selectId" key, separate from "_id"; nothing here links the two.
         */
        @SerializedName("selectId")
        @Expose
        public String selectId;

        public long getAnimatedFileSize() {
            return animatedFileSize;
        }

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

        public Integer getValidForDays() {
            return validForDays;
        }

        public boolean isSound() {
            return sound;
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

        public void setId(String id) {
            this.id = id;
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

        public void setSound(boolean sound) {
            this.sound = sound;
        }

        public void setValidForDays(Integer validForDays) {
            this.validForDays = validForDays;
        }
    }
}
