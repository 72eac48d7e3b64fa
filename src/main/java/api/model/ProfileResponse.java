/*
 * Maps a single-profile reply. Status and message sit beside a Profile result that holds bio, id,
 * image, name and total experience, each bound by Gson to the key named in its annotation.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * A single object, not a list, and null when the reply carries no "result".
     */
    @SerializedName("result")
    @Expose
    public Profile result;

    public String getMessage() {
        return message;
    }

    public Profile getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResult(Profile profile) {
        this.result = profile;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    /**
     * An inner class, so hand-built instances need an enclosing reply, as in reply.new Profile().
     */
    public class Profile {
        @SerializedName("bio")
        @Expose
        public String bio;

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("name")
        @Expose
        public String name;

        /**
         * A boxed Integer, so a missing "totalXp" reads as null, and unboxing it into an int
         * throws NullPointerException.
         */
        @SerializedName("totalXp")
        @Expose
        public Integer totalXp;

        public String getBio() {
            return bio;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Integer getTotalXp() {
            return totalXp;
        }

        public void setBio(String str) {
            this.bio = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setImage(String str) {
            this.image = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setTotalXp(Integer num) {
            this.totalXp = num;
        }
    }
}
