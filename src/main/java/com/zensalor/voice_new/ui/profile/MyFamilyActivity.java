/*
 * Shows one family's profile, with its name, level progress and bio, plus a paged list that holds
 * either its members or its pending join requests, and lets the user join, leave, delete, share,
 * report or manage it. Family data comes as JSON in the launching intent or is fetched through
 * MainViewModel. Every network call sets lastRequest before it is issued. Results from both view
 * models reach the listener methods, and handleResponse decodes the JSON according to that shared
 * field. Room entry runs joinRoom, then the password dialog, then verifyPw, then the microphone
 * permission request, then RoomActivity, with state carried in fields between the steps.
 */
package com.zensalor.voice_new.ui.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.BackPressedCompatActivity;
import com.zensalor.voice_new.utilities.Util;

import app.adapters.FamilyMembersAdapter;
import app.binding.MyFamilyBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import api.model.PagedResponse;

import callback.ApiCallback;
import app.listener.ApiResponseListener;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportDialog;

import roomapi.RoomInfoResponse;
import roomapi.UserListResponse;
import roomapi.UserStatus;

import app.codec.Base64Encoder;

public class MyFamilyActivity extends BackPressedCompatActivity implements ApiResponseListener, ApiCallback {
    public MainViewModel viewModel;
    public MyFamilyBinding binding;
    public FamilyMembersAdapter itemAdapter;
    /**
     * Room image and admin value saved by joinRoom and passed to RoomActivity once the password is
     * verified.
     */
    public String myRoomImage, admin;
    /**
     * Room identifiers saved by joinRoom and passed unchanged to RoomActivity.
     */
    public int roomUid, uId;
    public String userId;
    public String loginToken;
    /**
     * Room and user ids saved by submitRoomPassword so startRoomActivity can read them after the
     * asynchronous verifyPw reply.
     */
    public String  roomId, roomUserId;
    /**
     * Tag of the most recent request; handleResponse uses it to choose how to parse the next
     * reply, so each request method must set it before calling the view model.
     */
    public String lastRequest = "";
    public String userUid;
    /**
     * Index in requests of the join request being answered; the request_response branch removes
     * that row.
     */
    public int removePosition = 0;
    public PagedResponse requestList;
    public Uri shareUri;
    public LoadingDialogManager dialogHelper;
    public ApiCallback callback;
    public RoomViewModel roomViewModel;
    public RoomInfoResponse familyDetailResponse;
    /**
     * Value of the intent's "type" extra; "view_profile" means a read-only view that hides the
     * menu, the editing controls and the requests tab.
     */
    public String pageType = "";
    /**
     * When this reads "refresh", bindFamilyDetail skips rebuilding the list and the join button
     * and then sets it back to "new".
     */
    public String layoutState = "new";
    public LinearLayoutManager linearLayoutManager;
    /**
     * Layout manager state saved on each scroll and restored after a page is appended, so changing
     * the adapter data does not move the scroll position.
     */
    public Parcelable listState;
    public int totalItemCount;
    /**
     * Set only when the user starts a drag, so a scroll caused by the code itself never triggers
     * pagination; it is cleared when a page load starts.
     */
    public boolean scrolledbyuser = false;
    /**
     * Set when a page comes back empty, which stops further paging; it is cleared again whenever
     * the first page is rebuilt.
     */
    public boolean lastPageReached = false;
    /**
     * Server-provided skip value for the next page; null asks for the first page.
     */
    public Integer nextCursor =null;
    /**
     * Join requests shown on tab 1, built up across pages.
     */
    public ArrayList<PagedResponse.RankEntry> requests = new ArrayList<>();
    /**
     * Members shown on tab 0, built up across pages.
     */
    public ArrayList<UserStatus> members = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any binding fields are touched, and the back
        // callback is registered so the system back gesture also goes through handleBack.
        binding = MyFamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registerBackPressedCallback(this::handleBack);
        binding.back.setOnClickListener(this::onBackClicked);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // USER_UID and LoginToken come from default preferences; an empty string is stored when a
        // key is missing, and loginToken goes on every request.
        userUid = AppPreferences.getStringFromDefaultPrefs(this, "USER_UID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        dialogHelper=new LoadingDialogManager(this);
        // Both view-model observers pass their results through this reference, so all replies
        // reach the ApiCallback methods of this activity.
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleState);

        roomViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        roomViewModel.getResult().observe(this, this::handleRoomState);

