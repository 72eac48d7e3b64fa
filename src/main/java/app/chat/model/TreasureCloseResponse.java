/*
 * Holds a reply made of two flags, success and treasureClosed, a message, and a TreasureItem under
 * data carrying an id, an image, a type string and a price.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Response model for a treasure result
public class TreasureCloseResponse {

    @SerializedName("data")
    @Expose
    public TreasureItem data;
    /**
     * success and treasureClosed are independent nullable Booleans, so callers test each.
     * isSuccess() or isTreasureClosed() used directly in a condition throws NullPointerException
     * when its key was absent.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("treasureClosed")
    @Expose
    public Boolean treasureClosed;
    @SerializedName("message")
    @Expose
    public String message;

    public TreasureItem getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean isSuccess() {
        return success;
    }

    public Boolean isTreasureClosed() {
        return treasureClosed;
    }

    public void setData(TreasureItem data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTreasureClosed(Boolean treasureClosed) {
        this.treasureClosed = treasureClosed;
    }

    // Treasure item payload
    public class TreasureItem {

        /**
         * The item id is read from _id, as RoomData's id is, not from id.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("displayImage")
        @Expose
        public String displayImage;
        /**
         * type is free text, and no set of allowed values is checked here. price is a nullable
         * Integer, null when the key is missing.
         */
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("price")
        @Expose
        public Integer price;

        public String getDisplayImage() {
            return displayImage;
        }

        public String getId() {
            return id;
        }

        public Integer getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public void setDisplayImage(String displayImage) {
            this.displayImage = displayImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
