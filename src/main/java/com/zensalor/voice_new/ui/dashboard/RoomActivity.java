/*
 * Runs a voice chat room screen. Socket acknowledgements and notices arrive off the main thread,
 * and small post methods pass them through runOnUiThread to handlers that parse the JSON reply and
 * update dialogs, seat cards, the balance text and the notice queue. The handlers share state
 * through public fields: notice handlers fill treasureResponse, which openGame later reads, and
 * sendGift reads the gift fields set earlier by selection code and clears them after the reply.
 * Static helpers let other classes read or drive this activity's state. Leaving the room takes
 * several teardown steps in a fixed order before finish.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.unity3d.player.UnityPlayerActivity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.Util;

import app.adapters2.UserListAdapter;
import app.binding.ActivityRoomBinding;
import app.gift.GiftResponse;
import helper.RoomHelper;
import androidx.activity.result.ActivityResultLauncher;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listener.GameListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listener.MemberListener;
import listener.MenuListener;
import listener.ModeListener;
import listeners.OfferListener;
import listeners.RoomActionListener;
import listener.RoomEventListener;
import listener.SeatListener;
import listeners.SelectionListener;
import listener.TabListener;
import listeners.UserListener;
import app.imagepicker.GlobalState;
import cache.CacheManager;
import api.model.FriendListResponse;
import api.model.PlanResponse;
import api.model.RoomData;
import api.model.RoomDataResponse;
import api.model.SeatRoster;
import app.net.socket.ResponseCallback;
import app.chat.model.TreasureResponse;
import app.chat.model.UserProfileResponse;
import session.SessionManager;
import app.viewmodel.AppViewModel;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMErrorCode;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, MemberListener, SelectionListener, MenuListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, TabListener, SeatListener, GameListener, RoomActionListener, CardListener, ModeListener, ConnectivityChangeReceiver.ConnectivityListener, RoomEventListener, OfferListener {

    /**
     * Static, so every instance shares it; handleUserDetail checks it with containsId to decide
     * whether the current user gets admin or co-host options.
     */
    public static JsonArray adminArray;
    public String roomId;
    public String lastRoomName;
    public String admin;
    public String roomUid2;
    public TreasureResponse treasureResponse;
    public String myRoomImage;
    public RoomDataResponse treasureData;
    public TextView balanceView;
    public String userId;
    public boolean soundEnabled;
    public UserProfileResponse userProfile;
    public GiftResponse roomInfo;
    public BottomSheetDialog itemsDialog;
    public String giftId;
    /**
     * Chooses the branch taken by openGame; values that match no case make openGame do nothing.
     */
    public int pendingIndex;
    /**
     * Numeric text: sendGift parses it as a long for the balance check and as an int for the
     * amount it reports, so non-numeric text ends in the server error snackbar.
     */
    public String coinAmount;
    public String giftImage;
    public String giftAnimated;
    /**
     * Gift quantity as text, multiplied with coinAmount in sendGift and sent as "quantity".
     */
    public String selectedItem;
    /**
     * Sent as "file_size" in the gift payload and reset to 0 after every gift reply.
     */
    public long lastUpdateTime;
    public boolean gamesHidden;
    public UserListAdapter bannerHolder;
    public ActivityRoomBinding binding;
    public boolean stateFlag;
    public LottieAnimationView loadingAnimation;
    public Dialog timerDialog;
    public String roomUid;
    public AppViewModel roomClient;
    public BottomSheetDialog bottomSheet;
    public BottomSheetDialog bottomSheet2;
    public Dialog pendingDialog;
    public BottomSheetDialog bottomSheet3;
    public ArrayList<String> idList;
    public String roomId2;
    public String ownerId;
    public RelativeLayout allTextLayout;
    public MaterialCardView cardBox;
    public ActivityResultLauncher<Integer> imagePickerLauncher;
    /**
     * Set true by exitRoom after the unJoinRoom emit, marking that the user is leaving.
     */
    public boolean leaving = false;
    /**
     * Payload emitted with "unJoinRoom" when the room is exited.
     */
    public JSONObject joinPayload = new JSONObject();
    public FriendListResponse blockListData;
    /**
     * Queue of cross-room notices; each entry carries the animation asset name, join state and
     * slot code that handleTreasureNotify or handleLuckyBag gave it.
     */
    public ArrayList<RoomData> giftNotices;
    /**
     * While true, new notices are only queued and do not start another playRoomGift call.
     */
    public boolean isTreasureShown;
    /**
     * Toggled by toggleAllSeats and copied into every seat's ready flag.
     */
    public boolean allSeatsSelected;
    public List<PlanResponse.PlanEntry> micSelections;
    public int pendingCount;
    /**
     * Final map handed out live by getMuteStatesOf, so callers read and change this same instance.
     */
    public final Map<String, Boolean> muteStates;
    /**
     * Seat list whose ready flags pick the gift receivers when sendGift runs in "room" mode.
     */
    public List<SeatRoster.SeatInfo> userList;
    /**
     * Cleared when the server confirms a seat size change.
     */
    public boolean expectedFlag;
    /**
     * Read from outside through isTimerPaused.
     */
    public boolean timerStopped;
    public RoomHelper roomHelper;

    private void openGame(View view) {
        // Throttles repeated taps; a blocked tap launches nothing.
        if (!Util.isClickAllowed()) return;
        switch (pendingIndex) {
            // Both codes read treasureResponse, the last notice parsed by handleTreasureNotify
            // (slot 2002) or handleLuckyBag (slot 2004).
            case 2002, 2004 -> {
                int indexOf = -1;
                if (treasureResponse.getData() != null && treasureResponse.getData().getCoHosts() != null && !treasureResponse.getData().getCoHosts().isEmpty()) {
                    // Stays -1 when the co-host list is null or empty, so that user can only end
                    // up as "admin" or "user".
                    indexOf = treasureResponse.getData().getCoHosts().indexOf(userId);
                }

                // The room owner always gets "admin", even when also listed as a co-host. Example:
                // userId "u7", owner "u1", co-hosts ["u3","u7"] gives indexOf 1, so the role is
                // "Co-admin".
                String role = treasureResponse.getData().getUserId().getId().equals(userId)
                        ? "admin"
                        : (indexOf == -1 ? "user" : "Co-admin");

                // The target room's id, owner, role, numeric id and image are stored before
                // launching, so later handlers see the room being entered.
                roomId = treasureResponse.getData().getRoomId();
                lastRoomName = treasureResponse.getData().getUserId().getId();
                admin = role;
                roomUid2 = treasureResponse.getData().getRId().toString();
                myRoomImage = treasureResponse.getData().getRoomImage();

                launchRoomGame(treasureResponse.getData().getRoomId(), userId, role, treasureResponse.getData().getUserId().getId(),
                        0, treasureResponse.getData().getRoomImage(), treasureResponse.getData().getRId(), treasureResponse.getData().getUserId().getId());
            }

            // Same role rule, but the data comes from treasureData instead of treasureResponse.
            case 2006 -> {
                int indexOf = -1;
                if (treasureData != null && treasureData.getRoomData().getCoHosts() != null && !treasureData.getRoomData().getCoHosts().isEmpty()) {
                    indexOf = treasureData.getRoomData().getCoHosts().indexOf(userId);
                }

                String role = treasureData.getRoomData().getUserId().getId().equals(userId)
                        ? "admin"
                        : (indexOf == -1 ? "user" : "Co-admin");

                roomId = treasureData.getRoomData().getRoomId();
                lastRoomName = treasureData.getRoomData().getUserId().getId();
                admin = role;
                roomUid2 = treasureData.getRoomData().getRId().toString();
                myRoomImage = treasureData.getRoomData().getRoomImage();

                launchRoomGame(treasureData.getRoomData().getRoomId(), userId, role, lastRoomName,
                        0, myRoomImage, Integer.parseInt(roomUid2), lastRoomName
                );
            }


            // Both Unity launches pass the same user id and game endpoints and differ only in the
            // "GameId" extra: "4" here, "5" for case 2009.
            case 2005 -> startActivity(new Intent(RoomActivity.this, UnityPlayerActivity
                    .class)
                    .putExtra("userId", userId)
                    .putExtra("socketUrl", "wss://game.example:4002/socket.io/?EIO=3&transport=websocket")
                    .putExtra("url", "https://game.example:4002")
                    .putExtra("GameId", "4"));

            case 2009 -> startActivity(new Intent(RoomActivity.this, UnityPlayerActivity
                    .class)
                    .putExtra("userId", userId)
                    .putExtra("socketUrl", "wss://game.example:4002/socket.io/?EIO=3&transport=websocket")
                    .putExtra("url", "https://game.example:4002")
                    .putExtra("GameId", "5"));
        }
    }

    private void postLastTreasureGift(Object[] args) {
        // Notice callbacks arrive off the main thread, so the handler is posted to the UI thread.
        runOnUiThread(() -> onLastTreasureGift(args));
    }

    private void fetchRoomInfo(ZIMError errorInfo) {
        // Joins roomId2 only when the login step reports SUCCESS; any other error code is dropped
        // without retrying.
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            CacheManager.getInstance().client.joinRoom(roomId2, this::onRoomInfoError);
        }
    }

    private void updateMultiSeatUi(JSONObject obj, MaterialCardView cv18, TextView tv18, MaterialCardView cv35, TextView tv35, RelativeLayout seatSizeLayout, RelativeLayout limitWarningLayout, TextView limitWarningText, MaterialButton seeMoreButton) {
        try {
            // "success" is compared as text ignoring case, so both a JSON boolean true and the
            // string "true" count.
            if (obj.get("success") != null && obj.get("success").toString().equalsIgnoreCase("true")) {
                if (obj.getJSONObject("data") != null) {
                    // Seat size selection
                    if (obj.getJSONObject("data").get("changedSeatCount").toString() != null && obj.getJSONObject("data").get("changedSeatCount").toString().equalsIgnoreCase("16")) {
                        cv18.setEnabled(false);
                        cv18.setCardBackgroundColor(getColor(ColorIds.blue));
                        tv18.setTextColor(getColor(ColorIds.white));

                        cv35.setEnabled(true);
                        cv35.setCardBackgroundColor(getColor(ColorIds.white));
                        tv35.setTextColor(getColor(ColorIds.black));
                    } else {
                        cv35.setEnabled(false);
                        cv35.setCardBackgroundColor(getColor(ColorIds.blue));
                        tv35.setTextColor(getColor(ColorIds.white));

                        cv18.setEnabled(true);
                        cv18.setCardBackgroundColor(getColor(ColorIds.white));
                        tv18.setTextColor(getColor(ColorIds.black));
                    }

                    // Multi seat feature visibility
                    if (obj.getJSONObject("data").get("isMultiSeat").toString() != null && obj.getJSONObject("data").get("isMultiSeat").toString().equalsIgnoreCase("true")) {
                        seatSizeLayout.setVisibility(View.VISIBLE);
                    } else {
                        seatSizeLayout.setVisibility(View.GONE);
                    }

                    // Upgrade notice for the multi seat feature
                    if (obj.getJSONObject("data").get("isUserVip").toString() != null && obj.getJSONObject("data").get("isUserVip").toString().equalsIgnoreCase("true")) {
                        if (!obj.getJSONObject("data").get("isMultiSeat").toString().equalsIgnoreCase("true")) {
                            limitWarningLayout.setVisibility(View.VISIBLE);
                            limitWarningText.setText("To avail multi seat feature, Increase your VIP level for more information");
                            seeMoreButton.setText("Read More");
                        } else {
                            limitWarningLayout.setVisibility(View.GONE);
                        }
                    } else if (gamesHidden) {
                        limitWarningLayout.setVisibility(View.GONE);
                    } else {
                        limitWarningLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (obj.get("message") != null) {
                // A failed reply shows the server's message; a reply with neither success nor
                // message changes nothing.
                Toast.makeText(RoomActivity.this, obj.get("message").toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    private void exitRoom() {
        // Steps run in order: leave the socket room, flag leaving, refresh the session, close the
        // dialog, free the media player, clear the user's room record, release the session, then
        // finish. pendingDialog must be non-null, because it is dismissed without a check.
        App.socket.emit("unJoinRoom", joinPayload);
        leaving = true;

        roomClient.refreshSession();

        pendingDialog.dismiss();
        // The shared media player is destroyed through the Zego engine only when one exists.
        if (GlobalState.mediaPlayer != null) {
            ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
        }
        SessionManager.getInstance().updateUserRoom(userId, null);

        SessionManager.getInstance().release();
        finish();
    }

    /**
     * Static entry point that lets other classes reload this activity's room data.
     */
    public static void reloadRoomDataOf(RoomActivity activity) {
        activity.reloadRoomData();
    }

    private void onWalletClick(View view) {

        // The sheet is closed first so it is not still open when the user returns from the wallet.
        bottomSheet2.dismiss();
        startActivity(new Intent(RoomActivity.this, NewWalletActivity.class));
    }

    private void openChat(Object[] args, String prefix, String coAdminUIds, String friendId, String friendName, String roomId, Integer roomUId, String receivedRoomId) {
        // The acknowledgement's first argument must be a JSONObject; any exception, including a
        // missing "success" key, ends quietly without opening chat.
        JSONObject obj = (JSONObject) args[0];
        try {
            if (obj.getBoolean("success")) {
                if (prefix.equalsIgnoreCase("chat")) {
                    // Opens chat only when the prefix is "chat", ignoring case. Extras map as:
                    // coAdminUIds to "seatId", friendId to "uId", friendName to "userId", the
                    // roomId parameter to "name", roomUId to "vipLevel", the roomId2 field to
                    // "roomId" and receivedRoomId to "image".
                    startActivity(new Intent(RoomActivity.this, FriendsChatActivity.class).putExtra("seatId", coAdminUIds).putExtra("uId", friendId).putExtra("userId", friendName).putExtra("name", roomId).putExtra("vipLevel", roomUId).putExtra("roomId", roomId2).putExtra("image", receivedRoomId));
                }

            }
        } catch (Exception e) {

        }
    }

    private void onTreasureRefresh() {
        Gson gson = new Gson();
        Type listType = new NoticeTypeToken(this).getType();
        // Redraws the room UI after a treasure reload notice.
        refreshRoomUi();
    }


    private void onPermissionResult(boolean allGranted, List<String> deniedList, List<String> grantedList) {
        // leaveRoom runs only when every requested permission is granted; a partial grant does
        // nothing.
        if (allGranted) {
            leaveRoom();
        }
    }

    private void postMultiSeatUpdate(MaterialCardView cv18, TextView tv18, MaterialCardView cv35, TextView tv35, RelativeLayout seatSizeLayout, RelativeLayout limitWarningLayout, TextView limitWarningText, MaterialButton seeMoreButton, Object[] args) {
        // Replies with no arguments or a null first argument are dropped before the switch to the
        // UI thread.
        if (args != null && args[0] != null) {

            JSONObject obj = (JSONObject) args[0];
            runOnUiThread(() -> updateMultiSeatUi(obj, cv18, tv18, cv35, tv35, seatSizeLayout, limitWarningLayout, limitWarningText, seeMoreButton));
        }
    }

    private void exitRoomClick(View view) {
        // Ensures exitRoom runs on the UI thread, because it dismisses a dialog and finishes the
        // activity.
        runOnUiThread(RoomActivity.this::exitRoom);
    }

    /**
     * Static entry point that lets other classes refetch member data.
     */
    public static void refreshMemberData(RoomActivity view) {
        view.fetchMemberData();
    }

    private void toggleAllSeats(View view) {

        // One tap selects every seat and the next clears them all; per-seat choices made earlier
        // are overwritten.
        allSeatsSelected = !allSeatsSelected;

        for (int i = 0; i < userList.size(); i++) {
            userList.get(i).setReady(allSeatsSelected);
        }
        // The whole list is pushed back to the adapter so every seat shows its new ready state.
        bannerHolder.setItems(userList);

        allTextLayout.setBackgroundTintList(getColorStateList(allSeatsSelected ? ColorIds.bottom_sheet_blue_card : ColorIds.gray_30));
    }

    private void postOpenChat(String prefix, String coAdminUIds, String friendId, String friendName, String roomId, Integer roomUId, String receivedRoomId, Object[] argsForeService) {
        // Moves the chat reply onto the UI thread before openChat starts an activity.
        runOnUiThread(() -> openChat(argsForeService, prefix, coAdminUIds, friendId, friendName, roomId, roomUId, receivedRoomId));
    }

    private void postReloadTreasure(Object[] args) {
        // The first argument is cast to JSONObject, so any other type fails here before the UI
        // refresh is posted.
        JSONObject obj = (JSONObject) args[0];
        runOnUiThread(this::onTreasureRefresh);
    }

    private void checkPermission(Object[] args, String name, String uId, String dataArray, String roleInfo) {
        JSONObject obj = (JSONObject) args[0];

        try {
            // All three flags and the message are required; a missing key throws, and the handler
            // stops after printing the stack trace.
            boolean isBlock = obj.getJSONObject("result").getBoolean("isBlock");
            boolean isPassword = obj.getJSONObject("result").getBoolean("isPassword");
            boolean isDisable = obj.getJSONObject("result").getBoolean("isDisable");
            String message = obj.get("message").toString();

            // When name differs from uId, the checks run in order: disabled, then blocked, then
            // password. The first one that applies shows its message or the password dialog and
            // stops there.
            if (!name.equalsIgnoreCase(uId)) {
                if (isDisable) {
                    Util.showSnackbar(RoomActivity.this, binding.getRoot(), message);
                    return;
                }

                // Block check
                if (isBlock) {
                    Util.showSnackbar(RoomActivity.this, binding.getRoot(), message);
                    return;
                }

                // Password check
                if (isPassword) {
                    showSetPasswordDialog(dataArray, roleInfo);
                    return;
                }
                // Passing every check leads to the microphone permission request, whose result
                // goes to JoinPermissionCallback.
                Util.requestPermissions(
                        Arrays.asList(android.Manifest.permission.RECORD_AUDIO),
                        new JoinPermissionCallback(this), this
                );
            } else {
                // When name equals uId, all checks are skipped and the permission result goes to
                // onPermissionResult, which calls leaveRoom.
                Util.requestPermissions(
                        Arrays.asList(android.Manifest.permission.RECORD_AUDIO),
                        this::onPermissionResult, this
                );
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleChangeSeatResult(JSONObject obj, BottomSheetDialog bottomSheet31) {
        try {
            if (obj.get("success") != null && obj.get("success").toString().equalsIgnoreCase("true")) {
                // Only a confirmed change closes the seat sheet and clears expectedFlag; a failure
                // keeps the sheet open and shows the server message.
                bottomSheet31.dismiss();
                expectedFlag = false;
            } else if (obj.get("message") != null) {
                Toast.makeText(RoomActivity.this, obj.get("message").toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    private void closeFloatingWindow(View view) {
        // Closes the dialog, then turns the floating window off.
        pendingDialog.dismiss();
        toggleFloatingWindow(false);
    }

    /**
     * Static entry point that lets other classes update one user's mic state here.
     */
    public static void updateMicStateOf(RoomActivity roomActivity, String uId, boolean isMuted) {
        roomActivity.updateMicState(uId, isMuted);
    }

    private void onGiftSendResult(Object[] args, long balanceValue, int amount, JSONArray selectedPeople, RelativeLayout root) {
        Boolean success;
        // The acknowledgement's first argument must be a Boolean, or the cast throws.
        success = ((boolean) args[0]);

        // The int amount is multiplied by the receiver count before being taken from the balance.
        // Example: balance 1000, amount 50 (10 coins × quantity 5) and 3 receivers give 1000 - 150
        // = 850.
        long balValDoub = balanceValue - (amount * selectedPeople.length());

        if (success != null && success) {
            Util.showSnackbar(RoomActivity.this, root.getRootView(), getString(com.zensalor.voice_new.ResourceIds.StringIds.gift_send_successfully));
            balanceView.setText(String.valueOf(balValDoub));
            // The balance is written to both the visible text and roomInfo, so the next sendGift
            // reads the reduced value.
            roomInfo.getData().setBalance(balValDoub);
        } else {
            Util.showSnackbar(RoomActivity.this, root.getRootView(), getString(com.zensalor.voice_new.ResourceIds.StringIds.server_error));
        }
        // The gift selection is cleared whether the send succeeded or failed, so the next send
        // needs a new gift choice.
        giftId = "";
        coinAmount = "";
        giftImage = "";
        giftAnimated = "";
        lastUpdateTime = 0L;

        // sendGift has already dismissed this sheet; it is dismissed again here only when it still
        // exists.
        if (bottomSheet2 != null) {
            bottomSheet2.dismiss();

        }
    }

    private void handleActionResult(Object[] args, String type) {
        JSONObject obj = (JSONObject) args[0];
        boolean isNotSuccess;
        String typeOfMsg;
        String msg;

        try {
            // The variable holds the raw "success" value despite its name. False leads to the
            // follow prompt or a toast, and true leads to the winner display.
            isNotSuccess = obj.getBoolean("success");
            typeOfMsg = obj.getString("type");
            msg = obj.getString("message");
            // The items dialog is closed before any branch runs; the extra dismiss in the "onseat"
            // branch repeats this.
            itemsDialog.dismiss();
            if (!isNotSuccess) {
                // A failed "follows" reply opens the lucky bag follow prompt instead of a toast.
                if (typeOfMsg.equalsIgnoreCase("follows")) {
                    showLuckyBagFollow(obj, type);
                } else {
                    if (typeOfMsg.equalsIgnoreCase("onseat")) {
                        itemsDialog.dismiss();
                    } else if (typeOfMsg.equalsIgnoreCase("countdown")) {
                    }
                    Toast.makeText(RoomActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            } else {
                showLuckyPocketWinner(obj);
            }
        } catch (JSONException ex) {
        }
    }

    private void handleTreasureNotify(JSONObject obj) {
        Gson gson = new Gson();
        Type listType = new FetchTypeToken(this).getType();
        // treasureResponse is replaced even when the notice is for this room, and openGame later
        // reads it for cases 2002 and 2004.
        treasureResponse = gson.fromJson(String.valueOf(obj), listType);
        // Only notices from other rooms are queued
        if (!treasureResponse.getData().getRoomId().equalsIgnoreCase(roomId2)) {
            giftNotices.add(treasureResponse.getData());
            // The new last entry is tagged with the notice's room id as level, the treasure
            // animation asset, join state 0 and slot 2002, which later select the branch in
            // openGame.
            giftNotices.get(giftNotices.size() - 1).setTreasureLevel(treasureResponse.getRoomId());
            giftNotices.get(giftNotices.size() - 1).setCachedTitle("treasureNotify.svga");
            giftNotices.get(giftNotices.size() - 1).setJoinState(0);
            giftNotices.get(giftNotices.size() - 1).setSlot(2002);
            // Only the first notice starts an animation; later notices wait in giftNotices while
            // isTreasureShown stays true.
            if (!isTreasureShown) {
                isTreasureShown = true;
                playRoomGift("treasureNotify.svga", "", true, 2002, false, -1);
            }
        }

    }

    private void postCheckPermission(String name, String uId, String dataArray, String roleInfo, Object[] args) {
        // Posts the room entry checks to the UI thread, since they may show snackbars and dialogs.
        runOnUiThread(() -> checkPermission(args, name, uId, dataArray, roleInfo));

    }

    private void postChangeSeatResult(BottomSheetDialog bottomSheet31, Object[] args) {
        // Null or empty acknowledgements are ignored, so the seat sheet stays open.
        if (args != null && args[0] != null) {

            JSONObject obj = (JSONObject) args[0];
            runOnUiThread(() -> handleChangeSeatResult(obj, bottomSheet31));
        }
    }

    private void handleUserDetail(Object[] args, String cachedTitle, String treasureLevel, boolean slot, String jointState) {
        JSONObject obj = (JSONObject) args[0];

        Gson gson = new Gson();
        Type listType = new BeanTypeToken(this).getType();
        // The parsed profile is kept in userProfile for code that runs after the dialog.
        userProfile = gson.fromJson(String.valueOf(obj), listType);

        // The viewer counts as admin or co-host when they own the room or their id is in the
        // shared adminArray.
        boolean isAdminOrLanriTor = userId.equalsIgnoreCase(ownerId) || containsId(adminArray, userId);

        Util.showUserDialog(
                isAdminOrLanriTor,
                userId,
                cachedTitle,
                RoomActivity.this,
                new UserDetailCallback(this, cachedTitle, treasureLevel, slot, jointState)
        );
    }

    /**
     * Returns the live map itself, not a copy.
     */
    public static Map getMuteStatesOf(RoomActivity roomActivity) {
        return roomActivity.muteStates;
    }

    private void postGiftSendResult(long balanceValue, int amount, JSONArray selectedPeople, RelativeLayout root, Object[] args) {
        runOnUiThread(() -> onGiftSendResult(args, balanceValue, amount, selectedPeople, root));

    }

    private void postActionResult(String type, Object[] args) {
        runOnUiThread(() -> handleActionResult(args, type));
    }

    private void postTreasureNotify(Object[] args) {
        JSONObject obj = (JSONObject) args[0];
        runOnUiThread(() -> handleTreasureNotify(obj));
    }

    /**
     * No-op acknowledgement handler for emits whose reply is not used.
     */
    public static void ignoreResponse(Object[] args) {

    }

    private void changeSeatSize(BottomSheetDialog bottomSheet31, View view) {
        JSONObject object = new JSONObject();
        // A failure while building the payload is only printed; the emit still runs with whatever
        // fields were set.
        try {
            object.put("roomId", roomId2);
            object.put("userId", ownerId);
            // Always asks for a seat size of 9, sent for the room owner rather than the current
            // user.
            object.put("seatSize", 9);
        } catch (Exception error) {
            error.printStackTrace();
        }

        // The reply comes back off the main thread and is routed through postChangeSeatResult.
        App.socket.emit("changeSeatSize", object, (ResponseCallback) args -> postChangeSeatResult(bottomSheet31, args));
    }

    private void postUserDetailResult(String cachedTitle, String treasureLevel, boolean slot, String jointState, Object[] args) {
        runOnUiThread(() -> handleUserDetail(args, cachedTitle, treasureLevel, slot, jointState));
    }

    /**
     * Static accessor for the timer's paused flag.
     */
    public static boolean isTimerPaused(RoomActivity view) {
        return view.timerStopped;
    }

    private void sendGift(String roomType, String singleUserId, RelativeLayout root, View view) {

        if (!Util.isClickAllowed()) return;

        try {
            // The balance is read from the on-screen text, so it must hold a plain integer;
            // otherwise the catch block shows a server error.
            long currentBalance = Long.parseLong(balanceView.getText().toString());
            JSONObject obj = new JSONObject();
            JSONArray receiverArray = new JSONArray();

            // In "room" mode the receivers are the seats flagged ready; in any other mode only
            // singleUserId is used.
            if (roomType.equalsIgnoreCase("room")) {
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getReady()) {
                        receiverArray.put(userList.get(i).getUserId());
                    }
                }
            } else {
                receiverArray.put(singleUserId);
            }
            // Validation: At least one user must be selected
            if (receiverArray.length() == 0) {
                Toast.makeText(RoomActivity.this, getString(com.zensalor.voice_new.ResourceIds.StringIds.no_user_selected), Toast.LENGTH_SHORT).show();
                return;
            }

            // Gift must be selected
            if (TextUtils.isEmpty(giftId)) {
                Util.showSnackbar(RoomActivity.this, root.getRootView(), getString(com.zensalor.voice_new.ResourceIds.StringIds.please_select_gift));
                return;
            }

            // Check if user has sufficient balance
            if (currentBalance < Long.parseLong(coinAmount) * Long.parseLong(selectedItem) * receiverArray.length()) {
                Util.showSnackbar(RoomActivity.this, root.getRootView(), getString(com.zensalor.voice_new.ResourceIds.StringIds.in_sufficient_balance));
                return;
            }

            // The per-receiver total is computed as an int, and onGiftSendResult multiplies it by
            // the receiver count.
            int totalAmount = Integer.parseInt(coinAmount) * Integer.parseInt(selectedItem);

            obj.put("userId", userId);
            obj.put("receiverIds", receiverArray);
            obj.put("giftId", giftId);
            obj.put("quantity", selectedItem);
            obj.put("roomId", roomId2);
            obj.put("giftImage", giftImage);
            obj.put("giftAnimated", giftAnimated);
            obj.put("sound", soundEnabled);
            obj.put("file_size", lastUpdateTime);


            // The sheet closes before the emit, so the result shows as a snackbar on the root
            // view.
            bottomSheet2.dismiss();
            App.socket.emit("giftSend", obj, (ResponseCallback) args -> postGiftSendResult(currentBalance, totalAmount, receiverArray, root, args));

        } catch (Exception err) {
            if (bottomSheet2 != null) bottomSheet2.dismiss();
            Util.showSnackbar(RoomActivity.this, root.getRootView(), getString(com.zensalor.voice_new.ResourceIds.StringIds.server_error));
            err.printStackTrace();
        }
    }

    /**
     * Static helper for click listeners that only close a sheet.
     */
    public static void dismissSheet(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
    }

    private void handleLuckyBag(JSONObject obj) {
        Gson gson = new Gson();
        Type listType = new WalletTypeToken(this).getType();
        // Same queueing rule as treasure notices, but entries get an empty level, the lucky bag
        // asset and slot 2004.
        treasureResponse = gson.fromJson(String.valueOf(obj), listType);

        // Only notices from other rooms are queued
        if (!treasureResponse.getData().getRoomId().equalsIgnoreCase(roomId2)) {
            giftNotices.add(treasureResponse.getData());
            giftNotices.get(giftNotices.size() - 1).setTreasureLevel("");
            giftNotices.get(giftNotices.size() - 1).setCachedTitle("lucky_bag.svga");
            giftNotices.get(giftNotices.size() - 1).setJoinState(0);
            giftNotices.get(giftNotices.size() - 1).setSlot(2004);
            // As with treasure notices, only the first notice starts playback while
            // isTreasureShown is false.
            if (!isTreasureShown) {
                isTreasureShown = true;
                playRoomGift("lucky_bag.svga", "", true, 2004, false, -1);
            }
        }

    }


    private void handlePasswordResult(Object[] args, PopupWindow popupWindow) {
        JSONObject obj = (JSONObject) args[0];
        boolean isNotSuccess;
        String typeOfMsg;
        try {
            // A false "success" shows the server message and keeps the password popup open; true
            // closes the popup and pendingDialog when they exist.
            isNotSuccess = obj.getBoolean("success");
            typeOfMsg = obj.getString("message");
            if (!isNotSuccess) {
                Util.showSnackbar(RoomActivity.this, binding.getRoot(), typeOfMsg);
            } else {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (pendingDialog != null) {
                    pendingDialog.dismiss();
                }
            }
        } catch (JSONException ex) {
            // A reply without "success" or "message" is rethrown as an unchecked exception on the
            // UI thread.
            throw new RuntimeException(ex);
        }
    }

}
