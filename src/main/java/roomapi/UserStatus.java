/*
 * Gson model of one status entry, found in the data lists of both UserListResponse and
 * RoomInfoResponse pages. Its roomId key holds a whole room object, read into
 * UserListResponse.RoomDataDetail, while userId is a plain string.
 */
package roomapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatus {

    /**
     * Boxed Boolean; null when absent, and unboxing it then throws NullPointerException.
     */
    @SerializedName("roomExists")
    @Expose
    public Boolean roomExists;
    /**
     * Despite the key name, the value is a nested object, so a reply sending an id string here
     * makes Gson's parse fail.
     */
    @SerializedName("roomId")
    @Expose
    public UserListResponse.RoomDataDetail roomId;
    @SerializedName("totalExp")
    @Expose
    public Integer totalExp;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("userId")
    @Expose
    public String userId;

    /**
     * 
     * @return
     *     The roomExists
     */
    public Boolean getRoomExists() {
        return roomExists;
    }

    /**
     * 
     * @param roomExists
     *     The roomExists
     */
    public void setRoomExists(Boolean roomExists) {
        this.roomExists = roomExists;
    }

    /**
     * 
     * @return
     *     The roomId
     */
    public UserListResponse.RoomDataDetail getRoomId() {
        return roomId;
    }

    /**
     * 
     * @param roomId
     *     The roomId
     */
    public void setRoomId(UserListResponse.RoomDataDetail roomId) {
        this.roomId = roomId;
    }

    /**
     * 
     * @return
     *     The totalExp
     */
    public Integer getTotalExp() {
        return totalExp;
    }

    /**
     * 
     * @param totalExp
     *     The totalExp
     */
    public void setTotalExp(Integer totalExp) {
        this.totalExp = totalExp;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
