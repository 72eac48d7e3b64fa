/*
 * Runs the voice-room screen, where socket acknowledgements arrive as Object[] args and are handed
 * to the main thread by small post wrappers before being parsed from JSON. Those handlers rebuild
 * dialogs, bottom sheets and lists, and keep shared state such as the static adminArray, the
 * wallet held in roomInfo and the balance text. Entry effects and entry gifts go into two
 * PendingItem queues, each with a flag so that playback starts directly only when that queue is
 * idle. The seat-request dialog, emoji picker and voice-changer panel are built again on each
 * response, so each one replaces the instance shown before. Wallet data must be loaded into
 * roomInfo before balance updates can be stored in it.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hbb20.CountryCodePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.FileDownloader;
import com.zensalor.voice_new.utilities.RippleVoiceClass;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.imagepicker.AppConstants;
import app.imagepicker.AppPreferences;
import app.adapters2.CardAdapter;
import app.adapters2.OfferAdapter;
import app.adapters2.RoomSeatAdapter;
import app.adapters2.SwatchAdapter;
import app.adapters2.UserListAdapter2;
import app.gift.GiftRoom;
import wallet.WalletResponse;
import app.chat.model.EmojiResponse;
import app.chat.model.RoomData;
import api.model.FriendListResponse;
import api.model.RoomConfig;
import api.model.ValueFlag;
import items.ItemModel;
import androidx.activity.result.ActivityResultLauncher;

import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.EffectListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MemberListener;
import listeners.MessageListener;
import listeners.OfferListener;
import listeners.ProfileListener;
import listeners.RoomActionListener;
import listeners.RoomStateListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import listeners.ViewerListener;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.client.Ack;

public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener, SelectionListener, ProfileListener,
        ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, RoomStateListener, MemberListener,
        MessageListener, RoomActionListener, CardListener, ViewerListener, ConnectivityChangeReceiver.ConnectivityListener, EffectListener,
        OfferListener {
    public String inputPrefix;
    public String roomId2;
    public String roomOwnerId;
    public String userId;
    public String userRole = "";
    public List<RoomConfig> seatList = new ArrayList<>();
    public String myRoomImage2 = "";
    public FriendListResponse blockListData;
    public final ArrayList<FriendListResponse.User> blockedUsers = new ArrayList<>();
    public ArrayList<PendingItem> effectQueue;
    public ArrayList<PendingItem> entryQueue;
    public boolean effectQueueActive;
    public boolean giftQueueActive;
    public int animationRetryCount;
    public ArrayList<ValueFlag> seatSelections;
    public int pendingCount;
    public boolean expectedFlag;
    /**
     * Static, so the uid is shared by every RoomActivity instance and outlives a single screen; it
     * is also passed as the "uId" extra to the foreground service.
     */
    public static int currentUid;
    public static int roomUid;
    /**
     * Static admin id list, shared across instances; admin add and remove responses edit it in
     * place and then refresh layoutController.
     */
    public static JsonArray adminArray;
    public ArrayList<String>adminIds;
    public ActivityResultLauncher<Integer>imagePickerLauncher;
    public Dialog seatDialog2;
    public boolean awaitingUpload;
    public BottomSheetDialog levelSheet;
    public BottomSheetDialog actionSheet;
    public BottomSheetDialog emojiSheet;
    public BottomSheetDialog optionSheet;
    public BottomSheetDialog detailSheet;
    public TextView balanceView;
    public WalletResponse roomInfo;
    public CardAdapter presetAdapter;
    public long timeMillis;
    public EmojiResponse emojiData;
    public RoomSeatAdapter layoutController;
    public OfferAdapter emojiAdapter;
    public SwatchAdapter emojiHeaderAdapter;
    public Integer selectedEmojiTab;
    public Integer previousSeatNo;
    public ActivityRoomBinding binding;
    public boolean activeFlag;
    public RecyclerView recyclerView;
    public RippleVoiceClass rippleVoice;
    public LottieAnimationView lottieView;
    public String balance;
    public AppViewModel roomClient;
    public TabLayout tabLayout;
    public boolean busyFlag;
    public MaterialCardView selectedCard;
    public ArrayList<ItemModel> itemModels;

    public LoadingDialogManager engineHelper;

    /**
     * Immutable record for one queued animation. In the effect queue id is entryTagId, nickname is
     * entryTag, enabled is false and artist is the entering user's name. In the gift queue id is
     * entryId, nickname is entry, enabled is entrySound and artist is empty.
     */
    public static class PendingItem {
        public final String id;
        public final String nickname;
        public final boolean enabled;
        public final long durationMillis;
        public final String artist;
        public PendingItem(String id, String nickname, boolean enabled, long durationMillis, String artist) {
            this.id = id;
            this.nickname = nickname;
            this.enabled = enabled;
            this.durationMillis = durationMillis;
            this.artist = artist;
        }

        public static long getDurationMillis(PendingItem item){
            return item.durationMillis;
        }

        public static boolean isEnabled(PendingItem item){
            return item.enabled;
        }

        public static String getNickname(PendingItem item){
            return item.nickname;
        }

        public static String getArtist(PendingItem item){
            return item.artist;
        }

        public static String getId(PendingItem item){
            return item.id;
        }
    }

    /**
     * Every listed key is read with getString, getLong or getBoolean, which throw JSONException
     * when a key is missing. So thumbnail_image, level, userId and frame act as required fields
     * even though their values are discarded, and any absent key drops the whole message silently.
     */
    private void handleEntryMessage(Object[] args) {
        JSONObject m1 = (JSONObject) args[0];
        try {
            String name = m1.getString("name");
            m1.getString("thumbnail_image");
            m1.getString("level");
            m1.getString("userId");
            m1.getString("frame");
            String gift = m1.getString("entry");
            String giftId = m1.getString("entryId");
            String efId = m1.getString("entryTag");
            String efIds = m1.getString("entryTagId");
            long duration = m1.getLong("entrySize");
            long effectDuration = m1.getLong("entryTagSize");
            boolean sound = m1.getBoolean("entrySound");
            // An effect is queued only when both tag fields are non-empty and the user has not set
            // the RoomEntryOff preference. The item is always added to the queue, but playback
            // starts directly only when effectQueueActive was false; while the flag is true, later
            // items just wait in the queue.
            if (!efId.isEmpty() && !efIds.isEmpty()) {
                if (!AppPreferences.getBooleanPref(this, "RoomEntryOff", false)) {
                    effectQueue.add(new PendingItem(efIds, efId, false, effectDuration, name));
                    if (!effectQueueActive) {
                        effectQueueActive = true;
                        showRoomMedia(efIds, efId, false, 0, false, effectDuration);
                    }
                }
            }
            // Same pattern for the entry gift, using giftQueueActive. The sound flag from the
            // message is both stored and passed to playRoomGift, so a muted entry stays muted when
            // it is replayed from the queue.
            if (!giftId.isEmpty() && !gift.isEmpty()) {
                if (!AppPreferences.getBooleanPref(this, "RoomEntryOff", false)) {
                    entryQueue.add(new PendingItem(giftId, gift, sound, duration, ""));
                    if (!giftQueueActive) {
                        giftQueueActive = true;
                        playRoomGift(giftId, gift, false, 0, sound, duration);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    private void postEntryMessage(Object[] args) {
        // The argument array comes from a socket callback, and views may only be touched on the
        // main thread, so parsing and queueing are posted there.
        runOnUiThread(() -> handleEntryMessage(args));
    }

    private void showRequestSeatDialog(Object[] args) {
        JSONObject json = (JSONObject) args[0];

        // Only one seat request dialog is kept; a dialog still showing is dismissed before
        // seatDialog2 is replaced, so its window is not left orphaned.
        if (seatDialog2 != null && seatDialog2.isShowing()) seatDialog2.dismiss();

        seatDialog2 = new Dialog(this);
        // A ColorDrawable with color 0 is fully transparent, so only the rounded layout of
        // req_seat_dialog is visible.
        Objects.requireNonNull(seatDialog2.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        seatDialog2.setContentView(R.layout.req_seat_dialog);
        // Not cancelable, so back presses and outside taps cannot close it; the user must press
        // cancel or confirm.
        seatDialog2.setCancelable(false);

        TextView messageText = seatDialog2.findViewById(R.id.message);
        TextView cancelBtn = seatDialog2.findViewById(R.id.cancel);
        TextView confirmBtn = seatDialog2.findViewById(R.id.confirm);

        try {
            messageText.setText(json.getString("message"));
        } catch (Exception ignored) {
        }

        cancelBtn.setTextColor(getColor(R.color.red_dark));
        confirmBtn.setTextColor(getColor(R.color.light_green));

        cancelBtn.setOnClickListener(v -> dismissWaitDialog(v));

        // expectedFlag is copied now, so the confirm action uses the value from the moment the
        // dialog opened even if the field changes later.
        boolean isMute = expectedFlag;
        int seatNumber = -1;
        try {
            // seatNo arrives as a string; if it is missing or not numeric, seatNumber stays -1 and
            // that value is passed on to handleSeatRequest.
            seatNumber = Integer.parseInt(json.getString("seatNo"));
        } catch (Exception ignored) {
        }

        final int finalSeatNumber = seatNumber;

        confirmBtn.setOnClickListener(v -> handleSeatRequest(isMute, finalSeatNumber, json, v));

        // Showing a dialog for a finishing or destroyed activity fails with a window token error,
        // so the show call is skipped in that case.
        if (!isFinishing() && !isDestroyed()) seatDialog2.show();
    }

    private void postRequestSeatDialog(Object[] args) {
        runOnUiThread(() -> showRequestSeatDialog(args));
    }

    private void updateUserList(Object[] args, RecyclerView memberList, LottieAnimationView loadingAnimation, MaterialButton completeBtn) {
        JSONObject json = (JSONObject) args[0];
        Gson gson;
        Type type;
        gson = new Gson();
        // The Gson type comes from RoomTypeTokenEight, which must describe FriendListResponse,
        // because the result is assigned to blockListData.
        type = new RoomTypeTokenEight(this).getType();
        blockListData = gson.fromJson(String.valueOf(json), type);
        // blockedUsers is final and is also the list given to the new UserListAdapter2, so it is
        // cleared and refilled rather than reassigned.
        blockedUsers.clear();
        // An empty user list hides the RecyclerView and shows the Lottie animation in its place;
        // the old adapter is left attached but is never visible.
        if (blockListData.getUsers().isEmpty()) {
            memberList.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            loadingAnimation.setVisibility(View.GONE);
            memberList.setVisibility(View.VISIBLE);
            blockedUsers.addAll(blockListData.getUsers());
            UserListAdapter2 listAdapter = new UserListAdapter2(this, blockedUsers);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            memberList.setLayoutManager(linearLayoutManager);
            memberList.setAdapter(listAdapter);
        }
        // The complete button is enabled only when containsUserId rejects userId and
        // findSeatedIndex returns AppConstants.lastErrorCode; in every other case it is disabled
        // and made non-clickable.
        if (!containsUserId(userId) && findSeatedIndex(userId) == AppConstants.lastErrorCode) {

            completeBtn.setEnabled(true);
            completeBtn.setClickable(true);
        }
        else {

            completeBtn.setEnabled(false);
            completeBtn.setClickable(false);
        }
    }

    private void postUserList(RecyclerView memberList, LottieAnimationView loadingAnimation, MaterialButton completeBtn, Object[] args) {
        runOnUiThread(() -> updateUserList(args, memberList, loadingAnimation, completeBtn));
    }

    /**
     * The selected option is written into a one-element array because the lambda that calls this
     * method cannot reassign a captured local. The sibling handlers store 3, 5 and 10 the same
     * way.
     */
    private void onSheetOptionOne(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        updateTimeButtons(sheet, cardView, true);
        selectedOption[0] = 1;
    }

    private void onVoiceChangerBuy(View v) {
        // Util.isClickAllowed filters repeated taps; the panel is dismissed before
        // requestVoicePlans so that two sheets are never stacked.
        if (Util.isClickAllowed()) {
            actionSheet.dismiss();
            requestVoicePlans();
        }

    }

    /**
     * Static forwarders such as this one let code that holds a RoomActivity reference call its
     * instance methods directly.
     */
    public static void forwardStopJoinTimer(RoomActivity activity) {
        activity.stopJoinTimer();
    }

    private void showEmojiDialog(Object[] args) {
        // Tab and seat selection are reset each time the picker opens, so an earlier session's
        // choice does not carry over.
        selectedEmojiTab = 0;
        previousSeatNo = null;
        JSONObject json = (JSONObject) args[0];

        Gson gson = new Gson();
        Type type = new RoomTypeTokenFour(this).getType();
        emojiData = gson.fromJson(String.valueOf(json), type);
        // When no categories are returned, a toast is shown and no sheet is built, so emojiSheet
        // and both emoji adapters keep their earlier values.
        if (emojiData.getResult().getCategories().isEmpty()) {
            Toast.makeText(this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
            return;
        }
        emojiSheet = new BottomSheetDialog(this, R.style.BottomAnimation);
        emojiSheet.setContentView(R.layout.room_emoji_dialog);
        RecyclerView emojiHeaderRec = emojiSheet.findViewById(R.id.emojiHeaderRec);
        RecyclerView emojiRec = emojiSheet.findViewById(R.id.emojiRec);
        // Sixty percent of the display height, truncated to int; for example, a 2400 px screen
        // gives 1440 px.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6F);
        emojiSheet.getBehavior().setMaxHeight(height);
        emojiSheet.getBehavior().setDraggable(false);
        emojiSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The first category is marked selected so that the header row highlights it, matching the
        // emoji grid below, which is filled from the same category.
        emojiData.getResult().getCategories().get(0).setSelected(true);
        LinearLayoutManager emojiHeaderLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        emojiHeaderAdapter = new SwatchAdapter(this, emojiData.getResult(), this, roomOwnerId);
        emojiHeaderRec.setAdapter(emojiHeaderAdapter);
        emojiHeaderRec.setLayoutManager(emojiHeaderLayoutManager);
        // A vertical grid with five emoji per row.
        GridLayoutManager emojiLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        emojiAdapter = new OfferAdapter(this, emojiData.getResult().getCategories().get(0).getEmoji(), this, roomOwnerId);
        emojiRec.setAdapter(emojiAdapter);
        emojiRec.setLayoutManager(emojiLayoutManager);
        if (!isFinishing() && !isDestroyed()) emojiSheet.show();
    }

    private void postEmojiDialog(Object[] args) {
        runOnUiThread(() -> showEmojiDialog(args));
    }

    private void updateBalance(Object[] args) {

        JSONObject dataJson = (JSONObject) args[0];
        try {
            // balance is assigned before it is parsed, so a non-numeric value still changes the
            // field, while the NumberFormatException skips the wallet and text update. A null
            // roomInfo is also caught here silently.
            balance = dataJson.getString("currentBalance");
            roomInfo.getResult().setCurrentBalance(Long.parseLong(balance));
            // balanceView is only set while a wallet view exists, so the null check lets the
            // stored balance update without a visible label.
            if (balanceView != null)
                balanceView.setText(balance);
        } catch (Exception ignored) {
        }
    }

    // Uses the cached file when it is already downloaded, otherwise downloads it first.
    private void prepareRoomFile(String fileId, boolean flag, String url, long size) {
        // adminIds is used here as the list of file ids already present; the same list is handed
        // to FileDownloader along with DownloadListener, which receives the flag.
        if (adminIds.contains(fileId)) {
            pickRoomImage(fileId, flag);
        } else {
            FileDownloader.download(this, url, fileId, size, adminIds, true, new DownloadListener(this, flag));
        }
    }

    private void postBalanceUpdate(Object[] args) {
        runOnUiThread(() -> updateBalance(args));
    }

    private void playRoomAnimation(boolean muteMusic, File file) {
        if (file != null && file.exists()) {
            // The RoomAnimSoundMute preference always wins. Otherwise mute is the inverse of
            // muteMusic; for example, muteMusic true plays the animation with sound.
            if (AppPreferences.getBooleanPref(this, "RoomAnimSoundMute", false)) {
                binding.animation.setMute(true);
            } else {
                binding.animation.setMute(!muteMusic);
            }
            binding.animation.startPlay(file.getAbsoluteFile());
            // The listener is attached after startPlay on every call, so each play gets a fresh
            // PlaybackListener bound to this activity.
            binding.animation.setAnimListener(new PlaybackListener(this));
        } else {
            // When the file is missing, the retry counter grows and giftQueueActive is cleared, so
            // the next incoming entry gift can start playback instead of waiting forever.
            animationRetryCount++;
            giftQueueActive = false;
        }
    }

    private void handleAdminAddResponse(Object[] args, TextView adminTv, String adminId) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String msg;
        try {
            status = json.getBoolean("success");
            msg = json.getString("message");
            // On success the label switches to the remove action, the id is appended to the static
            // adminArray and the seat adapter is redrawn; the server message is toasted on both
            // success and failure.
            if (status) {
                adminTv.setText(getString(R.string.remove_admin));
                adminArray.add(adminId);
                if (layoutController != null) layoutController.notifyDataSetChanged();
            }
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Only the JSON failure path dismisses the secondary loading dialog.
            engineHelper.dismissSecondaryDialog();
            e.printStackTrace();
        }
    }

    private void postAdminAdd(TextView adminTv, String adminId, Object[] args) {
        runOnUiThread(() -> handleAdminAddResponse(args, adminTv, adminId));
    }

    private void onSheetOptionThree(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        updateTimeButtons(sheet, cardView, true);
        selectedOption[0] = 3;
    }

    public static boolean checkArrayContains(RoomActivity Obj, JsonArray array, String key) {
        return Obj.containsId(array, key);
    }

    private void showVoiceChangerPanel(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String message;
        try {
            status = json.getBoolean("status");
            message = json.getString("message");
            // isFirst and timeRemaining sit under the data object and are read before status is
            // checked, so a missing data object fails even for a failed status.
            boolean isFirst = json.getJSONObject("data").getBoolean("isFirst");
            int timeRemaining = json.getJSONObject("data").getInt("timeRemaining");

            if (status) {
                actionSheet = new BottomSheetDialog(this, R.style.Bottom);
                actionSheet.setContentView(R.layout.dialog_voice_changer_panel);
                actionSheet.getBehavior().setDraggable(false);
                actionSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                ImageView closeBtn = actionSheet.findViewById(R.id.close);
                TextView timeTv = actionSheet.findViewById(R.id.time);
                MaterialButton buyBtn = actionSheet.findViewById(R.id.buy);
                closeBtn.setOnClickListener(v -> dismissActionSheet(v));

                // With no minutes left, the engine's voice changer is reset to NONE and every
                // stored voice preset flag is cleared, so the panel and the engine agree that no
                // effect is active.
                if (timeRemaining == 0) {
                    timeTv.setVisibility(View.GONE);
                    ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.NONE);
                    AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
                } else {
                    timeTv.setVisibility(View.VISIBLE);
                    // The remaining-minutes label text is followed directly by
                    // Util.formatMinutes(timeRemaining), and the buy button then reads as a
                    // repurchase.
                    timeTv.setText(getString(R.string.remaining_minutes) + Util.formatMinutes(timeRemaining));
                    buyBtn.setText(getString(R.string.buy_again));
                }
                buyBtn.setOnClickListener(v -> onVoiceChangerBuy(v));

                RecyclerView voiceChangeRec = actionSheet.findViewById(R.id.voice_change_recycler);
                LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                // presetAdapter is reused across panel openings; update refreshes it with the
                // current seatSelections, isFirst and timeRemaining rather than creating a new
                // adapter.
                if (presetAdapter == null) {
                    presetAdapter = new CardAdapter(this, seatSelections, this, isFirst, timeRemaining);
                } else {
                    presetAdapter.update(seatSelections, isFirst, timeRemaining);
                }

                voiceChangeRec.setLayoutManager(horizontalLayoutManager2);
                voiceChangeRec.setAdapter(presetAdapter);
                if (!isFinishing() && !isDestroyed()) actionSheet.show();

            } else
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            // Unlike the other handlers, a JSON error here is rethrown unchecked instead of being
            // ignored, so it propagates out of the posted runnable on the main thread.
            throw new RuntimeException(e);
        }
    }
    private void postVoiceChangerPanel(Object[] args) {
        runOnUiThread(() -> showVoiceChangerPanel(args));
    }

    public static void forwardBlockUser(RoomActivity activity, String userId) {
        activity.blockUser(userId);
    }

    private void requestEmojiList(View v) {
        // The emoji request is sent only when taps are allowed and the activity is still alive;
        // its acknowledgement is routed through postEmojiDialog.
        if (Util.isClickAllowed() && !isFinishing() && !isDestroyed())
            App.socket.emit("emoji", userId, (Ack) args -> postEmojiDialog(args));
    }

    private void onSheetOptionFive(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        updateTimeButtons(sheet, cardView, true);
        selectedOption[0] = 5;
    }

    /**
     * Does nothing with the acknowledgement arguments it receives.
     */
    public static void ignoreResponse2(Object[] args) {
    }

    private void onSheetOptionTen(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        updateTimeButtons(sheet, cardView, true);
        selectedOption[0] = 10;
    }

    private boolean onMessageKey(View v, int keyCode, KeyEvent event) {
        // Back key presses are consumed on key down so they do not reach the activity through the
        // message field.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        String message = binding.editText.getText().toString();
        // Once the field is empty, the reply tag and inputPrefix are cleared and the default hint
        // is restored, ending any reply state. Returning false lets the EditText still handle the
        // key, such as a delete.
        if (message.isEmpty()) {
            binding.textTag.setText("");
            inputPrefix = "";
            binding.editText.setHint(getString(R.string.say_hi));
            binding.editText.clearFocus();
            hideKeyboard();
        }

        return false;
    }

    public static void forwardSendGift(RoomActivity activity, String giftId, String recipientId, String giftName) {
        activity.sendGift(giftId, recipientId, giftName);
    }

    private void openRoomLevel(View v) {
        levelSheet.dismiss();
        // awaitingUpload is set before RoomLevelActivity is launched, and the level sheet is
        // closed first.
        awaitingUpload = true;
        startActivity(new Intent(this, RoomLevelActivity.class));
    }

    private void showRoomBackground(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        try {
            String s1 = json.getString("itemImage");
            // The file extension decides the path, case-insensitively. An mp4 goes to the animated
            // background view with its size and id, while any other image is loaded by Glide into
            // the static view, and each path hides the other view.
            if (Util.getFileExtension(s1).equalsIgnoreCase("mp4")) {
                Integer fileSize = json.getInt("animatedFileSize");
                String itemId = json.getString("itemId");
                binding.background.setVisibility(View.GONE);
                binding.backgroundMp4.setVisibility(View.VISIBLE);
                Util.loadAnimatedBackground(itemId, false, s1, fileSize, adminIds, this, binding.backgroundMp4);
            } else {
                binding.backgroundMp4.setVisibility(View.GONE);
                binding.background.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(getApplicationContext())
                        .load(s1)
                        .placeholder(R.drawable.room_background))
                        .into(binding.background);
            }

        } catch (Exception e) {

        }
    }

    private void handleWalletInfo(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        Gson gson;
        Type type;
        gson = new Gson();
        type = new RoomTypeTokenTen(this).getType();
        // roomInfo must be filled here before updateBalance can store a balance in it; the raw
        // JSON is also wrapped in a GiftRoom and pushed to the view model.
        roomInfo = gson.fromJson(String.valueOf(json), type);
        roomClient.saveCoinInfo(new GiftRoom(json.toString()));

    }

    private void postAdminRemove(TextView adminTv, String seatNo, Object[] args) {
        runOnUiThread(() -> handleAdminRemoveResponse(args, adminTv, seatNo));
    }

    private void showToastAndRefresh(JSONObject json) {
        try {
            String message = json.getString("message");
            // App.appContext is used for the toast; fetchUserVoiceStatus then reloads the voice
            // status after the server message is shown.
            Toast.makeText(App.appContext, message, Toast.LENGTH_SHORT).show();
            fetchUserVoiceStatus();
        } catch (JSONException e) {
        }
    }

    private void startRoomService2(Intent serviceIntent) {
        // The room identity, role, both static uids and the room image travel as extras to a
        // foreground service. Such a service must promptly call startForeground once started this
        // way.
        startForegroundService(serviceIntent.putExtra("roomId", roomId2)
                .putExtra("userId", userId)
                .putExtra("roomOwnerId", roomOwnerId)
                .putExtra("admin", userRole)
                .putExtra("uId", currentUid)
                .putExtra("roomUid", roomUid)
                .putExtra("myRoomImg", myRoomImage2));
    }

    public static int forwardFindSeatedIndex(RoomActivity activity, String userId) {
        return activity.findSeatedIndex(userId);
    }

    private void bindUserInfo(CardView letterCard, CardView avatarCard, ImageView avatarImage, TextView letterText, TextView nameText,
                              TextView idText, LinearLayout levelLayout, ImageView levelIcon, TextView levelText, TextView tagText,
                              CountryCodePicker countryPicker, RoomData roomData) {
        // Without room data or a name nothing is bound, so all views keep their previous contents.
        if (roomData == null || roomData.getName() == null) {
            return;
        }
        if (roomData.getRoomThumbnail() == null || roomData.getRoomThumbnail().isEmpty()) {
            avatarImage.setVisibility(View.GONE);
            avatarCard.setVisibility(View.VISIBLE);
            // Splitting on the empty string yields single characters, so element 0 is the first
            // character; for example, "yara" becomes "Y" after uppercasing with Locale.ROOT.
            String trimmed = roomData.getName().split("")[0];
            letterText.setText(trimmed.toUpperCase(Locale.ROOT));
        } else {
            letterCard.setVisibility(View.GONE);
            avatarCard.setVisibility(View.VISIBLE);
            // Image loading is skipped for a dying activity, because loading into a destroyed
            // activity fails.
            if (!isFinishing() && !isDestroyed()) {
                Util.loadImage(this, avatarImage, roomData.getRoomThumbnail(), 0);
            }

        }

        nameText.setText(roomData.getName());
        idText.setText(getString(R.string.id) + String.valueOf(roomData.getNumericRoomId()));
        Integer level = roomData.getUserLevel();
        Util.setLevelView(this, level, levelLayout, levelIcon, levelText);

        tagText.setText(roomData.getRoomTag().getTitle());
        countryPicker.setCountryForNameCode(roomData.getCountry());
        // The country is shown read-only, so the picker cannot be opened from this view.
        countryPicker.setCcpClickable(false);
    }

    private void postRoomBackground(Object[] args) {
        runOnUiThread(() -> showRoomBackground(args));
    }

    private void postWalletInfo(Object[] args) {
        runOnUiThread(() -> handleWalletInfo(args));
    }

    private void handleAdminRemoveResponse(Object[] args, TextView adminTv, String seatNo) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String msg;
        try {
            status = json.getBoolean("success");
            msg = json.getString("message");
            if (status) {
                adminTv.setText(getString(R.string.set_as_admin));
                // Ids are matched case-insensitively and only the first match is removed; the
                // break avoids reading shifted indices after the removal.
                for (int i = 0; i < adminArray.size(); i++) {
                    if (adminArray.get(i).getAsString().equalsIgnoreCase(seatNo)) {
                        adminArray.remove(i);
                        break;
                    }
                }
                // The seat adapter is refreshed only on success, after the admin list has changed.
                if (layoutController != null) layoutController.notifyDataSetChanged();
            }
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void postToastAndRefresh(BottomSheetDialog sheet, Object[] args) {
        JSONObject json = (JSONObject) args[0];
        // The JSON is taken from args and the sheet is dismissed on the calling thread; only the
        // toast and refresh are posted to the main thread.
        sheet.dismiss();
        runOnUiThread(() -> showToastAndRefresh(json));
    }

}
