/*
 * Holds a parsed list-of-users reply: Gson fills the top-level success flag and the data list, and
 * each RoomUser in the list carries one user's ids, levels, follower count, frame strings, name
 * and picture. Each field takes its value from the JSON key in its @SerializedName, so Java field
 * names can change freely but the key strings must match the server's exact spelling and case.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListResponse {

    @Expose
    @SerializedName("data")
    public List<RoomUser> data;
    /**
     * Boxed Boolean, so it is null when the key is missing; unboxing getSuccess() into a boolean
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;

    public List<RoomUser> getData() {
        return data;
    }

    public void setData(List<RoomUser> data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Every field is a boxed number or a String, so a key absent from one user's entry leaves that
     * field null rather than zero or empty.
     */
    public class RoomUser {

        /**
         * Read from "uId", a separate key from the "id" below that differs only in case; uid is
         * numeric while id is a string.
         */
        @Expose
        @SerializedName("uId")
        public Integer uid;
        @Expose
        @SerializedName("id")
        public String id;
        /**
         * The key is spelled "roomEXP" with capital letters, unlike the camel-case field name.
         */
        @Expose
        @SerializedName("roomEXP")
        public Integer roomExp;
        @Expose
        @SerializedName("rechargeLevel")
        public Integer rechargeLevel;
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("totalFollowers")
        public Integer totalFollowers;
        @Expose
        @SerializedName("frames")
        public String frames;
        @Expose
        @SerializedName("frameId")
        public String frameId;
        @Expose
        @SerializedName("name")
        public String name;
        /**
         * The snake-case key "profile_pic" maps to the camel-case field.
         */
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;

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

        public Integer getRoomExp() {
            return roomExp;
        }

        public Integer getTotalFollowers() {
            return totalFollowers;
        }

        public Integer getUid() {
            return uid;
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

        public void setRoomExp(Integer roomExp) {
            this.roomExp = roomExp;
        }

        public void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }
}
