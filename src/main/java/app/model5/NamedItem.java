/*
 * Gson-mapped holder for a single "name" value, read and written through plain accessors.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedItem {
    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String str) {
        this.name = str;
    }
}
