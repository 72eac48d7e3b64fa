/*
 * Models a reply whose "result" array lists gift records, each with a type, a total price, an
 * embedded UserDetail and a room value of no fixed shape. Gson fills the list and, inside each
 * GiftRecord, builds a UserDetail from the "user" object. The list accessors are named getRecord
 * and setRecord, even though the JSON key and the field are both "result". Nothing is summed or
 * checked here, so totals across records fall to the caller, and any absent key leaves its field
 * null.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionListResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Read and written only through getRecord and setRecord. There is no getResult, so code
     * written against that name on the other reply classes will not compile against this one.
     */
    @SerializedName("result")
    @Expose
    public List<TransactionListResponse.GiftRecord> result = null;

    public String getMessage() {
        return message;
    }

    public List<TransactionListResponse.GiftRecord> getRecord() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecord(List<TransactionListResponse.GiftRecord> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class GiftRecord {
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * An Integer copied as sent. Summing these in an int wraps silently once the total passes
         * Integer.MAX_VALUE, which is 2,147,483,647.
         */
        @SerializedName("totalPrice")
        @Expose
        public Integer totalPrice;
        @SerializedName("user")
        @Expose
        public TransactionListResponse.UserDetail user;
        /**
         * Typed Object, so Gson picks the Java type from the JSON itself: a map for an object, a
         * list for an array, a Double for a number, or a String, a Boolean or null. Callers must
         * check with instanceof before casting.
         */
        @SerializedName("room")
        @Expose
        public Object room;

        public Object getRoom() {
            return room;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public String getType() {
            return type;
        }

        public TransactionListResponse.UserDetail getUserDetail() {
            return user;
        }

        public void setRoom(Object room) {
            this.room = room;
        }

        public void setTotalPrice(Integer totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserDetail(TransactionListResponse.UserDetail user) {
            this.user = user;
        }

    }

    /**
     * A class separate from the similar user types elsewhere in this package; a field added to one
     * is not added to the others.
     */
    public class UserDetail {
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomEXP;
        @SerializedName("rechargeLevel")
        @Expose
        public Integer rechargeLevel;

        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * The numeric uId is kept apart from the string id. Both are stored as sent, and neither
         * is checked against the other.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;

        public String getFrameId() {
            return frameId;
        }

        public String getFrames() {
            return frames;
        }

        public String getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getRoomEXP() {
            return roomEXP;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public Integer getUId() {
            return uId;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setRechargeLevel(Integer rechargeLevel) {
            this.rechargeLevel = rechargeLevel;
        }

        public void setRoomEXP(Integer roomEXP) {
            this.roomEXP = roomEXP;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }

    }

}
