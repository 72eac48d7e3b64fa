/*
 * Gson maps one reply onto nested classes: result becomes VisitorPage, its data array becomes
 * VisitorItem objects, each visitorId object becomes a Visitor, and specialId becomes a Special.
 * Several JSON keys differ from the Java names, for example data to list, visitorId to user,
 * updatedAt to visitTime, uId to numericUserId, profile_pic to image, familyLevel to family and
 * number to value. A field can be renamed only if its SerializedName value stays. Every field has
 * @Expose, so a Gson built to read only exposed fields still fills them all.
 */
package visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a user's profile visitors (visitor?page=N): each visit with the visiting user.
 */
public class VisitorModel {

    /**
     * Boxed, so a reply without this key leaves it null.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    public VisitorPage result;

    public VisitorPage getResult() {
        return result;
    }

    public class VisitorPage {

        /**
         * Null when the reply has no data key.
         */
        @Expose
        @SerializedName("data")
        public List<VisitorItem> list;

        public List<VisitorItem> getList() {
            return list;
        }
    }

    public class VisitorItem {

        @Expose
        @SerializedName("visitorId")
        public Visitor user;
        /**
         * Kept as the string the server sent; nothing here parses it.
         */
        @Expose
        @SerializedName("updatedAt")
        public String visitTime;

        public Visitor getUser() {
            return user;
        }

        public String getVisitTime() {
            return visitTime;
        }
    }

    public class Visitor {

        @Expose
        @SerializedName("_id")
        public String id;
        /**
         * The Integer fields are null when their key is missing, so they must be checked before
         * unboxing.
         */
        @Expose
        @SerializedName("uId")
        public Integer numericUserId;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String image;
        @Expose
        @SerializedName("level")
        public Integer level;
        @Expose
        @SerializedName("rechargeLevel")
        public Integer rechargeLevel;
        @Expose
        @SerializedName("vipLevel")
        public Integer vipLevel;
        @Expose
        @SerializedName("familyLevel")
        public Integer family;
        @Expose
        @SerializedName("verificationStatus")
        public Integer verifiedStatus;
        @Expose
        @SerializedName("specialId")
        public Special special;
        /**
         * A primitive, so a reply without isFollow leaves it false.
         */
        @Expose
        @SerializedName("isFollow")
        public boolean follow;

        public String getId() {
            return id;
        }

        public Integer getNumericUserId() {
            return numericUserId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getRechargeLevel() {
            return rechargeLevel;
        }

        public Integer getVipLevel() {
            return vipLevel;
        }

        public Integer getFamily() {
            return family;
        }

        public Integer getVerifiedStatus() {
            return verifiedStatus;
        }

        public Special getSpecial() {
            return special;
        }

        public boolean isFollow() {
            return follow;
        }

        /**
         * Changes only this object's value; nothing is sent from here.
         */
        public void setFollowing(boolean follow) {
            this.follow = follow;
        }
    }

    /**
     * A special id bought in the store, shown instead of the numeric one: its icon and number.
     */
    public class Special {

        @Expose
        @SerializedName("icon")
        public String icon;
        /**
         * Null when the reply has no number key.
         */
        @Expose
        @SerializedName("number")
        public Integer value;

        public String getIcon() {
            return icon;
        }

        public Integer getValue() {
            return value;
        }
    }
}
