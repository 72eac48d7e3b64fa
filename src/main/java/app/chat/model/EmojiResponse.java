/*
 * Holds an emoji-list reply in three nested levels. The outer object carries a status, a message
 * and an EmojiData result. EmojiData carries two totals, a balance and a list of EmojiCategory,
 * and each category carries a list of Emoji. Every field is public and also has a getter and
 * setter that read or write it directly with no checks, so both routes see the same value. All
 * keys but one come from @SerializedName, so a Java field can be renamed as long as the annotation
 * string still matches the server's key.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// Response model for the emoji list
public class EmojiResponse {

    /**
     * Gson leaves this null when the reply has no result key, so getResult() needs a null check
     * before walking into the emoji list.
     */
    @SerializedName("result")
    @Expose
    public EmojiData result;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * An Integer, not an int, so a missing status stays null instead of 0. Unboxing it into an int
     * then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public String getMessage() {
        return message;
    }

    public EmojiData getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(EmojiData result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    // Main emoji data container
    public class EmojiData {

        /**
         * EmojiData is a non-static inner class, so building one by hand needs an EmojiResponse
         * instance, as response.new EmojiData(). totalCategories and totalEmoji are taken as sent,
         * and nothing here keeps them equal to the sizes of emojiList.
         */
        @SerializedName("totalCategories")
        @Expose
        public Integer totalCategories;
        @SerializedName("totalEmoji")
        @Expose
        public Integer totalEmoji;
        /**
         * getEmojiList returns this same list object, so edits through it change the response. A
         * missing key leaves it null rather than empty.
         */
        @SerializedName("emojiList")
        @Expose
        public List<EmojiCategory> emojiList;
        @SerializedName("currentBalance")
        @Expose
        public Integer currentBalance;

        public Integer getCurrentBalance() {
            return currentBalance;
        }

        public List<EmojiCategory> getEmojiList() {
            return emojiList;
        }

        public Integer getTotalCategories() {
            return totalCategories;
        }

        public Integer getTotalEmoji() {
            return totalEmoji;
        }

        public void setCurrentBalance(Integer currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setEmojiList(List<EmojiCategory> emojiList) {
            this.emojiList = emojiList;
        }

        public void setTotalCategories(Integer totalCategories) {
            this.totalCategories = totalCategories;
        }

        public void setTotalEmoji(Integer totalEmoji) {
            this.totalEmoji = totalEmoji;
        }
    }

    // Category container for related emojis
    public class EmojiCategory {

        @SerializedName("emoji")
        @Expose
        public List<Emoji> emoji;
        @SerializedName("icon")
        @Expose
        public String icon;
        @SerializedName("categoryName")
        @Expose
        public String categoryName;
        public boolean selected;

        public String getCategoryName() {
            return categoryName;
        }

        public List<Emoji> getEmoji() {
            return emoji;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setEmoji(List<Emoji> emoji) {
            this.emoji = emoji;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    // A single emoji item
    public class Emoji {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("displayImage")
        @Expose
        public String displayImage;
        @SerializedName("animatedImage")
        @Expose
        public String animatedImage;
        @SerializedName("price")
        @Expose
        public Integer price;
        @SerializedName("sound")
        @Expose
        public Boolean sound;
        /**
         * The JSON key isLocked binds to the field locked. Both locked and sound are nullable
         * Booleans, so isLocked() and isSound() can return null, and if (emoji.isLocked()) then
         * throws NullPointerException. Boolean.TRUE.equals(emoji.isLocked()) reads null as false.
         */
        @SerializedName("isLocked")
        @Expose
        public Boolean locked;

        public String getAnimatedImage() {
            return animatedImage;
        }

        public String getDisplayImage() {
            return displayImage;
        }

        public String getId() {
            return id;
        }

        public Boolean isLocked() {
            return locked;
        }

        public Integer getPrice() {
            return price;
        }

        public Boolean isSound() {
            return sound;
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

        public void setLocked(Boolean locked) {
            this.locked = locked;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setSound(Boolean sound) {
            this.sound = sound;
        }
    }
}
