/*
 * Room entity for the gift_room table, keyed by a string id that Gson also reads from the _id key.
 */
package app.gift;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "gift_room")
public class GiftRoom {

    @PrimaryKey
    @NonNull
    @SerializedName("_id")
    @Expose
    public String id = "0";
    public String name;


    /**
     * Sets only the name; id keeps its default of "0" until setId is called.
     */
    public GiftRoom(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }
}