        Gson gson = new Gson();
        Type type = new TypeToken<RoomInfoResponse>() {}.getType();
        // The caller may pass the family as JSON; if the extra is missing, Gson returns null and
        // the detail is fetched from the network instead.
        familyDetailResponse  = gson.fromJson(getIntent().getStringExtra("familyDetailData"), type);
        pageType = getIntent().getStringExtra("type");
        // The "userId" extra, when present, shows another user's family; otherwise the logged-in
        // USER_ID is used.
        userId = (getIntent().getStringExtra("userId") != null)
                ? getIntent().getStringExtra("userId")
                : AppPreferences.getStringFromDefaultPrefs(MyFamilyActivity.this, "USER_ID", "");
        if (familyDetailResponse != null) {
            bindFamilyDetail();
        } else {
            requestFamilyDetail();
        }
        // The share link is built once here from userId, so it must run after userId is set.
        buildShareUri();

        binding.more.setOnClickListener(this::onMoreClicked);
        binding.seeFamilyBio.setOnClickListener(this::onBioClicked);
        binding.info.setOnClickListener(this::onEditImageClicked);
        binding.levelLayout.setOnClickListener(this::onLevelClicked);
        binding.chatLayout.setOnClickListener(this::onDoneClicked);
        binding.familyUsersCard.setOnClickListener(this::onMembersClicked);
        binding.editFamilyLayout.setOnClickListener(this::onEditFamilyClicked);
        binding.inviteLayout.setOnClickListener(this::shareFamily);
        binding.joinFamily.setOnClickListener(this::onJoinClicked);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs resets the cursor, so the chosen list starts again from its first
                // page.
                nextCursor =null;
                // Tab 0 reloads the family detail, which rebuilds the member list; tab 1 loads the
                // first page of join requests.
                loadRequestList(tab.getPosition(), nextCursor, "get_request_list");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        // A null "type" extra would fail here, so callers are expected to always pass it.
        if(pageType.equalsIgnoreCase("view_profile")) {
            binding.more.setVisibility(View.GONE);
            binding.middleLayout.setVisibility(View.GONE);
        }
        if(getIntent().getStringExtra("tab")!=null){
            // Selecting tab 1 fires onTabSelected, which starts loading the request list when the
            // screen opens.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
            binding.tabLayout.performClick();
        }
        binding.familyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolledbyuser = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saves the scroll position on every move so a later page append can restore it.
                listState = binding.familyList.getLayoutManager().onSaveInstanceState();
                totalItemCount = linearLayoutManager.getItemCount();

