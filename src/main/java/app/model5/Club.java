/*
 * Holds one club record as Gson reads it from JSON: each field is filled from the key named in its
 * @SerializedName, and the getters and setters only read and write those same public fields. If
 * Gson is built to skip fields without @Expose, every field here still takes part, because each
 * one carries it.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Club {
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("totalXp")
    @Expose
    public Integer totalXp;
    /**
     * Filled from the JSON key "fId", not "clubId"; as a boxed Integer it stays null when that key
     * is absent.
     */
    @SerializedName("fId")
    @Expose
    public Integer clubId;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("bio")
    @Expose
    public String bio;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getTotalXp() {
        return totalXp;
    }

    public void setTotalXp(Integer totalXp) {
        this.totalXp = totalXp;
    }

    public Integer getClubId() {
        return clubId;
    }

    public void setClubId(Integer clubId) {
        this.clubId = clubId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

}
