/*
 * Gson-mapped pair of identifiers for one user: a numeric uId and a string id, each null when
 * absent.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserIdentity {
    @Expose
    @SerializedName("uId")
    public Integer uId;
    /**
     * Read from the "id" key rather than "_id".
     */
    @Expose
    @SerializedName("id")
    public String id;

    public String getId() {
        return this.id;
    }

    public Integer getUId() {
        return this.uId;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setUId(Integer num) {
        this.uId = num;
    }
}