                // Load the next page once the user scrolls down to the last item
                if (scrolledbyuser) {
                    int visibleItems = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Loads the next page only when the last item is fully visible and the list is
                    // moving down. Example: with 10 rows, position 9 fully visible and dy 12, 9
                    // equals 10 - 1 and the next page is requested.
                    if (visibleItems == totalItemCount - 1 && dy > 0 && !lastPageReached) {
                        // Clearing the flag right away stops later scroll events from sending
                        // duplicate page requests before the reply arrives.
                        scrolledbyuser = false;
                        if (binding.tabLayout.getSelectedTabPosition() == 0) {
                            loadMoreFamilyMembers();
                        } else {
                            loadRequestList(binding.tabLayout.getSelectedTabPosition(), nextCursor, "get_request_list_pagination");
                        }
                    }
                }
            }
        });
    }

    private void onBackClicked(View view) {
        handleBack();
    }


    @Override
    public void onResume() {
        // GlobalState.currentDialog is shared between screens; a room password dialog left open is
        // closed when this screen comes back.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            GlobalState.currentDialog.dismiss();
        }
        GlobalState.isMuted = false;
        super.onResume();
    }




    private void onEditFamilyClicked(View view) {
        // Launched through activityLauncher so a result code of 200 from the edit screen reloads
        // the family detail.
        activityLauncher.launch(new Intent(MyFamilyActivity.this, CreateFamilyActivity.class)
                .putExtra("pageType", "update_family")
                .putExtra("familyId", familyDetailResponse.getResult().getInfo().getMemberId())
                .putExtra("image", familyDetailResponse.getResult().getInfo().getImage())
                .putExtra("name", familyDetailResponse.getResult().getInfo().getName())
                .putExtra("bio", familyDetailResponse.getResult().getInfo().getBio()));
    }

    private void onMembersClicked(View view) {
        // Read-only viewers cannot open the full member list; everyone else opens it through
        // activityLauncher so changes there can trigger a reload.
        if (!pageType.equalsIgnoreCase("view_profile")) {
            activityLauncher.launch(new Intent(MyFamilyActivity.this, FamilyListActivity.class)
                    .putExtra("familyId", familyDetailResponse.getResult().getInfo().getMemberId())
                    .putExtra("userRole", familyDetailResponse.getResult().getInfo().getRole())
                    .putExtra("type", "normal"));
        }
    }

    private void onDoneClicked(View view) {
        // Returns result code 1027 to the caller before closing.
        setResult(1027, new Intent());
        finish();
    }

    private void onLevelClicked(View view) {
        // Passes the family's total XP to the level screen.
        startActivity(new Intent(MyFamilyActivity.this, FamilyLevelActivity.class).putExtra("exp", familyDetailResponse.getResult().getInfo().getTotalXp()));
    }

    private void onEditImageClicked(View view) {
        // Launches through Util with request code 4003.
        Util.launchWithRequestCode(this, 4003);
    }

    private void onBioClicked(View view) {
        showFamilyBioDialog();
    }

    private void onMoreClicked(View view) {
        showMoreMenu();
    }

    /**
     * Each popup action closes the popup before it acts, so the menu does not stay above the new
     * screen or dialog.
     */
    private void onAdminListClicked(PopupWindow window, View view) {
        window.dismiss();
        startActivity(new Intent(MyFamilyActivity.this, FamilyListActivity.class)
                .putExtra("familyId", familyDetailResponse.getResult().getInfo().getMemberId())
                .putExtra("userRole", familyDetailResponse.getResult().getInfo().getRole())
                .putExtra("type", "Admin"));
    }

    private void onBlackListClicked(PopupWindow window, View view) {
        window.dismiss();
        startActivity(new Intent(MyFamilyActivity.this, BlockListActivity.class)
                .putExtra("pageType", "family")
                .putExtra("familyId", familyDetailResponse.getResult().getInfo().getMemberId()));
    }

    private void onDeleteFamilyClicked(PopupWindow window, View view) {
        window.dismiss();
        showDeleteOrLeaveDialog();
    }

    private void onReportClicked(PopupWindow window, View view) {
        showReportDialog();
        window.dismiss();
    }


    /**
     * Only the family id is sent; on success the delete_family branch of handleResponse shows a
     * toast and closes the screen with result 803.
     */
    public void deleteFamily() {
        JsonObject jsonObject = new JsonObject();
        try {
            // Built with org.json and re-parsed into a Gson JsonObject, because the view model
            // takes Gson objects; if put throws, the empty JsonObject is sent instead.
            JSONObject obj = new JSONObject();
            obj.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        lastRequest = "delete_family";
        viewModel.deleteFamily(loginToken, jsonObject);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showDeleteOrLeaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.alert_dialog);
        TextView text = dialog.findViewById(R.id.message);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView confirm = dialog.findViewById(R.id.confirm);
        // The cancel button is shown in the stronger red and the confirm button in grey.
        cancel.setTextColor(getColor(R.color.red_dark));
        confirm.setTextColor(getColor(R.color.grey_text));
        if (familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("owner")) {
            text.setText(R.string.you_want_to_delete_this_family);
            confirm.setText(R.string.delete);
        } else {
            text.setText(R.string.you_want_to_leave_this_family);
            confirm.setText(R.string.leave);
        }
        cancel.setOnClickListener(view -> dismissDialog(dialog, view));
        confirm.setOnClickListener(view -> confirmLeaveOrDelete(dialog, view));

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // The back key cannot dismiss the dialog, but a touch outside it can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // The layout and background can only be set after setContentView, or the system dialog
        // frame would show around the custom layout.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private void confirmLeaveOrDelete(Dialog dialog, View view) {
        // The role is read again here instead of being captured when the dialog was built, so it
        // always matches the currently bound family detail.
        if (familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("owner")) {
            deleteFamily();
        } else {
            leaveFamily();
        }
        dialog.dismiss();
    }


    @SuppressLint("ClickableViewAccessibility")
    public void showFamilyBioDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.family_bio_dialog);
        TextView text = dialog.findViewById(R.id.message);
        text.setText(familyDetailResponse.getResult().getInfo().getBio());
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Fetches the family that belongs to userId; the get_family_detail branch of handleResponse
     * replaces familyDetailResponse and binds the screen again.
     */
    public void requestFamilyDetail() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "get_family_detail";
        viewModel.getFamilyDetail(loginToken, jsonObject);
    }

    /**
     * Requests the next page of members starting at nextCursor; the JSON built here is not what
     * gets sent, because searchUsers takes its values as separate arguments.
     */
    public void loadMoreFamilyMembers() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("skip", nextCursor);
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "get_family_detail_pagination";
        // Passes the family id, the total XP, userId, the cursor and 10; the reply goes to the
        // get_family_detail_pagination branch.
        viewModel.searchUsers(loginToken, familyDetailResponse.getResult().getInfo().getMemberId(),familyDetailResponse.getResult().getInfo().getTotalXp(),userId, nextCursor,10);
    }

    /**
     * type is a tab position. Tab 0 reloads the whole detail and ignores next; tab 1 pages the
     * join requests, and lastRequestToSet tells handleResponse whether to replace the list or
     * append to it.
     */
    public void loadRequestList(int type, Integer next, String lastRequestToSet) {
        if (type == 0) {
            requestFamilyDetail();
        } else if (type == 1) {
            lastRequest = lastRequestToSet;
            viewModel.getRequestList(loginToken, familyDetailResponse.getResult().getInfo().getMemberId(), next);
        }
    }

    /**
     * Used both by the toolbar back button and by the system back callback.
     */
    public final boolean handleBack() {
        ActivityManager mngr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(10);
        // When this is the task's only activity, the dashboard is started first so the user does
        // not leave the app; otherwise result 803 goes back to the caller.
        if (isTaskRoot()) {
            startActivity(new Intent(this, DashboardActivity.class));
        } else {
            setResult(803, new Intent());
        }
        finish();
        // Always returns false after finishing.
        return false;
    }


    /**
     * The joining user is always the logged-in USER_ID, even when userId points at another user.
     */
    public void joinFamily() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
            obj.put("userId", AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", ""));
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "join_family";
        viewModel.joinFamily(loginToken, jsonObject);
    }

    /**
     * Null results from the LiveData are ignored; all others go to handleResult together with the
     * loading dialog.
     */
    private void handleState(ApiResult apiResponse) {
        if (apiResponse != null) {
            callback.handleResult(apiResponse, dialogHelper);
        }
    }

    /**
     * Removes userId from the family through removeUser; the leave_family branch then shows a
     * toast and goes back.
     */
    public void leaveFamily() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "leave_family";
        viewModel.removeUser(loginToken, jsonObject);
    }


    /**
     * Registered as a field initialiser so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onActivityResult(result));

    private void onActivityResult(ActivityResult result) {
        // Only result code 200 counts as a change: the caller is told with 803 and the detail is
        // reloaded.
        if (result.getResultCode() == 200) {
            setResult(803, new Intent());
            requestFamilyDetail();
        }
    }

    /**
     * Encrypts "type=family&userid=<userId>" for the invite link. The key is the first 16 bytes of
     * a SHA digest of a fixed phrase, used as AES-128 in ECB mode with PKCS5 padding, then
     * Base64-encoded and appended as the query. Example: userId "42" gives a 21-byte message,
     * padded to 32 bytes, which becomes 44 Base64 characters.
     */
    public final void buildShareUri() {
        String msg = "type=family" + "&userid=" + userId;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update("correct horse battery staple".getBytes());
            byte[] aesKey = md.digest();
            // SHA yields 20 bytes, and only the first 16 are used, because AES-128 needs a 16-byte
            // key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, 0, 16, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] cipherText = cipher.doFinal(msg.getBytes());
            String encrypted = new String(Base64Encoder.encode(cipherText));
            shareUri = Uri.parse("https://www.share-link.example?" + encrypted);
        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException e) {
            // Any cryptography failure is rethrown unchecked, which would crash onCreate.
            throw new RuntimeException(e);
        }
    }

    /**
     * Shares the display id from the family detail together with the encrypted link; any failure,
     * such as no app to share with, is shown as a snackbar.
     */
    private void shareFamily(View view) {
        try {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
            String message = getString(R.string.join_my_family) + familyDetailResponse.getResult().getInfo().getFId() + getString(R.string.and_have_fun);
            // shareUri must already exist, which onCreate ensures by calling buildShareUri.
            String shareBody = message + shareUri.toString() + "\n\n";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_one)));
        } catch (Exception e) {
            Util.showSnackbar(MyFamilyActivity.this, binding.back, e.toString());
        }
    }

    private void onJoinClicked(View view) {
        joinFamily();
    }

    @Override
    public void onLoading() {
        dialogHelper.show();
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
    public void onMessage(String errMessage) {
        // Every failure path clears the shared mute flag before it shows the message.
        GlobalState.isMuted = false;
        Util.showSnackbar(MyFamilyActivity.this, binding.back, errMessage);
    }

    @Override
    public void onError(String message) {
        GlobalState.isMuted = false;
        Util.showSnackbar(MyFamilyActivity.this, binding.back, message);
    }

    @Override
    public void onFailure(String message) {
        GlobalState.isMuted = false;
        Util.showSnackbar(MyFamilyActivity.this, binding.back, message);
    }

    /**
     * Decodes the reply according to lastRequest, which works only if that field still names the
     * request this reply belongs to.
     */
    public final void handleResponse(JsonObject response) {
        GlobalState.isMuted = false;
        if (lastRequest.equalsIgnoreCase("get_family_detail")) {
            Gson gson = new Gson();
            Type type = new TypeToken<RoomInfoResponse>() {}.getType();
            // Replaces the detail object and binds again; on a repeat bind the member list is
            // rebuilt unless layoutState is "refresh".
            familyDetailResponse = gson.fromJson(response, type);
            bindFamilyDetail();
        } else if(lastRequest.equalsIgnoreCase("get_family_detail_pagination")){
            Gson gson = new Gson();
            Type type = new TypeToken<UserListResponse>() {}.getType();
            UserListResponse data = gson.fromJson(response, type);
            // The cursor is taken from the reply before the empty check, so an empty last page
            // still stores the server's skip value.
            nextCursor = data.getResult().getSkip();
            if(data.getResult().getData()!= null && !data.getResult().getData().isEmpty()) {
                // Appends to the existing list and restores the scroll state saved in onScrolled,
                // so the user stays at the same row.
                members.addAll(data.getResult().getData());
                itemAdapter.setMembers(members);
                binding.familyList.getLayoutManager().onRestoreInstanceState(listState);
            }else {
                lastPageReached = true;
            }

        }else if(lastRequest.equalsIgnoreCase("get_request_list")){
            Gson gson = new Gson();
            Type type = new TypeToken<PagedResponse>() {}.getType();
            requestList = gson.fromJson(response, type);
            // An empty first page shows the no-data view and leaves the cursor and adapter
            // unchanged.
            if(requestList.getResult().getListData().isEmpty()){
                binding.noDataFound.setVisibility(View.VISIBLE);
                binding.familyList.setVisibility(View.GONE);
            }else{
                binding.noDataFound.setVisibility(View.GONE);
                binding.familyList.setVisibility(View.VISIBLE);
                nextCursor = requestList.getResult().getSkip();
                lastPageReached = false;
                requests.clear();
                requests.addAll(requestList.getResult().getListData());
                // A new request-mode adapter (1452) and a new layout manager replace the member
                // list; the scroll listener reads linearLayoutManager, so both must be swapped
                // together.
                itemAdapter = new FamilyMembersAdapter(this,requestList.getResult().getListData(), 1452,familyDetailResponse.getResult().getInfo().getRole(),this,loginToken);
                linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                ((SimpleItemAnimator) binding.familyList.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.familyList.setHasFixedSize(true);
                binding.familyList.setLayoutManager(linearLayoutManager);
                binding.familyList.setAdapter(itemAdapter);
            }
        }else if(lastRequest.equalsIgnoreCase("get_request_list_pagination")){
            Gson gson = new Gson();
            Type type = new TypeToken<PagedResponse>() {}.getType();
            requestList = gson.fromJson(response, type);
            nextCursor = requestList.getResult().getSkip();
            if(requestList.getResult().getListData() != null && !requestList.getResult().getListData().isEmpty()) {
                // Appends the new page to requests and hands the whole list to the adapter.
                requests.addAll(requestList.getResult().getListData());
                itemAdapter.setInvites(requests);
                binding.familyList.getLayoutManager().onRestoreInstanceState(listState);
            }else {
                lastPageReached = true;
            }
        }else if(lastRequest.equalsIgnoreCase("request_response")){
            // Removes the answered request at removePosition. The cursor drops by one to match the
            // shorter list; for example a skip of 10 becomes 9.
            requests.remove(removePosition);
            itemAdapter.setInvites(requests);
            nextCursor = nextCursor - 1;
        }else if(lastRequest.equalsIgnoreCase("delete_family")){
            Toast.makeText(MyFamilyActivity.this, R.string.family_deleted_successfully, Toast.LENGTH_SHORT).show();
            setResult(803, new Intent());
            finish();
        }else if(lastRequest.equalsIgnoreCase("leave_family")){
            Toast.makeText(MyFamilyActivity.this, R.string.leaved_family_successfully, Toast.LENGTH_SHORT).show();
            // Leaving goes through the back dispatcher, so handleBack sets the result or opens the
            // dashboard.
            getOnBackPressedDispatcher().onBackPressed();
        }else if(lastRequest.equalsIgnoreCase("verifyPw")){
            dialogHelper.dismiss();
            GlobalState.isMuted = false;
            // result is a boolean for whether the password matched; false shows the server's
            // message instead.
            if (response.getAsJsonObject().get("result").getAsBoolean()) {
                // From API level 34 the microphone foreground-service permission is requested
                // together with RECORD_AUDIO; older versions need only RECORD_AUDIO.
                List<String> permissions = Build.VERSION.SDK_INT >= 34
                        ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                        : Collections.singletonList(Manifest.permission.RECORD_AUDIO);
                Util.requestPermissions(permissions, (allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startRoomActivity(true, grantedList, deniedList);
                    }
                }, this);
            }else {
                Util.showSnackbar(MyFamilyActivity.this, binding.familyList, response.getAsJsonObject().get("message").getAsString());
            }
            // The password dialog is closed whether or not the password matched.
            GlobalState.currentDialog.dismiss();

        }else if(lastRequest.equalsIgnoreCase("join_family")){
            // After a successful join the join button is hidden and the server's message is shown.
            binding.joinFamily.setVisibility(View.GONE);
            Toast.makeText(MyFamilyActivity.this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
        }
    }


    @SuppressLint("SetTextI18n")
    public void bindFamilyDetail() {

        // The owner, outside view_profile, keeps both the requests tab and the edit button. An
        // admin keeps the tab but not the edit button. Any other role, or any view_profile visit,
        // loses both.
        if(pageType.equalsIgnoreCase("view_profile") || !familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("owner")){
            if(pageType.equalsIgnoreCase("view_profile") || !familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("admin")){
                binding.tabLayout.removeTabAt(1);
            }
            binding.editFamilyLayout.setVisibility(View.GONE);
        }
        binding.familyName.setText(familyDetailResponse.getResult().getInfo().getName());
        binding.familyId.setText(getString(R.string.id) + familyDetailResponse.getResult().getInfo().getFId());
        // Shown as member count over allowed users, for example "12/50".
        binding.userCount.setText(familyDetailResponse.getResult().getMemberCount() + "/" + familyDetailResponse.getResult().getInfo().getAllowedUser());
        Glide.with(this).load(familyDetailResponse.getResult().getInfo().getImage()).into(binding.familyImg);

        // The level tag appears only when the total XP is known and at least 1000000; below that
        // it is hidden.
        if (familyDetailResponse.getResult().getInfo().getTotalXp() != null && familyDetailResponse.getResult().getInfo().getTotalXp() >= 1000000) {
            binding.familyTag.setVisibility(View.VISIBLE);
            binding.familyTag.setImageResource(Util.getFamilyLevel(familyDetailResponse.getResult().getInfo().getTotalXp()).getTagRes());
        } else {
            binding.familyTag.setVisibility(View.GONE);
        }

        // Util.getFamilyLevel maps the total XP to a level that gives the range text, the bar
        // colour and the progress value.
        binding.familyExpRange.setText(Util.getFamilyLevel(familyDetailResponse.getResult().getInfo().getTotalXp()).getMinExp() + "/" + Util.getFamilyLevel(familyDetailResponse.getResult().getInfo().getTotalXp()).getMaxExp());
        binding.familyExpProgress.setProgressTintList(ColorStateList.valueOf(getColor(Util.getFamilyLevel(familyDetailResponse.getResult().getInfo().getTotalXp()).getColorRes())));
        binding.familyExpProgress.setProgress(Util.getFamilyLevel(familyDetailResponse.getResult().getInfo().getTotalXp()).getProgress());
        binding.familyBio.setText(familyDetailResponse.getResult().getInfo().getBio());


        if (layoutState.equalsIgnoreCase("refresh")) {
            layoutState = "new";
        }else {
            if (familyDetailResponse.getResult().getMember() != null && !familyDetailResponse.getResult().getMember().getData().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.familyList.setVisibility(View.VISIBLE);
                // The cursor comes from the embedded first page of members, so the next scroll
                // continues after it.
                nextCursor = familyDetailResponse.getResult().getMember().getSkip();
                lastPageReached = false;
                members.clear();
                members.addAll(familyDetailResponse.getResult().getMember().getData());
                // Member-mode adapter (1451); it needs both user ids and the root view, unlike the
                // request-mode adapter.
                itemAdapter = new FamilyMembersAdapter(this, 1451, members, userId, userUid, this, binding.getRoot(),loginToken);
                ((SimpleItemAnimator) binding.familyList.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.familyList.setHasFixedSize(true);
                linearLayoutManager = new LinearLayoutManager(MyFamilyActivity.this, LinearLayoutManager.VERTICAL, false);
                binding.familyList.setLayoutManager(linearLayoutManager);
                binding.familyList.setAdapter(itemAdapter);
            } else {
                binding.noDataFound.setVisibility(View.VISIBLE);
                binding.familyList.setVisibility(View.GONE);
            }

            // An isMember value of 0 shows the join button; any other value hides it.
            if (familyDetailResponse.getResult().getIsMember() == 0) {
                binding.joinFamily.setVisibility(View.VISIBLE);
            } else {
                binding.joinFamily.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Room view-model results go through the same handler as the main ones, so verifyPw replies
     * also reach handleResponse.
     */
    private void handleRoomState(ApiResult apiResponse) {
        if (apiResponse != null) {
            callback.handleResult(apiResponse, dialogHelper);
        }
    }

    @Override
    public void joinRoom(String roomId, String admin, String roomUserId, Boolean spot, int uId, int roomUid, String roomImage) {
        this.uId = uId;
        this.roomUid = roomUid;
        myRoomImage = roomImage;
        this.admin = admin;
        showRoomPasswordDialog(roomId, roomUserId);
    }

    public final void showRoomPasswordDialog(String roomId, String userId) {
        // Only one password dialog may be shown at a time across screens; a second call while one
        // is showing does nothing.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            return;
        }

        // A full-screen dialog with a transparent background, so only the popup layout shows over
        // the screen.
        GlobalState.currentDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(GlobalState.currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        GlobalState.currentDialog.setContentView(R.layout.set_room_password_popup);
        EditText otpEdit1 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box1);
        EditText otpEdit2 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box2);
        EditText otpEdit3 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box3);
        EditText otpEdit4 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box4);

        TextView enterRoomPw = GlobalState.currentDialog.findViewById(R.id.setRoomPassword);
        enterRoomPw.setText(R.string.enter_room_password);

        EditText[] editTexts ={ otpEdit1,otpEdit2,otpEdit3,otpEdit4};

        // Each of the four boxes gets an OtpTextWatcher holding the whole array, so typing can
        // move between boxes.
        otpEdit1.addTextChangedListener(new OtpTextWatcher(editTexts, otpEdit1));
        otpEdit2.addTextChangedListener(new OtpTextWatcher(editTexts, otpEdit2));
        otpEdit3.addTextChangedListener(new OtpTextWatcher(editTexts, otpEdit3));
        otpEdit4.addTextChangedListener(new OtpTextWatcher(editTexts, otpEdit4));


        TextView cancel = GlobalState.currentDialog.findViewById(R.id.cancel);
        TextView okay = GlobalState.currentDialog.findViewById(R.id.okay);

        cancel.setOnClickListener(MyFamilyActivity::onPasswordCancelClicked);
        // The boxes are passed in a rotated order, which submitRoomPassword undoes when it builds
        // the password.
        okay.setOnClickListener(v -> submitRoomPassword(otpEdit4, otpEdit1, otpEdit2, otpEdit3, roomId, userId, v));
        GlobalState.currentDialog.show();
    }

    /**
     * The parameter names do not match the boxes: otpEdit1 is box 4 and otpEdit2 to otpEdit4 are
     * boxes 1 to 3. With boxes holding "1", "2", "3" and "4", otp becomes "1234". All four must be
     * filled; otherwise a snackbar asks for the password.
     */
    private void submitRoomPassword(EditText otpEdit1, EditText otpEdit2, EditText otpEdit3, EditText otpEdit4, String roomId, String userId, View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(otpEdit1.getWindowToken(), 0);
        String otpText1 = otpEdit2.getText().toString();
        String otpText2 = otpEdit3.getText().toString();
        String otpText3 = otpEdit4.getText().toString();
        String otp0 = otpEdit1.getText().toString();
        if (!otpText1.isEmpty() && !otpText2.isEmpty() && !otpText3.isEmpty() && !otp0.isEmpty()) {
            String otp = otpText1 + otpText2 + otpText3 + otp0;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject obj = new JSONObject();
                obj.put("roomId", roomId);
                obj.put("password", otp);
                JsonParser jsonParser = new JsonParser();
                jsonObject = (JsonObject) jsonParser.parse(obj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stores the ids before the request, because the verifyPw reply arrives later and
            // startRoomActivity reads them.
            this.roomId = roomId;
            this.roomUserId = userId;
            lastRequest = "verifyPw";
            roomViewModel.verifyPassword(loginToken, jsonObject);
        } else {
            dialogHelper.dismiss();
            Util.showSnackbar(MyFamilyActivity.this, binding.familyList, getString(R.string.enter_room_password));
        }
    }

    /**
     * Static because it only touches GlobalState: it clears the mute flag and closes the shared
     * dialog.
     */
    public static void onPasswordCancelClicked(View v) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }

    private void startRoomActivity(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The room opens only when every requested permission was granted; the shared dialog is
        // closed before the room starts.
        if (allGranted) {
            GlobalState.currentDialog.dismiss();
            startActivity(new Intent(MyFamilyActivity.this, RoomActivity.class)
                    .putExtra("roomId", roomId)
                    .putExtra("userId", roomUserId)
                    .putExtra("admin", admin)
                    .putExtra("uId", uId)
                    .putExtra("roomUid", roomUid)
                    .putExtra("myRoomImg", myRoomImage));
        }
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
    /**
     * The menu depends on the role: owners get no report item; admins see "leave" in place of
     * "delete"; other members see "leave" and lose the block-list item.
     */
    public final void showMoreMenu() {
        View view = getLayoutInflater().inflate(R.layout.family_popup_layout, null);
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.my_popup_style);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The popup is resized to fill the screen before it is shown, and showAsDropDown places it
        // relative to the more button with fixed offsets.
        popupWindow.update(0, 0, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        int[] location = new int[2];
        binding.more.getLocationOnScreen(location);
        popupWindow.showAsDropDown(binding.more, -300, 30);

        // Dim the screen behind the popup
        View container = (View) popupWindow.getContentView().getParent();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);

        TextView adminList = view.findViewById(R.id.admin_list);
        TextView blackList = view.findViewById(R.id.black_list);
        TextView deleteFamily = view.findViewById(R.id.delete_family);
        TextView report = view.findViewById(R.id.report);
        if (familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("owner")) {
            report.setVisibility(View.GONE);
        } else if (familyDetailResponse.getResult().getInfo().getRole().equalsIgnoreCase("admin")) {
            deleteFamily.setText(R.string.leave_family);
        } else {
            deleteFamily.setText(R.string.leave_family);
            blackList.setVisibility(View.GONE);
        }
        adminList.setOnClickListener(v -> onAdminListClicked(popupWindow, v));
        blackList.setOnClickListener(v -> onBlackListClicked(popupWindow, v));

        deleteFamily.setOnClickListener(view1 -> onDeleteFamilyClicked(popupWindow, view1));
        report.setOnClickListener(v -> onReportClicked(popupWindow, v));
    }

    /**
     * The report dialog receives only the family id in its component data and is shown with the
     * tag "chatReport".
     */
    public final void showReportDialog() {
        Map<String, Object> componentData = new HashMap<>();
        componentData.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
        ReportDialog reportDialog = new ReportDialog(componentData);
        reportDialog.setCancelable(true);
        reportDialog.show(getSupportFragmentManager(), "chatReport");
    }

    /**
     * Accepting first runs Util.verifyUser and sends the reply only when isOpen is true;
     * verification errors are ignored. Declining sends the reply at once. In both cases
     * removePosition is set, so the request_response branch removes the right row.
     */
    public void handleJoinRequest(Boolean accepted, int position) {
        if (accepted) {
            Util.verifyUser(false, userId, requests.get(position).getUser().getId(), MyFamilyActivity.this, new Util.ResultCallback() {
                @Override
                public void onResult(boolean isOpen) {
                    if (isOpen) {
                        removePosition = position;
                        JsonObject jsonObject = new JsonObject();
                        try {
                            JSONObject obj = new JSONObject();
                            obj.put("userId", requests.get(position).getUser().getId());
                            obj.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
                            // isAccepted carries the user's choice; the decline branch below
                            // builds the same body with false.
                            obj.put("isAccepted", accepted);
                            JsonParser jsonParser = new JsonParser();
                            jsonObject = (JsonObject) jsonParser.parse(obj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        lastRequest = "request_response";
                        viewModel.requestResponse(loginToken, jsonObject);
                    }
                }
                @Override
                public void onError(Exception exception) { }
            });

        } else {
            removePosition = position;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject obj = new JSONObject();
                obj.put("userId", requests.get(position).getUser().getId());
                obj.put("familyId", familyDetailResponse.getResult().getInfo().getMemberId());
                obj.put("isAccepted", accepted);
                JsonParser jsonParser = new JsonParser();
                jsonObject = (JsonObject) jsonParser.parse(obj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            lastRequest = "request_response";
            viewModel.requestResponse(loginToken, jsonObject);
        }

    }
}
