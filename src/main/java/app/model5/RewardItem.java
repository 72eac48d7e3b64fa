/*
 * Holds one reward's id and its still and animated image strings, filled either by Gson from JSON
 * or through the three-argument constructor.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardItem {
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("displayImage")
    @Expose
    public String displayImage;
    @SerializedName("animatedImage")
    @Expose
    public String animatedImage;

    /**
     * The class has no no-argument constructor, so Gson creates instances without calling this
     * one; it runs only when code builds a RewardItem directly.
     */
    public RewardItem(String id, String displayImage, String animatedImage) {
        this.id = id;
        this.displayImage = displayImage;
        this.animatedImage = animatedImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public String getAnimatedImage() {
        return animatedImage;
    }

    public void setAnimatedImage(String animatedImage) {
        this.animatedImage = animatedImage;
    }

}
