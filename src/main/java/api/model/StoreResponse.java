/*
 * Holds a store listing reply: status and message, plus a StoreResult that pairs a list of
 * StoreItem entries with a level. Gson fills all of it. Every field, the file size included, is a
 * boxed type that is null when its key is absent.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public StoreResult result;

    public String getMessage() {
        return message;
    }

    public StoreResponse.StoreResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(StoreResponse.StoreResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class StoreResult {

        /**
         * The JSON key is the singular "item" even though it holds a list, so a reply that sends
         * "items" would leave this null.
         */
        @SerializedName("item")
        @Expose
        public List<StoreResponse.StoreItem> items;
        /**
         * The key is "Level" with a capital L. Gson matches keys case-sensitively, so a lower-case
         * "level" would not fill this.
         */
        @SerializedName("Level")
        @Expose
        public Integer level;

        public List<StoreItem> getItems() {
            return items;
        }

        public Integer getLevel() {
            return level;
        }

        public void setItems(List<StoreItem> items) {
            this.items = items;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }
    }

    public class StoreItem {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("price")
        @Expose
        public Integer price;
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;
        /**
         * A boxed Long, so unlike ShopItem's primitive long it is null when absent. It must be
         * checked before unboxing, for example before sizes are added together.
         */
        @SerializedName("animatedFileSize")
        @Expose
        public Long animatedFileSize;


        public Long getAnimatedFileSize() {
            return animatedFileSize;
        }

        public String getAnimatedImage() {
            return animatedImage;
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

        public void setAnimatedFileSize(Long animatedFileSize) {
            this.animatedFileSize = animatedFileSize;
        }

        public void setAnimatedImage(String animatedImage) {
            this.animatedImage = animatedImage;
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
