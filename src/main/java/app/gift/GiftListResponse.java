/*
 * Models a JSON response that carries a success flag and a list of levels. Each level holds coin
 * figures, click counts, timestamps and a list of gift summaries. Gson fills the public fields
 * from the keys named in @SerializedName, and the getters and setters only read and write those
 * same fields. Boxed types such as Boolean and Integer stay null when a key is missing from the
 * JSON, so callers must check them before unboxing.
 */
package app.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftListResponse {

    /**
     * This is a boxed Boolean, so an absent key leaves it null, which is distinct from false.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    /**
     * This stays null when the payload has no data key; it is not defaulted to an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<GiftLevel> data;

    public List<GiftLevel> getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<GiftLevel> data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Each GiftLevel is one entry of data. It is a non-static inner class, so every instance
     * belongs to an enclosing GiftListResponse.
     */
    public class GiftLevel {

        @SerializedName("maxCoin")
        @Expose
        public Integer maxCoin;
        @SerializedName("minCoin")
        @Expose
        public Integer minCoin;

        @SerializedName("giftItems")
        @Expose
        public List<GiftSummary> giftItems;

        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("openCoins")
        @Expose
        public Integer openCoins;


        @SerializedName("winningClicks")
        @Expose
        public Integer winningClicks;
        /**
         * The JSON key _id maps to the Java field id.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * Timestamps are kept as the raw strings from the JSON; no date parsing happens here.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        /**
         * Maps the __v key; it is reached through getVersion and setVersion rather than accessors
         * named after the field.
         */
        @SerializedName("__v")
        @Expose
        public Integer _v;

        public String getCreatedAt() {
            return createdAt;
        }

        public List<GiftSummary> getGiftItems() {
            return giftItems;
        }

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getMaxCoin() {
            return maxCoin;
        }

        public Integer getMinCoin() {
            return minCoin;
        }

        public Integer getOpenCoins() {
            return openCoins;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getVersion() {
            return _v;
        }

        public Integer getWinningClicks() {
            return winningClicks;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setGiftItems(List<GiftSummary> giftItems) {
            this.giftItems = giftItems;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setMaxCoin(Integer maxCoin) {
            this.maxCoin = maxCoin;
        }

        public void setMinCoin(Integer minCoin) {
            this.minCoin = minCoin;
        }

        public void setOpenCoins(Integer openCoins) {
            this.openCoins = openCoins;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVersion(Integer _v) {
            this._v = _v;
        }

        public void setWinningClicks(Integer winningClicks) {
            this.winningClicks = winningClicks;
        }
    }

    /**
     * A smaller gift record used inside GiftLevel.giftItems, with only id, type, price and image.
     */
    public class GiftSummary {

        @SerializedName("_id")
        @Expose
        public String id;



        @SerializedName("type")
        @Expose
        public String type;


        /**
         * As a boxed Integer, price is null when the key is absent.
         */
        @SerializedName("price")
        @Expose
        public Integer price;

        /**
         * Holds the image reference exactly as received in the JSON.
         */
        @SerializedName("displayImage")
        @Expose
        public String displayImage;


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
