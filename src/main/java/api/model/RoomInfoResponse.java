/*
 * Parses a room lookup reply: status, message and a result holding the room's string roomId and
 * roomImage together with the integer rId and uId keys. Gson maps each JSON key through
 * @SerializedName, and any field whose key is absent stays null.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomInfoResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public RoomIdentity result;

    public String getMessage() {
        return this.message;
    }

    public RoomIdentity getResult() {
        return this.result;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(RoomIdentity roomIdentity) {
        this.result = roomIdentity;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * Inner class, so it can be created from Java only as response.new RoomIdentity(); Gson fills
     * it while parsing "result".
     */
    public class RoomIdentity {
        @SerializedName("roomId")
        @Expose
        public String roomId;
        @SerializedName("roomImage")
        @Expose
        public String roomImage;

        /**
         * Boxed Integer kept beside the string roomId; nothing here links or checks the two
         * against each other.
         */
        @SerializedName("rId")
        @Expose
        public Integer rId;

        @SerializedName("uId")
        @Expose
        public Integer uId;

        public RoomIdentity() {
        }

        public String getRoomId() {
            return this.roomId;
        }

        public String getRoomImage() {
            return this.roomImage;
        }

        public Integer getRId() {
            return this.rId;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setRoomId(String str) {
            this.roomId = str;
        }

        public void setRoomImage(String str) {
            this.roomImage = str;
        }

        public void setRId(Integer num) {
            this.rId = num;
        }

        public void setUId(Integer num) {
            this.uId = num;
        }
    }
}
