package dailyreward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The daily reward calendar that the socket sends in reply to userDailyReward: one entry a day,
 * each with its state and the rewards it gives.
 */
public class DailyRewardResponse {

    @Expose
    @SerializedName("rewards")
    public List<DailyRewardItem> rewards;

    public List<DailyRewardItem> getRewards() {
        return rewards;
    }

    public class DailyRewardItem {

        @Expose
        @SerializedName("day")
        public Integer day;
        /**
         * "success" once claimed, "failed" once missed; other values mean not yet decided.
         */
        @Expose
        @SerializedName("status")
        public String status;
        /**
         * True for the day that can be claimed now.
         */
        @Expose
        @SerializedName("isActive")
        public boolean active;
        @Expose
        @SerializedName("rewards")
        public List<Reward> rewards;

        public Integer getDay() {
            return day;
        }

        public String getStatus() {
            return status;
        }

        public boolean isActive() {
            return active;
        }

        public List<Reward> getRewards() {
            return rewards;
        }
    }

    public class Reward {

        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("amount")
        public Integer amount;
        @Expose
        @SerializedName("days")
        public Integer days;

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }

        public Integer getAmount() {
            return amount;
        }

        public Integer getDays() {
            return days;
        }
    }
}
