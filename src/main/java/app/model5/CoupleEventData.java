/*
 * Holds the payload of a couple event as Gson reads it; the accessors only read and write its
 * fields.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoupleEventData {

    /**
     * The JSON key "coupleId" holds a whole object, which Gson turns into a CoupleUser; getCouple
     * and setCouple reach it.
     */
    @SerializedName("coupleId")
    @Expose
    public CoupleUser coupleUser;

    @SerializedName("userId")
    @Expose
    public UserProfile user;
    /**
     * A primitive int, so it reads 0, not null, when "time" is missing.
     */
    @SerializedName("time")
    @Expose
    public int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public CoupleUser getCouple() {
        return coupleUser;
    }

    public void setCouple(CoupleUser couple) {
        this.coupleUser = couple;
    }

    public UserProfile getUser() {
        return user;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }
}
