/*
 * Models a JSON gift catalogue response: a status code and message wrapped around a result. The
 * result holds totals, the current balance and a list of categories, each with its gift items.
 * Gson fills the annotated public fields from the keys named in @SerializedName, and the accessors
 * read and write those fields directly. Primitive fields such as sound, animatedFileSize and
 * currentBalance hold false or 0 when never set, while boxed Integer fields stay null.
 */
package app.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GiftResponse {

    /**
     * As a boxed Integer, status stays null if the key is missing, so unboxing it needs a check
     * first.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public GiftResult result;

    public String getMessage() {
        return message;
    }

    public GiftResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(GiftResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class GiftCategory {

        @SerializedName("categoryName")
        @Expose
        public String categoryName;
        /**
         * When an instance is created with new, gifts starts as an empty list rather than null.
         * getGifts hands out this same list, so changes made through it change the category.
         */
        @SerializedName("gifts")
        @Expose
        public ArrayList<GiftItem> gifts = new ArrayList<>();

        public String getCategoryName() {
            return categoryName;
        }

        public List<GiftItem> getGifts() {
            return gifts;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setGifts(ArrayList<GiftItem> gifts) {
            this.gifts = gifts;
        }

    }

    /**
     * One gift inside a GiftCategory; unlike the gift-list model, its identifier is read from the
     * key id, not _id.
     */
    public class GiftItem {

        @SerializedName("displayImage")
        @Expose
        public String displayImage;
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;
        @SerializedName("price")
        @Expose
        public Integer price;
        @SerializedName("id")
        @Expose
        public String id;



        /**
         * As a primitive boolean, sound is false unless set.
         */
        @SerializedName("sound")
        @Expose
        public boolean sound;

        /**
         * As a primitive long, animatedFileSize is 0 unless set.
         */
        @SerializedName("animatedFileSize")
        @Expose
        public long animatedFileSize;

        public boolean selected = false;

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

        public Integer getPrice() {
            return price;
        }

        public boolean isSelected() {
            return selected;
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
        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        public void setSound(boolean sound) {
            this.sound = sound;
        }
    }

    public class GiftResult {

        @SerializedName("totalGifts")
        @Expose
        public Integer totalGifts;
        @SerializedName("totalCategories")
        @Expose
        public Integer totalCategories;
        /**
         * A primitive long, so a missing balance reads as 0 rather than null.
         */
        @SerializedName("currentBalance")
        @Expose
        public long currentBalance;
        @SerializedName("giftList")
        @Expose
        public List<GiftCategory> giftList = null;

        public long getCurrentBalance() {
            return currentBalance;
        }

        public List<GiftCategory> getGiftList() {
            return giftList;
        }

        public Integer getTotalCategories() {
            return totalCategories;
        }

        public Integer getTotalGifts() {
            return totalGifts;
        }

        public void setCurrentBalance(long currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setGiftList(List<GiftCategory> giftList) {
            this.giftList = giftList;
        }

        public void setTotalCategories(Integer totalCategories) {
            this.totalCategories = totalCategories;
        }

        public void setTotalGifts(Integer totalGifts) {
            this.totalGifts = totalGifts;
        }

    }
}
