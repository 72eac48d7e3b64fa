/*
 * Runs a live voice room screen. It builds JSON requests from the shared room fields (roomId2,
 * userId, roomOwnerId, authToken), sends them over App.socket or the roomClient view model, and
 * fills bottom-sheet dialogs and views from the replies. Some requests are sent without a callback
 * and only leave their name in pendingAction. Others pass a ResponseCallback that routes the reply
 * to a helper, along with the views or seat index that started it. Gift selection stores the
 * chosen gift in fields for later use. The treasure-box progress method reads seatData, boxLevel
 * and treasureCurrent, which must be filled before its dialog is drawn.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;
import app.data.db.AppDao;
import app.gift.GiftListResponse;
import luckybag.LuckyBagResponse;
import model.MusicItem;
import api.model.RoomConfig;
import session.SessionManager;
import app.net.socket.ResponseCallback;
import app.imagepicker.GlobalState;
import app.viewmodel.AppViewModel;

import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.EmojiListener;
import listeners.GiftListener;
import listeners.GiftSelectionListener;
import listeners.HostListener;
import listeners.KeyboardHeightListener;
import listeners.MemberListener;
import listeners.MusicListener;
import listeners.OfferListener;
import listeners.ResponseListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so that this one activity can be handed as the callback to
 * adapters, dialogs, the socket layer and the connectivity receiver. Its state lives in public
 * fields that those callers can read or set.
 */
