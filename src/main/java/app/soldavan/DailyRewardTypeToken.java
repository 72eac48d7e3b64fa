package app.soldavan;

import com.google.gson.reflect.TypeToken;

import dailyreward.DailyRewardResponse;

// Captures the generic type of the daily reward payload for Gson.
public class DailyRewardTypeToken extends TypeToken<DailyRewardResponse> {
}
