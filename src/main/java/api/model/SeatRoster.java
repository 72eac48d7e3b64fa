/*
 * Holds a room's seat layout: the owner's details, a free-seating flag and a list of seats, mapped
 * from JSON by Gson through @SerializedName keys. getOwnerSeat bridges the two shapes by copying
 * the owner's fields into a new SeatInfo, so the owner can be handled like a seat entry. SeatInfo
 * also has fields with no @Expose or key (seatIndex, seated, active, ready, role, extra,
 * muteState); plain Gson matches them by their Java names, while with
 * excludeFieldsWithoutExposeAnnotation they are skipped. OwnerInfo is a non-static inner class and
 * needs an enclosing SeatRoster to be built with new, whereas SeatInfo is static.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatRoster {
    @Expose
    @SerializedName("owner")
    public OwnerInfo owner;
    /**
     * Primitive boolean, so a reply without "seatedFreely" reads the same as one sending false.
     */
    @Expose
    @SerializedName("seatedFreely")
    public boolean seatedFreely;
    /**
     * The explicit null matches the default; getSeats returns null when the key is absent, so
     * check before iterating.
     */
    @Expose
    @SerializedName("seats")
    public List<SeatInfo> seats = null;

    // Builds a seat entry from the owner's details.
    public SeatInfo getOwnerSeat() {
        // getOwner returns the field as is, so this throws NullPointerException when owner is
        // null, as when the reply had no "owner" key.
        OwnerInfo ownerInfo = getOwner();
        // Arguments are positional and many neighbouring parameters are Strings, so a reordering
        // still compiles yet swaps values. The owner's seated flag goes into ready. participantId,
        // muted and numericUserId are not passed, so the new seat has participantId and
        // numericUserId null, muted, seated and active false, seatIndex 0 and muteState "false".
        return new SeatInfo(ownerInfo.getType(), ownerInfo.getName(), ownerInfo.getProfilePic(), ownerInfo.getUserId(), ownerInfo.getFrames(), ownerInfo.getFrameId(), ownerInfo.getSeatNo(), ownerInfo.getSeated(), ownerInfo.getLevel(), ownerInfo.getUserId(), ownerInfo.getThumbnailImage(), ownerInfo.getRockingMicEnabled(), ownerInfo.getVipLevel());
    }

    public OwnerInfo getOwner() {
        return this.owner;
    }

    public List<SeatInfo> getSeats() {
        return this.seats;
    }

    public boolean getSeatedFreely() {
        return this.seatedFreely;
    }

    public void setOwner(OwnerInfo ownerInfo) {
        this.owner = ownerInfo;
    }

    public void setSeatedFreely(boolean seatedFreely) {
        this.seatedFreely = seatedFreely;
    }

    public void setSeats(List<SeatInfo> list) {
        this.seats = list;
    }

    /**
     * Owner details from the "owner" object; they carry the same visual fields as a seat, which is
     * what lets getOwnerSeat copy them.
     */
    public class OwnerInfo {
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("participantId")
        public String participantId;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;
        @Expose
        @SerializedName("thumbnail_image")
        public String thumbnailImage;
        @Expose
        @SerializedName("frames")
        public String frames;
        @Expose
        @SerializedName("frameId")
        public String frameId;
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;
        /**
         * Read from "isRockingMic"; getRockingMic, getRockingMicEnabled, setRockingMic and
         * setRockingMicEnabled all reach this one field.
         */
        @Expose
        @SerializedName("isRockingMic")
        public boolean rockingMic;
        @Expose
        @SerializedName("id")
        public String userId;
        /**
         * "uId" goes into a String here, whereas PagedResponse2.UserRef maps the same key to an
         * Integer.
         */
        @Expose
        @SerializedName("uId")
        public String numericUserId;
        /**
         * level is text in this model, unlike the Integer levels elsewhere, so compare it as a
         * string or parse it first.
         */
        @Expose
        @SerializedName("level")
        public String level;
        @Expose
        @SerializedName("isMuted")
        public boolean muted;
        /**
         * seatNo stays a String; the int seatIndex in SeatInfo is a separate field with no key.
         */
        @Expose
        @SerializedName("seatNo")
        public String seatNo;
        /**
         * No annotations: it is not tied to an owner key, and getOwnerSeat passes it into
         * SeatInfo's ready.
         */
        public boolean seated;

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setSeated(boolean seated) {
            this.seated = seated;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setNumericUserId(String numericUserId) {
            this.numericUserId = numericUserId;
        }

        public String getFrames() {
            return this.frames;
        }

        public String getFrameId() {
            return this.frameId;
        }

        public String getUserId() {
            return this.userId;
        }

        public boolean getRockingMic() {
            return this.rockingMic;
        }

        public String getLevel() {
            return this.level;
        }

        public String getName() {
            return this.name;
        }

        public String getParticipantId() {
            return this.participantId;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public String getSeatNo() {
            return this.seatNo;
        }

        public String getThumbnailImage() {
            return this.thumbnailImage;
        }

        public String getType() {
            return this.type;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public String getNumericUserId() {
            return this.numericUserId;
        }

        public boolean getMuted() {
            return this.muted;
        }

        /**
         * Same field as getRockingMic; getOwnerSeat reads it through this name.
         */
        public boolean getRockingMicEnabled() {
            return this.rockingMic;
        }

        public boolean getSeated() {
            return this.seated;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setRockingMic(boolean rockingMic) {
            this.rockingMic = rockingMic;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipantId(String participantId) {
            this.participantId = participantId;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        /**
         * Writes the same field as setRockingMic.
         */
        public void setRockingMicEnabled(boolean rockingMic) {
            this.rockingMic = rockingMic;
        }
    }

    /**
     * Static nested class, so new SeatRoster.SeatInfo(...) needs no enclosing roster. Its only
     * constructor takes 13 arguments, so it has no no-argument constructor.
     */
    public static class SeatInfo {
        @Expose
        @SerializedName("participantId")
        public String participantId;
        /**
         * The boolean muted and the text muteState are independent; setting one leaves the other
         * unchanged.
         */
        @Expose
        @SerializedName("isMuted")
        public boolean muted;
        @Expose
        @SerializedName("uId")
        public String numericUserId;
        public int seatIndex;
        public boolean seated;
        public boolean active;
        public String extra;
        // Mute state kept as text, "false" by default.
        public String muteState = "false";
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;
        @Expose
        @SerializedName("id")
        public String userId;
        @Expose
        @SerializedName("frames")
        public String frames;
        @Expose
        @SerializedName("frameId")
        public String frameId;
        /**
         * seatNo, the string from JSON, and seatIndex, an int with no key, are separate, and
         * nothing here keeps them in step.
         */
        @Expose
        @SerializedName("seatNo")
        public String seatNo;
        /**
         * Set from the constructor's ready argument; getOwnerSeat fills it from the owner's seated
         * flag.
         */
        public boolean ready;
        @Expose
        @SerializedName("level")
        public String level;
        /**
         * No JSON key; it gets its value from the constructor or setRole.
         */
        public String role;
        @Expose
        @SerializedName("thumbnail_image")
        public String thumbnailImage;
        @Expose
        @SerializedName("isRockingMic")
        public boolean rockingMic;
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;

        /**
         * Assigns the 13 arguments one to one, in order. participantId, muted, numericUserId,
         * seatIndex, seated, active and extra keep their language defaults (null, false, 0), and
         * muteState keeps its "false" initializer.
         */
        public SeatInfo(String type, String name, String profilePic, String userId, String frames, String frameId, String seatNo, boolean ready, String level, String role, String thumbnailImage, boolean rockingMic, Integer vipLevel) {
            this.type = type;
            this.name = name;
            this.profilePic = profilePic;
            this.userId = userId;
            this.frames = frames;
            this.frameId = frameId;
            this.seatNo = seatNo;
            this.ready = ready;
            this.level = level;
            this.role = role;
            this.thumbnailImage = thumbnailImage;
            this.rockingMic = rockingMic;
            this.vipLevel = vipLevel;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Takes any text; nothing checks it against the muted boolean or limits it to "true" or
         * "false".
         */
        public void setMuteState(String muteState) {
            this.muteState = muteState;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipantId(String participantId) {
            this.participantId = participantId;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setRockingMic(boolean rockingMic) {
            this.rockingMic = rockingMic;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setSeatIndex(int seatIndex) {
            this.seatIndex = seatIndex;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setNumericUserId(String numericUserId) {
            this.numericUserId = numericUserId;
        }

        public String getExtra() {
            return this.extra;
        }

        public String getFrameId() {
            return this.frameId;
        }

        public String getFrames() {
            return this.frames;
        }

        public String getUserId() {
            return this.userId;
        }

        public String getMuteState() {
            return this.muteState;
        }

        public String getLevel() {
            return this.level;
        }

        public String getName() {
            return this.name;
        }

        public String getParticipantId() {
            return this.participantId;
        }

        public String getProfilePic() {
            return this.profilePic;
        }

        public String getRole() {
            return this.role;
        }

        public String getSeatNo() {
            return this.seatNo;
        }

        public int getSeatIndex() {
            return this.seatIndex;
        }

        public String getThumbnailImage() {
            return this.thumbnailImage;
        }

        public String getType() {
            return this.type;
        }

        public Integer getVipLevel() {
            return this.vipLevel;
        }

        public String getNumericUserId() {
            return this.numericUserId;
        }

        public boolean getActive() {
            return this.active;
        }

        public boolean getSeated() {
            return this.seated;
        }

        public boolean getMuted() {
            return this.muted;
        }

        public boolean getRockingMic() {
            return this.rockingMic;
        }

        public boolean getReady() {
            return this.ready;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public void setFrames(String frames) {
            this.frames = frames;
        }

        public void setSeated(boolean seated) {
            this.seated = seated;
        }
    }
}
