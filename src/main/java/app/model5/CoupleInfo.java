/*
 * Describes a user's couple state as Gson reads it from JSON: ids, status and level, a display
 * name and images, and a type string. Each accessor reads or writes one public field with no
 * checks. The type field sits after its accessors, which changes nothing because neither Java nor
 * Gson depends on field order.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoupleInfo {

    /**
     * Filled from the key "_id"; userId below is a separate key.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("userId")
    @Expose
    public String userId;
    /**
     * Boxed Integer: it is null when "coupleStatus" is absent, so callers that unbox it to int
     * must check for null first.
     */
    @SerializedName("coupleStatus")
    @Expose
    public Integer coupleStatus;
    /**
     * UserEntity also maps this same key to a field of its own, and Gson fills the two
     * independently.
     */
    @SerializedName("currentCoupleId")
    @Expose
    public String currentCoupleId;
    @SerializedName("currentCoupleStoreId")
    @Expose
    public String currentCoupleStoreId;
    @SerializedName("coupleLevel")
    @Expose
    public Integer coupleLevel;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Reads the snake_case key "profile_pic" into this camelCase field.
     */
    @SerializedName("profile_pic")
    @Expose
    public String profilePic;
    @SerializedName("frameUrl")
    @Expose
    public String frameUrl;

    /**
     * Returns the string from the JSON key "type", which is declared further down.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    @Expose
    public String type;
    /**
     * displayImage and otherImage are two separate keys, and nothing here ties one to the other.
     */
    @SerializedName("displayImage")
    @Expose
    public String displayImage;
    @SerializedName("otherImage")
    @Expose
    public String otherImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getCoupleStatus() {
        return coupleStatus;
    }

    public void setCoupleStatus(Integer coupleStatus) {
        this.coupleStatus = coupleStatus;
    }

    public String getCurrentCoupleId() {
        return currentCoupleId;
    }

    public void setCurrentCoupleId(String currentCoupleId) {
        this.currentCoupleId = currentCoupleId;
    }

    public String getCurrentCoupleStoreId() {
        return currentCoupleStoreId;
    }

    public void setCurrentCoupleStoreId(String currentCoupleStoreId) {
        this.currentCoupleStoreId = currentCoupleStoreId;
    }

    public Integer getCoupleLevel() {
        return coupleLevel;
    }

    public void setCoupleLevel(Integer coupleLevel) {
        this.coupleLevel = coupleLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }

}
