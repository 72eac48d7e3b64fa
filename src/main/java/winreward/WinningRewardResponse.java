package winreward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dailyreward.DailyRewardResponse;

import java.util.List;

/**
 * The socket's reply to userClaimReward: whether the claim went through, and the rewards it gave,
 * in the same shape as a day's rewards in the daily reward calendar.
 */
public class WinningRewardResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("rewards")
    public List<DailyRewardResponse.Reward> rewards;

    public List<DailyRewardResponse.Reward> getRewards() {
        return rewards;
    }
}
