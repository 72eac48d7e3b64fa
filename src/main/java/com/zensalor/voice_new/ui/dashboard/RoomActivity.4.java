/*
 * Runs the screen of a live voice room, keeping its seats, mute flags, chat input, dialogs and
 * effect queues in step with socket events and user taps. Socket handlers come in through post…
 * wrappers that use runOnUiThread, so the matching on… method can touch views and shared fields.
 * Seat actions go through the SessionManager singleton, and the seat index is recorded in
 * DashboardActivity.selectedTabId, where -1 means the user is not seated. Gift and entrance
 * effects are SVGA animations, and each one's frame count and FPS set how long the queue waits
 * before the next item. Logout and leaving the room both reset shared GlobalState and the session,
 * and logout also stops any floating or picture-in-picture service.
 */
package com.zensalor.voice_new.ui.dashboard;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.GridSpanSizeLookup;
import app.imagepicker.KeyboardHeightProvider;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.data.db.AppDao;

import app.chat.model.RoomData;

import cache.CacheManager;

import session.SessionManager;

import app.adapter.ChatAdapter;
import app.adapter.RoomItemAdapter;
import app.adapter.RoomMemberAdapter;
import app.adapter.SelectableItemAdapter;

import app.adapters2.RoomSeatAdapter;

import settings.Config;

import model.MobileMusicEntity;
import model.MusicItem;

