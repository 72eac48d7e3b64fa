/*
 * Holds the user data that a couple event carries under the key "coupleId": levels, ids, images,
 * follower count, room experience, name and frame fields. Gson fills the public fields by their
 * @SerializedName keys. The accessors only read and write those fields, and several of them sit
 * before the fields they touch.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoupleUser {
    /**
     * level and rechargeLevel come from two separate keys and are kept apart.
     */
    @SerializedName("level")
    @Expose
    public Integer level;

    public Integer getRechargeLevel() {
        return rechargeLevel;
    }

    public void setRechargeLevel(Integer rechargeLevel) {
        this.rechargeLevel = rechargeLevel;
    }

    @SerializedName("rechargeLevel")
    @Expose
    public Integer rechargeLevel;

    /**
     * The string "id" and the Integer "uId" are distinct keys; getUid returns the latter.
     */
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Snake_case key "thumbnail_image"; profilePic below reads "profile_pic" the same way.
     */
    @SerializedName("thumbnail_image")
    @Expose
    public String thumbnailImage;
    @SerializedName("profile_pic")
    @Expose
    public String profilePic;

    @SerializedName("totalFollowers")
    @Expose
    public Integer totalFollowers;
    /**
     * Mapped from the key "roomEXP", while its accessors are named getRoomExp and setRoomExp.
     */
    @SerializedName("roomEXP")
    @Expose
    public Integer roomEXP;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("uId")
    @Expose
    public Integer uId;

    public String getFrames() {
        return frames;
    }

    public void setFrames(String frames) {
        this.frames = frames;
    }

    /**
     * frames and frameId are two independent strings; setting one leaves the other unchanged.
     */
    @SerializedName("frames")
    @Expose
    public String frames;
    @SerializedName("frameId")
    @Expose
    public String frameId;

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public Integer getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(Integer totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public Integer getRoomExp() {
        return roomEXP;
    }

    public void setRoomExp(Integer roomExp) {
        this.roomEXP = roomExp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUid() {
        return uId;
    }

    public void setUid(Integer uId) {
        this.uId = uId;
    }
}
