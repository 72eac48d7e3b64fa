/*
 * Gson-mapped purchase summary that pairs a buyer's uId, name and profile picture with a total
 * price under a string record key. Every field is public and boxed, so callers must null-check any
 * value the reply left out.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseRecord {
    @Expose
    @SerializedName("_id")
    public String recordId;
    /**
     * Boxed Integer, so an absent "totalPrice" reads as null and unboxing it into an int throws.
     */
    @Expose
    @SerializedName("totalPrice")
    public Integer totalPrice;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("uId")
    public Integer uId;
    /**
     * The JSON key is snake_case, unlike the camelCase keys around it, so renaming the field needs
     * the annotation kept.
     */
    @Expose
    @SerializedName("profile_pic")
    public String profilePic;

    public String getRecordId() {
        return this.recordId;
    }

    public String getName() {
        return this.name;
    }

    public String getProfilePic() {
        return this.profilePic;
    }

    public Integer getTotalPrice() {
        return this.totalPrice;
    }

    public Integer getUId() {
        return this.uId;
    }

    public void setRecordId(String str) {
        this.recordId = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setProfilePic(String str) {
        this.profilePic = str;
    }

    public void setTotalPrice(Integer num) {
        this.totalPrice = num;
    }

    public void setUId(Integer num) {
        this.uId = num;
    }
}
