/*
 * Drives the voice-room screen's socket replies, gift sheet, seat and block actions, game web view
 * and treasure notices. Outgoing actions build a JSONObject from roomId2, userId or roomOwnerId
 * and emit it on App.socket, then dismiss menuPopup and any dialog passed in. Replies come back
 * through ResponseCallback lambdas, are moved onto the main thread with runOnUiThread, and are
 * parsed with JSONObject or Gson into fields such as seatData, treasureData and blockListData.
 * Gift handling clears the selection state in roomUsers and in roomInfo's categories before
 * setupGiftSheet binds them to adapters. Treasure notices queue in giftNotices, and only the first
 * one starts playback while isTreasureShown is false.
 */
package com.zensalor.voice_new.ui.dashboard;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.BlurView;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;

import listeners.BannerListener;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.FollowListener;
import listeners.GameListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MemberListener;
import listeners.MessageListener;
import listeners.OfferListener;
import listeners.RecipientListener;
import listeners.RoomActionListener;
import listeners.RoomEventListener;
import app.listeners.SeatActionListener;
import listeners.SelectionListener;
import listeners.UserListener;
import api.model.FriendListResponse;
import model.RoomData;
import api.model.RoomDataResponse;
import api.model.SeatRoster;
import api.model.TransactionInfo;
import im.zego.zim.entity.ZIMError;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters2.GiftAdapter;
import app.adapters2.RequestAdapter;
import app.adapters2.UserListAdapter;
import controller.RoomController;
import app.gift.GiftListResponse;
import app.gift.GiftResponse;
import profile.UserDetails;
import app.net.socket.ResponseCallback;
import app.viewmodel.AppViewModel;

