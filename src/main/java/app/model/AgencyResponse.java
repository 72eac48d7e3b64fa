/*
 * Holds the parsed reply for one agency: Gson fills status, message and result from the JSON keys
 * named in each @SerializedName, and app code reads them back through the getters. result nests an
 * Agency, and the Agency's userId key carries a UserInfo2. The UserInfo2 in turn nests an
 * AccountLevel under profileId and a Frame under frame, so one reply is read as a tree four levels
 * deep. Gson writes the fields directly by reflection, so the setters matter only to code that
 * builds or edits a reply itself. @Expose takes effect only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and every field here has it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyResponse {

    /**
     * Boxed, so a reply without status leaves null rather than 0, and unboxing it into an int then
     * throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public Agency result;

    public String getMessage() {
        return message;
    }

    public Agency getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Agency agency) {
        this.result = agency;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Non-static inner class, so building one by hand needs an enclosing reply, as in reply.new
     * Agency().
     */
    public class Agency {

        @SerializedName("_id")
        @Expose
        public String id;
        /**
         * The key is userId, yet its value is read as a whole UserInfo2 object rather than an id
         * string.
         */
        @SerializedName("userId")
        @Expose
        public UserInfo2 user;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("agencyNo")
        @Expose
        public Integer agencyNo;
        @SerializedName("totalHost")
        @Expose
        public Integer totalHost;
        @SerializedName("totalRequest")
        @Expose
        public Integer totalRequest;
        /**
         * Kept as the raw text sent; nothing here parses it into a date.
         */
        @SerializedName("createdAt")
        @Expose
        public String createdAt;
        @SerializedName("newMember")
        @Expose
        public Integer newMember;
        /**
         * Primitive boolean, so a reply without isOwner reads as false: an Agency holding only a
         * name gives isOwner() false, and only an explicit true gives true.
         */
        @SerializedName("isOwner")
        @Expose
        public boolean owner;

        public String getName() {
            return this.name;
        }

        public Integer getAgencyNo() {
            return this.agencyNo;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getId() {
            return this.id;
        }


        public Integer getNewMember() {
            return this.newMember;
        }

        public Integer getTotalHost() {
            return this.totalHost;
        }

        public Integer getTotalRequest() {
            return this.totalRequest;
        }

        public UserInfo2 getUser() {
            return this.user;
        }

        public boolean isOwner() {
            return this.owner;
        }

        public void setName(String fullname) {
            this.name = fullname;
        }

        public void setAgencyNo(Integer agentId) {
            this.agencyNo = agentId;
        }

        public void setCreatedAt(String date) {
            this.createdAt = date;
        }

        public void setId(String agencyId) {
            this.id = agencyId;
        }

        public void setNewMember(Integer listSize) {
            this.newMember = listSize;
        }

        public void setOwner(boolean owner) {
            this.owner = owner;
        }

        public void setTotalHost(Integer roomCount) {
            this.totalHost = roomCount;
        }

        public void setTotalRequest(Integer requestCount) {
            this.totalRequest = requestCount;
        }

        public void setUser(UserInfo2 userInfo2) {
            this.user = userInfo2;
        }
    }

    /**
     * Reached from UserInfo2 through the profileId key; both numbers stay null when the reply
     * leaves them out.
     */
    public class AccountLevel {

        @SerializedName("level")
        @Expose
        public Integer level;
        @SerializedName("currentBalance")
        @Expose
        public Integer currentBalance;

        public Integer getCurrentBalance() {
            return this.currentBalance;
        }

        public Integer getLevel() {
            return this.level;
        }

        public void setCurrentBalance(Integer totalDiamonds) {
            this.currentBalance = totalDiamonds;
        }

        /**
         * Whatever the parameter is called, the value is stored as level.
         */
        public void setLevel(Integer viewerCount) {
            this.level = viewerCount;
        }
    }

    /**
     * Maps the same keys as GiftSummaryResponse.GiftFrame but is a separate type, so a value of
     * one cannot be assigned to the other.
     */
    public class Frame {

        @SerializedName("frame")
        @Expose
        public String frame;
        @SerializedName("frameId")
        @Expose
        public String frameId;

        public String getFrame() {
            return this.frame;
        }

        public String getFrameId() {
            return this.frameId;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameId(String userId) {
            this.frameId = userId;
        }
    }

    /**
     * The _id key fills the String id and the separate uId key fills the Integer uId, so both
     * values survive the parse side by side.
     */
    public class UserInfo2 {

        @SerializedName("_id")
        @Expose
        public String id;
        @SerializedName("uId")
        @Expose
        public Integer uId;
        @SerializedName("profileId")
        @Expose
        public AccountLevel profile;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Renaming the Java field is harmless, but the annotation string must keep the snake_case
         * key profile_pic or the value stays null.
         */
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("frame")
        @Expose
        public Frame frame;

        public Frame getFrame() {
            return this.frame;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public AccountLevel getProfile() {
            return this.profile;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public Integer getUId() {
            return this.uId;
        }

        public void setFrame(Frame frame) {
            this.frame = frame;
        }

        public void setId(String sId2) {
            this.id = sId2;
        }

        public void setName(String fullname) {
            this.name = fullname;
        }

        public void setProfile(AccountLevel sMobileNo) {
            this.profile = sMobileNo;
        }

        public void setProfilePic(String sProfile_pic) {
            this.profilePic = sProfile_pic;
        }

        public void setUId(Integer sUID) {
            this.uId = sUID;
        }
    }
}
