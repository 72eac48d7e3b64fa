/*
 * Gson model for a response carrying a status, a message and a list of couple records. Each record
 * pairs two profiles, read from the JSON keys userId and coupleId, with an Integer time value.
 * MemberInfo and PartnerSummary map the same nine keys; unlike the profile types in ApiResponse
 * they have no vipLevel field, so a vipLevel key in the JSON is skipped. The accessors read and
 * write the public fields without checks.
 */
package app.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {

    /**
     * Boxed: a missing status key yields null rather than 0.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the result key is absent, and is an empty list, not null, for an empty JSON
     * array.
     */
    @SerializedName("result")
    @Expose
    public List<ListResponse.CoupleRecord> result = null;

    public String getMessage() {
        return message;
    }

    public List<ListResponse.CoupleRecord> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ListResponse.CoupleRecord> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Profile read from the userId key of a couple record.
     */
    public class MemberInfo {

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
         * id is a String and uId an Integer under separate keys; the two are stored independently.
         */
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * The JSON key roomEXP maps to the camel-case roomExp field.
         */
        @SerializedName("roomEXP")
        @Expose
        public Integer roomExp;
        @SerializedName("frames")
        @Expose
        public String frames;
        @SerializedName("frameId")
        @Expose
        public String frameId;
        /**
         * Integer, so a follower count above 2147483647 fails to parse.
         */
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

        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }

    /**
     * One couple entry; any field whose key is missing stays null.
     */
    public class CoupleRecord {

        @SerializedName("userId")
        @Expose
        public MemberInfo user;
        /**
         * The coupleId key holds an object parsed into PartnerSummary; a plain string there fails
         * to parse.
         */
        @SerializedName("coupleId")
        @Expose
        public PartnerSummary partner;
        /**
         * Kept as the raw Integer from the JSON; no unit conversion happens here.
         */
        @SerializedName("time")
        @Expose
        public Integer time;

        public PartnerSummary getPartner() {
            return partner;
        }

        /**
         * Returns null when time was absent, and unboxing that null throws NullPointerException.
         */
        public Integer getTime() {
            return time;
        }

        public MemberInfo getUser() {
            return user;
        }

        public void setPartner(PartnerSummary partner) {
            this.partner = partner;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public void setUser(MemberInfo user) {
            this.user = user;
        }
    }

    /**
     * Profile read from the coupleId key; it has the same keys and types as MemberInfo, but is a
     * separate class, so a value of one cannot be assigned to a field of the other.
     */
    public class PartnerSummary {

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

        /**
         * Setters accept null and store it as is.
         */
        public void setUId(Integer uId) {
            this.uId = uId;
        }
    }
}
