/*
 * Builds the body of a gift-send call. Callers fill in the gift, receivers, room and amounts
 * through setters, and Gson writes the object as JSON using the annotated key names. Under Gson's
 * default settings null fields are left out of the output, while the primitives sound and fileSize
 * are always written.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftSendRequest {

    @SerializedName("sound")
    @Expose
    public boolean sound;

    @SerializedName("giftAnimated")
    @Expose
    public String giftAnimated;

    /**
     * A primitive long, so a size that was never set is still sent as 0 under "file_size".
     */
    @SerializedName("file_size")
    @Expose
    public long fileSize;

    @SerializedName("giftId")
    @Expose
    public String giftId;

    @SerializedName("giftImage")
    @Expose
    public String giftImage;

    /**
     * Quantity travels as a string, such as "3", not as a number, so callers must format it before
     * setting it.
     */
    @SerializedName("quantity")
    @Expose
    public String quantity;

    /**
     * receiverIds and seats are separate lists. Nothing here checks that they have the same length
     * or matching order.
     */
    @SerializedName("receiverIds")
    @Expose
    public List<String> receiverIds = null;

    @SerializedName("roomId")
    @Expose
    public String roomId;

    @SerializedName("seats")
    @Expose
    public List<Integer> seats = null;

    /**
     * Also a string, under the snake-case key "total_gift_price". It is not computed here from
     * quantity or any price.
     */
    @SerializedName("total_gift_price")
    @Expose
    public String totalGiftPrice;

    @SerializedName("userId")
    @Expose
    public String userId;

    public long getFileSize() {
        return fileSize;
    }

    public String getGiftAnimated() {
        return giftAnimated;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getQuantity() {
        return quantity;
    }

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<Integer> getSeats() {
        return seats;
    }

    public String getTotalGiftPrice() {
        return totalGiftPrice;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSound() {
        return sound;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setGiftAnimated(String str) {
        this.giftAnimated = str;
    }

    public void setGiftId(String str) {
        this.giftId = str;
    }

    public void setGiftImage(String str) {
        this.giftImage = str;
    }

    public void setQuantity(String str) {
        this.quantity = str;
    }

    public void setReceiverIds(List<String> list) {
        this.receiverIds = list;
    }

    public void setRoomId(String str) {
        this.roomId = str;
    }

    public void setSeats(List<Integer> list) {
        this.seats = list;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setUserId(String str) {
        this.userId = str;
    }
}
