/*
 * Runs a live voice room screen. Lifecycle callbacks decide whether leaving the screen hands the
 * room to a floating window or to picture-in-picture, and on return they stop those services and
 * unbind their connections. Socket helpers send room requests and pass socket event names, each
 * with a handler method, to the shared socket. Bottom sheets and dialogs collect moderation, lucky
 * pocket and password input. State is shared through public fields and GlobalState statics, such
 * as the SVGA cache checked before any animation file is loaded, the current dialog, and the flag
 * that onPause sets and onStop reads.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import cache.CacheManager;
import com.zensalor.voice_new.utilities.RippleVoiceClass;
import com.zensalor.voice_new.utilities.Util;

import app.adapters2.OfferAdapter;
import app.adapters2.SwatchAdapter;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import app.binding.ActivityRoomBinding;
import app.chat.model.EmojiResponse;
import app.soldavan.RoomPasswordClickListener;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listener.EmojiTabListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listener.MemberDialogListener;
import listener.MessageListener;
import listeners.OfferListener;
import listener.ProfileListener;
import listeners.RoomActionListener;
import listener.RoomDataListener;
import listener.RoomJoinListener;
import app.listeners.SeatActionListener;
import listeners.SelectionListener;
import listeners.UserListener;
import api.model.RoomConfig;
import app.viewmodel.UserViewModel;
import zego.ZegoSdkManager;
import zegocallback.ZegoEventListener;
import zegomodel.ZegoUser2;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;
import io.socket.client.Ack;
import io.socket.emitter.Emitter;

/**
 * Implements many callback interfaces so that adapters, dialogs, sockets and the connectivity
 * receiver all call back into this one activity, which forwards each callback to a helper of its
 * own.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback,
        SeatActionListener, SelectionListener, EmojiTabListener,
        ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener,
        MessageListener, RoomJoinListener, RoomDataListener, RoomActionListener, CardListener,
        MemberDialogListener, ConnectivityChangeReceiver.ConnectivityListener, ProfileListener, OfferListener {
    /**
     * Static, so it is shared by every instance; clearRoomCallbacks resets it to false.
     */
    public static boolean joinPending;
    public Dialog dialog;
    public Dialog pendingDialog;
    public LottieAnimationView loadingAnimation;
    public ArrayList<String> adminIds;
    public List<RoomConfig> seatList = new ArrayList<>();
    public RecyclerView memberList;
    public ChatMessageQueue chatAdapter2;
    public boolean isActive;
    public String roomName;
    /**
     * Filled with userId, roomId and ownerId inside clearRoomCallbacks; a failed put is ignored
     * and leaves the earlier keys in place.
     */
    public JSONObject joinPayload = new JSONObject();
    public MaterialCardView cardBox;
    /**
     * pendingIndex is overwritten by each playRoomGift call before that call picks an animation
     * branch.
     */
    public int pendingCount, pendingIndex;
    public BottomSheetDialog bottomSheet3;
    public ActivityRoomBinding binding;
    public FloatingWindowService floatingService;
    public boolean isAudience, isAndroid;
    public TextView countTextView;
    public RippleVoiceClass rippleVoice;
    public final Emitter.Listener unauthorizedListener;
    public UserViewModel userViewModel;
    public String roomOwnerId, roomId2, userId, authToken;
    public EmojiResponse emojiData;
    public OfferAdapter emojiAdapter;
    public SwatchAdapter emojiHeaderAdapter;
    /**
     * Both hold emoji category indexes despite the seat-style name: onSeatChanged moves the old
     * selectedEmojiTab into previousSeatNo before storing the new one.
     */
    public Integer selectedEmojiTab, previousSeatNo;
    public PipService pipService;
    public RecyclerView blockListView;
    public final ServiceConnection pipConnection;
    public final ServiceConnection serviceConnection;

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set only when the screen is left without finishing, and onStop then reads
        // it. After an ordinary pause the flag is true, so onStop can go on to open a floating
        // window or picture-in-picture.
        if (!isFinishing()) {
            GlobalState.isNotificationsEnabled = true;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 326 runs scanLocalMusic without reading grantResults, so the scan runs even when
        // the permission is denied.
        if (requestCode == 326) {
            scanLocalMusic();
        } else if (requestCode == 101) {
            // Android 13+ asks for one media permission, older versions for three
            if (grantResults.length > 0 &&
                    ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && grantResults[0] == PackageManager.PERMISSION_GRANTED) ||
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[2] == PackageManager.PERMISSION_GRANTED))) {
                // Worked case: on API 34 with grantResults holding one GRANTED entry, the first
                // test passes and the dialog opens. If that entry is denied, the second test fails
                // on grantResults[0] and indexes 1 and 2 are never read.
                showUploadImageDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the current activity before any service is stopped, so global
        // code sees the room screen again as soon as it is back in front.
        GlobalState.currentActivity = this;

        // Both overlay modes end when the room is visible again. Each service is stopped only if
        // its check reports it running.
        if (isPipServiceRunning()) {
            Intent serviceIntent = new Intent(this, PipService.class);
            stopService(serviceIntent);
        }

        if (isFloatingWindowRunning()) {
            Intent floatingWindowIntent2 = new Intent(this, FloatingWindowService.class);
            stopService(floatingWindowIntent2);
        }

        // Each unbind runs only when its flag is set, its service reference exists and its
        // connection exists. The flag is cleared only after an actual unbind, so a set flag with a
        // null service stays set for a later resume.
        if (GlobalState.isReconnecting && pipService != null) {
            if (pipConnection != null) {
                unbindService(pipConnection);
                GlobalState.isReconnecting = false;
            }
        }

        if (GlobalState.isLoggedIn && floatingService != null) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                GlobalState.isLoggedIn = false;
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Nothing happens when the activity is finishing, the notification flag is false, or
        // isActive is true. Worked example: a host (isAudience false) presses Home while
        // GlobalState.isBackgrounded is false and neither service runs, so the room enters
        // picture-in-picture.
        if (!(isFinishing() || !GlobalState.isNotificationsEnabled || isActive)) {
            if (!(isPipServiceRunning() || isFloatingWindowRunning()) && GlobalState.isBackgrounded) {
                // A backgrounded app gets the floating window for hosts and audience alike.
                // Picture-in-picture is only tried for non-audience users, and only when neither
                // overlay already runs.
                toggleFloatingWindow(false);
            } else if (!(isPipServiceRunning() || isFloatingWindowRunning()) && !isAudience) {
                enterPictureInPicture();
            }
        }

        // Cleared on every stop, so the isActive guard above applies to one stop only.
        isActive = false;
    }

    public void showRoomMedia(String albumName, String imageUrl, boolean isBackground, int index,
                              boolean repeat, long delay) {
        // SVGA files are played from the cache when possible. The album name key is tried before
        // the URL key, so a cached album entry wins over one cached by URL. A cache miss loads the
        // file through loadGiftFile.
        try {
            if (Util.getFileExtension(imageUrl).equalsIgnoreCase("svga")) {
                if (GlobalState.svgaCache.get(albumName) != null) {
                    playSvgaEntity(GlobalState.svgaCache.get(albumName), repeat);
                } else if (GlobalState.svgaCache.get(imageUrl) != null) {
                    playSvgaEntity(GlobalState.svgaCache.get(imageUrl), repeat);
                } else {
                    loadGiftFile(albumName, imageUrl, false);
                }
            } else {
                // Files that are not SVGA are shown only when the URL contains "png". Any other
                // format is dropped without a message.
                if (imageUrl.contains("png")) {
                    showEnterRoomAnimation(imageUrl);
                }
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory while decoding empties the whole SVGA cache, so later requests
            // reload their files instead of failing again.
            GlobalState.clearSvgaCache();
            e.printStackTrace();
        }
    }

    public final void showBlockSettingDialog(String userId, PopupWindow pp, Dialog bottomSheet) {
        // The new sheet and the caller's sheet are both handed to every handler, so one choice can
        // close both layers and the popup passed in.
        BottomSheetDialog bottomSheet2 = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheet2.setContentView(R.layout.room_block_setting_dialog);
        TextView days = bottomSheet2.findViewById(R.id.days);
        TextView forever = bottomSheet2.findViewById(R.id.forever);
        TextView cancel = bottomSheet2.findViewById(R.id.cancel);
        assert cancel != null;
        cancel.setOnClickListener(v -> dismissSheets(bottomSheet, bottomSheet2, v));
        assert days != null;
        days.setOnClickListener(v -> onTemporaryBanConfirmed(bottomSheet, bottomSheet2, userId, pp, v));
        assert forever != null;
        forever.setOnClickListener(v -> onPermanentBanConfirmed(bottomSheet, bottomSheet2, userId, pp, v));
        if (!bottomSheet2.isShowing()) {
            bottomSheet2.show();
        }
    }

    public final void clearRoomCallbacks() {
        // Each socket event name is handed with its handler method to App.socket.g. "onlineUser"
        // appears twice in this list, once with postMemberCountUpdated and once with
        // postOnlineData.
        App.socket.on("unauthorized", unauthorizedListener);
        App.socket.on("onlineUser", this::postMemberCountUpdated);
        App.socket.on("roomEmoji", this::postRoomUpdate);
        App.socket.on("vip-check", this::handleVipStatus);
        App.socket.on("seats", this::postSeatUpdate);
        App.socket.on("message", this::postChatMessage);
        App.socket.on("call-unjoined", this::handleRoomUpdate);
        App.socket.on("RandomSeatNo", this::handleQueueUpdate);
        App.socket.on("newJoined", this::postEntryMessage);
        App.socket.on("currentBalance", this::postBalanceUpdate);
        App.socket.on("changeItem", this::postRoomBackground);
        try {
            // joinPayload is filled in the middle of the event list. It takes the current userId,
            // roomId2 and roomOwnerId, so those fields must be set before this runs.
            joinPayload.put("userId", userId);
            joinPayload.put("roomId", roomId2);
            joinPayload.put("ownerId", roomOwnerId);
        } catch (Exception ignored) {
        }
        App.socket.on("requestReceived", this::onRoleResponse);
        App.socket.on("levelUp", this::parseLevelInfo);
        App.socket.on("treasureUpdate", this::onTreasureUpdate);
        App.socket.on("treasureOpen", this::onTreasureOpen);
        App.socket.on("treasureGifting", this::onTreasureGifting);
        App.socket.on("treasureNotify", this::onTreasureNotify);
        App.socket.on("luckyPocketNotify", this::dispatchJsonUpdate);
        App.socket.on("gamePatty", this::dispatchTreasureNotify);
        App.socket.on("giftPatty", this::dispatchGiftUpdate);
        App.socket.on("pocketCount", this::dispatchPocketCount);
        App.socket.on("expireVoiceChanger", this::onVoiceChangerExpiredAsync);
        App.socket.on("newPocketData", this::addRoomItemAsync);
        App.socket.on("removePocketData", this::removeRoomItemAsync);
        App.socket.on("treasureClose", this::onTreasureUpdate2);
        joinPending = false;
        App.socket.on("joinAsAudience", this::postRoomExited);
        App.socket.on("requestReject", this::postRequestRejected);
        App.socket.on("hostMade", this::postHostChanged);
        App.socket.on("seatList", this::postSeatList);
        App.socket.on("roomGifts", this::postRoomInfo);
        App.socket.on("memberUser", this::postMemberList);
        App.socket.on("onlineUser", this::postOnlineData);
        App.socket.on("seatRequest", this::postRequestSeatDialog);
    }

    public final void requestRoomNoSeated(String targetId) {
        JSONObject data = new JSONObject();
        try {
            data.put("roomId", roomId2);
            data.put("userId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the room and user ids, and routes the reply together with the target id captured
        // here to postInvitePopup, so the invite popup knows whom it is for.
        App.socket.emit("roomNoSeated", data, (Ack) r -> postInvitePopup(targetId, r));
    }

    @Override
    public void onSeatChanged(String position) {
        previousSeatNo = selectedEmojiTab;
        // position must be a decimal category index. A non-numeric value throws here, before the
        // null checks below are reached.
        selectedEmojiTab = Integer.valueOf(position);
        if (emojiData != null && emojiData.getResult() != null && emojiData.getResult().getCategories() != null && emojiAdapter != null && emojiHeaderAdapter != null) {
            // Integer.equals is used because both values are boxed. With a null previousSeatNo it
            // returns false, so the first selection always marks its category. Worked example:
            // moving from tab 0 to "2" marks category 2 selected and category 0 unselected.
            if (!selectedEmojiTab.equals(previousSeatNo)) {
                if (previousSeatNo == null) {
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(selectedEmojiTab)).setSelected(true);
                } else {
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(selectedEmojiTab)).setSelected(true);
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(previousSeatNo)).setSelected(false);
                }
            }
            // The header and emoji grid are refreshed even when the same tab is chosen again, so a
            // repeated tap reloads that category's emoji list.
            emojiHeaderAdapter.setData(emojiData.getResult());
            emojiAdapter.setItems(((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(Integer.parseInt(position))).getEmoji());
        }

    }

    // Handler that keeps the default behaviour for every event
    public final void registerZegoCallbacks() {
        // A new listener object is built on each call and handed to the SDK manager's express
        // service; this method keeps no reference to it.
        ZegoSdkManager.getInstance().expressService.addEventHandler(new ZegoEventListener() {

            @Override
            public void onFatalError(int errorCode) {
                super.onFatalError(errorCode);
            }

            @Override
            public void onRoomUserUpdate(String roomId, ZegoUpdateType updateType,
                                         ArrayList<ZegoUser> userList) {
                super.onRoomUserUpdate(roomId, updateType, userList);
            }

            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                super.onDebugError(errorCode, funcName, info);
            }

            @Override
            public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
                super.onNetworkSpeedTestError(errorCode, type);
            }

            @Override
            public void onRoomConnectionChanged(String roomId, boolean state) {
                super.onRoomConnectionChanged(roomId, state);
            }

            @Override
            public void onRoomStateError(int stateCode, String roomId, String errorInfo) {
                super.onRoomStateError(stateCode, roomId, errorInfo);
            }

            @Override
            public void onUsersJoined(List<ZegoUser2> followTypes) {
                super.onUsersJoined(followTypes);
            }

            @Override
            public void onUsersLeft(List<ZegoUser2> mutedTypes) {
                super.onUsersLeft(mutedTypes);
            }

            @Override
            public void onRoomExtraInfoUpdated(String roomId, ArrayList<ZegoRoomExtraInfo> extraInfoList) {
                super.onRoomExtraInfoUpdated(roomId, extraInfoList);
            }

            @Override
            public void onUsersUpdated(List<ZegoUser2> chatBansTypes) {
                super.onUsersUpdated(chatBansTypes);
            }

            @Override
            public void onUserListRefreshed(List<ZegoUser2> bypassTypesList) {
                super.onUserListRefreshed(bypassTypesList);
            }
        });
    }

    public final void showKickSettingDialog(String targetId, PopupWindow window, Dialog dialog) {
        // Same layout pattern as the block dialog. The two time options and cancel each receive
        // both dialogs, so they can close the caller's dialog along with this sheet.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        sheetDialog.setContentView(R.layout.room_kick_setting_dialog);
        TextView min = sheetDialog.findViewById(R.id.min);
        TextView min3 = sheetDialog.findViewById(R.id.min3);
        TextView kickCancel = sheetDialog.findViewById(R.id.cancel);
        assert kickCancel != null;
        kickCancel.setOnClickListener(v -> onDismissClick(dialog, sheetDialog, v));
        assert min != null;
        min.setOnClickListener(v -> onMenuItemOneClick(dialog, sheetDialog, targetId, window, v));
        assert min3 != null;
        min3.setOnClickListener(v -> onMenuItemThreeClick(dialog, sheetDialog, targetId, window, v));
        if (!sheetDialog.isShowing()) {
            sheetDialog.show();
        }
    }

    @Override
    public void showOnMessage(String content) {
        // Anchors the message to the root view of the room layout, so it is shown over the whole
        // room screen.
        Util.showMessage(this, binding.getRoot(), content);
    }

    public void playRoomGift(String albumName, String imageUrl, boolean isBackground, int index,
                             boolean repeat, long delay) {
        // Stored before the try block, so the index is recorded even when decoding runs out of
        // memory.
        pendingIndex = index;
        try {
            // Background animations are looked up only by album name and get the index, which
            // places them. A cache miss goes to loadAssetSvga instead of loading from a URL.
            if (isBackground) {
                if (GlobalState.svgaCache.get(albumName) != null) {
                    playGiftAnimation(albumName, GlobalState.svgaCache.get(albumName), index);
                } else {
                    loadAssetSvga(albumName, index);
                }
            } else {
                // Non-background SVGA checks the album key and then the URL key, as showRoomMedia
                // does, but falls back to loadRoomSvgaFile.
                if (Util.getFileExtension(imageUrl).equalsIgnoreCase("svga")) {
                    if (GlobalState.svgaCache.get(albumName) != null) {
                        showGiftAnimation(GlobalState.svgaCache.get(albumName), repeat);
                    } else if (GlobalState.svgaCache.get(imageUrl) != null) {
                        showGiftAnimation(GlobalState.svgaCache.get(imageUrl), repeat);
                    } else {
                        loadRoomSvgaFile(albumName, imageUrl, repeat);
                    }
                } else {
                    // Any other format is handed to onRoomJoined on the UI thread. This is the
                    // only branch that uses delay and the only one that does not filter on "png".
                    runOnUiThread(() -> onRoomJoined(albumName, repeat, imageUrl, delay));
                }
            }
        } catch (OutOfMemoryError e) {
            GlobalState.clearSvgaCache();
            e.printStackTrace();
        }
    }

    public void showLuckyPocketDialog() {
        // A sheet cannot be attached to a finishing or destroyed activity, so the method returns
        // before building anything.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // One-element arrays give the lambdas and the create listener a shared, writable slot for
        // the chosen audience and duration, since captured locals must be effectively final.
        String[] selectedRole2 = {""};
        Integer[] selectedDuration3 = {0};
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheetDialog.setContentView(R.layout.lucky_pocket_create_dialogbox);
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.setCancelable(true);
        ImageView btnClose = bottomSheetDialog.findViewById(R.id.close);
        MaterialCardView btnAll = bottomSheetDialog.findViewById(R.id.allUsersButton);
        MaterialCardView btnOnSeat = bottomSheetDialog.findViewById(R.id.onSeatButton);
        MaterialCardView btnFollows = bottomSheetDialog.findViewById(R.id.onFollowButton);
        MaterialCardView btnCountdown = bottomSheetDialog.findViewById(R.id.countDownButton);
        MaterialCardView btnOneMin = bottomSheetDialog.findViewById(R.id.oneMinButton);
        MaterialCardView btnThree = bottomSheetDialog.findViewById(R.id.threeMinButton);
        MaterialCardView btnFive = bottomSheetDialog.findViewById(R.id.fiveMinButton);
        MaterialCardView btnTen = bottomSheetDialog.findViewById(R.id.tenMinButton);
        MaterialButton btnCreate = bottomSheetDialog.findViewById(R.id.createLuckyPocketButton);
        EditText editCoins = bottomSheetDialog.findViewById(R.id.coinsEditText);
        EditText editQty = bottomSheetDialog.findViewById(R.id.quantityEditText);
        ImageView info = bottomSheetDialog.findViewById(R.id.luckyBagDetail);
        assert info != null;
        info.setOnClickListener(this::onRequestOtherPermissionClick);
        LinearLayout timeRow = bottomSheetDialog.findViewById(R.id.timeButtons);
        View divider = bottomSheetDialog.findViewById(R.id.dash3);
        assert timeRow != null;
        // The time buttons and their divider start hidden.
        timeRow.setVisibility(View.GONE);
        assert divider != null;
        divider.setVisibility(View.GONE);
        assert btnClose != null;
        btnClose.setOnClickListener(v -> onDismissSheetClick(bottomSheetDialog, v));
        assert btnCreate != null;
        // The create handler receives both inputs, both choice slots and the sheet, so it reads
        // whatever the option buttons stored last.
        btnCreate.setOnClickListener(new RoomPasswordClickListener(this,
                editCoins, editQty, selectedRole2, selectedDuration3, bottomSheetDialog));
        assert btnAll != null;
        // Audience buttons receive both slots; the countdown button receives only the role slot,
        // and the time buttons receive only the duration slot.
        btnAll.setOnClickListener(v -> selectAllUsers(bottomSheetDialog, btnAll, selectedRole2, selectedDuration3, v));
        assert btnOnSeat != null;
        btnOnSeat.setOnClickListener(v -> selectOnSeat(bottomSheetDialog, btnOnSeat, selectedRole2, selectedDuration3, v));
        assert btnFollows != null;
        btnFollows.setOnClickListener(v -> selectFollows(bottomSheetDialog, btnFollows, selectedRole2, selectedDuration3, v));
        assert btnCountdown != null;
        btnCountdown.setOnClickListener(v -> selectCountdown(bottomSheetDialog, btnCountdown, selectedRole2, v));
        assert btnOneMin != null;
        btnOneMin.setOnClickListener(v -> onSheetOptionOne(bottomSheetDialog, btnOneMin, selectedDuration3, v));
        assert btnThree != null;
        btnThree.setOnClickListener(v -> onSheetOptionThree(bottomSheetDialog, btnThree, selectedDuration3, v));
        assert btnFive != null;
        btnFive.setOnClickListener(v -> onSheetOptionFive(bottomSheetDialog, btnFive, selectedDuration3, v));
        assert btnTen != null;
        btnTen.setOnClickListener(v -> onSheetOptionTen(bottomSheetDialog, btnTen, selectedDuration3, v));

        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) App.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open through the application context. The edit box then takes focus,
        // and the item row is swapped for the two send controls.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        binding.editText.requestFocus();
        binding.items.setVisibility(View.GONE);
        binding.sendbtn.setVisibility(View.VISIBLE);
        binding.imageSend.setVisibility(View.VISIBLE);

    }

    @Override
    public void onRoomChanged(String roomId, String roomName) {
        // A room-change callback is handled by requesting a seat in the named room.
        requestSeat(roomId, roomName);
    }

    public final void pickRoomImage(String userId, boolean isMe) {
        // The file found for userId goes to playRoomAnimation together with isMe, so the animation
        // knows whether it is for the local user.
        CacheManager.getFile(this, userId, f -> playRoomAnimation(isMe, f));
    }

    public final void requestVoicePlans() {
        // Sends an empty JSON object as the request body; the reply is passed to
        // onVipPlansReceived.
        App.socket.emit("voicePlans", new JSONObject(), (Ack) b -> onVipPlansReceived(b));
    }

    @Override
    public void onRoomJson(JsonObject object) {
        // Raw JSON from the RoomDataListener callback is handled by the same handleResponse path.
        handleResponse(object);
    }

    public final void initRoom() {
        // Resets the dashboard tab selection before joining, so the dashboard opens on its first
        // tab when the user returns to it.
        DashboardActivity.selectedTabId = 0;
        // Joins with the ids already stored in the fields and "0" as the last argument. Treasure
        // loading and the "gifts" request, whose reply goes to postWalletInfo, follow the join
        // request.
        joinRoom(userId, roomId2, roomOwnerId, "0");
        loadTreasureList();
        App.socket.emit("gifts", userId, (Ack) r -> postWalletInfo(r));
        // The media player is created on the shared engine and kept in GlobalState before
        // initRoomEngine and startSoundMonitor run.
        GlobalState.mediaPlayer = ZegoExpressEngine.getEngine().createMediaPlayer();
        initRoomEngine();
        startSoundMonitor();

    }

    public final void showSetPasswordDialog(String roomId, String isLock) {
        Dialog currentDialog = GlobalState.currentDialog;
        // Returns when any global dialog is already showing, so password prompts never stack on
        // top of it.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        // Replaces the dialog field's earlier reference. The fullscreen theme with a transparent
        // window background shows only the popup layout's own content.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        dialog.setContentView(R.layout.set_room_password_popup);
        EditText otpEditBox1 = dialog.findViewById(R.id.otp_edit_box1);
        EditText otpEditBox2 = dialog.findViewById(R.id.otp_edit_box2);
        EditText otpEditBox3 = dialog.findViewById(R.id.otp_edit_box3);
        EditText otpEditBox4 = dialog.findViewById(R.id.otp_edit_box4);
        TextView enter = dialog.findViewById(R.id.setRoomPassword);
        // The set-password layout is reused as an entry prompt by changing its title.
        enter.setText(R.string.enter_room_password);
        EditText[] editTexts = {otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4};
        // Every box gets a watcher that shares the same four-box array, so a watcher can reach the
        // other boxes from its own.
        otpEditBox1.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox1));
        otpEditBox2.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox2));
        otpEditBox3.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox3));
        otpEditBox4.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox4));
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView setPasswordContinue = dialog.findViewById(R.id.okay);
        cancel.setOnClickListener(v -> dismissVipSheet(v));
        // The boxes reach verifyRoomPassword in the order 4, 1, 2, 3, followed by roomId. That
        // method's parameter order must match this order.
        setPasswordContinue.setOnClickListener(v -> verifyRoomPassword(otpEditBox4,
                otpEditBox1, otpEditBox2, otpEditBox3, roomId, v));
        // show() runs only while the activity is alive.
        if (!(isFinishing() || isDestroyed())) {
            dialog.show();
        }
    }

    @Override
    public void onDisconnected() {
        // Loss of connectivity is answered by opening the room member dialog.
        showRoomMemberDialog();
    }
}
