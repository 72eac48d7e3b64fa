/*
 * Holds a store listing response as Gson reads it: a status code, a message and a list of items
 * under the "result" key. Each JSON key is bound to a field by @SerializedName, so the Java names
 * can change freely while the key strings must still match what the server sends. Every field is
 * public and boxed, so an absent key leaves null, and callers reach the same data either through
 * the fields or through the paired getters and setters.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreItemsResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Filled from the JSON array "result"; it is null when that key is missing or null, and
     * getItems and setItems read and write this same field despite their different name.
     */
    @SerializedName("result")
    @Expose
    public List<StoreItem> result;

    public String getMessage() {
        return message;
    }

    public List<StoreItem> getItems() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setItems(List<StoreItem> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    /**
     * StoreItem is a non-static inner class, so creating one in Java code needs an enclosing
     * response, as in response.new StoreItem(); Gson fills one from each object in the result
     * array.
     */
    public class StoreItem {

        /**
         * The server's "_id" key lands in id, not an "id" key.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * price, validForDays, animatedFileSize and quantity are Integer, not int, so each reads
         * as null when its key is absent, and unboxing that null into an int throws
         * NullPointerException.
         */
        @SerializedName("price")
        @Expose
        public Integer price;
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
         * sound is a Boolean for the same reason: it can be true, false or null, so a test such as
         * if (item.getSound()) throws when the key was missing.
         */
        @SerializedName("sound")
        @Expose
        public Boolean sound;
        @SerializedName("animatedFileSize")
        @Expose
        public Integer animatedFileSize;
        @SerializedName("itemType")
        @Expose
        public String itemType;
        @SerializedName("quantity")
        @Expose
        public Integer quantity;
        @SerializedName("selectId")
        @Expose
        public String selectId;
        @SerializedName("colorCode")
        @Expose
        public String colorCode;

        public Integer getAnimatedFileSize() {
            return animatedFileSize;
        }

        public String getAnimatedImage() {
            return animatedImage;
        }

        public String getColorCode() {
            return colorCode;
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

        public Boolean getSound() {
            return sound;
        }

        public String getType() {
            return type;
        }

        public Integer getValidForDays() {
            return validForDays;
        }

        public void setAnimatedFileSize(Integer animatedFileSize) {
            this.animatedFileSize = animatedFileSize;
        }

        public void setAnimatedImage(String animatedImage) {
            this.animatedImage = animatedImage;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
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

        public void setSound(Boolean sound) {
            this.sound = sound;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValidForDays(Integer validForDays) {
            this.validForDays = validForDays;
        }
    }
}
