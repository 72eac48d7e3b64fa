/*
 * Models a theme list response: a status code, a message and the themes under "result", each
 * parsed by Gson into a ThemeItem. Its keys match those of StoreItem one for one, but the two are
 * separate classes, so one cannot stand in for the other without copying fields across. Every
 * field is public and boxed, and is reachable directly or through its getter and setter.
 */
package app.items.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThemeListResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the response has no "result" key, and empty when it is [].
     */
    @SerializedName("result")
    @Expose
    public List<ThemeItem> result;

    public String getMessage() {
        return message;
    }

    public List<ThemeItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ThemeItem> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    /**
     * A non-static inner class, so creating one outside Gson needs an enclosing response:
     * response.new ThemeItem().
     */
    public class ThemeItem {

        /**
         * The server's "_id" key is stored in id.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * price, validForDays, animatedFileSize and quantity are boxed, so each is null when its
         * key is missing, and unboxing it to int throws NullPointerException.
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
         * sound may be null as well as true or false; Boolean.TRUE.equals(getSound()) tests it
         * without unboxing a null.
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
        /**
         * colorCode is kept as the raw string from "colorCode"; nothing here parses or validates
         * it as a color.
         */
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
