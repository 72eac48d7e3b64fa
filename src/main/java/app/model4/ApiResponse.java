/*
 * Gson model for a response envelope holding a success flag, a message and a list of room entries.
 * Each entry is mapped field by field from the JSON keys named in @SerializedName. Fields are
 * public and also have getters and setters, so code can read or fill them either way.
 */
package app.model4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Boolean and Integer fields here are boxed, so they stay null when a key is missing from the JSON
 * instead of defaulting to false or 0. Check them for null before unboxing.
 */
public class ApiResponse {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RoomData> data = null;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<RoomData> getData() {
        return data;
    }

    public void setData(List<RoomData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * RoomData is a non-static inner class, so Java code that creates one needs an enclosing
     * ApiResponse instance, as in outer.new RoomData().
     */
    public class RoomData {

        /**
         * The JSON key _id maps to id and __v maps to version. The annotation strings, not the
         * field names, are what must match the keys in the JSON.
         */
        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("createdBy")
        @Expose
        public String createdBy;
        @SerializedName("roomId")
        @Expose
        public String roomId;
        @SerializedName("pocketType")
        @Expose
        public String pocketType;
        @SerializedName("coins")
        @Expose
        public Integer coins;
        @SerializedName("userCount")
        @Expose
        public Integer userCount;
        /**
         * countDownTime is kept as raw text while remainingTime is an Integer; neither is parsed
         * or converted here.
         */
        @SerializedName("countDownTime")
        @Expose
        public String countDownTime;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Both timestamps are stored as the strings received, with no date parsing.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("updatedAt")
        @Expose
        public String updatedAt;
        @SerializedName("__v")
        @Expose
        public Integer version;
        @SerializedName("remainingTime")
        @Expose
        public Integer remainingTime;

        public Integer getCoins() {
            return coins;
        }

        public String getCountDownTime() {
            return countDownTime;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getId() {
            return id;
        }

        public String getPocketType() {
            return pocketType;
        }

        public Integer getRemainingTime() {
            return remainingTime;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getUserCount() {
            return userCount;
        }

        public Integer getVersion() {
            return version;
        }

        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public void setCountDownTime(String countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPocketType(String pocketType) {
            this.pocketType = pocketType;
        }

        public void setRemainingTime(Integer remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }
    }
}
