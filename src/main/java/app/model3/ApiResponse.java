/*
 * Gson model for a response carrying a status, a message and a list of coin records. Each record
 * holds a type string, a coin count and two nested profiles read from the JSON keys userId and
 * coupleId, which hold objects rather than plain ids. UserInfo2 and PartnerInfo map the same ten
 * keys to the same Java types, so a profile parses the same way in either slot. The getters and
 * setters only read and write the public fields; nothing is checked or converted.
 */
package app.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the JSON lacks a result key, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    public List<ApiResponse.CoinRecord> result = null;

    public String getMessage() {
        return message;
    }

    public List<ApiResponse.CoinRecord> getResult() {
        return result;
    }

    /**
     * Returns the boxed value as parsed; it is null when the key was absent, and auto-unboxing
     * that null throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ApiResponse.CoinRecord> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Each field stays null when its key is missing from the entry.
     */
    public class CoinRecord {

        @SerializedName("type")
        @Expose
        public String type;
        /**
         * The key userId is bound to a UserInfo2 object, so a plain string under this key fails to
         * parse instead of filling the field.
         */
        @SerializedName("userId")
        @Expose
        public ApiResponse.UserInfo2 user;
        @SerializedName("coupleId")
        @Expose
        public ApiResponse.PartnerInfo partner;
        /**
         * Long rather than Integer, so counts beyond 2147483647 still parse.
         */
        @SerializedName("coins")
        @Expose
        public Long coins;

        /**
         * Returns null when coins was absent; unboxing it to long then throws.
         */
        public Long getCoins() {
            return coins;
        }

        public PartnerInfo getPartner() {
            return partner;
        }

        public String getType() {
            return type;
        }

        public UserInfo2 getUser() {
            return user;
        }

        public void setCoins(Long coins) {
            this.coins = coins;
        }

        public void setPartner(PartnerInfo partner) {
            this.partner = partner;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser(UserInfo2 user) {
            this.user = user;
        }
    }

    /**
     * Profile read from the coupleId key; field names and types match UserInfo2 one for one.
     */
    public class PartnerInfo {

        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * id is a String while uId, under its own key, is an Integer; the two are stored
         * separately and neither is derived from the other.
         */
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        /**
         * The JSON key keeps its roomEXP casing only in the annotation; the Java field is roomExp.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        /**
         * frames and frameId are kept as raw strings; no parsing happens here.
         */
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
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

        public Integer getRoomExp() {
            return roomExp;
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

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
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

    /**
     * Profile read from the userId key of a coin record.
     */
    public class UserInfo2 {

        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("vipLevel")
        @Expose
        public Integer vipLevel;
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * Integer, so a numeric uId above 2147483647 fails to parse.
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

        public Integer getRoomExp() {
            return roomExp;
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

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Setters write the field directly and accept null.
         */
        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }
}
