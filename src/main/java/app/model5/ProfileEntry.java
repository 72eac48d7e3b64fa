/*
 * Holds an entry item's id, its still and animated image strings and an expected file size, read
 * by Gson from JSON, with plain accessors over the public fields.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileEntry {

    @SerializedName("profileEntryId")
    @Expose
    public String profileEntryId;
    @SerializedName("animatedImage")
    @Expose
    public String animatedImage;
    @SerializedName("displayImage")
    @Expose
    public String displayImage;
    /**
     * A primitive long, so a missing key leaves 0 rather than null; 0 here can mean either an
     * absent key or a real zero.
     */
    @SerializedName("expectedFileSize")
    @Expose
    public long expectedFileSize;

    public String getProfileEntryId() {
        return profileEntryId;
    }

    public void setProfileEntryId(String profileEntryId) {
        this.profileEntryId = profileEntryId;
    }

    public String getAnimatedImage() {
        return animatedImage;
    }

    public void setAnimatedImage(String animatedImage) {
        this.animatedImage = animatedImage;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public long getExpectedFileSize() {
        return expectedFileSize;
    }

    public void setExpectedFileSize(long expectedFileSize) {
        this.expectedFileSize = expectedFileSize;
    }

}
