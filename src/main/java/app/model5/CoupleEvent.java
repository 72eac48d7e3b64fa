/*
 * Pairs a type string with a CoupleEventData payload, read by Gson from the keys "type" and
 * "data"; the accessors just read and write these two fields.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoupleEvent {
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("data")
    @Expose
    public CoupleEventData data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CoupleEventData getData() {
        return data;
    }

    public void setData(CoupleEventData data) {
        this.data = data;
    }

}
