/*
 * Models a JSON reply whose "result" array lists coin records, each pairing a coin count with a
 * user summary that the reply embeds under the key "userId". Gson fills the outer object, then
 * each CoinRecord, then its UserSummary, matching JSON keys to fields by @SerializedName. The
 * getters and setters only read and write those fields and compute nothing. Every field is a boxed
 * type or a reference, so a key the reply lacks leaves null behind, and unboxing such an Integer
 * into an int throws NullPointerException.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse2 {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the reply has no "result" key, while an empty JSON array gives an empty
     * list, so code that loops over getResult needs a null check first.
     */
    @SerializedName("result")
    @Expose
    public List<CoinRecord> result = null;

    public String getMessage() {
        return message;
    }

    public List<ListResponse2.CoinRecord> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ListResponse2.CoinRecord> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Player fields are copied as sent. Gson drops any reply key that none of these fields names,
     * and nothing here checks that level, roomEXP or totalFollowers fall in any range.
     */
    public class UserSummary {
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
        @SerializedName("totalFollowers")
        @Expose
        public Integer totalFollowers;
        /**
         * Numeric uId, kept apart from the string id; nothing here links the two or checks one
         * against the other.
         */
        @SerializedName("uId")
        @Expose
        public Integer uId;
        /**
         * In the family ranking: the family's owner, whose family detail a row opens, and the
         * family's experience, which picks its tag badge.
         */
        @SerializedName("ownerId")
        @Expose
        public String ownerId;
        @SerializedName("totalXp")
        @Expose
        public Integer totalXp;

        public String getOwnerId() {
            return ownerId;
        }

        public Integer getTotalXp() {
            return totalXp;
        }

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

        public Integer getRoomEXP() {
            return roomEXP;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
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

        public void setRoomEXP(Integer roomEXP) {
            this.roomEXP = roomEXP;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setUId(Integer uId) {
            this.uId = uId;
        }

    }

    public class CoinRecord {
        /**
         * The key says userId but holds a whole JSON object, so Gson expects an object here and
         * fails the parse if the reply sends a bare id string instead.
         */
        @SerializedName("userId")
        @Expose
        public UserSummary userSummary;
        @SerializedName("coins")
        @Expose
        public Integer coins;

        public Integer getCoins() {
            return coins;
        }

        public UserSummary getUserSummary() {
            return userSummary;
        }

        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public void setUserSummary(UserSummary userSummary) {
            this.userSummary = userSummary;
        }

    }

}
