/*
 * Gson model of a crown list reply: a status, a message and a result list of CrownItem. Keys
 * absent from the reply stay null, so result and every Integer field can be null and must be
 * checked before unboxing.
 */
package app.items.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a room profile crown list reply (user-item/crown, my-item/crown): a status code, a
 * message and a result array, with the same item keys as the other store lists.
 */
public class CrownListResponse {

    /**
     * Numeric status code from the reply; null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public List<CrownItem> result;

    /**
     * Null when the reply has no result key; an empty array gives an empty list.
     */
    public List<CrownItem> getResult() {
        return result;
    }

    public class CrownItem {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("price")
        @Expose
        public Integer price;
        @SerializedName("quantity")
        @Expose
        public Integer quantity;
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
         * Size of the animatedImage file as the server reports it; null when absent.
         */
        @SerializedName("animatedFileSize")
        @Expose
        public Integer animatedFileSize;
        /**
         * What the item's button does for this user: "Buy", "use", "remove" and the like.
         */
        @SerializedName("itemType")
        @Expose
        public String itemType;
        @SerializedName("selectId")
        @Expose
        public String selectId;

        public String getId() {
            return id;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        /**
         * Changes only the held value; nothing here sends it to the server.
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public Integer getValidForDays() {
            return validForDays;
        }

        public String getDisplayImage() {
            return displayImage;
        }

        public String getAnimatedImage() {
            return animatedImage;
        }

        public Integer getAnimatedFileSize() {
            return animatedFileSize;
        }

        public String getItemType() {
            return itemType;
        }

        /**
         * Like setQuantity, this only changes the local copy, so the item's button text can change
         * in place.
         */
        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        /**
         * The selectId value exactly as the reply sent it; null when absent.
         */
        public String getSelectId() {
            return selectId;
        }
    }
}
