/*
 * Models a reconnect reply: a Boolean outcome plus, under the key "getData", one participant
 * record giving room, user, owner, seat, participant id and mute state. Gson maps the keys onto
 * the fields; the getters and setters only read and write them.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReconnectResponse {
    /**
     * The field keeps the key's "is" prefix while its accessors are getReconnected and
     * setReconnected; boxed, so a missing key reads as null rather than false.
     */
    @Expose
    @SerializedName("isReconnected")
    public Boolean isReconnected;
    /**
     * The JSON key is literally "getData"; it names data, not an accessor, and the annotation must
     * keep that spelling.
     */
    @Expose
    @SerializedName("getData")
    public ParticipantData data;

    public ParticipantData getData() {
        return this.data;
    }

    public Boolean getReconnected() {
        return this.isReconnected;
    }

    public void setData(ParticipantData participantData) {
        this.data = participantData;
    }

    public void setReconnected(Boolean isReconnected) {
        this.isReconnected = isReconnected;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing ReconnectResponse.
     */
    public class ParticipantData {
        @Expose
        @SerializedName("roomId")
        public String roomId;
        @Expose
        @SerializedName("userId")
        public String userId;
        @Expose
        @SerializedName("ownerId")
        public String ownerId;
        /**
         * Integer, so a reply without a seat reads as null rather than seat 0.
         */
        @Expose
        @SerializedName("seatId")
        public Integer seatId;
        @Expose
        @SerializedName("participantId")
        public String participantId;
        @Expose
        @SerializedName("isMuted")
        public Boolean muted;

        public Boolean getMuted() {
            return this.muted;
        }

        public String getOwnerId() {
            return this.ownerId;
        }

        public String getParticipantId() {
            return this.participantId;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public Integer getSeatId() {
            return this.seatId;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setMuted(Boolean muted) {
            this.muted = muted;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setParticipantId(String participantId) {
            this.participantId = participantId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSeatId(Integer seatId) {
            this.seatId = seatId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