import api.model.RoomListResponse;
import api.model.SeatRoster;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import callback.ApiCallback;
import listeners.BlockListener;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.EmojiListener;
import listeners.GiftListener;
import listeners.InviteListener;
import listeners.KeyboardHeightListener;
import listeners.LuckyBagListener;
import listeners.MusicListener;
import listeners.OfferListener;
import listeners.RankingListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.ThemeListener;
import listeners.UserListener;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zim.entity.ZIMError;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so that adapters, dialogs and helpers can call straight back
 * into the activity; it passes itself as the listener, as in the RoomItemAdapter and
 * RoomMemberAdapter constructors.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener, MusicListener,
        InviteListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener,
        RoomActionListener, EmojiListener, ThemeListener, BlockListener, RankingListener, LuckyBagListener,
        ConnectivityChangeReceiver.ConnectivityListener, OfferListener, CardListener {
    public BottomSheetDialog seatDialog;
    /**
     * Static, so it is shared across instances; bindRoomInfo overwrites it with the numeric room
     * id each time room data arrives.
     */
    public static int roomUid;
    public int pendingCount;


    public ArrayList<MusicItem> giftList;

    public SelectableItemAdapter musicAdapter;
    /**
     * Queued effects, read by playGiftAnimation at effectIndex; that index must point at a real
     * entry whenever an animation starts.
     */
    public           ArrayList<PendingItem>effectQueue;
    /**
     * Advanced past an item when its animation file fails to decode, so one bad file does not
     * stall the queue.
     */
    public           int effectIndex;
    public           boolean effectQueueActive;
    /**
     * Static list of host ids stored as strings; onHostChanged adds or removes ids according to
     * the incoming userType.
     */
    public static JsonArray memberList;
    public ArrayList<String> adminIds;

    public String myRoomImage2 = "";

    public RoomItemAdapter musicAdapter2;

    public BottomSheetDialog bottomSheet;
    public BottomSheetDialog bottomSheet3;

    public           PopupWindow menuPopup;
    public ChatAdapter userAdapter;
    public String userId;
    public String userRole = "";
    public String roomOwnerId;
    public           Integer selectedEmojiTab;
    /**
     * Read before toggleLayout flips it, so true means the next tap switches to a grid and false
     * means it switches to the horizontal list.
     */
    public boolean  isGridLayout;
    public List<SeatRoster.SeatInfo> seats;
    public JSONObject joinPayload = new JSONObject();
    public String pendingAction = "";
    public boolean seatedFreely;
    public  boolean switchChecked;
    /**
     * Chooses only the mode label sent to the seat adapter ("Grid16" when true, "Grid9" when
     * false); the column count is chosen from the seat count.
     */
    public boolean expectedFlag;
    public String roomId2;

    public String inputPrefix;
    public boolean forcedLogout;
    public KeyboardHeightProvider giftAnimator;
    public ActivityRoomBinding binding;
    public RoomSeatAdapter layoutController;
    public AppDao dataManager;
    public BottomSheetDialog userSheet;
    public LoadingDialogManager engineHelper;
    public LottieAnimationView loadingAnimation, rankingEmptyView, inviteEmptyView, emptySeatView;
    public ApiCallback callbackListener;
    public ActivityResultLauncher<Integer> imagePickerLauncher;
    public RoomMemberAdapter inviteAdapter;
    public RecyclerView blockListView, seatRecycler;
    public TextView balanceView;
    /**
     * Maps a user id to true when that user's microphone is muted; onMuteClick and onRoomExited
     * both keep to this meaning.
     */
    public final Map<String, Boolean> muteStates;

    /**
     * Handles the forced-logout event: args[0] must be a JSONObject, and a missing "message" only
     * skips the toast, so the rest of the teardown always runs.
     */
    private void onLeaveRoomResponse(Object[] args) {
        JSONObject res = (JSONObject) args[0];
        this.forcedLogout = true;

        try {
            Toast.makeText(this, res.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ignored) {

        }

        CacheManager.getInstance().clear();
        GlobalState.isCallActive = false;

        // When a floating window or PiP service is running, only that service is stopped; the
        // unJoinRoom emit and the session leave run only when neither is running.
        if (isFloatingWindowRunning()) {
            GlobalState.isPlayingMedia = true;
            Intent svc = new Intent(this, FloatingWindowService.class);
            stopService(svc);
        } else if (isPipServiceRunning()) {
            GlobalState.isPlayingMedia = true;
            Intent svc = new Intent(this, PipService.class);
            stopService(svc);
        } else {
            App.socket.emit("unJoinRoom", joinPayload);
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().leaveRoom();
        }

        // The logout event is emitted before the socket disconnects, because after disconnect it
        // would go nowhere.
        App.socket.emit("logout", this.userId);
        App.socket.disconnect();

        AppPreferences.resetPreferences(this);
        Intent signIn = new Intent(this, SignInActivity.class);
        startActivity(signIn);
        // finishAffinity removes every activity in the task, so back from the sign-in screen
        // cannot return to the room.
        finishAffinity();
    }

    /**
     * The view argument is unused and exists only so the method fits a click-listener lambda.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Callback target that ignores its result; the outcome of a seat switch is not acted on here.
     */
    public static void onZimCallback(String s, ZIMError zimError) {
    }

    /**
     * Toggles the seat list layout. Example: with 9 seats the grid gets 4 columns and
     * GridSpanSizeLookup(9); with 12 seats it gets 5 columns and 16. The linear mode is a
     * horizontal list with 250 px of top padding.
     */
    private void toggleLayout(View view) {
        if (!Util.isClickAllowed()) return;

        List<SeatRoster.SeatInfo> sortedSeats = seats;

        if (isGridLayout) {
            layoutController.updateLayoutMode(expectedFlag ? "Grid16" : "Grid9", "updateLayout");
            binding.userRec.setPadding(0, 0, 0, 0);
            GridLayoutManager gridLayoutManager;
            GridSpanSizeLookup spanSize;
            if (sortedSeats.size() < 10) {
                gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
                spanSize = new GridSpanSizeLookup(9);
            } else {
                gridLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
                spanSize = new GridSpanSizeLookup(16);
            }
            binding.userRec.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(spanSize);

        } else {
            layoutController.updateLayoutMode("Liner", "updateLayout");
            binding.userRec.setPadding(0, 250, 0, 0);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.userRec.setLayoutManager(linearLayoutManager);
        }
        // Flipped last, so the next call picks the other branch.
        isGridLayout = !isGridLayout;
    }

    /**
     * Hands a non-null result to callbackListener together with engineHelper; a null result is
     * dropped without notice.
     */
    private void sendChatMessage(ApiResult apiResponse) {
        if (apiResponse != null) {
            this.callbackListener.onResult(apiResponse, this.engineHelper);
        }
    }

    /**
     * Empty callback used as the target when leaving a seat; the member list it receives is
     * ignored.
     */
    public static void onMembersQueried(String s, ArrayList arrayList, ZIMError zimError) {
    }

    /**
     * The handler shows a toast, changes views and starts an activity, so it is moved to the UI
     * thread.
     */
    private void postLeaveRoom(Object[] args) {
        runOnUiThread(() -> onLeaveRoomResponse(args));
    }

    /**
     * Click-throttled; the first dialog may be null, but the sheet must not be.
     */
    public static void dismissSheets(Dialog dialog, BottomSheetDialog sheet, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            sheet.dismiss();
        }
    }

    /**
     * Empty callback used when taking a seat; its result is ignored.
     */
    public static void onInviteListResult(String s, ArrayList arrayList, ZIMError zimError) {
    }

    private void onLuckyPocketClick(View view) {
        showLuckyPocketList();
    }

    private void postChatMessage(ApiResult apiResponse) {
        if (apiResponse != null) {
            this.callbackListener.onResult(apiResponse, this.engineHelper);
        }
    }

    /**
     * Clears the user's seat state after leaving. Resetting selectedTabId to -1 makes the next
     * seat tap take a seat instead of switching, and the user's entry in muteStates is set to
     * true.
     */
    private void onRoomExited() {
        try {
            SessionManager.getInstance().leaveSeat(userId, (s, arrayList, zimError) -> onMembersQueried(s, arrayList, zimError));

            DashboardActivity.selectedTabId = -1;

            if (GlobalState.mediaPlayer != null) {
                // The player's state is compared by its string form, so only a state named PLAYING
                // is paused.
                if (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
                    GlobalState.mediaPlayer.pause();
                }
            }

            // Both branches leave the entry true; replace only works on a key that is already
            // present, which is why the branches are split.
            if (muteStates.containsKey(userId)) {
                muteStates.replace(userId, true);
            } else {
                muteStates.put(userId, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only result code 200 counts as success here, not Activity.RESULT_OK (-1), and the new
     * balance text is read from the "balance" extra.
     */
    private void onBalanceResult(ActivityResult result) {
        if (result.getResultCode() == 200) {
            String str = result.getData().getStringExtra("balance");
            balanceView.setText(str);
        }
    }

    /**
     * Temporary block: passes type "temporary" with 7, while the permanent path passes "permanent"
     * with 0; both first close the optional dialog and then the required sheet.
     */
    private void onTemporaryBanConfirmed(Dialog dialog, BottomSheetDialog dialog1, String str, PopupWindow popupWindow, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog1.dismiss();
            blockUser(str, "temporary", 7, popupWindow);
        }
    }

    /**
     * str is the seat index as text, and a non-numeric value throws from parseInt. Example: a user
     * seated at 2 who taps "5" gets switchSeat(current, 5), while an unseated user gets
     * takeSeat(5); either way selectedTabId becomes 5.
     */
    private void onJoinSeatClicked(String str, View view) {
        if (DashboardActivity.selectedTabId != -1) {
            SessionManager.getInstance().switchSeat(SessionManager.getInstance().getCurrentSeat(), Integer.parseInt(str), (s, zimError) -> onZimCallback(s, zimError));
        } else {
            SessionManager.getInstance().takeSeat(Integer.parseInt(str), (s, arrayList, zimError) -> onInviteListResult(s, arrayList, zimError));
        }
        // The mic button is disabled and dimmed to half opacity right after the seat request.
        binding.mick.setEnabled(false);
        binding.mick.setAlpha(0.5f);

        DashboardActivity.selectedTabId = Integer.parseInt(str);

        this.sendSeatTaken(userId, str);
        menuPopup.dismiss();
    }

    /**
     * Static forwarder so a lambda without an activity reference can submit the lucky-bag form.
     */
    public static void onSubmitForm(RoomActivity activity, EditText editText, EditText editText2, String[] strArr, Integer[] numArr, BottomSheetDialog bottomSheetDialog, View view) {
        activity.createLuckyBag(editText, editText2, strArr, numArr, bottomSheetDialog, view);
    }

    private void copyRoomCode(View view) {
        Util.copyToClipboard(this, binding.roomId.getText().toString().trim());
    }

    /**
     * Returns early when the data or its name is null, so a partial payload leaves the previous
     * room info on screen.
     */
    private void bindRoomInfo(RoomData data) {
        if (data == null || data.getName() == null) return;

        binding.roomName.setText(data.getName());
        roomUid = data.getNumericRoomId();
        binding.roomId.setText(getString(R.string.id) + data.getNumericRoomId());

        this.seatedFreely = data.isSeatedFreely();
        this.switchChecked = data.isPasswordProtected();
 
        // Config.defaultName below is set even when the thumbnail is null, while myRoomImage2
        // keeps its previous value in that case.
        Config.fallbackName = data.getName().toString().trim();

        if (data.getRoomThumbnail() != null) {
            myRoomImage2 = data.getRoomThumbnail();
        }

        Config.defaultName = data.getRoomThumbnail();

        if (data.getBackgroundImage() != null && !data.getBackgroundImage().isEmpty()) {
            String cleanPath = Util.getFileExtension(data.getBackgroundImage());
            // The extension is compared without regard to case, so a background ending in "MP4"
            // also plays as video.
            if (cleanPath.equalsIgnoreCase("mp4")) {
                binding.background.setVisibility(View.GONE);
                binding.backgroundMp4.setVisibility(View.VISIBLE);
                Util.playVideoBackground(data.getThemeId(), false, data.getBackgroundImage(), data.getThemeAnimatedFileSize(),  adminIds, this, binding.backgroundMp4);
            } else {
                binding.backgroundMp4.setVisibility(View.GONE);
                binding.background.setVisibility(View.VISIBLE);
                // Still images load through Glide with the bundled room background as the fallback
                // image; an empty or missing path shows that bundled image directly.
                Glide.with(getApplicationContext())
                        .load(data.getBackgroundImage())
                        .placeholder(R.drawable.room_background)
                        .into(binding.background);
            }
        } else {
            Glide.with(this).load(R.drawable.room_background).into(binding.background);
        }

        userAdapter.setGreeting(data.getBio());
    }

    /**
     * args is ignored; only the thread change matters here.
     */
    private void postRoomExited(Object[] args) {
        runOnUiThread(this::onRoomExited);
    }

    /**
     * A null Uri means nothing was picked, and a toast is shown instead of starting the crop.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            startImageCrop(uri.toString());
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    private void onPermanentBanConfirmed(Dialog dialog, BottomSheetDialog dialog1, String str, PopupWindow popupWindow, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog1.dismiss();
            blockUser(str, "permanent", 0, popupWindow);
        }
    }

    /**
     * Acts through unlockSeat on roomId2 with the chosen id, then closes the member popup.
     */
    private void onKickUser(String str, View view) {
        unlockSeat(roomId2, str);
        menuPopup.dismiss();
    }

    public static void dismissSheet3(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Posts a SeatFilterTask to the UI thread, then shows the loading animation in place of the
     * list when giftList is null or empty; nothing below runs if loadingAnimation was never set.
     */
    private void showSeats(MobileMusicEntity config) {
        runOnUiThread(new SeatFilterTask(this, config));

        if (this.loadingAnimation != null) {
            ArrayList<MusicItem> seatList = this.giftList;
            if (seatList == null || seatList.isEmpty()) {
                this.seatRecycler.setVisibility(View.GONE);
                this.loadingAnimation.setVisibility(View.VISIBLE);
                return;
            }

            this.loadingAnimation.setVisibility(View.GONE);
            this.seatRecycler.setVisibility(View.VISIBLE);
this.musicAdapter2 = new RoomItemAdapter(this, 0, this.giftList, this, this.bottomSheet3, this);
            this.seatRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            this.seatRecycler.setAdapter(this.musicAdapter);
        }
    }

    /**
     * Shows a toast only when "isAccepted" is false and the activity is still alive; a payload
     * without that key is printed and ignored.
     */
    private void onRequestRejected(Object[] args) {
        JSONObject respData = (JSONObject) args[0];
        try {
            if (!respData.getBoolean("isAccepted")) {
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(this, getString(R.string.your_req_is_rejected), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always returns true, so touches on the view are consumed and do not reach the views behind
     * it.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    private void dismissInviteSheet(View view) {
        this.seatDialog.dismiss();
    }

    /**
     * Calls Util.toggleAdmin with false for the chosen user; AdminActionCallback gets the label,
     * id and dialog so it can update them afterwards.
     */
    private void onConfirmRemove(String str, TextView textView, Dialog dialog, View view) {
        Util.toggleAdmin(false, this.userId, str, this, new AdminActionCallback(this, textView, str, dialog));
    }

    /**
     * Points blockListView and rankingEmptyView at this new dialog's views before fetching, so the
     * "today" results that load first land in this dialog; later tab changes go through
     * PeriodTabListener.
     */
    private void showRankingDialog(View view) {
        BottomSheetDialog rankingDialog = new BottomSheetDialog(this, R.style.Bottom);
        rankingDialog.setContentView(R.layout.room_ranking_dialog);
        this.blockListView = rankingDialog.findViewById(R.id.rec);
        this.rankingEmptyView = rankingDialog.findViewById(R.id.noDataFound);
        TabLayout tabLayout = rankingDialog.findViewById(R.id.tabLayout);
        ImageView closeBtn = rankingDialog.findViewById(R.id.close);
        this.fetchRankingList("today");
        closeBtn.setOnClickListener(v -> RoomActivity.dismissSheet3(rankingDialog, v));
        tabLayout.addOnTabSelectedListener(new PeriodTabListener(this));
        if (!this.isFinishing() && !this.isDestroyed()) {
            rankingDialog.show();
        }
    }

    /**
     * The member count shown is the length of the "data" array, so a payload with three entries
     * shows "3".
     */
    private void onMemberCountUpdated(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        try {
            JSONArray membersArray = data.getJSONArray("data");
            binding.numberOfUser.setText(String.valueOf(membersArray.length()));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private void postRequestRejected(Object[] args) {
        this.runOnUiThread(() -> this.onRequestRejected(args));
    }

    private void refreshNetwork() {
        this.giftAnimator.start();

    }

    /**
     * True when the user's id appears anywhere inside the roomOwnerId string, because
     * String.contains matches substrings; such users are removed from the invite list.
     */
    private boolean isBlocked(RoomListResponse.RoomUser userData) {
        return this.roomOwnerId.contains(userData.getId());
    }

    private void onConfirmBan(String str, Dialog dialog, View view) {
        this.showKickSettingDialog(str, this.menuPopup, dialog);
    }

    public static boolean isPipActive(RoomActivity roomActivity) {
        return roomActivity.isPipServiceRunning();
    }

    private void onBackClicked(View view) {
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    private void postMemberCountUpdated(Object[] args) {
        this.runOnUiThread(() -> this.onMemberCountUpdated(args));
    }

    /**
     * A "host" userType removes hostId from memberList and drops this user to "user" if it is
     * them; any other type adds hostId and makes this user "Co-admin" if it is them.
     */
    private void onHostChanged(Object[] args) {
        JSONObject msgData = (JSONObject) args[0];
        try {
            if (msgData.getString("userType").equals("host")) {
                if (msgData.getJSONObject("data").get("hostId").toString().equals(this.userId)) {
                    this.userRole = "user";
                }
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getAsString().equalsIgnoreCase(msgData.getJSONObject("data").get("hostId").toString())) {
                        memberList.remove(i);
                    }
                }
            } else {
                if (msgData.getJSONObject("data").get("hostId").toString().equals(this.userId)) {
                    this.userRole = "Co-admin";
                }
                memberList.add(msgData.getJSONObject("data").get("hostId").toString());
            }

            // After the role change, the seats are redrawn, the host permission step runs, open
            // sheets close and shared media stops; any exception before this skips all of these
            // steps.
            if (this.layoutController != null) {
                this.layoutController.updateRoleAndSeats(this.userRole, this.seats);
            }
            this.requestHostPermission(msgData);

            if (this.bottomSheet != null && this.bottomSheet.isShowing()) {
                this.bottomSheet.dismiss();
            }
            if (this.userSheet != null && this.userSheet.isShowing()) {
                this.userSheet.dismiss();
            }
            if (GlobalState.mediaPlayer != null) {
                GlobalState.mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
    }

    private boolean onChatKey(View view, int keyCode, KeyEvent event) {
        // A back key-down is consumed here, so only other key events reach the checks below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        // An empty input resets the reply tag instead of leaving the screen
        if (this.binding.editText.getText().toString().isEmpty()) {
            this.binding.textTag.setText("");
            this.inputPrefix = "";
            this.binding.editText.setHint(getString(R.string.say_hi));
            this.binding.editText.clearFocus();
            this.hideKeyboard();
        } else {
            // With text present, the back-press dispatcher's p is called instead, and the method
            // returns false so the key is not consumed.
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        return false;
    }

    /**
     * Parses args[0] with Gson into a RoomListResponse using the RoomTypeTokenTwo type, then
     * builds the invite sheet with a transparent background and wrap-content size (-2).
     */
    private void showInvitePopup(Object[] args, String roomId) {
        this.pendingAction = "onlineShowInvitePopUp";
        JSONObject data = (JSONObject) args[0];

        Gson gson = new Gson();
        Type type2 = new RoomTypeTokenTwo(this).getType();
        RoomListResponse response = gson.fromJson(String.valueOf(data), type2);

        this.seatDialog = new BottomSheetDialog(this, R.style.Bottom);
        this.seatDialog.setContentView(R.layout.bottomsheet_room_invite);
        Objects.requireNonNull(this.seatDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        this.seatDialog.getWindow().setLayout(-2, -2);
        this.seatDialog.setCancelable(true);

        this.inviteEmptyView = this.seatDialog.findViewById(R.id.noDataFound);
        ImageView closeBtn = this.seatDialog.findViewById(R.id.close);
        Objects.requireNonNull(closeBtn).setOnClickListener(this::dismissInviteSheet);

        RecyclerView recyclerView = this.seatDialog.findViewById(R.id.invite_user_listing_recycler);
        // When the response is null or empty, neither branch runs and the empty view keeps its
        // layout default; after filtering, an empty list shows that view.
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            response.getData().removeIf(userData -> this.isBlocked(userData));
            if (!response.getData().isEmpty()) {
                this.inviteEmptyView.setVisibility(View.GONE);
                this.inviteAdapter = new RoomMemberAdapter(this, response.getData(), roomId, this, this.roomOwnerId);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                recyclerView.setAdapter(this.inviteAdapter);
                recyclerView.setLayoutManager(layoutManager2);
            } else {
                this.inviteEmptyView.setVisibility(View.VISIBLE);
            }
        }
        if (!this.isFinishing() && !this.isDestroyed()) {
            this.seatDialog.show();
        }
    }

    private void playEntranceAnimation(boolean z, SVGAVideoEntity svgaVideoEntity) {
        // Sound is muted when the saved RoomAnimSoundMute preference is true or when z is false.
        if (AppPreferences.getBooleanPref(this, "RoomAnimSoundMute", false) || !z) {
            SVGASoundManager.INSTANCE.setVolume(0, null);
        } else {
            SVGASoundManager.INSTANCE.setVolume(1, null);
        }
        binding.centerAnimation.setVisibility(View.VISIBLE);
        binding.centerAnimation.setVideoItem(svgaVideoEntity);
        binding.centerAnimation.stepToFrame(0, true);

        // The cast to double avoids integer division. Example: 45 frames at 30 FPS gives 1500 ms,
        // where int division would give 1000.
        double duration = ((double) svgaVideoEntity.getFrames() / svgaVideoEntity.getFPS()) * 1000.0;
        startGiftQueue((long) duration);
    }

    public static boolean isFloatingActive(RoomActivity roomActivity) {
        return roomActivity.isFloatingWindowRunning();
    }

    /**
     * Click-throttled; without overlay permission it asks for it instead of opening the floating
     * window.
     */
    private void onMicClick(View view) {
        if (!Util.isClickAllowed()) return;

        if (this.canDrawOverlays()) {
            this.toggleFloatingWindow(true);
        } else {
            this.showOverlayPermissionDialog();
        }
    }

    /**
     * Finds the seat of the user in "userId" and shows "animatedImage" there; a payload missing
     * either key is ignored.
     */
    private void onAnimatedImage(Object[] args) {
        try {
            JSONObject animData = (JSONObject) args[0];
            String gifUrl = animData.getString("animatedImage");
            String uid = animData.getString("userId");

            int seatIndex = this.findSeatedIndex(uid);

            if (this.layoutController != null) {
                this.layoutController.updateMedia(seatIndex, true, gifUrl, uid);
            }
        } catch (JSONException ignored) {
        }
    }

    private void postHostChanged(Object[] args) {
        this.runOnUiThread(() -> this.onHostChanged(args));
    }

    /**
     * When the cached file is missing, the animation is decoded from its URL instead; otherwise
     * the open stream and the file are passed to SvgaImageLoadCallback.
     */
    private void loadAnimation(String str, SVGAImageView sVGAImageView, ImageView imageView, String str2, File file) {
        if (file == null || !file.exists()) {
            decodeSvgaUrl(sVGAImageView, imageView, str, str2);
            return;
        }

        try {
            FileInputStream fis = new FileInputStream(file);
            SVGAParser parser = GlobalState.svgaParser;
            parser.decodeFromInputStream(fis, "", new SvgaImageLoadCallback(this, str, sVGAImageView, imageView, fis, file), true, null, "");
        } catch (Exception ex) {
            // On failure the queue moves past this item and is marked idle, so the next queued
            // effect can start.
            this.effectIndex++;
            this.effectQueueActive = false;
        }
    }

    private void postInvitePopup(String roomId, Object[] args) {
        this.runOnUiThread(() -> this.showInvitePopup(args, roomId));
    }

    private void playGiftAnimation(SVGAVideoEntity videoItem) {
        SVGADynamicEntity dynamicEntity3 = new SVGADynamicEntity();
        this.binding.topTagAnimation.setVisibility(View.VISIBLE);

        TextPaint textPaint = new TextPaint();
        // Color -1 is opaque white; the text is 40 px, centered, and bound to the animation's
        // "name" key.
        textPaint.setColor(-1);
        textPaint.setTextSize(40.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The banner text is the artist of the current queue item, so effectIndex must be within
        // effectQueue.
        dynamicEntity3.setDynamicText(PendingItem.getArtist(this.effectQueue.get(this.effectIndex)), textPaint, "name");
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity3);
        this.binding.topTagAnimation.setImageDrawable(drawable);
        this.binding.topTagAnimation.startAnimation();

        // The duration is worked out the same way as for the entrance animation (frames / FPS ×
        // 1000) and is passed to startEffectQueue.
        double duration = ((double) videoItem.getFrames() / videoItem.getFPS()) * 1000.0;
        this.startEffectQueue((long) duration);
    }

    public static ActivityResultLauncher<Integer> getBalanceLauncher(RoomActivity roomActivity) {
        return roomActivity.imagePickerLauncher;
    }

    private void onMuteClick(View view) {
        boolean isMuted;
        // With no usable entry, the state is stored as false and isMuted is treated as true, so a
        // first tap unmutes the mic.
        if (this.muteStates.containsKey(this.userId) && this.muteStates.get(this.userId) != null) {
            isMuted = Boolean.TRUE.equals(this.muteStates.get(this.userId));
            this.muteStates.replace(this.userId, !isMuted);
        } else {
            this.muteStates.put(this.userId, false);
            isMuted = true;
        }
        // !isMuted is the new state. Example: a stored true (muted) becomes false and the mic is
        // unmuted; a stored false becomes true and the mic is muted.
        ZegoExpressEngine.getEngine().muteMicrophone(!isMuted);

        if (GlobalState.mediaPlayer != null) {
            if (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
                // Shared media that is playing is paused only when this tap mutes the mic.
                if (!isMuted) {
                    GlobalState.mediaPlayer.pause();
                }
            }
        }

        Drawable currentBg = this.binding.mickMute.getBackground();
        Drawable mutedBg = this.getResources().getDrawable(R.drawable.mute_chat);
        // getDrawable returns a new instance each time, so the icons are compared by constant
        // state; a match with mute_chat means the muted icon is showing.
        if (currentBg != null && currentBg.getConstantState() != null && currentBg.getConstantState().equals(mutedBg.getConstantState())) {
            this.binding.mickMute.setBackgroundResource(R.drawable.mick);
        } else {
            this.binding.mickMute.setBackgroundResource(R.drawable.mute_chat);
        }
        // The new mute value is passed on so the user's seat shows it.
        this.updateMicState(this.userId, !isMuted);
    }

/**
 * Immutable record of one queued effect; the static accessors let other code read the private
 * fields without an instance method.
 */
public static class PendingItem {
    private final long durationMillis;
    private final boolean enabled;
    private final String id;
    private final String nickname;
    private final String artist;

    /**
     * Arguments are positional in the order id, nickname, enabled, durationMillis, artist, so
     * callers must keep that order.
     */
    public PendingItem(String str, String str2, boolean z, long j, String str3) {
        this.id = str;
        this.nickname = str2;
        this.enabled = z;
        this.durationMillis = j;
        this.artist = str3;
    }

    public static boolean isEnabled(PendingItem pendingItem) {
        return pendingItem.enabled;
    }

    public static long getDurationMillis(PendingItem pendingItem) {
        return pendingItem.durationMillis;
    }

    /**
     * Supplies the text that playGiftAnimation draws on the banner's "name" key.
     */
    public static String getArtist(PendingItem pendingItem) {
        return pendingItem.artist;
    }

    public static String getId(PendingItem pendingItem) {
        return pendingItem.id;
    }

    public static String getNickname(PendingItem pendingItem) {
        return pendingItem.nickname;
    }
}

}
