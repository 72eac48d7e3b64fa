/*
 * Gson-mapped member record linking a string record key, a numeric uId and a display name to a
 * nested Club read from the JSON key familyId. Fields are public and boxed, so absent keys stay
 * null.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMember {
    /**
     * Read from the "_id" key, so it is separate from the numeric uId below.
     */
    @Expose
    @SerializedName("_id")
    public String recordId;
    @Expose
    @SerializedName("uId")
    public Integer uId;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * The "familyId" key must hold a JSON object matching Club, not a bare ID string, or parsing
     * fails.
     */
    @Expose
    @SerializedName("familyId")
    public Club family;

    public Club getFamily() {
        return this.family;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getUId() {
        return this.uId;
    }

    public void setFamily(Club family) {
        this.family = family;
    }

    public void setRecordId(String str) {
        this.recordId = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setUId(Integer num) {
        this.uId = num;
    }
}
