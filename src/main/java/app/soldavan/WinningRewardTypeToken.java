package app.soldavan;

import com.google.gson.reflect.TypeToken;

import winreward.WinningRewardResponse;

// Captures the generic type of the claimed reward payload for Gson.
public class WinningRewardTypeToken extends TypeToken<WinningRewardResponse> {
}
