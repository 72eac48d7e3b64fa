/*
 * Gson model of a host's agency report. The envelope's result holds a Report, which nests Totals,
 * the Agency with its Owner, and a list of DailyGift entries. Every value is a boxed number, a
 * string or an object, so any key missing from the JSON leaves its field null. Getters exist for
 * result and the nested fields; status and message are read as public fields.
 */
package api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A host's performance in an agency (host-progress): the period's totals, the agency with its
 * owner, and one entry a day.
 */
public class AgencyReportResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    public Report result;

    public Report getResult() {
        return result;
    }

    public class Report {

        @Expose
        @SerializedName("totals")
        public Totals totals;
        /**
         * totalCoins sits on the Report itself beside Totals.roomCoins; the two come from separate
         * keys and nothing here relates them.
         */
        @Expose
        @SerializedName("totalCoins")
        public Integer totalCoins;
        @Expose
        @SerializedName("agency")
        public Agency agency;
        /**
         * The key is "hosts" even though each element is a DailyGift. The field is null, not
         * empty, when the key is absent.
         */
        @Expose
        @SerializedName("hosts")
        public List<DailyGift> hosts;

        public Totals getTotals() {
            return totals;
        }

        public Integer getTotalCoins() {
            return totalCoins;
        }

        public Agency getAgency() {
            return agency;
        }

        public List<DailyGift> getHosts() {
            return hosts;
        }
    }

    public class Totals {

        @Expose
        @SerializedName("validDays")
        public Integer validDays;
        /**
         * Time spent in rooms, in milliseconds.
         */
        @Expose
        @SerializedName("duration")
        public Long duration;
        @Expose
        @SerializedName("roomCoins")
        public Integer roomCoins;

        public Integer getValidDays() {
            return validDays;
        }

        public Long getDuration() {
            return duration;
        }

        public Integer getRoomCoins() {
            return roomCoins;
        }
    }

    public class Agency {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("owner")
        public Owner owner;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Owner getOwner() {
            return owner;
        }
    }

    public class Owner {

        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile_pic")
        public String profilePic;

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }
    }

    public class DailyGift {

        @Expose
        @SerializedName("date")
        public String date;
        @Expose
        @SerializedName("totalDays")
        public Integer totalDays;
        /**
         * A whole number; a fractional JSON value such as 1.5 fails to parse instead of being
         * rounded.
         */
        @Expose
        @SerializedName("hours")
        public Integer hours;
        @Expose
        @SerializedName("totalGifting")
        public Integer totalGifting;

        public String getDate() {
            return date;
        }

        public Integer getTotalDays() {
            return totalDays;
        }

        public Integer getHours() {
            return hours;
        }

        public Integer getTotalGifting() {
            return totalGifting;
        }
    }
}
