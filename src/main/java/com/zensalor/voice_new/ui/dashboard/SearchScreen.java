/*
 * Searches rooms by the text typed in, lists the matches, and lets the user follow, unfollow or
 * join a room. Search and password checks go through RoomViewModel, and one handler reads each
 * reply according to the currentRequest tag, "search" or "verifyPw". Joining opens a four-box
 * password dialog kept in the shared static GlobalState.currentDialog. A correct password leads to
 * a microphone permission request, and full consent starts RoomActivity with the ids stored
 * earlier on this activity. Follow and unfollow are socket events whose acknowledgements are
 * applied on the UI thread to the current result list and its adapter.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.SearchResultAdapter;
import app.binding.SearchScreenBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import callback.ApiCallback;
import app.listener.ApiResponseListener;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;
import api.model.RoomListResponse2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchScreen extends BaseActivity implements ApiCallback, ApiResponseListener {
    public SearchScreenBinding binding;
    public RoomViewModel viewModel;
    public String roomId, roomUserId, userId, admin, myRoomImg;
    public LoadingDialogManager loader;
    public ApiCallback callback;
    public SearchResultAdapter resultAdapter;
    /**
     * currentRequest decides how the next API reply is read; it is empty until the first search or
     * password check.
     */
    public String loginToken, userUid, currentRequest = "";
    public int roomUid, uId;
    /**
     * Starts as an empty response so follow callbacks have a list reference to compare against
     * before any search has run.
     */
    public RoomListResponse2 searchResponse = new RoomListResponse2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchScreenBinding.inflate(getLayoutInflater());
        // Full-screen layout without the status bar
        getWindow().getDecorView().setSystemUiVisibility(1028);
        setContentView(binding.getRoot());
        loader = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.getResult().observe(this, this::onStateChanged);
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userUid = AppPreferences.getStringFromDefaultPrefs(this, "USER_UID", "");
        binding.back.setOnClickListener(this::onBackClicked);
        binding.search.setOnClickListener(this::onSearchClicked);
        // The keyboard's search action and the search button both call searchRoom.
        binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * A password dialog left open when the screen was left is closed before the activity resumes,
     * since the static dialog outlives this screen.
     */
    @Override
    public void onResume() {
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            GlobalState.currentDialog.dismiss();
        }
        super.onResume();
        GlobalState.isMuted = false;
    }

    /**
     * Null results are ignored; others go, with the loader, to handleApiResult on the ApiCallback
     * interface.
     */
    private void onStateChanged(ApiResult result) {
        if (result != null) {
            callback.handleApiResult(result, loader);
        }
    }

    @Override
    public void onResponse(JsonObject data) {
        handleSearchResponse(data);
    }

    /**
     * Both onSuccess and onResponse end here. Any tag other than "search" or "verifyPw" leaves the
     * reply unused.
     */
    public final void handleSearchResponse(JsonObject data) {
        if (currentRequest.equalsIgnoreCase("search")) {
            searchResponse = new Gson().fromJson(data, new TypeToken<RoomListResponse2>() {
            }.getType());
            // A null or empty result list shows the no-data view instead of the list.
            if (searchResponse.getResult() != null && !searchResponse.getResult().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.searchList.setVisibility(View.VISIBLE);
                // A new adapter is built for every search, so resultAdapter always matches the
                // latest searchResponse.
                resultAdapter = new SearchResultAdapter(this, searchResponse.getResult(), this, userId, binding.searchEdit, loginToken);
                Objects.requireNonNull((SimpleItemAnimator) binding.searchList.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.searchList.setHasFixedSize(true);
                binding.searchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                binding.searchList.setAdapter(resultAdapter);
            } else {
                binding.searchList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (currentRequest.equalsIgnoreCase("verifyPw")) {
            loader.dismissSecondaryDialog();
            // The reply carries a boolean "result"; when it is false, "message" holds the text
            // shown.
            if (data.getAsJsonObject().get("result").getAsBoolean()) {
                List<String> permissions;
                // From API 34 (UPSIDE_DOWN_CAKE) the microphone foreground-service permission is
                // requested along with RECORD_AUDIO; older versions ask for RECORD_AUDIO alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = Arrays.asList(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
                } else {
                    permissions = Collections.singletonList(android.Manifest.permission.RECORD_AUDIO);
                }
                Util.requestPermissions(permissions, (allGranted, grantedList, deniedList) -> onPermissionResult(allGranted, grantedList, deniedList), this);
            } else {
                String message = data.getAsJsonObject().get("message").getAsString();
                Util.showSnackbar(this, binding.searchList, message);
            }
            // Runs on both outcomes, after the permission request has been started, so the
            // password dialog closes whether or not the password was accepted.
            GlobalState.currentDialog.dismiss();
            GlobalState.isMuted = false;
        }
    }

    /**
     * Keeps the ids and image needed later for the RoomActivity intent; roomId and roomUserId are
     * stored only once a full password is submitted. A call while the dialog is already showing is
     * dropped.
     */
    @Override
    public void joinRoom(String roomId, String admin, String roomUserId, Boolean isPasswordProtected, int uid, int rUid, String roomImage) {
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) return;
        this.uId = uid;
        this.roomUid = rUid;
        this.myRoomImg = roomImage;
        this.admin = admin;
        showPasswordDialog(roomId, roomUserId);
    }

    public final void showPasswordDialog(String roomId, String roomUserId) {
        // The same guard as joinRoom, so a second dialog never replaces one that is still visible.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) return;
        GlobalState.currentDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(GlobalState.currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        GlobalState.currentDialog.setContentView(R.layout.set_room_password_popup);
        EditText otpEditBox1 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box1);
        EditText otpEditBox2 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box2);
        EditText otpEditBox3 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box3);
        EditText otpEditBox4 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box4);
        TextView hint = GlobalState.currentDialog.findViewById(R.id.setRoomPassword);
        hint.setText(R.string.enter_room_password);
        // All four boxes are given to each OtpTextWatcher, along with the box it is attached to.
        EditText[] otpFields = {otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4};
        otpEditBox1.addTextChangedListener(new OtpTextWatcher(otpFields, otpEditBox1));
        otpEditBox2.addTextChangedListener(new OtpTextWatcher(otpFields, otpEditBox2));
        otpEditBox3.addTextChangedListener(new OtpTextWatcher(otpFields, otpEditBox3));
        otpEditBox4.addTextChangedListener(new OtpTextWatcher(otpFields, otpEditBox4));
        TextView cancel = GlobalState.currentDialog.findViewById(R.id.cancel);
        TextView okay = GlobalState.currentDialog.findViewById(R.id.okay);
        cancel.setOnClickListener(v -> dismissPasswordDialog(v));
        // OK reads the four boxes, and the room ids captured here travel with the click into
        // verifyRoomPassword.
        okay.setOnClickListener(v -> verifyRoomPassword(otpEditBox4, otpEditBox1, otpEditBox2, otpEditBox3, roomId, roomUserId, v));
        // Showing a dialog on a finishing or destroyed activity would fail, so in that case it is
        // built but never shown.
        if (!isFinishing() && !isDestroyed()) {
            GlobalState.currentDialog.show();
        }
    }
    /**
     * Returning true marks the search action as handled; other IME actions fall through to the
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchRoom();
            return true;
        }
        return false;
    }

    /**
     * Only full consent opens the room; if any permission is denied nothing happens, and the
     * dialog was already dismissed after verification.
     */
    private void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            GlobalState.currentDialog.dismiss();
            // roomId and roomUserId come from verifyRoomPassword; admin, uId, roomUid and
            // myRoomImg come from joinRoom.
            startActivity(new Intent(this, RoomActivity.class)
                    .putExtra("roomId", roomId)
                    .putExtra("userId", roomUserId)
                    .putExtra("admin", admin)
                    .putExtra("uId", uId)
                    .putExtra("roomUid", roomUid)
                    .putExtra("myRoomImg", myRoomImg));
        }
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onSearchClicked(View v) {
        searchRoom();
    }

    /**
     * Sends followerId as the listed user and followingId as the signed-in user, then waits for
     * the socket acknowledgement.
     */
    public void followUser(String friendId, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("followerId", friendId);
            jsonObject.put("followingId", userId);
        } catch (JSONException e) {
        }
        // The list is captured so that an acknowledgement arriving after a newer search is
        // dropped, because position refers to the old list.
        final RoomListResponse2 target = searchResponse;
        App.socket.emit("follow", jsonObject, (ResponseCallback) args -> runOnUiThread(() -> {
            if (target == searchResponse) handleFollowResult(args, position);
        }));
    }

    private void postFollowResult(int position, Object[] args) {
        runOnUiThread(() -> handleFollowResult(args, position));
    }

    /**
     * The acknowledgement's first argument is read as a JSONObject. On success the item at
     * position gets setRoomId("true") and the adapter is given the list again; on failure the
     * "error" text is shown.
     */
    private void handleFollowResult(Object[] args, int position) {
        JSONObject response = (JSONObject) args[0];
        try {
            if (response.getBoolean("success")) {
                searchResponse.getResult().get(position).setRoomId("true");
                resultAdapter.setItems(searchResponse.getResult());
            } else {
                String error = response.getString("error");
                Util.showSnackbar(this, binding.getRoot(), error);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Mirrors followUser with the "unFollow" event, and hands the acknowledgement to the UI thread
     * through postUnfollowResult.
     */
    public void unfollowUser(String searchId, int position) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("followerId", searchId);
            jsonObj.put("followingId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        App.socket.emit("unFollow", jsonObj, (ResponseCallback) args -> postUnfollowResult(position, args));
    }

    private void postUnfollowResult(int position, Object[] args) {
        runOnUiThread(() -> handleUnfollowResult(args, position));
    }

    /**
     * Only a successful reply changes anything: the item gets setRoomId("false") and the adapter
     * is refreshed; a failure shows nothing.
     */
    private void handleUnfollowResult(Object[] args, int position) {
        JSONObject response = (JSONObject) args[0];
        try {
            if (response.getBoolean("success")) {
                searchResponse.getResult().get(position).setRoomId("false");
                resultAdapter.setItems(searchResponse.getResult());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Empty input only shows a hint. Otherwise the text is sent as {"str": text}, built with
     * org.json and parsed into the Gson JsonObject the view model takes.
     */
    public final void searchRoom() {
        String uid = binding.searchEdit.getText().toString();
        if (uid.isEmpty()) {
            Util.showSnackbar(this, binding.back, getString(R.string.please_enter_room_user_id));
        } else {
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject object = new JSONObject();
                object.put("str", uid);
                jsonObject = (JsonObject) new JsonParser().parse(object.toString());
            } catch (JSONException e) {
            }
            // Set before the call so handleSearchResponse reads the reply as a room list.
            currentRequest = "search";
            viewModel.search(loginToken, jsonObject);
        }
    }

    @Override
    public void onMessage(String message) {
        // Each error path also clears GlobalState.isMuted, like onResume and the password dialog
        // paths.
        Util.showSnackbar(this, binding.back, message);
        GlobalState.isMuted = false;
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.back, message);
        GlobalState.isMuted = false;
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.back, message);
        GlobalState.isMuted = false;
    }

    @Override
    public void onSuccess(JsonObject data) {
        handleSearchResponse(data);
    }

    /**
     * Worked example: boxes holding "1", "2", "3" and "4" give the password "1234", sent with the
     * room id as {"roomId", "password"}. If any box is empty, nothing is sent and a hint is shown
     * instead.
     */
    private void verifyRoomPassword(EditText otp4, EditText otp1, EditText otp2, EditText otp3,
                                    String roomId, String roomUserId, View v) {
        // The keyboard is hidden first so the snackbar or the next screen is not covered.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(otp4.getWindowToken(), 0);
        String oneDigitPwd = otp1.getText().toString();
        String twoDigitPwd = otp2.getText().toString();
        String threeDigitPwd = otp3.getText().toString();
        String fourDigitPwd = otp4.getText().toString();
        if (!oneDigitPwd.isEmpty() && !twoDigitPwd.isEmpty() && !threeDigitPwd.isEmpty() && !fourDigitPwd.isEmpty()) {
            String fullPassword = oneDigitPwd + twoDigitPwd + threeDigitPwd + fourDigitPwd;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject object = new JSONObject();
                object.put("roomId", roomId);
                object.put("password", fullPassword);
                jsonObject = (JsonObject) new JsonParser().parse(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The ids are kept on the activity only now, for onPermissionResult to use after the
            // server accepts the password.
            this.roomId = roomId;
            this.roomUserId = roomUserId;
            currentRequest = "verifyPw";
            viewModel.verifyPassword(loginToken, jsonObject);
        } else {
            loader.dismissSecondaryDialog();
            Util.showSnackbar(this, binding.searchList, getString(R.string.enter_room_password));
        }
    }

    /**
     * Static so it can close the shared dialog without a reference to this activity; it also
     * clears the mute flag.
     */
    public static void dismissPasswordDialog(View v) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }
}
