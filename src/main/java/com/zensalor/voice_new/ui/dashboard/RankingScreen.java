/*
 * Shows a leaderboard where the user picks one of four ranking cards and one of four time tabs;
 * each choice posts a ranking request through RoomViewModel. Results arrive as ApiResult objects
 * on the view model's LiveData and go to handleApiResult, while the onSuccess and onResponse
 * callbacks both forward JSON replies to handleResponse, which fills a RecyclerView or shows the
 * empty-state animation. A joinRoom callback opens a four-box password dialog, and a verified
 * password leads to a microphone permission request and then to RoomActivity. The pendingRequest
 * field records which request was sent last, so handleResponse knows how to read the reply, and
 * the static GlobalState.currentDialog holds the password dialog for every method that dismisses
 * it.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.RankingAdapter;
import app.binding.RankingScreenBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;

import api.model.TransactionHistoryResponse;

import callback.ApiCallback;
import app.listener.ApiResponseListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RankingScreen extends BaseActivity implements ApiCallback, ApiResponseListener {
    public RankingScreenBinding binding;
    public RankingAdapter adapter;
    public RoomViewModel viewModel;
    /**
     * Starts as an empty response so the field is never null before the first ranking reply is
     * parsed.
     */
    public TransactionHistoryResponse rankingData = new TransactionHistoryResponse();
    /**
     * pendingRequest is set to "ranking_list" or "verifyPw" just before each view-model call, and
     * handleResponse branches on it; roomId and roomUserId are filled by verifyRoomPassword and
     * admin and roomImg by joinRoom, and all of them are read later when RoomActivity is launched.
     */
    public String loginToken, userId, pendingRequest = "", selectedTab = "", admin, roomId, roomUserId, roomImg;
    /**
     * Holds the theme's colorControlNormal, resolved once in onCreate and used as the tint of
     * whichever ranking card is selected.
     */
    public TypedValue typedValue;
    public int uId, roomUid;
    public LoadingDialogManager progressHelper;
    public ApiCallback presenter;
    /**
     * Server-side category sent as "type"; the default matches the "top_rooms" card selected at
     * startup.
     */
    public String rankingCategory = "rooms";
    /**
     * Sent as "time"; the default matches tab position 0.
     */
    public String timeFilter = "hours"; // Default time filter
    /**
     * Elapsed-realtime stamp of the last accepted card selection, used by selectRankingType to
     * drop taps that come less than one second apart.
     */
    public long lastClickTime = 0;

    /**
     * Receives every ApiResult posted by the view model and hands it to handleApiResult together
     * with the loading-dialog manager; a null result is ignored.
     */
    private void handleResult(ApiResult result) {
        if (result != null) {
            presenter.handleApiResult(result, progressHelper);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RankingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // The selected-card tint must be resolved before selectRankingType runs below, because
        // that call tints the first card with typedValue.data.
        typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, typedValue, true);

        progressHelper = new LoadingDialogManager(this);
        this.presenter = this;
        // The view model, the observer and the stored user id and token must all be ready before
        // selectRankingType, since it sends the first ranking request at once.
        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.getResult().observe(this, this::handleResult);
        userId = AppPreferences.getStringFromDefaultPrefs(RankingScreen.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(RankingScreen.this, "LoginToken", "");

        // Selects the default card and loads its list; lastClickTime is 0 here, so the one-second
        // guard lets this call through as long as the device has been up for more than a second.
        selectRankingType("top_rooms");
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.topRoomsCard.setOnClickListener(this::onTopRoomsClick);
        binding.topContributorsCard.setOnClickListener(this::onTopContributorsClick);
        binding.topStarsCard.setOnClickListener(this::onTopStarsClick);
        binding.topBillionairesCard.setOnClickListener(this::onBillionairesClick);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.rankingList.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
                // Positions 0 to 3 map to "hours", "today", "week" and "month"; any other position
                // keeps the previous filter but still triggers a reload.
                if (tab.getPosition() == 0) {
                    timeFilter = "hours";
                } else if (tab.getPosition() == 1) {
                    timeFilter = "today";
                } else if (tab.getPosition() == 2) {
                    timeFilter = "week";
                } else if (tab.getPosition() == 3) {
                    timeFilter = "month";
                }
                // Make the API call to refresh data
                requestRankingList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onTopRoomsClick(View v) {
        selectRankingType("top_rooms");
    }

    private void onTopContributorsClick(View v) {
        selectRankingType("top_contributors");
    }

    private void onTopStarsClick(View v) {
        selectRankingType("top_stars");
    }

    private void onBillionairesClick(View v) {
        selectRankingType("billionaires");
    }

    /**
     * Runs after the permission request made for a verified password; it launches RoomActivity
     * only if the permissions were granted and depends on verifyRoomPassword having stored roomId
     * and roomUserId and on joinRoom having stored admin, uId, roomUid and roomImg.
     */
    private void openRoomAfterPermission(boolean isGranted, List<String> permissionGranted, List<String> permissionDenied) {
        if (isGranted) {
            GlobalState.currentDialog.dismiss();

            startActivity(new Intent(this, RoomActivity.class).putExtra("roomId", roomId).putExtra("userId", roomUserId).putExtra("admin", admin).putExtra("uId", uId).putExtra("roomUid", roomUid).putExtra("myRoomImg", roomImg));

            GlobalState.isMuted = false;
        }
    }

    /**
     * Puts all four cards and labels back to the unselected colours, so that selectRankingType
     * only has to highlight one of them.
     */
    public final void resetTabColors() {
        binding.topRoomsCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.topContributorsCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.topStarsCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.topBillionairesCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));

        binding.topRoomText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.topContributorsText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.topStarsText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.topBillionairesText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
    }

    /**
     * Debounces taps, highlights the chosen card, maps the card key to a request category and
     * reloads the list. For example, a tap at 5000 ms is accepted and stored; a tap at 5600 ms
     * gives 600 < 1000 and is dropped; a tap at 6200 ms is accepted again.
     */
    public void selectRankingType(String rankingType) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return; // Prevent rapid clicking
        lastClickTime = SystemClock.elapsedRealtime();
        binding.rankingList.setVisibility(View.GONE);
        binding.noDataAnimation.setVisibility(View.VISIBLE);

        selectedTab = rankingType;
        resetTabColors(); // Reset all colors before setting the active one

        // Card keys map as top_rooms to "rooms", top_contributors to "gifter", top_stars to
        // "stars" and billionaires to "billners"; an unknown key leaves every card grey and keeps
        // the previous category, but still sends a request.
        if (rankingType.equalsIgnoreCase("top_rooms")) {
            binding.topRoomsCard.getBackground().setTint(typedValue.data);
            binding.topRoomText.setTextColor(getColor(ResourceIds.ColorIds.white));
            rankingCategory = "rooms";
        } else if (rankingType.equalsIgnoreCase("top_contributors")) {
            binding.topContributorsCard.getBackground().setTint(typedValue.data);
            binding.topContributorsText.setTextColor(getColor(ResourceIds.ColorIds.white));
            rankingCategory = "gifter";
        } else if (rankingType.equalsIgnoreCase("top_stars")) {
            binding.topStarsCard.getBackground().setTint(typedValue.data);
            binding.topStarsText.setTextColor(getColor(ResourceIds.ColorIds.white));
            rankingCategory = "stars";
        } else if (rankingType.equalsIgnoreCase("billionaires")) {
            binding.topBillionairesCard.getBackground().setTint(typedValue.data);
            binding.topBillionairesText.setTextColor(getColor(ResourceIds.ColorIds.white));
            rankingCategory = "billners";
        }
        requestRankingList();
    }

    @Override
    public void onResume() {
        // Closes a password dialog that is still open when this screen returns to the foreground,
        // for example after coming back from RoomActivity, and resets the shared isMuted flag.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            GlobalState.currentDialog.dismiss();
        }
        GlobalState.isMuted = false;
        super.onResume();
    }


    /**
     * Builds the body with org.json and converts it to a Gson JsonObject, because the view model
     * takes the Gson type. If building fails, the empty JsonObject is still sent.
     */
    public void requestRankingList() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject request = new JSONObject();
            request.put("id", userId);
            request.put("type", rankingCategory);
            request.put("time", timeFilter);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Must be set before the call so that handleResponse reads the reply as a ranking list.
        pendingRequest = "ranking_list";
        this.viewModel.getRankingList(loginToken, jsonObject);
    }

    /**
     * Routes each reply by the tag of the most recently issued request, so a reply is read as
     * whichever kind of request was sent last.
     */
    public final void handleResponse(JsonObject response) {
        GlobalState.isMuted = false;
        if(pendingRequest.equalsIgnoreCase("ranking_list")) {
            this.rankingData = (TransactionHistoryResponse) new Gson().fromJson(response, new TypeToken<TransactionHistoryResponse>() {
            }.getType());
            if (this.rankingData.getResult() != null && !this.rankingData.getResult().isEmpty()) {
                binding.noDataAnimation.setVisibility(View.GONE);
                this.binding.rankingList.setVisibility(View.VISIBLE);
                // A new adapter is built for every reply and is given selectedTab, the user id,
                // the token and this activity as its callback target.
                this.adapter = new RankingAdapter(RankingScreen.this, selectedTab, this.rankingData.getResult(), userId, this, loginToken);
                ((SimpleItemAnimator) Objects.requireNonNull(this.binding.rankingList.getItemAnimator())).setSupportsChangeAnimations(false);
                this.binding.rankingList.setHasFixedSize(true);
                this.binding.rankingList.setLayoutManager(new LinearLayoutManager(RankingScreen.this, LinearLayoutManager.VERTICAL, false));
                this.binding.rankingList.setAdapter(this.adapter);
            } else {
                this.binding.rankingList.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            }
        }else if(pendingRequest.equalsIgnoreCase("verifyPw")) {
            progressHelper.dismissSecondaryDialog();
            // A true "result" means the password matched; on API 34 and above the microphone
            // foreground-service permission is requested alongside RECORD_AUDIO, and
            // openRoomAfterPermission continues once the user answers.
            if (response.getAsJsonObject().get("result").getAsBoolean()) {
                List<String> permissionsNeeded;
                if (Build.VERSION.SDK_INT >= 34) { // Android 14+
                    permissionsNeeded = Arrays.asList(
                            Manifest.permission.RECORD_AUDIO,
                            "android.permission.FOREGROUND_SERVICE_MICROPHONE"
                    );
                } else {
                    permissionsNeeded = Collections.singletonList(Manifest.permission.RECORD_AUDIO);
                }
                Util.requestPermissionsIfNeeded(permissionsNeeded, this::openRoomAfterPermission, this);
            } else {
                GlobalState.isMuted = false;
                // On a wrong password the server's "message" text is shown to the user.
                Util.showMessage(this, binding.rankingList, response.getAsJsonObject().get("message").getAsString());
            }
            GlobalState.currentDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.backButton, message);
        GlobalState.isMuted = false;
    }

    @Override
    public void onLoading() {
        progressHelper.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.backButton, message);
        GlobalState.isMuted = false;
    }


    /**
     * Hides the keyboard, then joins the four single-character boxes in order and sends them with
     * the room id; if any box is empty no request is sent and the user is asked to enter the
     * password.
     */
    private void verifyRoomPassword(EditText otpEditText4, EditText otpEditText, EditText otpEditText2, EditText otpEditText3, String roomId, String roomUserId, View view) {
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(otpEditText4.getWindowToken(), 0);
        String code1 = otpEditText.getText().toString();
        String code2 = otpEditText2.getText().toString();
        String code3 = otpEditText3.getText().toString();
        String code4 = otpEditText4.getText().toString();
        if (!code1.isEmpty() && !code2.isEmpty() && !code3.isEmpty() && !code4.isEmpty()) {
            // The password is the four single-digit boxes read in order
            String roomPassword = code1 + code2 + code3 + code4;

            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject request = new JSONObject();
                request.put("roomId", roomId);
                request.put("password", roomPassword);
                JsonParser jsonParser = new JsonParser();
                jsonObject = (JsonObject) jsonParser.parse(request.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stored here because the reply handler and openRoomAfterPermission need these values
            // after the dialog's click listener has finished.
            this.roomId = roomId;
            this.roomUserId = roomUserId;
            pendingRequest = "verifyPw";
            viewModel.verifyPassword(loginToken, jsonObject);
        } else {
            progressHelper.dismissSecondaryDialog();
            Util.showMessage(this, binding.rankingList, getString(ResourceIds.StringIds.enter_room_password));
        }
    }

    /**
     * Static so it can be passed as a method reference to the cancel button; it closes whatever
     * dialog GlobalState.currentDialog currently holds.
     */
    public static void dismissPasswordDialog(View view) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }

    /**
     * Builds a full-screen dialog with a transparent background, wires each of the four OTP boxes
     * to an OtpTextWatcher that sees the whole array, and stores the dialog in
     * GlobalState.currentDialog so other methods can close it.
     */
    public final void showPasswordDialog(String roomId, String roomUserId) {
        // Returning early keeps a second tap from stacking another dialog over the open one.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            return; // Don't create a new dialog if one is already showing
        }
        GlobalState.currentDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(GlobalState.currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(ResourceIds.ColorIds.transparent)));
        GlobalState.currentDialog.setContentView(ResourceIds.Layout2.set_room_password_popup);
        EditText otpEditText = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box1);
        EditText otpEditText2 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box2);
        EditText otpEditText3 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box3);
        EditText otpEditText4 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box4);

        TextView setText = GlobalState.currentDialog.findViewById(ResourceIds.Id.setRoomPassword);
        setText.setText(ResourceIds.StringIds.enter_room_password);
        EditText[] otpEditTexts = new EditText[]{otpEditText, otpEditText2, otpEditText3, otpEditText4};
        otpEditText.addTextChangedListener(new OtpTextWatcher(otpEditTexts, otpEditText));
        otpEditText2.addTextChangedListener(new OtpTextWatcher(otpEditTexts, otpEditText2));
        otpEditText3.addTextChangedListener(new OtpTextWatcher(otpEditTexts, otpEditText3));
        otpEditText4.addTextChangedListener(new OtpTextWatcher(otpEditTexts, otpEditText4));
        TextView cancelBtn = GlobalState.currentDialog.findViewById(ResourceIds.Id.cancel);
        TextView savePw = GlobalState.currentDialog.findViewById(ResourceIds.Id.okay);

        cancelBtn.setOnClickListener(RankingScreen::dismissPasswordDialog);

        // The room id and user id are captured by the lambda and passed on to verifyRoomPassword
        // when the OK button is pressed.
        savePw.setOnClickListener(v -> verifyRoomPassword(otpEditText4, otpEditText, otpEditText2, otpEditText3, roomId, roomUserId, v));
        // A dialog is not shown while the activity is finishing, since Android rejects windows
        // attached to a finishing activity.
        if (!isFinishing()) {
            if (GlobalState.currentDialog != null) {
                GlobalState.currentDialog.show();
            }
        }
    }

    @Override
    public void joinRoom(String roomId, String admin, String userId, Boolean isPwRoom, int uId, int roomUid, String roomImg) {
        this.uId = uId;
        this.roomUid = roomUid;
        this.roomImg = roomImg;
        this.admin = admin;
        showPasswordDialog(roomId, userId);
    }

    @Override
    public void onError(String message) {
        // Errors are shown against the back button, the same anchor used by onFailure and
        // onMessage.
        Util.showMessage(this, binding.backButton, message);
        GlobalState.isMuted = false;
    }
}