/**
 * The activity implements every listener interface itself, so the adapters and tab listener built
 * here are handed this as their callback.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, RoomEventListener, SeatActionListener,
        SelectionListener, GameListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener,
        UserListener, FollowListener, MessageListener, MemberListener, RoomActionListener, CardListener,
        BannerListener, ConnectivityChangeReceiver.ConnectivityListener, RecipientListener, OfferListener {
    /**
     * Static, so the value is shared by every instance; startPipService copies both ids into the
     * service intent.
     */
    public static int currentUid;
    public static int roomUid;
    /**
     * Replaced as a whole by each seat-data reply in handleSeatData; nothing here merges old and
     * new values.
     */
    public GiftListResponse seatData;
    public RoomDataResponse treasureData;
    public TextView coinText;
    public String userId;
    public PipService pipService;
    public boolean seatedFreely;
    public boolean switchChecked;
    /**
     * Gift catalogue and coin balance read by setupGiftSheet and openGiftSheetFor; while it is
     * null the sheet shows "0" coins and builds no tabs or gift grid.
     */
    public GiftResponse roomInfo;
    /**
     * Dismissed without a null check by the seat, block, report and user-detail actions, so it
     * must be set before any of them runs.
     */
    public PopupWindow menuPopup;
    public boolean isMinimized;
    public boolean gamesHidden;
    /**
     * Rebuilt over roomUsers on every setupGiftSheet call, so it always reflects the ready flags
     * set just before.
     */
    public UserListAdapter bannerHolder;
    public ActivityRoomBinding binding;
    public String roomTitle;
    public RoomController roomController;
    public LottieAnimationView lottieView;
    public Dialog activeDialog;
    public AppViewModel roomClient;
    public RoomEventListener roomEventListener;
    public boolean isAdmin;
    public BottomSheetDialog giftSheet;
    /**
     * Room id sent in every emitted payload; handleRoomTreasure compares incoming treasure rooms
     * against it.
     */
    public String roomId2;
    public boolean awaitingRoomUpdate;
    public String roomOwnerId;
    public RelativeLayout allTextLayout;
    public String authToken;
    public MaterialCardView roomCard;
    /**
     * Records which updateRoom request is in flight; onSeatPermissionChanged sets it to
     * "seatPermission" just before calling roomClient.
     */
    public String pendingAction = "";
    public String userRole = "";
    public String myRoomImage2 = "";
    /**
     * Final list reused by each RequestAdapter; it is cleared and refilled from a non-empty
     * block-list reply, so entries are not duplicated.
     */
    public final ArrayList<FriendListResponse.Friend> blockedUsers = new ArrayList<>();
    public FriendListResponse blockListData;
    /**
     * Queue of pending notices; both treasure handlers append here even while a notice is already
     * playing.
     */
    public ArrayList<RoomData> giftNotices;
    /**
     * Set to true when a treasure animation starts, so later notices only queue instead of
     * starting playback again.
     */
    public boolean isTreasureShown;
    public String[] giftCountOptions;
    public int pendingCount;
    public List<SeatRoster.Member> roomUsers;
    /**
     * Set to true only after a changeSeatSize reply reports success.
     */
    public boolean expectedFlag;

    /**
     * Compares success through toString and ignoring case, so both a boolean true and the string
     * "true" count. On success the sheet closes; on any other value the message field is shown.
     * org.json get throws when a key is absent, so a reply with no success key lands in the catch
     * and shows nothing.
     */
    private void handleSeatSizeResult(JSONObject jsonObject, BottomSheetDialog bottomSheetDialog) {
        try {
            if (jsonObject.get("success") != null && jsonObject.get("success").toString().equalsIgnoreCase("true")) {
                bottomSheetDialog.dismiss();
                expectedFlag = true;
            } else if (jsonObject.get("message") != null) {
                Toast.makeText(this, jsonObject.get("message").toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reads both fields before checking success and shows a message only on failure. A reply that
     * lacks either field throws JSONException, which is dropped, so nothing is shown.
     */
    private void handleSeatLeaveResult(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        try {
            boolean success = jSONObject.getBoolean("success");
            String message = jSONObject.getString("message");
            if (!success) {
                Util.showMessage(this, binding.getRootLayout(), message);
            }
        } catch (JSONException e2) {
        }
    }

    /**
     * Static bridge that forwards every view reference unchanged to the instance's bindUserInfo.
     */
    public static void accessBindUserInfo(RoomActivity activity, CardView mainCard, CardView secondaryCard, ImageView avatar,
            TextView nameText, TextView levelText, TextView idText, LinearLayout badgeRow, ImageView badgeIcon,
            TextView badgeText, TextView countText, CountryCodePicker picker, UserDetails userDetails) {
        activity.bindUserInfo(mainCard, secondaryCard, avatar, nameText, levelText, idText, badgeRow, badgeIcon,
                badgeText, countText, picker, userDetails);
    }

    /**
     * Static accessor to the controller, for code that holds an activity reference but not the
     * field.
     */
    public static RoomController getRoomController(RoomActivity activity) {
        return activity.roomController;
    }

    /**
     * Looks up every view in giftSheet, so giftSheet must already hold its content view, and it
     * touches views, so callers run it on the main thread. A type of "room" (trimmed, any case)
     * shows the recipient strip; anything else shows the plain send text.
     */
    private void setupGiftSheet(String type, String extra) {
        RecyclerView userRecycler = (RecyclerView) giftSheet.findViewById(R.id.recUser);
        RelativeLayout mainContainer = (RelativeLayout) giftSheet.findViewById(R.id.mainContainer);
        RecyclerView giftRecycler = (RecyclerView) giftSheet.findViewById(R.id.giftRec);
        TabLayout tabLayout = (TabLayout) giftSheet.findViewById(R.id.tableLayout);
        BlurView blurView = (BlurView) giftSheet.findViewById(R.id.blurFrame);
        Spinner spinner = (Spinner) giftSheet.findViewById(R.id.coursesspinner);
        ImageView sendButton = (ImageView) giftSheet.findViewById(R.id.send);
        coinText = (TextView) giftSheet.findViewById(R.id.coinText);
        View divider = giftSheet.findViewById(R.id.view2);
        TextView sendGiftText = (TextView) giftSheet.findViewById(R.id.sendGifText);
        RelativeLayout coinAmountLayout = (RelativeLayout) giftSheet.findViewById(R.id.coinAmountRr);
        allTextLayout = (RelativeLayout) giftSheet.findViewById(R.id.allTextRr);
        // In a room the recipient list is shown; elsewhere only the send text
        if (type.trim().equalsIgnoreCase("room")) {
            allTextLayout.setVisibility(View.VISIBLE);
            userRecycler.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
            sendGiftText.setVisibility(View.GONE);
        } else {
            allTextLayout.setVisibility(View.GONE);
            userRecycler.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            sendGiftText.setVisibility(View.VISIBLE);
        }
        blurView.setVisibility(View.VISIBLE);
        // Passes the same BlurView as both the view being set up and its target, with the value
        // 40.
        blurView.setupBlur(this, blurView, 40);
        coinAmountLayout.setOnClickListener(view -> onCoinAmountClick(view));
        allTextLayout.setOnClickListener(view -> onAllUsersClick(view));
        // Shows the balance only when it is positive; a missing result, zero or a negative count
        // all display "0".
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getCoins() > 0L) {
            coinText.setText(String.valueOf(roomInfo.getResult().getCoins()));
        } else {
            coinText.setText("0");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The adapter reads the ready flags that openGiftSheetFor set, so the preselected
        // recipient appears marked.
        bannerHolder = new UserListAdapter(this, roomUsers, this, roomOwnerId);
        userRecycler.setAdapter(bannerHolder);
        userRecycler.setLayoutManager(manager);
        // Tabs, the gift grid, the count spinner and the send listener are all set up only inside
        // this check, so with no categories the send button gets no click listener.
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getCategories() != null
                && !roomInfo.getResult().getCategories().isEmpty()) {
            // One tab is added per category in list order, so a tab's position equals its category
            // index.
            for (int i2 = 0; i2 < roomInfo.getResult().getCategories().size(); i2++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(((GiftResponse.Category) roomInfo.getResult().getCategories().get(i2)).getName());
                tabLayout.addTab(tab);
            }
            GridLayoutManager gridManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            // On a TabLayout with no earlier tabs the first added tab is selected, so the grid
            // opens on category 0's gifts.
            GiftAdapter giftAdapter = new GiftAdapter(this, ((GiftResponse.Category) roomInfo.getResult().getCategories()
                    .get(tabLayout.getSelectedTabPosition())).getGifts(), this);
            giftRecycler.setAdapter(giftAdapter);
            giftRecycler.setLayoutManager(gridManager);
            // The listener gets this same adapter, so a tab change refills the existing grid
            // instead of replacing the adapter.
            tabLayout.addOnTabSelectedListener(new GiftTabListener(this, tabLayout, giftAdapter));
            // The count selection goes to this activity's AdapterView.OnItemSelectedListener
            // methods, which draw on giftCountOptions through the adapter below.
            spinner.setOnItemSelectedListener(this);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_text, giftCountOptions);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
            spinner.setAdapter(adapter);
            // The click lambda captures type and extra, so the send path sees the same context the
            // sheet was opened with.
            sendButton.setOnClickListener(view -> onSendGiftClick(type, extra, mainContainer, view));
        }
    }

    /**
     * Parses the first reply element with Gson into blockListData. An empty result shows the
     * Lottie empty view and hides the list; otherwise the list is refilled and given a fresh
     * vertical adapter.
     */
    private void showBlockList(Object[] objectArr, RecyclerView recyclerView, LottieAnimationView emptyView) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        Gson gson = new Gson();
        Type type = new BlockListTypeToken(this).getType();
        blockListData = (FriendListResponse) gson.fromJson(String.valueOf(jSONObject), type);
        if (blockListData.getResult().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // Cleared before addAll, so repeated replies replace the list rather than appending to
            // it.
            blockedUsers.clear();
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            blockedUsers.addAll(blockListData.getResult());
            RequestAdapter requestAdapter = new RequestAdapter(this, blockedUsers);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(requestAdapter);
        }
    }

    /**
     * The JSONObject is taken on the callback thread; only applying it is moved to the main
     * thread.
     */
    private void onRoomUpdateReceived(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        runOnUiThread(() -> applyRoomUpdate(jSONObject));
    }

    private void onPopupResponse(PopupWindow window, Object[] objectArr) {
        runOnUiThread(() -> handlePopupResult(objectArr, window));
    }

    /**
     * Guards a null array and a null first element, then casts; any non-JSONObject first element
     * would throw ClassCastException here.
     */
    private void onSeatSizeResponse(BottomSheetDialog bottomSheetDialog, Object[] objectArr) {
        if (objectArr != null) {
            Object first = objectArr[0];
            if (first != null) {
                JSONObject jSONObject = (JSONObject) first;
                runOnUiThread(() -> handleSeatSizeResult(jSONObject, bottomSheetDialog));
            }
        }
    }

    /**
     * Resets DashboardActivity.selectedTabId to -1 and emits seatLeave for the given seat. An
     * exception from put is ignored, so the emit still happens with whatever fields were added.
     * menuPopup always closes; the dialog closes only when one was passed.
     */
    private void onLeaveSeatClick(String seatUserId, String seatNo, Dialog dialog, View view) {
        DashboardActivity.selectedTabId = -1;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("userId", seatUserId);
            jsonObj.put("roomId", roomId2);
            jsonObj.put("seatNo", seatNo);
            jsonObj.put("mobileUserId", userId);
            jsonObj.put("isNewCode", true);
        } catch (Exception e2) {
        }
        App.socket.emit("seatLeave", jsonObj, (ResponseCallback) data -> handleSeatLeaveResult(data));
        menuPopup.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Clears every member's ready flag and every gift's selected flag, then marks the first member
     * whose id matches recipientId ignoring case. For example, recipientId "ab" marks a member
     * with id "AB" and stops looking. An empty recipientId leaves nobody marked.
     */
    private void openGiftSheetFor(String recipientId, String type, String extra) {
        for (int i2 = 0; i2 < roomUsers.size(); i2++) {
            roomUsers.get(i2).setReady(false);
        }
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getCategories() != null
                && !roomInfo.getResult().getCategories().isEmpty()) {
            for (int i3 = 0; i3 < roomInfo.getResult().getCategories().size(); i3++) {
                GiftResponse.Category category = (GiftResponse.Category) roomInfo.getResult().getCategories().get(i3);
                for (int i4 = 0; i4 < category.getGifts().size(); i4++) {
                    ((GiftResponse.Gift) category.getGifts().get(i4)).setSelected(false);
                }
            }
        }
        if (!recipientId.isEmpty()) {
            for (int i2 = 0; i2 < roomUsers.size(); i2++) {
                if (roomUsers.get(i2).getUserId().equalsIgnoreCase(recipientId)) {
                    roomUsers.get(i2).setReady(true);
                    break;
                }
            }
        }
        runOnUiThread(() -> setupGiftSheet(type, extra));
    }

    /**
     * Moves block-list rendering onto the main thread along with the views it fills.
     */
    private void onBlockListResponse(RecyclerView recyclerView, LottieAnimationView emptyView, Object[] objectArr) {
        runOnUiThread(() -> showBlockList(objectArr, recyclerView, emptyView));
    }

    /**
     * Ignores notices for the current user's own transactions and all notices while gamesHidden is
     * true. The slot is 2005 when the type equals "Greedy Game" in any case and 2009 otherwise;
     * the same value goes to playRoomGift. For example, type "greedy game" gives 2005.
     */
    private void handleTreasureNotify(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        Gson gson = new Gson();
        Type type = new TreasureNotifyTypeToken(this).getType();
        TransactionInfo transactionInfo = (TransactionInfo) gson.fromJson(String.valueOf(jSONObject), type);
        if (!transactionInfo.getUserData().getUserId().equalsIgnoreCase(userId) && !gamesHidden) {
            RoomData roomData = new RoomData();
            roomData.setTreasureLevel("");
            roomData.setCachedTitle("treasureNotify.svga");
            roomData.setSlot(transactionInfo.getType().equalsIgnoreCase("Greedy Game") ? 2005 : 2009);
            roomData.setCachedNote(transactionInfo.getAmount().toString());
            giftNotices.add(roomData);
            // Only the first queued notice starts playback; later ones wait in giftNotices while
            // the flag stays true.
            if (!isTreasureShown) {
                isTreasureShown = true;
                playRoomGift("treasureNotify.svga", "", true, transactionInfo.getType().equalsIgnoreCase("Greedy Game") ? 2005 : 2009, false, -1L);
            }
        }
    }

    /**
     * No-op acknowledgement for emits whose reply is not used; ignoreAck and ignoreReply are the
     * same.
     */
    public static void ignoreResult(Object[] objectArr) {}

    /**
     * Asks the server to set this room to 16 seats, sending roomOwnerId rather than userId as the
     * user. The sheet stays open until handleSeatSizeResult sees success.
     */
    private void onExpandSeatsClick(BottomSheetDialog bottomSheetDialog, View view) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("roomId", roomId2);
            jsonObj.put("userId", roomOwnerId);
            jsonObj.put("seatSize", 16);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        App.socket.emit("changeSeatSize", jsonObj, (ResponseCallback) data -> onSeatSizeResponse(bottomSheetDialog, data));
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * No-op callbacks with the ZIM result signatures, for calls whose outcome is not used.
     */
    public static void ignoreZimResult(String id, ZIMError error) {}

    public static void ignoreAck(Object[] objectArr) {}

    private void onTreasureNotify(Object[] objectArr) {
        runOnUiThread(() -> handleTreasureNotify(objectArr));
    }

    /**
     * On success the sheet closes and claimLuckyBag runs with the same string the click captured;
     * on failure the server's error field is shown in a toast. A reply missing success or error is
     * caught and only printed.
     */
    private void handleSheetFollowResult(Object[] objectArr, BottomSheetDialog bottomSheetDialog, String str) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        try {
            if (jSONObject.getBoolean("success")) {
                bottomSheetDialog.dismiss();
                claimLuckyBag(str);
            } else {
                Toast.makeText(this, jSONObject.getString("error"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Passes the fixed page code 4008 to Util.openPage.
     */
    private void onPageLinkClick(View view) {
        Util.openPage(this, 4008);
    }

    /**
     * Closes the popup and caller dialog first, then builds a fullscreen dialog and starts the
     * block-list request before showing it. The show is skipped when the activity is finishing or
     * destroyed, because showing on a dead window throws.
     */
    private void onBlockListClick(Dialog dialog, View view) {
        menuPopup.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog blockDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        blockDialog.setContentView(R.layout.room_block_list_dialog);
        ImageView back = (ImageView) blockDialog.findViewById(R.id.back);
        requestBlockList((RecyclerView) blockDialog.findViewById(R.id.blockList),
                (LottieAnimationView) blockDialog.findViewById(R.id.no_data_found));
        back.setOnClickListener(view2 -> dismissDialog(blockDialog, view2));
        if (!isFinishing() && !isDestroyed()) {
            blockDialog.show();
        }
    }

    public static void ignoreZimListResult(String id, ArrayList list, ZIMError error) {}

    /**
     * Hands the room context to the service through intent extras, passing userRole under the key
     * "admin". startForegroundService needs API 26 or later, and the started service must call
     * startForeground promptly.
     */
    private void startPipService(Intent intent) {
        startForegroundService(intent.putExtra("roomId", roomId2).putExtra("userId", userId).putExtra("roomOwnerId", roomOwnerId)
                .putExtra("admin", userRole).putExtra("uId", currentUid).putExtra("roomUid", roomUid).putExtra("myRoomImg", myRoomImage2));
    }

    /**
     * Queues only treasures from other rooms. The parsed RoomData object itself is added, then
     * changed through the last index: the title is set, joinState gets the gift amount and the
     * slot becomes 2006.
     */
    private void handleRoomTreasure(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        Gson gson = new Gson();
        Type type = new RoomTreasureTypeToken(this).getType();
        treasureData = (RoomDataResponse) gson.fromJson(String.valueOf(jSONObject), type);
        if (!treasureData.getRoomData().getRoomId().equalsIgnoreCase(roomId2)) {
            giftNotices.add(treasureData.getRoomData());
            giftNotices.get(giftNotices.size() - 1).setTreasureLevel("");
            giftNotices.get(giftNotices.size() - 1).setCachedTitle("treasureNotify.svga");
            giftNotices.get(giftNotices.size() - 1).setJoinState(treasureData.getGiftAmount());
            giftNotices.get(giftNotices.size() - 1).setSlot(2006);
            if (!isTreasureShown) {
                isTreasureShown = true;
                playRoomGift("treasureNotify.svga", "", true, 2006, false, -1L);
            }
        }
    }

    private void onSheetFollowResponse(BottomSheetDialog bottomSheetDialog, String str, Object[] objectArr) {
        runOnUiThread(() -> handleSheetFollowResult(objectArr, bottomSheetDialog, str));
    }

    /**
     * Closes the sheet before leaving so it is not left open over the store screen.
     */
    private void onStoreClick(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        startActivity(new Intent(this, StoreActivityUpgrade.class));
    }

    /**
     * Passes isAdmin so blockChatUser can act according to the current user's role.
     */
    private void onBlockChatClick(String str, Dialog dialog, View view) {
        blockChatUser(isAdmin, str);
        menuPopup.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void handleSeatData(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        Gson gson = new Gson();
        Type type = new SeatDataTypeToken(this).getType();
        seatData = (GiftListResponse) gson.fromJson(String.valueOf(jSONObject), type);
    }

    /**
     * On success the label becomes Unfollow, the icon is filled and the count shown in textView2
     * goes up by one, for example "12" becomes "13". Non-numeric count text throws
     * NumberFormatException after the label and icon have already changed; the catch only prints
     * it.
     */
    private void applyFollowResult(Object[] objectArr, TextView textView, ImageView imageView, TextView textView2) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        try {
            if (jSONObject.getBoolean("success")) {
                textView.setText(R.string.unfollow);
                imageView.setBackgroundResource(R.drawable.heart_fill);
                textView2.setText(String.valueOf(Integer.parseInt(textView2.getText().toString()) + 1));
            } else {
                Util.showMessage(this, textView2.getRootView(), jSONObject.getString("error"));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void onRoomTreasure(Object[] objectArr) {
        runOnUiThread(() -> handleRoomTreasure(objectArr));
    }

    /**
     * followerId is the clicked user and followingId is this user's userId, as the server expects
     * them under those keys.
     */
    private void onSheetFollowClick(String followerId, BottomSheetDialog bottomSheetDialog, String str, View view) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("followerId", followerId);
            jsonObj.put("followingId", userId);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        App.socket.emit("follow", jsonObj, (ResponseCallback) data -> onSheetFollowResponse(bottomSheetDialog, str, data));
    }

    /**
     * The flag is set before leaving, so it is already true when CreateRoomActivity returns to
     * this screen.
     */
    private void onEditRoomClick(BottomSheetDialog bottomSheetDialog, View view) {
        awaitingRoomUpdate = true;
        bottomSheetDialog.dismiss();
        startActivity(new Intent(this, CreateRoomActivity.class).putExtra("type", "update"));
    }

    /**
     * A user already blocked gets only a toast; otherwise the block-setting dialog opens with the
     * popup and caller dialog, which it can close.
     */
    private void onBlockUserClick(boolean alreadyBlocked, String str, Dialog dialog, View view) {
        if (alreadyBlocked) {
            Toast.makeText(this, getString(R.string.user_is_already_blocked), Toast.LENGTH_SHORT).show();
        } else {
            showBlockSettingDialog(str, menuPopup, dialog);
        }
    }

    private void onSeatData(Object[] objectArr) {
        runOnUiThread(() -> handleSeatData(objectArr));
    }

    private void onFollowResponse(TextView textView, ImageView imageView, TextView textView2, Object[] objectArr) {
        runOnUiThread(() -> applyFollowResult(objectArr, textView, imageView, textView2));
    }

    /**
     * A missing or non-integer pocketCount is rethrown as RuntimeException, which escapes the
     * UI-thread runnable. A positive count shows the lucky-bag badge with the number; zero or less
     * hides it.
     */
    private void updatePocketCount(JSONObject jSONObject) {
        Integer valueOf;
        try {
            valueOf = jSONObject.getInt("pocketCount");
        } catch (JSONException e2) {
            throw new RuntimeException(e2);
        }
        if (valueOf.intValue() > 0) {
            binding.luckyBagRr.setVisibility(View.VISIBLE);
            binding.luckyBagCount.setText(String.valueOf(valueOf));
        } else {
            binding.luckyBagRr.setVisibility(View.GONE);
        }
    }

    // Opens the game hall in the embedded web view in its mini layout
    private void openMiniGame(Dialog dialog, int gameId, View view) {
        // The URL is built by concatenation, so authToken and gameId go into the query as they
        // are; it differs from openGame only by mini=1.
        dialog.dismiss();
        binding.gameWebView.setVisibility(View.VISIBLE);
        binding.gameWebView.loadUrl("https://joysdk.com/00hall/?appKey=YOUR_APP_KEY&token=" + authToken + "&gameId=" + gameId + "&mini=1");
    }

    /**
     * seatedFreely takes the new value before the server answers. The org.json payload is reparsed
     * into a Gson JsonObject because updateRoom takes that type; if building it fails, an empty
     * JsonObject is sent.
     */
    private void onSeatPermissionChanged(CompoundButton button, boolean checked) {
        seatedFreely = checked;
        JsonObject body = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("roomId", roomId2);
            jsonObj.put("seatedFreely", checked);
            body = (JsonObject) new JsonParser().parse(jsonObj.toString());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        pendingAction = "seatPermission";
        roomClient.updateRoom(authToken, body);
    }

    /**
     * The report screen opens first, then the popup closes, and the dialog closes only if one was
     * passed.
     */
    private void onReportClick(String str, Dialog dialog, View view) {
        showChatReport(str);
        menuPopup.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void ignoreReply(Object[] objectArr) {}

    /**
     * Mirrors applyFollowResult: on success the label becomes Follow, the heart empties and the
     * count drops by one, for example "13" becomes "12"; an error reply is shown from textView's
     * root view.
     */
    private void applyUnfollowResult(Object[] objectArr, TextView textView, ImageView imageView, TextView textView2) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        try {
            if (jSONObject.getBoolean("success")) {
                textView.setText(R.string.follow);
                imageView.setBackgroundResource(R.drawable.heart);
                textView2.setText(String.valueOf(Integer.parseInt(textView2.getText().toString()) - 1));
            } else {
                Util.showMessage(this, textView.getRootView(), jSONObject.getString("error"));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The first element is cast on the callback thread; only the badge update runs on the main
     * thread.
     */
    private void onPocketCount(Object[] objectArr) {
        JSONObject jSONObject = (JSONObject) objectArr[0];
        runOnUiThread(() -> updatePocketCount(jSONObject));
    }

    // Opens the game hall in the embedded web view
    private void openGame(Dialog dialog, int gameId, View view) {
        // Same steps as openMiniGame but without the mini flag, so the hall opens in its normal
        // layout.
        dialog.dismiss();
        binding.gameWebView.setVisibility(View.VISIBLE);
        binding.gameWebView.loadUrl("https://joysdk.com/00hall/?appKey=YOUR_APP_KEY&token=" + authToken + "&gameId=" + gameId);
    }

    /**
     * Puts the switch back to the stored switchChecked state when the dialog is dismissed, undoing
     * a toggle that was not confirmed.
     */
    private void restoreSeatSwitch(SwitchCompat compat, DialogInterface dialogInterface) {
        compat.setChecked(switchChecked);
    }

    /**
     * Requests details with "room" as the source, then closes the popup; the request is not waited
     * on.
     */
    private void onUserDetailsClick(boolean z, String str, String str2, View view) {
        requestUserDetails(z, str, str2, "room");
        menuPopup.dismiss();
    }

    public static void dismissSheet(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Moves the unfollow reply onto the main thread, since it updates the label, icon and count
     * views.
     */
    private void onUnfollowResponse(TextView textView, ImageView imageView, TextView textView2, Object[] objectArr) {
        runOnUiThread(() -> applyUnfollowResult(objectArr, textView, imageView, textView2));
    }
}
