/*
 * Shows a family leaderboard for the chosen period, "today" or "month", with the first three
 * entries in podium cards and the full result in a RecyclerView when more than three come back.
 * Selecting a period restyles the two tab cards, stores the period and asks RoomViewModel for the
 * list. Tapping a podium card asks MainViewModel for that entry's family detail and opens
 * MyFamilyActivity with it. Both view models' LiveData emissions go to
 * responseHandler.handleResult, and the shared pendingRequest string picks the branch of
 * handleResponse that parses the payload, so it must be set before each request is sent.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.utilities.Util;

import app.adapters.RankingAdapter;
import app.binding.FamilyRankingBinding;
import callback.ApiCallback;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import api.model.ListResponse2;

import roomapi.RoomInfoResponse;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyRankingActivity extends BaseActivity implements ApiCallback {

    /**
     * Activity-scoped RoomViewModel whose getResult LiveData carries ranking responses; obtained
     * in onCreate, so it is null before then.
     */
    public RoomViewModel rankingViewModel;
    public LoadingDialogManager dialogHelper;
    /**
     * Starts as an empty ListResponse2 and is replaced by every parsed ranking response; the
     * podium click handlers read entries 0 to 2 from whichever list was parsed last.
     */
    public ListResponse2 rankingData = new ListResponse2();
    /**
     * Resolved from the theme in onCreate; selectPeriod uses its data as the tint of the selected
     * tab, so it must be resolved before the first selectPeriod call.
     */
    public TypedValue tintValue;
    public RankingAdapter rankingAdapter;
    /**
     * Set to this activity in onCreate; both observers hand their emissions to it together with
     * dialogHelper.
     */
    public ApiCallback responseHandler;
    public MainViewModel familyViewModel;
    public String myUserId, loginToken;
    public FamilyRankingBinding binding;
    // Tells which request the next response belongs to.
    public String pendingRequest = "";
    /**
     * Last selected period, sent as the "time" field by requestRanking; empty until selectPeriod
     * first runs.
     */
    public String timePeriod = "";

    /**
     * Registered during field initialisation because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult);

    // Passes result code 1027 on to the caller and closes this screen.
    private void handleActivityResult(ActivityResult result) {
        // Any other result code is ignored and this screen stays open.
        if (result.getResultCode() == 1027) {
            setResult(1027, new Intent());
            finish();
        }
    }

    /**
     * Both observers pass into the same handler. pendingRequest, not the observer, decides how
     * handleResponse parses the payload. Null emissions are ignored.
     */
    private void onRankingResponse(ApiResult result) {
        if (result != null && pendingRequest.equalsIgnoreCase("family_ranking_list")) {
            responseHandler.handleResult(result, dialogHelper);
        }

    }

    private void onFamilyResponse(ApiResult result) {
        // Same filter as onRankingResponse but for family detail, so a detail emission that
        // arrives after pendingRequest has moved to a ranking request is dropped.
        if (result != null && pendingRequest.equalsIgnoreCase("get_family_detail")) {
            responseHandler.handleResult(result, dialogHelper);
        }

    }

    private void onBackClick(View v) {
        // Routing through the dispatcher lets any registered back callbacks run before the default
        // finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onTodayClick(View v) {
        // selectPeriod also sends a new ranking request, so tapping an already selected tab still
        // reloads the list.
        selectPeriod("today");
    }

    private void onMonthClick(View v) {
        selectPeriod("month");
    }

    private void onInviteClick(View v) {
        Util.showInfo(FamilyRankingActivity.this, 4004);
    }

    private void openFirstPlaceProfile(View v) {
        // Uses the owner id from the first-ranked entry's user summary as the userId of the family
        // detail request.
        requestFamilyDetail(rankingData.getResult().get(0).getUserSummary().getOwnerId());
    }

    private void openSecondPlaceProfile(View v) {
        // Same as the first card but for the entry at index 1.
        requestFamilyDetail(rankingData.getResult().get(1).getUserSummary().getOwnerId());
    }

    private void openThirdPlaceProfile(View v) {
        // Same as the first card but for the entry at index 2.
        requestFamilyDetail(rankingData.getResult().get(2).getUserSummary().getOwnerId());
    }

    /**
     * Both success paths go through handleResponse, so a payload is parsed the same way whichever
     * callback delivers it.
     */
    @Override
    public void onResponse(JsonObject arguments) {
        handleResponse(arguments);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(String error) {
        // Errors, failures and plain messages are all shown the same way, anchored on the back
        // button view.
        Util.showMessage(FamilyRankingActivity.this, binding.backButton, error);
    }

    @Override
    public void onFailure(String error) {
        Util.showMessage(FamilyRankingActivity.this, binding.backButton, error);
    }

    @Override
    public void onSuccess(JsonObject arguments) {
        handleResponse(arguments);
    }

    @Override
    public void onMessage(String error) {
        Util.showMessage(FamilyRankingActivity.this, binding.backButton, error);
    }

    /**
     * Parses the payload according to pendingRequest: "family_ranking_list" fills the podium and
     * list, "get_family_detail" opens the family screen, and any other value leaves the payload
     * unused. Only the family detail branch clears pendingRequest, so after a ranking response the
     * tag stays set until another request changes it.
     */
    public final void handleResponse(JsonObject arguments) {
        if (pendingRequest.equalsIgnoreCase("family_ranking_list")) {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures the full type so Gson can map the payload
            // onto ListResponse2.
            Type type = new TypeToken<ListResponse2>() {
            }.getType();
            rankingData = gson.fromJson(arguments, type);
            // Example: a result of two entries fills rank one and rank two, leaves rank three
            // hidden as resetTabs left it, and hides the list.
            if (rankingData.getResult() != null && rankingData.getResult().isEmpty() == false) {
                if (rankingData.getResult().size() > 0) {
                    binding.rankOneCard.setVisibility(View.VISIBLE);
                    binding.rankOneNameLayout.setVisibility(View.VISIBLE);
                    // With a non-empty picture URL, Glide loads it and the letter placeholder is
                    // hidden; otherwise the placeholder shows the name's initial.
                    if (rankingData.getResult().get(0).getUserSummary().getProfilePic() != null && rankingData.getResult().get(0).getUserSummary().getProfilePic().isEmpty() == false) {
                        binding.rankOneTextCardPlaceholder.setVisibility(View.GONE);
                        binding.rankOneImage.setVisibility(View.VISIBLE);
                        Glide.with(FamilyRankingActivity.this).load(rankingData.getResult().get(0).getUserSummary().getProfilePic()).into(binding.rankOneImage);
                    } else {
                        binding.rankOneImage.setVisibility(View.GONE);
                        binding.rankOneTextCardPlaceholder.setVisibility(View.VISIBLE);
                        // split("") yields each character as its own string, so element 0 is the
                        // first character: "maya" gives "m", shown as "M"; an empty name gives ""
                        // and a blank placeholder.
                        String letter = rankingData.getResult().get(0).getUserSummary().getName().split("")[0];
                        binding.rankOneTextPlaceholder.setText(letter.toUpperCase(Locale.ROOT));
                    }
                    // The null check comes before the comparison because comparing a null Integer
                    // would throw when unboxed. Tags below 1000000 clear the badge image.
                    if (rankingData.getResult().get(0).getUserSummary().getTotalXp() != null && rankingData.getResult().get(0).getUserSummary().getTotalXp() >= 1000000) {
                        // Util.getTagBadge maps the XP total to a badge whose icon resource is
                        // shown; for example 1500000 gets a badge, while 999999 clears the image.
                        binding.rankOneFamilyTag.setImageResource(Util.getTagBadge(rankingData.getResult().get(0).getUserSummary().getTotalXp()).getIcon());
                    } else {
                        binding.rankOneFamilyTag.setImageDrawable(null);
                    }
                    binding.rankOneName.setText(rankingData.getResult().get(0).getUserSummary().getName());
                    // Coins go through Util.formatNumber before display.
                    binding.rankOneCoins.setText(Util.formatNumber(rankingData.getResult().get(0).getCoins()));

                }
                // Same steps as rank one for the second entry; this card only appears when at
                // least two entries come back.
                if (rankingData.getResult().size() > 1) {
                    binding.rankTwoCard.setVisibility(View.VISIBLE);
                    binding.rankTwoNameLayout.setVisibility(View.VISIBLE);
                    if (rankingData.getResult().get(1).getUserSummary().getProfilePic() != null && rankingData.getResult().get(1).getUserSummary().getProfilePic().isEmpty() == false) {
                        binding.rankTwoTextCardPlaceholder.setVisibility(View.GONE);
                        binding.rankTwoImage.setVisibility(View.VISIBLE);
                        Glide.with(FamilyRankingActivity.this).load(rankingData.getResult().get(1).getUserSummary().getProfilePic()).into(binding.rankTwoImage);
                    } else {
                        binding.rankTwoImage.setVisibility(View.GONE);
                        binding.rankTwoTextCardPlaceholder.setVisibility(View.VISIBLE);
                        String letter = rankingData.getResult().get(1).getUserSummary().getName().split("")[0];
                        binding.rankTwoTextPlaceholder.setText(letter.toUpperCase(Locale.ROOT));
                    }
                    if (rankingData.getResult().get(1).getUserSummary().getTotalXp() != null && rankingData.getResult().get(1).getUserSummary().getTotalXp() >= 1000000) {
                        binding.rankTwoFamilyTag.setImageResource(Util.getTagBadge(rankingData.getResult().get(1).getUserSummary().getTotalXp()).getIcon());
                    } else {
                        binding.rankTwoFamilyTag.setImageDrawable(null);
                    }
                    binding.rankTwoName.setText(rankingData.getResult().get(1).getUserSummary().getName());
                    binding.rankTwoCoins.setText(Util.formatNumber(rankingData.getResult().get(1).getCoins()));

                }
                // Same steps for the third entry, shown only when at least three entries come
                // back.
                if (rankingData.getResult().size() > 2) {
                    binding.rankThreeCard.setVisibility(View.VISIBLE);
                    binding.rankThreeNameLayout.setVisibility(View.VISIBLE);
                    if (rankingData.getResult().get(2).getUserSummary().getProfilePic() != null && rankingData.getResult().get(2).getUserSummary().getProfilePic().isEmpty() == false) {
                        binding.rankThreeTextCardPlaceholder.setVisibility(View.GONE);
                        binding.rankThreeImage.setVisibility(View.VISIBLE);
                        Glide.with(FamilyRankingActivity.this).load(rankingData.getResult().get(2).getUserSummary().getProfilePic()).into(binding.rankThreeImage);
                    } else {
                        binding.rankThreeImage.setVisibility(View.GONE);
                        binding.rankThreeTextCardPlaceholder.setVisibility(View.VISIBLE);
                        String letter = rankingData.getResult().get(2).getUserSummary().getName().split("")[0];
                        binding.rankThreeTextPlaceholder.setText(letter.toUpperCase(Locale.ROOT));
                    }
                    if (rankingData.getResult().get(2).getUserSummary().getTotalXp() != null && rankingData.getResult().get(2).getUserSummary().getTotalXp() >= 1000000) {
                        binding.rankThreeFamilyTag.setImageResource(Util.getTagBadge(rankingData.getResult().get(2).getUserSummary().getTotalXp()).getIcon());
                    } else {
                        binding.rankThreeFamilyTag.setImageDrawable(null);
                    }
                    binding.rankThreeName.setText(rankingData.getResult().get(2).getUserSummary().getName());
                    binding.rankThreeCoins.setText(Util.formatNumber(rankingData.getResult().get(2).getCoins()));

                }
                // Example: five entries fill the three podium cards and the whole five-entry
                // result is handed to RankingAdapter along with myUserId.
                if (rankingData.getResult() != null && rankingData.getResult().size() > 3) {
                    binding.noDataAnimation.setVisibility(View.GONE);
                    binding.familyRankingList.setVisibility(View.VISIBLE);
                    rankingAdapter = new RankingAdapter(FamilyRankingActivity.this, rankingData.getResult(), myUserId);
                    ((SimpleItemAnimator) Objects.requireNonNull(binding.familyRankingList.getItemAnimator())).setSupportsChangeAnimations(false);
                    // Tells RecyclerView that adapter changes don't alter its own size, so it can
                    // skip a full relayout.
                    binding.familyRankingList.setHasFixedSize(true);
                    // A new layout manager and adapter are created on each ranking response,
                    // replacing the previous ones.
                    binding.familyRankingList.setLayoutManager(new LinearLayoutManager(FamilyRankingActivity.this, RecyclerView.VERTICAL, false));
                    binding.familyRankingList.setAdapter(rankingAdapter);
                } else {
                    // With one to three entries only the podium shows; both the list and the
                    // no-data animation are hidden.
                    binding.noDataAnimation.setVisibility(View.GONE);
                    binding.familyRankingList.setVisibility(View.GONE);
                }

            } else {
                // A null or empty result shows the no-data animation; the podium cards stay hidden
                // from resetTabs.
                binding.familyRankingList.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            }

        } else if (pendingRequest.equalsIgnoreCase("get_family_detail")) {
            Gson gson = new Gson();
            Type type2 = new TypeToken<RoomInfoResponse>() {
            }.getType();
            // Gson maps the payload onto RoomInfoResponse through a second captured TypeToken.
            RoomInfoResponse familyResponse = gson.fromJson(arguments, type2);
            // A missing info or member section means there is no family to open, so only a toast
            // is shown.
            if (familyResponse.getResult().getInfo() == null || familyResponse.getResult().getMember() == null) {
                Toast.makeText(FamilyRankingActivity.this, getString(ResourceIds.StringIds.no_family_exist), Toast.LENGTH_SHORT).show();
            } else {
                // The whole response is re-serialised to JSON as an extra; "type" is "my_profile"
                // when the family's info userId matches myUserId ignoring case, else
                // "view_profile". Its result comes back to handleActivityResult.
                resultLauncher.launch(new Intent(FamilyRankingActivity.this, MyFamilyActivity.class).putExtra("familyDetailData", new Gson().toJson(familyResponse)).putExtra("userId", myUserId).putExtra("type", familyResponse.getResult().getInfo().getUserId().equalsIgnoreCase(myUserId) ? "my_profile" : "view_profile"));

            }
            // After this, emissions from either observer are ignored until the next request sets
            // pendingRequest again.
            pendingRequest = "";
        }
    }

    public void requestFamilyDetail(String userId) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("userId", userId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set before calling the view model so the emission it produces passes the
        // onFamilyResponse filter.
        pendingRequest = "get_family_detail";
        familyViewModel.getFamilyDetail(loginToken, jsonObject);
    }

    /**
     * Hides all three podium cards and paints both tabs unselected; selectPeriod calls it first so
     * only the chosen tab is highlighted and stale podium entries vanish while the new list loads.
     */
    public final void resetTabs() {
        binding.rankOneCard.setVisibility(View.GONE);
        binding.rankOneNameLayout.setVisibility(View.GONE);
        binding.rankTwoCard.setVisibility(View.GONE);
        binding.rankTwoNameLayout.setVisibility(View.GONE);
        binding.rankThreeCard.setVisibility(View.GONE);
        binding.rankThreeNameLayout.setVisibility(View.GONE);

        binding.todayCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.monthlyCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.todayText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.monthlyText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
    }

    public void selectPeriod(String period) {
        resetTabs();
        // Any period other than "today" or "month" leaves both tabs unselected, but it is still
        // stored and requested.
        if (period.equalsIgnoreCase("today")) {
            binding.todayCard.getBackground().setTint(tintValue.data);
            binding.todayText.setTextColor(getColor(ResourceIds.ColorIds.white));
        } else if (period.equalsIgnoreCase("month")) {
            binding.monthlyCard.getBackground().setTint(tintValue.data);
            binding.monthlyText.setTextColor(getColor(ResourceIds.ColorIds.white));
        }
        timePeriod = period;
        requestRanking();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FamilyRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lays content out behind the status bar and hides it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        tintValue = new TypedValue();
        // resolveRefs true follows attribute references, and the resolved data is what
        // selectPeriod uses as the selected tint.
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, tintValue, true);
        dialogHelper = new LoadingDialogManager(FamilyRankingActivity.this);
        responseHandler = this;
        rankingViewModel = new ViewModelProvider(FamilyRankingActivity.this).get(RoomViewModel.class);
        familyViewModel = new ViewModelProvider(FamilyRankingActivity.this).get(MainViewModel.class);
        // Both observers are bound to this activity's lifecycle, so emissions arrive only while it
        // is started and stop when it is destroyed.
        rankingViewModel.getResult().observe(FamilyRankingActivity.this, this::onRankingResponse);
        familyViewModel.getState().observe(FamilyRankingActivity.this, this::onFamilyResponse);

        // Both values fall back to an empty string when nothing is stored.
        myUserId = AppPreferences.getStringFromDefaultPrefs(FamilyRankingActivity.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(FamilyRankingActivity.this, "LoginToken", "");

        // The first "today" request runs here, after the view models, observers and credentials
        // exist, because requestRanking uses rankingViewModel and loginToken.
        selectPeriod("today");
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.todayCard.setOnClickListener(this::onTodayClick);
        binding.monthlyCard.setOnClickListener(this::onMonthClick);
        binding.infoImg.setOnClickListener(this::onInviteClick);
        binding.rankOneCard.setOnClickListener(this::openFirstPlaceProfile);
        binding.rankTwoCard.setOnClickListener(this::openSecondPlaceProfile);
        binding.rankThreeCard.setOnClickListener(this::openThirdPlaceProfile);
    }

    /**
     * Builds {"time": timePeriod} with org.json and reparses it into a Gson JsonObject; for
     * "month" the body is {"time":"month"}. On JSONException the body stays an empty object.
     */
    public void requestRanking() {
        JsonObject params = new JsonObject();

        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("time", timePeriod);
            JsonParser parser = new JsonParser();
            params = (JsonObject) parser.parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tagged before the call so the ranking emission reaches the ranking branch of
        // handleResponse.
        pendingRequest = "family_ranking_list";
        rankingViewModel.getFamilyRankingList(loginToken, params);
    }
}
