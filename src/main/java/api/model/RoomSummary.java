/*
 * Holds a short form of a room: name, image, user id and two ids, read by Gson. Unlike RoomData,
 * rId and userId are Strings here and the object id comes from "_id", so values taken from the two
 * classes need converting before they are compared.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomSummary {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("roomImage")
    @Expose
    public String roomImage;
    @SerializedName("rId")
    @Expose
    public String rId;
    @SerializedName("_id")
    @Expose
    public String objectId;
    /**
     * The "roomLanriTor" key is read as a list of Object, whereas RoomData reads the same key as
     * strings. With Object entries, a JSON number becomes a Double.
     */
    @SerializedName("roomLanriTor")
    @Expose
    public List<Object> coHosts;

    public String getName() {
        return name;
    }

    public List<Object> getCoHosts() {
        return coHosts;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getRId() {
        return rId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoHosts(List<Object> coHosts) {
        this.coHosts = coHosts;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setRId(String rId) {
        this.rId = rId;
    }
}
