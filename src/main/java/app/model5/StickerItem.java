/*
 * Gson-mapped sticker entry pairing a number with the location of its animated image, both null
 * when absent.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StickerItem {
    /**
     * Boxed, so a missing "number" is null; unboxing it for comparison or indexing throws.
     */
    @Expose
    @SerializedName("number")
    public Integer number;
    @Expose
    @SerializedName("animatedImage")
    public String animatedImage;

    public String getAnimatedImage() {
        return this.animatedImage;
    }

    public Integer getNumber() {
        return this.number;
    }

    public void setAnimatedImage(String str) {
        this.animatedImage = str;
    }

    public void setNumber(Integer num) {
        this.number = num;
    }
}
