package api.model;

import org.json.JSONArray;

/**
 * One row of a room's lobby chat, built by RoomActivity from a chat socket message and shown by
 * ChatAdapter. The getters keep the names that ChatAdapter calls them by: getBackgroundUrl() is the
 * message type, getButtonText() the sender's id, getTitle() the sender's name.
 */
public class RoomConfig {
    public final String name;
    public final String message;
    public final String image;
    public final String level;
    public final String userId;
    public final String type;
    public final String quantity;
    public final String receiverName;
    public final String giftImage;
    public final String frame;
    public final String frameId;
    public final JSONArray files;
    public final int rechargeLevel;
    public final String totalFollowers;
    public final String bubble;
    public final int vipLevel;

    /**
     * The sixth value and the room experience are taken as the message carries them and not kept:
     * no row shows them.
     */
    public RoomConfig(String name, String message, String image, String level, String userId, String unused,
                      String type, String quantity, String receiverName, String giftImage, String frame,
                      String frameId, JSONArray files, int roomExp, int rechargeLevel, String totalFollowers,
                      String bubble, int vipLevel) {
        this.name = name;
        this.message = message;
        this.image = image;
        this.level = level;
        this.userId = userId;
        this.type = type;
        this.quantity = quantity;
        this.receiverName = receiverName;
        this.giftImage = giftImage;
        this.frame = frame;
        this.frameId = frameId;
        this.files = files;
        this.rechargeLevel = rechargeLevel;
        this.totalFollowers = totalFollowers;
        this.bubble = bubble;
        this.vipLevel = vipLevel;
    }

    /** The message type: "gift", "treasure", "luckyPocketWin", "luckyDice", "file"... */
    public String getBackgroundUrl() {
        return type;
    }

    public String getTitle() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return image;
    }

    public String getLink() {
        return level;
    }

    public String getButtonText() {
        return userId;
    }

    /** The gift's quantity, or the coins of a lucky bag. */
    public String getColor() {
        return quantity;
    }

    public String getTag() {
        return receiverName;
    }

    public String getLabel() {
        return giftImage;
    }

    public String getCategory() {
        return frame;
    }

    public String getDescription() {
        return frameId;
    }

    /** The images of a file message, Base64 text each; null for the other types. */
    public JSONArray getItems() {
        return files;
    }

    public int getCount() {
        return rechargeLevel;
    }

    /** The follower count as text, which the verified badge reads. */
    public String getNote() {
        return totalFollowers;
    }

    /** The sender's chat bubble image, empty without one. */
    public String getSummary() {
        return bubble;
    }

    public int getRank() {
        return vipLevel;
    }
}