public class RoomActivity extends BaseActivity implements
    KeyboardHeightListener,
    ApiCallback,
    ResponseListener,
    SelectionListener,
    SeatListener,
    ChatActionListener,
    AdapterView.OnItemSelectedListener,
    GiftListener,
    UserListener,
    MemberListener,
    EmojiListener,
    HostListener,
    RoomActionListener,
    CardListener,
    GiftSelectionListener,
    ConnectivityChangeReceiver.ConnectivityListener,
    MusicListener,
    OfferListener
{

    // ------------------------------------------------------------------------
    // MARK: - Properties

    public String userId;
    /**
     * Id of the current room, sent as "roomId" in every request built here.
     */
    public String roomId2;
    public boolean isActive;
    /**
     * Initial checked state of the room lock switch in the settings sheet.
     */
    public boolean switchChecked;
    /**
     * Initial checked state of the free seat switch; setSeatedFreely is attached as that switch's
     * change listener.
     */
    public boolean seatedFreely;
    /**
     * Sent with the ranking request through roomClient.updateRoom.
     */
    public String authToken;

    /** Name of the last request sent. */
    public String pendingAction = "";

    /**
     * Set by onGiftSelected from the selected gift's "giftSize" value, or to 0 when the map has no
     * such key.
     */
    public long lastUpdateTime;
    public AppDao dataManager;
    /**
     * Sent as "ownerId" in member and online requests, and as "userId" in the checkMultiSeat
     * request from the settings sheet.
     */
    public String roomOwnerId;
    /**
     * Set by onGiftSelected from the gift's "sound" flag.
     */
    public boolean soundEnabled;

    /* ---- UI ---- */
    public AppViewModel roomClient;
    /**
     * Its root view is the anchor for messages shown by onError.
     */
    public ActivityRoomBinding binding;
    public RecyclerView recyclerView;
    public LottieAnimationView animationView;

    /* ---- Gift / Chat ---- */
    public TextView countTextView;
    /**
     * Filled as strings by onGiftSelected, so numeric values such as the coin amount arrive here
     * as text.
     */
    public String giftId, coinAmount, giftImage, giftAnimated;
    public ArrayList<MusicItem> giftList;
    /**
     * Cleared, or created if null, each time the lucky pocket list opens, so entries from an
     * earlier opening do not remain.
     */
    public ArrayList<LuckyBagResponse.Item> musicList;
    /**
     * Starts as an empty list, never null, so callers can iterate it before any seats are loaded.
     */
    public List<RoomConfig> seatList = new ArrayList<>();

    /**
     * The lucky pocket sheet; showLuckyPocketList replaces it with a new dialog on every call.
     */
    public BottomSheetDialog itemsDialog;
    /**
     * Compared case-insensitively with "admin" in showRoomSettings; the empty default hides the
     * admin-only controls.
     */
    public String userRole = "";

    /**
     * Per-level treasure-box data; updateGiftProgress indexes its list with a zero-based
     * levelPosition.
     */
    public GiftListResponse seatData;

    public TabLayout tabLayout;

    public int preAudioGamePosition;

    /**
     * Must be assigned before updateGiftProgress runs, which returns without doing anything while
     * this is null.
     */
    public BottomSheetDialog treasureBoxDialog;
    public MaterialCardView cardBox;

    /**
     * boxLevel is one-based, as updateGiftProgress compares it with levelPosition + 1;
     * treasureCurrent is the progress shown for the level equal to boxLevel.
     */
    public int boxLevel, treasureCurrent;

    /**
     * Emits "emojiSend" with the emoji, room and user, and hands the reply to onEmojiSent. If
     * building the JSON throws, the exception is swallowed and nothing is sent.
     */
    public final void sendEmoji(String emojiId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emojiId", emojiId);
            obj.put("roomId", roomId2);
            obj.put("userId", userId);

            App.socket.emit("emojiSend", obj, (ResponseCallback) response -> onEmojiSent(response));
        } catch (JSONException ignored) {}
    }

    @Override
    public void onGiftSelected(Map<String, Object> data) {
        // requireNonNull makes the id, coinAmount, giftImage and giftAnimated keys mandatory, so a
        // missing key throws NullPointerException before any field is changed.
        giftId = Objects.requireNonNull(data.get("id")).toString();
        coinAmount = Objects.requireNonNull(data.get("coinAmount")).toString();
        giftImage = Objects.requireNonNull(data.get("giftImage")).toString();
        giftAnimated = Objects.requireNonNull(data.get("giftAnimated")).toString();

        // The cast requires the value to be a boxed Long; a boxed Integer here would throw
        // ClassCastException.
        lastUpdateTime = data.get("giftSize") != null
            ? (long) data.get("giftSize")
            : 0L;

        // Unboxing requires "sound" to be present and Boolean; a missing key throws
        // NullPointerException.
        soundEnabled = (boolean) data.get("sound");
    }
    
    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Emits "member" without a callback, so the reply is not handled in this method. pendingAction
     * is set to "getMemberData" after the emit.
     */
    public final void fetchMemberData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("roomId", roomId2);
            obj.put("userId", userId);
            obj.put("ownerId", roomOwnerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App.socket.emit("member", obj);

        pendingAction = "getMemberData";
    }

    /**
     * Sends the same "member" event with the same payload as fetchMemberData, so the two calls
     * differ only in the pendingAction value they leave behind.
     */
    public final void fetchAdminList() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("roomId", roomId2);
            obj.put("userId", userId);
            obj.put("ownerId", roomOwnerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App.socket.emit("member", obj);

        pendingAction = "memberAdminList";
    }

    /**
     * Same payload as the member requests, sent on the "online" event and tagged "getOnlineData".
     */
    public final void fetchOnlineData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("roomId", roomId2);
            obj.put("userId", userId);
            obj.put("ownerId", roomOwnerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App.socket.emit("online", obj);

        pendingAction = "getOnlineData";
    }

    /**
     * Emits "hostMaking" without a "remove" flag. The reply goes to postAdminAdd with the row's
     * icon and hostId, so that exact row can be updated.
     */
    public final void makeHost(TextView icon, String hostId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", userId);
            obj.put("roomId", roomId2);
            obj.put("hostId", hostId);

            App.socket.emit("hostMaking", obj, (ResponseCallback) response -> postAdminAdd(icon, hostId, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same "hostMaking" event as makeHost, plus remove:true. The reply goes to updateTextOnUi for
     * the given icon.
     */
    @SuppressLint("SetTextI18n")
    public void removeHost(TextView icon, String hostId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", userId);
            obj.put("roomId", roomId2);
            obj.put("hostId", hostId);
            obj.put("remove", true);

            App.socket.emit("hostMaking", obj, (ResponseCallback) response -> updateTextOnUi(icon, hostId, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same removal as removeHost, but the reply goes to postSeatUpdate with the seat
     * index instead of a view. The emit sits outside the try, so it runs even if a put failed.
     */
    public void removeHostSeat(String hostId, int seatIndex) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", userId);
            obj.put("roomId", roomId2);
            obj.put("hostId", hostId);
            obj.put("remove", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App.socket.emit("hostMaking", obj, (ResponseCallback) response -> postSeatUpdate(seatIndex, response));
    }

    @Override
    public void onError(String message) {
        Util.showMessage(RoomActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onTabSelected(String s, String tabId) {
        // tabId must be numeric, or parseInt throws NumberFormatException. Picking the tab that is
        // already selected returns at once.
        if (Integer.parseInt(tabId) == DashboardActivity.selectedTabId) return;

        // A current room id of -1 means no room is joined yet. In that case the new room is joined
        // directly; otherwise the session switches from the current room to the new one.
        if (SessionManager.getInstance().getCurrentRoomId() != -1) {
            SessionManager.getInstance().switchRoom(
                SessionManager.getInstance().getCurrentRoomId(),
                Integer.parseInt(tabId),
                (roomId, error) -> ignoreZimError(roomId, error)
            );
        } else {
            SessionManager.getInstance().joinRoom(
                Integer.parseInt(tabId),
                (roomId, list, error) -> ignoreZimList(roomId, list, error)
            );
        }

        // The selected tab is recorded as soon as the call is made, without waiting for the
        // callback. A repeat tap therefore returns at the first check even if the switch later
        // fails.
        DashboardActivity.selectedTabId = Integer.parseInt(tabId);
    }

    // ------------------------------------------------------------------------
    // MARK: - Emoji / Misc.

    public final void showGift(SVGAImageView imageView, ImageView gifImageView, SVGAVideoEntity entity, String gifUrl, boolean value) {
        // value picks the renderer: true plays the SVGA entity and ignores gifUrl, false loads
        // gifUrl through Glide and ignores entity.
        if (value) {
            // display .SVGA animation
            imageView.setImageDrawable(new SVGADrawable(entity));
            imageView.startAnimation();
        } else {
            // load .GIF or other images
            Glide.with(this).load(gifUrl).into(gifImageView);
        }
    }

    /**
     * Highlights the selected option card and shows or hides the countdown
     * time buttons.
     */
    public void highlightTimerOption(BottomSheetDialog dialog, MaterialCardView selected, boolean showTimeButtons) {
        // The loop below walks exactly 7 entries, so this array and that count must change
        // together.
        MaterialCardView[] options = {
            (MaterialCardView) dialog.findViewById(R.id.allUsersButton),
            (MaterialCardView) dialog.findViewById(R.id.onSeatButton),
            (MaterialCardView) dialog.findViewById(R.id.onFollowButton),
            (MaterialCardView) dialog.findViewById(R.id.oneMinButton),
            (MaterialCardView) dialog.findViewById(R.id.threeMinButton),
            (MaterialCardView) dialog.findViewById(R.id.fiveMinButton),
            (MaterialCardView) dialog.findViewById(R.id.tenMinButton)
        };
        View timeButtons = (LinearLayout) dialog.findViewById(R.id.timeButtons);
        View dash3 = dialog.findViewById(R.id.dash3);

        // Cards are compared by reference. For example, passing threeMinButton tints it orange and
        // the other six white; passing a view that is not one of these cards leaves all seven
        // white.
        for (int i = 0; i < 7; i++) {
            View option = options[i];
            option.setBackgroundTintList(getColorStateList(option == selected ? R.color.orange : R.color.white));
        }

        View countDownButton = dialog.findViewById(R.id.countDownButton);
        // The countdown button is tinted orange and the time row and divider are shown only when
        // showTimeButtons is true; otherwise both are hidden with GONE.
        if (showTimeButtons) {
            countDownButton.setBackgroundTintList(getColorStateList(R.color.orange));
            timeButtons.setVisibility(View.VISIBLE);
            dash3.setVisibility(View.VISIBLE);
        } else {
            countDownButton.setBackgroundTintList(getColorStateList(R.color.white));
            timeButtons.setVisibility(View.GONE);
            dash3.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------------
    // MARK: - Util methods

    public String getRealPathFromUri(Uri imageUri) {
        // Stays null unless the query returns a cursor with at least one row. A missing cursor, an
        // empty result or any exception all give null.
        String filePath = null;
        String[] projection = { MediaStore.Images.Media.DATA };

        // try-with-resources closes the cursor on every path, including when getColumnIndexOrThrow
        // throws.
        try (Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }

    public void hideKeyboard() {
        // The soft keyboard is hidden through the focused view's window token; with no focused
        // view, nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * levelPosition is a zero-based index into seatData's list, and level names which of the five
     * level indicators to show.
     */
    public void updateGiftProgress(
        String level,
        ImageView giftLevel1,
        ImageView giftLevel2,
        ImageView giftLevel3,
        ImageView giftLevel4,
        ImageView giftLevel5,
        int levelPosition
    ) {
        if (treasureBoxDialog == null) return;

        TextView coinText           = treasureBoxDialog.findViewById(R.id.coinText);
        TextView coinText2          = treasureBoxDialog.findViewById(R.id.coinText2);
        TextView coinText3          = treasureBoxDialog.findViewById(R.id.coinText3);
        TextView minCoin            = treasureBoxDialog.findViewById(R.id.coinText4);
        TextView maxCoin            = treasureBoxDialog.findViewById(R.id.coinText5);
        TextView max                = treasureBoxDialog.findViewById(R.id.progressMax);
        TextView current            = treasureBoxDialog.findViewById(R.id.currentProgress);
        ImageView img1              = treasureBoxDialog.findViewById(R.id.oneImg);
        ImageView img2              = treasureBoxDialog.findViewById(R.id.twoImg);
        ImageView img3              = treasureBoxDialog.findViewById(R.id.threeImg);
        ProgressBar progressBar     = (AppCompatSeekBar) treasureBoxDialog.findViewById(R.id.progress);

        if (seatData.getData() != null) {
            // The level's openCoins becomes both the displayed maximum and the bar's max, so a
            // full bar means the level is open.
            max.setText(seatData.getData().get(levelPosition).getOpenCoins().toString());
            progressBar.setMax(seatData.getData().get(levelPosition).getOpenCoins());
        }

        // Example with boxLevel 2: levelPosition 1 shows treasureCurrent, levelPosition 0 (an
        // earlier level) shows a full bar at its openCoins, and levelPosition 2 shows 0.
        if (boxLevel == levelPosition + 1) {
            current.setText(String.valueOf(treasureCurrent));
            progressBar.setProgress(treasureCurrent);
        } else if (boxLevel > levelPosition + 1) {
            current.setText(String.valueOf(seatData.getData().get(levelPosition).getOpenCoins()));
            progressBar.setProgress(seatData.getData().get(levelPosition).getOpenCoins());
        } else if (boxLevel < levelPosition + 1) {
            current.setText(String.valueOf(0));
            progressBar.setProgress(0);
        }

        // Each level must hold at least three gift items, because indexes 0, 1 and 2 are read
        // without checking the size.
        if (seatData != null
            && seatData.getData() != null
            && !seatData.getData().isEmpty()
            && seatData.getData().get(levelPosition) != null)
        {
            minCoin.setText(String.valueOf(seatData.getData().get(levelPosition).getMaxCoin()));
            maxCoin.setText(String.valueOf(seatData.getData().get(levelPosition).getMinCoin()));

            Util.loadImage(this, img1,
                seatData.getData()
                    .get(levelPosition)
                    .getGiftItems()
                    .get(0)
                    .getDisplayImage()
                    .toString(),
                0);

            Util.loadImage(this, img2,
                seatData.getData()
                    .get(levelPosition)
                    .getGiftItems()
                    .get(1)
                    .getDisplayImage()
                    .toString(),
                0);

            Util.loadImage(this, img3,
                seatData.getData()
                    .get(levelPosition)
                    .getGiftItems()
                    .get(2)
                    .getDisplayImage()
                    .toString(),
                0);
        }

        // Exactly one indicator is visible for "one" through "five", matched case-insensitively;
        // any other string hides all five.
        giftLevel1.setVisibility(level.equalsIgnoreCase("one") ? View.VISIBLE : View.GONE);
        giftLevel2.setVisibility(level.equalsIgnoreCase("two") ? View.VISIBLE : View.GONE);
        giftLevel3.setVisibility(level.equalsIgnoreCase("three") ? View.VISIBLE : View.GONE);
        giftLevel4.setVisibility(level.equalsIgnoreCase("four") ? View.VISIBLE : View.GONE);
        giftLevel5.setVisibility(level.equalsIgnoreCase("five") ? View.VISIBLE : View.GONE);
    }

    public void fetchRankingList(String rankingDuration) {
        // 1) Build the full JSON payload
        JsonObject data = new JsonObject();
        try {
            // The payload is built with org.json and then parsed into a Gson JsonObject, the type
            // that roomClient.updateRoom accepts.
            JSONObject obj = new JSONObject();
            obj.put("roomId", roomId2);
            obj.put("type", "sender");
            obj.put("time", rankingDuration);

            // now parse that JSONObject into a JsonObject:
            JsonParser parser = new JsonParser();
            data = (JsonObject) parser.parse(obj.toString());

        } catch (JSONException e) {
            // On failure, data keeps its empty JsonObject and is still sent below.
            e.printStackTrace();
        }

        // 2) Fire off the call
        pendingAction = "ranking_list";
        // pendingAction is set before the request starts, so it already reads "ranking_list" when
        // the reply arrives.
        roomClient.updateRoom(authToken, data);
    }

    public void showLuckyPocketList() {
        // A dialog must not be shown for an activity that is closing, so the method stops here.
        if (isFinishing() || isDestroyed()) return;

        itemsDialog = new BottomSheetDialog(RoomActivity.this, R.style.Bottom);
        itemsDialog.setContentView(R.layout.lucky_pocket_list_dialog);
        itemsDialog.getBehavior().setDraggable(false);
        itemsDialog.setCancelable(true);

        RecyclerView recyclerView = itemsDialog.findViewById(R.id.recList);
        LottieAnimationView noDataFound = itemsDialog.findViewById(R.id.no_data_found);

        if (musicList != null) musicList.clear(); else
            musicList = new ArrayList<>();

        JSONObject playLis = new JSONObject();

        try {
            playLis.put("roomId", roomId2);
            playLis.put("userId", userId);

            // The reply goes to postGiftList with this dialog's recycler view and empty-state
            // animation. A JSON failure is swallowed and no request is sent.
            App.socket.emit("luckyBagList", playLis, (ResponseCallback) response -> postGiftList(noDataFound, recyclerView, response));
        } catch (Exception ignored) {}

        // The sheet is shown right away, before the socket reply arrives.
        if (itemsDialog != null && !itemsDialog.isShowing()) itemsDialog.show();
    }

    public final void cacheGiftAnimation(String gifUrl, SVGAVideoEntity entity) {
        // The shared cache is cleared before the new entry is stored. System.gc only asks the
        // runtime to collect and does not guarantee that memory is freed.
        GlobalState.clearSvgaCache();
        System.gc();
        try {
            // An OutOfMemoryError during the put is caught and printed, so a failed cache write
            // does not crash the screen.
            GlobalState.svgaCache.put(gifUrl, entity);
        }
        catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    public final void noOp() {

    }

    public void showRoomSettings() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.room_setting_dialog);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        SwitchCompat roomLockSwitch = (SwitchCompat) dialog.findViewById(R.id.roomLock);
        SwitchCompat freeSeatSwitch = (SwitchCompat) dialog.findViewById(R.id.freeSeat);
        TextView blockList = (TextView) dialog.findViewById(R.id.blockList);
        TextView admin = (TextView) dialog.findViewById(R.id.admin);
        TextView store = (TextView) dialog.findViewById(R.id.store);
        TextView editRoom = (TextView) dialog.findViewById(R.id.editRoom);
        TextView info = (TextView) dialog.findViewById(R.id.info);
        RelativeLayout buyItNow = (RelativeLayout) dialog.findViewById(R.id.buyItNow);
        RelativeLayout seatLimitContainer = (RelativeLayout) dialog.findViewById(R.id.seatLimitContainer);
        MaterialCardView minSeats = (MaterialCardView) dialog.findViewById(R.id.minSeats);
        MaterialCardView maxSeats = (MaterialCardView) dialog.findViewById(R.id.maxSeats);
        MaterialButton sendCoins = (MaterialButton) dialog.findViewById(R.id.sendCoins);
        TextView maxSeatText = (TextView) dialog.findViewById(R.id.maxSeatText);
        TextView minSeatText = (TextView) dialog.findViewById(R.id.minSeatText);
        TextView text = (TextView) dialog.findViewById(R.id.text);
        // Both seat-size cards start disabled. The checkMultiSeat reply is passed to
        // handleMultiSeatResult together with every view it may change.
        minSeats.setEnabled(false);
        maxSeats.setEnabled(false);
        sendCoins.setOnClickListener(view -> openVipPage(dialog, view));
        try {
            // The multi-seat check is made for roomOwnerId, not for the current user.
            App.socket.emit(
                    "checkMultiSeat",
                    new JSONObject().put("userId", roomOwnerId).put("roomId", roomId2),
                    (ResponseCallback) response -> handleMultiSeatResult(
                            maxSeats,
                            maxSeatText,
                            minSeats,
                            minSeatText,
                            seatLimitContainer,
                            buyItNow,
                            text,
                            sendCoins,
                            response
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        minSeats.setOnClickListener(view -> changeMinSeatSize(dialog, view));
        maxSeats.setOnClickListener(view -> changeSeatSize(dialog, view));
        info.setOnClickListener(this::requestPipPermission);
        // Room lock, admin, store and edit room are visible only when userRole equals "admin",
        // ignoring case.
        if (!userRole.equalsIgnoreCase("admin")) {
            roomLockSwitch.setVisibility(View.GONE);
            admin.setVisibility(View.GONE);
            store.setVisibility(View.GONE);
            editRoom.setVisibility(View.GONE);
        } else {
            roomLockSwitch.setVisibility(View.VISIBLE);
            admin.setVisibility(View.VISIBLE);
            store.setVisibility(View.VISIBLE);
            editRoom.setVisibility(View.VISIBLE);
        }
        store.setOnClickListener(view -> openStore(dialog, view));
        editRoom.setOnClickListener(view -> editRoom(dialog, view));
        // The switches are given their starting states before their listeners are attached, so
        // these setChecked calls do not trigger setSeatedFreely or onRoomLockChanged.
        freeSeatSwitch.setChecked(seatedFreely);
        roomLockSwitch.setChecked(switchChecked);
        freeSeatSwitch.setOnCheckedChangeListener(this::setSeatedFreely);
        roomLockSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onRoomLockChanged(roomLockSwitch, compoundButton, isChecked));
        blockList.setOnClickListener(view -> showBlockListDialog(dialog, view));
        admin.setOnClickListener(view -> dismissAndOpenPanel(dialog, view));
        close.setOnClickListener(view -> closeSheet(dialog, view));

        // The dialog is shown only while the activity is alive; showing it on a finishing or
        // destroyed activity would fail because its window is gone.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }
}
