/*
 * Besides its top-level fields, declares two inner types: TreasureRoomInfo with only a name, and
 * TreasureUser with a String id and an Integer uId.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import api.model.RoomData;

/**
 * Carries a room id, a treasure level and an api.model.RoomData payload read from "data".
 */
public class TreasureResponse {

    @SerializedName("roomId")
    @Expose
    public String roomId;
    /**
     * A String here, while app.chat.model.RoomData holds treasureLevel as an Integer. Convert
     * before comparing the two.
     */
    @SerializedName("treasureLevel")
    @Expose
    public String treasureLevel;
    /**
     * The single-type import of api.model.RoomData shadows the RoomData in this package. This
     * value therefore cannot be passed where app.chat.model.RoomData is expected, and code needing
     * both must name one by its full package.
     */
    @SerializedName("data")
    @Expose
    public RoomData data;

    public RoomData getData() {
        return data;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTreasureLevel() {
        return treasureLevel;
    }

    public void setData(RoomData data) {
        this.data = data;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTreasureLevel(String treasureLevel) {
        this.treasureLevel = treasureLevel;
    }

    /**
     * Non-static inner class, so building one by hand needs a TreasureResponse instance.
     */
    public class TreasureRoomInfo {

        @SerializedName("name")
        @Expose
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class TreasureUser {

        /**
         * The key id binds to userId and uId binds to userUid.
         */
        @SerializedName("id")
        @Expose
        public String userId;
        @SerializedName("uId")
        @Expose
        public Integer userUid;

        public String getUserId() {
            return userId;
        }

        public Integer getUserUid() {
            return userUid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserUid(Integer userUid) {
            this.userUid = userUid;
        }
    }
}
