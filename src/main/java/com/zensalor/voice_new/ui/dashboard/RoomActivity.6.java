/*
 * Turns the room's socket replies into screen state and sends user actions back over App.socket.
 * Room info arrives through onRoomInfoReceived and is parsed on the UI thread by handleRoomInfo
 * into roomInfo2 and the treasure, lucky-bag and balance views; a status of 401 instead forces a
 * full logout. The treasure dialog, the More sheet, the lucky-bag form and seat requests each emit
 * a socket event and finish in a callback that returns to the UI thread before touching views.
 * Fields such as userId, roomId2, treasureRoomId and seats are shared state these flows read, so
 * they must be filled before any flow runs.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;

import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listener.DialogListener;
import listener.GameListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listener.MemberListener;
import listener.MicListener;
import listeners.OfferListener;
import listener.ProfileListener;
import listeners.RoomActionListener;
import listener.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import app.listener.WalletListener;

import api.model.RoomConfig;
import api.model.SeatRoster;
import api.model.ValueFlag;

import app.adapters2.ParticipantAdapter;
import app.chat.model.RoomResponse;
import app.chat.model.TreasureCloseResponse;
import app.gift.GiftListResponse;
import app.imagepicker.AppConstants;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import cache.CacheManager;
import app.net.socket.ResponseCallback;
import session.SessionManager;
import app.viewmodel.AppViewModel;
import model.MusicItem;

import im.zego.zim.entity.ZIMError;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so adapters and dialogs can call back into this one
 * activity; showMoreDialog, for example, passes this as the listener to both ParticipantAdapter
 * grids.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, MicListener, SelectionListener, MemberListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, WalletListener, GameListener, ProfileListener, RoomActionListener, CardListener, DialogListener, ConnectivityChangeReceiver.ConnectivityListener, SeatListener, OfferListener {

    /**
     * Static, so the co-host list is shared by every RoomActivity instance and outlives any one of
     * them; handleRoomInfo only overwrites it when the reply carries roomLanriTor, otherwise the
     * previous room's list stays in place.
     */
    public static JsonArray adminArray;
    public ArrayList<String> adminIds;
    public boolean hasTreasureFlag;
    /**
     * Starts as an empty response and is replaced wholesale each time handleRoomInfo parses a
     * server reply.
     */
    public RoomResponse roomInfo2 = new RoomResponse();

    public int unreadCount=0;
    public Dialog dialog2;

    /**
     * treasureMax, treasureCurrent, boxLevel and treasureRoomId are copied from the latest room
     * info only when the room has a treasure box; treasureRoomId is later sent back in the
     * treasureUserClick event.
     */
    public int treasureMax;
    public int treasureCurrent;
    public int boxLevel;
    public String treasureRoomId;

    public int treasureCount;
    public boolean isVip=false;
    /**
     * Holds the last parsed treasureUserClick reply; showTreasureStatus reads it, so it must be
     * set before that method runs.
     */
    public TreasureCloseResponse treasureStatus;
    /**
     * Gates the treasure dialog: showTreasureDialog does nothing unless this holds a non-empty
     * data list.
     */
    public GiftListResponse seatData;
    public BottomSheetDialog bottomSheet2;
    public BottomSheetDialog bottomSheet;

    public BottomSheetDialog roomMemberDialog;
    public Dialog seatDialog2;
    public String roomId2;

    public String userId;
    /**
     * Keyed by Object, but handleRoomInfo only stores the owner id under "roomOwnerIdMain".
     */
    public Map<Object,String> roomParams=new HashMap<>();
    public String roomName;
    public TextView countTextView;
    /**
     * Compared case-insensitively with "admin" to add the Setting and Music entries to the More
     * sheet; the empty default means no admin entries.
     */
    public String userRole="";
    public List<RoomConfig> seatList = new ArrayList<>();

    public ActivityRoomBinding binding;
    public ArrayList<MusicItem> giftList;
    public ChatMessageQueue chatAdapter2;
    public ParticipantAdapter mainMenuAdapter, gamesAdapter;
    public ImageView playPauseIcon;
    public MaterialCardView cardBox;
    public BottomSheetDialog actionSheet;
    public String roomKey;
    public boolean allMuted=false, gamesHidden=false;
    public boolean giftLocked=false;
    public AppViewModel roomClient;
    /**
     * expectedFlag is what handleSeatRequest compares an incoming request flag against;
     * forcedLogout is set only when the server answers with status 401.
     */
    public boolean expectedFlag = false,forcedLogout=false;

    /**
     * Indexed by the selected tab id in handleSeatRequest, where -1 means no tab and skips the
     * lookup.
     */
    public List<SeatRoster.SeatInfo> seats;
    public int pendingCount;




    /**
     * Parses the room info received from the server and updates the UI:
     * lucky bag count, balance, treasure box, and room key.
     * Also handles forced-logout when status 401 is returned.
     */
    private void handleRoomInfo(Object[] args, JSONObject data) {
        // Any exception in parsing or view updates is swallowed by the empty catch at the end, so
        // a malformed reply leaves the screen partly updated instead of crashing.
        try {
            // args[0] must be a JSONObject; it is re-parsed with Gson's JsonParser so the rest can
            // use Gson types.
            JSONObject object1 = (JSONObject) args[0];
            JsonObject jsonObject = new JsonParser().parse(object1.toString()).getAsJsonObject();
            // Status is read as a string, so both a numeric 401 and the text "401" match.
            if (jsonObject != null && jsonObject.get("status") != null && jsonObject.get("status").getAsString().equalsIgnoreCase("401")) {
                forcedLogout = true;
                Toast.makeText(RoomActivity.this, jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                GlobalState.isCallActive = false;
                // Leaving the room and logging out are emitted before disconnect, because events
                // sent after App.socket.disconnect() would not reach the server.
                App.socket.emit("unJoinRoom", data);
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().clearSession();
                CacheManager.getInstance().clear();
                App.socket.emit("logout", userId);
                App.socket.disconnect();
                AppPreferences.resetPreferences(RoomActivity.this);
                startActivity(new Intent(RoomActivity.this, SignInActivity.class));
                // finishAffinity closes every activity in this task, so the back button cannot
                // return to the room after logout.
                finishAffinity();
            } else {
                Gson gson = new Gson();
                Type roomInfoType = new TypeToken<RoomResponse>() {
                }.getType();
                if (jsonObject != null && jsonObject.getAsJsonObject("result") != null && jsonObject.getAsJsonObject("result").getAsJsonArray("roomLanriTor") != null) {
                    // The raw co-host array is kept in its Gson form because containsId searches
                    // it directly; a reply without roomLanriTor leaves the old array untouched.
                    adminArray = jsonObject.getAsJsonObject("result").getAsJsonArray("roomLanriTor");
                }
                roomInfo2 = gson.fromJson(jsonObject, roomInfoType);
                hasTreasureFlag =roomInfo2.getResult().hasTreasure();
                // A countdown of zero means none is running; any other value, even a negative one,
                // starts the gift countdown.
                if (roomInfo2.getResult().getCountdown()!=0){
                    startGiftCountdown(roomInfo2.getResult().getCountdown());
                }
                // The lucky-bag badge shows only for a positive count, so zero or a negative count
                // hides it.
                if (roomInfo2.getResult().getLuckyBagCount()>0) {
                    binding.luckyBagRr.setVisibility(View.VISIBLE);
                    binding.luckyBagCount.setText(String.valueOf(roomInfo2.getResult().getLuckyBagCount()));
                }else {
                    binding.luckyBagRr.setVisibility(View.GONE);
                }
                roomParams.put("roomOwnerIdMain",roomInfo2.getResult().getOwnerId());
                // The balance arrives as a string; a non-numeric value throws here, and the catch
                // below then skips the room key, saved info and treasure updates that follow.
                if (Long.parseLong(roomInfo2.getResult().getBalance()) >1000) {
                    // Values above 1000 are shortened by AppConstants.formatCount; 1000 itself and
                    // below are shown exactly as received.
                    binding.txtGiftCount.setText(AppConstants.formatCount(Long.parseLong(roomInfo2.getResult().getBalance()), 0));
                } else {
                    binding.txtGiftCount.setText(roomInfo2.getResult().getBalance());
                }
                roomKey = roomInfo2.getResult().getRoomKey();
                // Stores the parsed result on the view model so other screens can read the current
                // room without another request.
                roomClient.saveRoomInfo(roomInfo2.getResult());
                if (roomInfo2.getResult().hasTreasureBox()){
                    binding.treasureLayout.setVisibility(View.VISIBLE);
                    treasureMax=roomInfo2.getResult().getTreasureMax();
                    treasureCurrent=roomInfo2.getResult().getTreasureCurrent();
                    boxLevel=roomInfo2.getResult().getBoxLevel();
                    treasureRoomId=roomInfo2.getResult().getTreasureRoomId();
                    // The bar runs from 0 to treasureMax, so with a max of 500 and a current value
                    // of 120 it shows about 24 percent filled.
                    binding.levelDifferentExpProgress.setMin(0);
                    binding.levelDifferentExpProgress.setMax(treasureMax);
                    binding.levelDifferentExpProgress.setProgress(treasureCurrent);

                    if (roomInfo2.getResult().isTreasureOpen()){
                        Glide.with(RoomActivity.this).load(R.drawable.treasure_open).into(binding.treasure);
                    }else{

                        // giftLocked is only ever set to true here, never reset, so once a closed
                        // box reports locked it stays locked for this activity.
                        if (roomInfo2.getResult().isGiftLocked()){
                            giftLocked=true;
                        }
                        Glide.with(RoomActivity.this).load(R.drawable.treasure_closed).into(binding.treasure);
                    }
                }else {
                    binding.treasureLayout.setVisibility(View.GONE);
                }
                treasureCount=roomInfo2.getResult().getTreasureCount();
                isVip=roomInfo2.getResult().isVip();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs from the socket acknowledgement, which may arrive off the UI thread, so parsing happens
     * here and view work is posted to the UI thread.
     */
    private void handleTreasureResponse(TextView txt, TextView coins, MaterialButton btn, ImageView giftImg, Object[] args) {

        JSONObject data = (JSONObject) args[0];


        Gson gson = new Gson();
        Type roomInfoType = new TypeToken<TreasureCloseResponse>() {}.getType();
         // The reply is parsed through its string form into a TreasureCloseResponse; the stored
         // result is what showTreasureStatus reads.
         treasureStatus = gson.fromJson(String.valueOf(data), roomInfoType);
        runOnUiThread(() -> showTreasureStatus(txt, coins, btn, giftImg));
    }


    private void showTreasureStatus(TextView txt, TextView coins, MaterialButton btn, ImageView giftImg){
        // An open box reveals the reward and relabels the button to okay, so the next tap in
        // onTreasureButtonClick closes the dialog instead of sending another claim.
        if (!treasureStatus.isTreasureClosed()) {
            txt.setVisibility(View.VISIBLE);
            coins.setVisibility(View.VISIBLE);
            btn.setText(getString(R.string.okay));
            // A reward of type "coin" uses the bundled coin image; any other type loads its image
            // URL, but only while the activity is still alive, since loading into a finishing
            // activity fails.
            if (treasureStatus.getData().getType().equalsIgnoreCase("coin")) {
                Glide.with(RoomActivity.this).load(R.drawable.coin).into(giftImg);
            } else {
                if (!isFinishing() && !isDestroyed()) {
                    Util.loadImage(RoomActivity.this, giftImg, treasureStatus.getData().getImageUrl(), 0);
                }
            }
            // The suffix " coins" is added for every reward type, not only coin rewards.
            coins.setText(treasureStatus.getData().getCount().toString() + " coins");

        }
        else{
            // A closed box ends the flow: the dialog goes away and the server message is shown as
            // a toast.
            dialog2.dismiss();
            Toast.makeText(this, treasureStatus.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onTreasureButtonClick(MaterialButton btn, TextView txt, TextView coins, ImageView giftImg, View view) {
        // The button's label decides what a tap does; it reads okay only after showTreasureStatus
        // has shown a reward.
        if (btn.getText().toString().equalsIgnoreCase(getString(R.string.okay))) {
            dialog2.dismiss();
        } else {
            JSONObject data = new JSONObject();
            try {
                data.put("userId", userId);
                data.put("roomId", roomId2);
                // treasureRoomId comes from the last room info, so a claim before any room info
                // has arrived sends it as null.
                data.put("treasureRoomId", treasureRoomId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            App.socket.emit("treasureUserClick", data, (ResponseCallback)
                    args -> handleTreasureResponse(txt, coins, btn, giftImg, args));
        }
    }

    /**
     * Dismisses any earlier treasure dialog first, so dialog2 always refers to the single dialog
     * on screen.
     */
    private void showTreasureDialog() {
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        if (seatData != null && seatData.getData() != null && !seatData.getData().isEmpty()) {
            dialog2 = new Dialog(this, R.style.Bottom);
            dialog2.setContentView(R.layout.show_treasure_dialog);
            // Not cancelable, so the dialog can only close through the okay path or a closed-box
            // reply.
            dialog2.setCancelable(false);
            MaterialButton okay = dialog2.findViewById(R.id.okay);
            TextView congratulationText = dialog2.findViewById(R.id.congratulationText);
            TextView coins = dialog2.findViewById(R.id.coins);
            ImageView giftImage = dialog2.findViewById(R.id.giftImage);
            Glide.with(RoomActivity.this).load(R.drawable.tresure_box).into(giftImage);
            // The congratulation text and coin count start hidden and appear only after a
            // successful claim.
            congratulationText.setVisibility(View.GONE);
            coins.setVisibility(View.GONE);
            okay.setOnClickListener(v -> onTreasureButtonClick(okay, congratulationText, coins, giftImage, v));
            // Showing a dialog on a finishing or destroyed activity throws a window token error,
            // hence this check.
            if (!isFinishing() && !isDestroyed()) {
                dialog2.show();
            }
        }
    }


    private void showMoreDialog(View view) {
        // Without a connection the sheet is simply not opened and the user gets no message.
        if (Util.isConnected()) {
            bottomSheet = new BottomSheetDialog(this, R.style.BottomAnimation);
            bottomSheet.setContentView(R.layout.room_more_dialog);

            RecyclerView recyclerView = bottomSheet.findViewById(R.id.recMore);
            RecyclerView recyclerViewGames = bottomSheet.findViewById(R.id.recMore1);
            LinearLayout luckyBag = bottomSheet.findViewById(R.id.luckyBag);
            RelativeLayout luckyDice = bottomSheet.findViewById(R.id.luckyDice);

            RelativeLayout rlNoSound = bottomSheet.findViewById(R.id.noSound);
            ImageView noSound = bottomSheet.findViewById(R.id.noSoundImage);
            RelativeLayout rlNoEntry = bottomSheet.findViewById(R.id.noEntry);
            ImageView noEntry = bottomSheet.findViewById(R.id.entryImage);

            // Load state from AppPreferences
            boolean animSoundMute = AppPreferences.getBooleanPref(RoomActivity.this,
                    "RoomAnimSoundMute", false);
            boolean roomEntryOff = AppPreferences.getBooleanPref(RoomActivity.this,
                    "RoomEntryOff", false);

            Glide.with(RoomActivity.this)
                    .load(animSoundMute ? R.drawable.animation_sound_off : R.drawable.animation_sound_on)
                    .into(noSound);
            Glide.with(RoomActivity.this)
                    .load(roomEntryOff ? R.drawable.entry_off : R.drawable.entry_on)
                    .into(noEntry);

            Objects.requireNonNull(luckyBag);
            luckyBag.setOnClickListener(this::onCloseMenuClick);
            Objects.requireNonNull(rlNoSound);
            rlNoSound.setOnClickListener(v -> onAnimSoundToggle(animSoundMute, v));
            Objects.requireNonNull(rlNoEntry);
            rlNoEntry.setOnClickListener(v -> onRoomEntryToggle(roomEntryOff, v));
            // A view keeps only one click listener, so this assignment is the one the lucky-bag
            // row uses: it closes the sheet and opens the lucky pocket dialog.
            luckyBag.setOnClickListener(this::dismissMoreAndRefresh);

            Objects.requireNonNull(luckyDice);

            luckyDice.setOnClickListener(this::startDiceGame);
            ArrayList<ValueFlag> items = new ArrayList<>();
            ArrayList<ValueFlag> items1 = new ArrayList<>();



            // The third argument is true for Member only while the bell count badge is visible;
            // every other entry passes false.
            items.add(new ValueFlag("Member", R.drawable.member_icon, binding.bellCount.getVisibility() == View.VISIBLE));
            items.add(new ValueFlag("Rules", R.drawable.rules_icon, false));
            // The label and icon follow allMuted, so the entry offers Un-Mute while everything is
            // muted and Mute otherwise.
            items.add(new ValueFlag(allMuted ? "Un-Mute" : "Mute", allMuted ? R.drawable.mute_speker : R.drawable.mute_icon, false));
            items.add(new ValueFlag("Store", R.drawable.store_icon, false));
            items.add(new ValueFlag("Gathering", R.drawable.gathering_icon, false));
            // With gamesHidden the games list stays empty, and its grid shows nothing.
            if (!gamesHidden) {
                items1.add(new ValueFlag("Greedy Game", R.drawable.greedy, false));
                items1.add(new ValueFlag("Roulette", R.drawable.roulette, false));
                items1.add(new ValueFlag("Tiger Dragon", R.drawable.tiger_dragon, false));
                items1.add(new ValueFlag("Racing", R.drawable.racing, false));
                items1.add(new ValueFlag("Teen Patti", R.drawable.teen_patti, false));
                items1.add(new ValueFlag("Jungle Greedy", R.drawable.jungle_greedy, false));
            }
            if (userRole.equalsIgnoreCase("admin")) {
                items.add(new ValueFlag("Setting", R.drawable.setting_icon, false));
            }
            // && binds tighter than ||, so Music appears for a seated user, an admin role, or any
            // id found in the co-host array.
            if (isUserSeated(userId)
                    || findSeatedIndex(userId) != AppConstants.NOT_FOUND && containsId(adminArray, userId)
                    || userRole.equalsIgnoreCase("admin")
                    || containsId(adminArray, userId)) {
                items.add(new ValueFlag("Music", R.drawable.music_icon, false));
            }

            items.add(new ValueFlag("Voice Changer", R.drawable.voice_changer, false));

            // Both grids use four columns, so the eight or so menu entries wrap onto two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            mainMenuAdapter = new ParticipantAdapter(this, items, this);
            Objects.requireNonNull(recyclerView);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(mainMenuAdapter);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            gamesAdapter = new ParticipantAdapter(this, items1, this);
            Objects.requireNonNull(recyclerViewGames);
            recyclerViewGames.setLayoutManager(gridLayoutManager2);
            recyclerViewGames.setAdapter(gamesAdapter);
            if (!isFinishing() && !isDestroyed()) {
                bottomSheet.show();
            }
        }
    }

    /**
     * The String[] and Integer[] arguments are one-element holders shared with the lucky-pocket
     * form, so a selection made here is visible to createLuckyBag when the user submits.
     */
    private void selectFollows(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, Integer[] selectedCountdown, View view) {

        updateTimeButtons(dialog, selectedCard, false);
        selectedOptionType[0] = "follows";
        // Non-countdown types force the time to 0, which createLuckyBag sends as countDownTime.
        selectedCountdown[0] = 0;
    }

    private void selectOnSeat(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, Integer[] selectedCountdown, View view) {
        updateTimeButtons(dialog, selectedCard, false);
        selectedOptionType[0] = "onseat";
        selectedCountdown[0] = 0;
    }

    private void selectAllUsers(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, Integer[] selectedCountdown, View view) {
        updateTimeButtons(dialog, selectedCard, false);
        selectedOptionType[0] = "allUsers";
        selectedCountdown[0] = 0;
    }

    /**
     * Unlike the other selectors, this leaves selectedCountdown as it was; createLuckyBag rejects
     * the form while it is still 0.
     */
    private void selectCountdown(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, View view) {
        updateTimeButtons(dialog, selectedCard, true);
        selectedOptionType[0] = "countdown";
    }


    private void dismissMoreAndRefresh(View view) {
        if (Util.isConnected()) {
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
            showLuckyPocketDialog();
        }
    }


    /**
     * Checks run in order and only the first failure is shown, for example an empty type is
     * reported before a bad coin amount.
     */
    private void createLuckyBag(EditText coin, EditText quantity, String[] selectedTimeType, Integer[] selectedTime, BottomSheetDialog dialog, View view) {
        if (Util.isConnected()) {
            String coinAmount = coin.getText().toString().trim();
            String quantityText = quantity.getText().toString().trim();

            String errorMessage = null;
            // selectedTimeType[0] must already hold a string, empty until a type is picked, or
            // this call throws.
            if (selectedTimeType[0].isEmpty()) {
                errorMessage = getString(R.string.please_select_lucky_pocket_type);
            } else if (coinAmount.isEmpty()) {
                errorMessage = getString(R.string.please_enter_coins_value);
            } else if (Integer.parseInt(coinAmount) <= 100) {
                errorMessage = getString(R.string.coins_value_should_be_more_than_100);
            } else if (quantityText.isEmpty()) {
                errorMessage = App.appContext.getString(R.string.please_enter_user_quantity);
            } else if (20 > Integer.parseInt(quantityText) || Integer.parseInt(quantityText) > 100) {
                errorMessage = getString(R.string.quantity_value_should_be_between_20_to_100);
            } else if (selectedTimeType[0].equalsIgnoreCase("countdown") && selectedTime[0] == 0) {
                errorMessage = getString(R.string.please_select_time);
            }

            if (errorMessage != null) {
                Toast.makeText(RoomActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }

            JSONObject data = new JSONObject();
            try {
                data.put("createdBy", userId);
                data.put("roomId", roomId2);
                data.put("pocketType", selectedTimeType[0]);
                // Coins and user count are sent as the trimmed strings the user typed, not as
                // numbers.
                data.put("coins", coinAmount);
                data.put("userCount", quantityText);
                data.put("countDownTime", selectedTime[0]);

                // The server acknowledgement is handed to postActionResult along with the form
                // dialog.
                App.socket.emit("createLuckyBag", data, (ResponseCallback)
                        args -> postActionResult(dialog, args));
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Delegates to showExitDialog on the given activity; the static form lets code without an
     * instance method reference call it.
     */
    public static void refreshRoomInfo(RoomActivity activity) {
        activity.showExitDialog();
    }

    public static void updateGiftAnimation(RoomActivity activity, String svgaUrl, SVGAVideoEntity videoEntity) {
        activity.cacheGiftAnimation(svgaUrl,videoEntity);
    }

    private void onRoomInfoReceived(JSONObject data, Object[] args) {
        // handleRoomInfo updates views, so it is posted to the UI thread instead of running on the
        // socket thread.
        runOnUiThread(() -> handleRoomInfo(args, data));
    }

    public static void updateSvgaAnimation(RoomActivity activity, String svgaAnimationUrl, SVGAVideoEntity videoEntity, int number) {
        activity.playGiftAnimation(svgaAnimationUrl,videoEntity,number);
    }

    private void startDiceGame(View view) {
        if (Util.isConnected()) {
            // bottomSheet is the More sheet this was tapped from, so it is already set when this
            // runs.
            bottomSheet.dismiss();
            binding.luckyDice.setVisibility(View.VISIBLE);
            Glide.with(RoomActivity.this).load(R.drawable.dice_game).into(binding.luckyDice);
            // Handler() binds to the calling thread's looper; this runs from a click, so the
            // delayed call returns on the UI thread after 400 ms while the dice animation plays.
            Handler handler = new Handler();
            handler.postDelayed(this::requestDiceSound, 400);
        }
    }

    private void requestDiceSound() {
        InternetChecker.checkConnectivityAsync(App.appContext, this::sendMessageDetection);
    }

    /**
     * The dice image is hidden whether or not the connection check passes; the event is only
     * emitted when connected.
     */
    private void sendMessageDetection(boolean isConnected) {
        if (isConnected) {
            binding.luckyDice.setVisibility(View.GONE);
            // nextInt's upper bound is exclusive, so the roll is 0 to 100 inclusive.
            App.socket.emit("messagedetection", userId, roomId2, ThreadLocalRandom.current().nextInt(0, 101) + "MESSAGE_DETECTION_SECRET");
        } else {
            binding.luckyDice.setVisibility(View.GONE);
        }
    }

    private void dismissActionSheet(View view) {
        actionSheet.dismiss();
    }

    private void onUserLeftOnce(Object[] args) {
        runOnUiThread(() -> handleUserLeftOnce(args));
    }

    /**
     * Seat views must change on the UI thread, so the work is posted there.
     */
    private void handleQueueUpdate(Object[] args) {
        runOnUiThread(() -> joinSeatFromMessage(args));

    }

    private void joinSeatFromMessage(Object[] args) {
        // args[0] must be a JSONObject; a null payload is ignored.
        JSONObject data = (JSONObject) args[0];
        if (data != null) {
            try {
                // An empty or "true" seat number carries no seat to join
                if (data.getString("seatNo").trim().equalsIgnoreCase("")) {
                    return;
                }
                if (data.getString("seatNo").trim().equalsIgnoreCase("true")) {
                    return;
                }
            } catch (JSONException e) {
                // A payload without seatNo is dropped quietly.
                return;
            }
            try {
                // A seatNo that is not an integer throws here and is swallowed; on success the
                // callback closes the member dialog whatever the result.
                SessionManager.getInstance().getSeatUsers(Integer.parseInt(data.getString("seatNo")), this::dismissSeatDialog);
            } catch (Exception e) {
            }
        }
    }

    private void handleSeatRequest(boolean condition, int selectedTabId, JSONObject data, View view) {

        // The waiting dialog is closed first, whether the request then succeeds or is reported
        // expired.
        if (seatDialog2.isShowing()){
            seatDialog2.dismiss();
        }
        // A request whose flag no longer matches expectedFlag is treated as stale and only a toast
        // is shown.
        if (condition!=expectedFlag) {
            Toast.makeText(RoomActivity.this, getString(R.string.this_request_has_been_expired), Toast.LENGTH_SHORT).show();
        }else {
            // The || chain stops early, so with selectedTabId of -1 seats is never indexed; only
            // available or permitted seats, or no selection, go ahead.
            if (selectedTabId==-1 || seats.get(selectedTabId)==null ||seats.get(selectedTabId).getType().equalsIgnoreCase("available") || seats.get(selectedTabId).getType().equalsIgnoreCase("permitted")) {
                try {
                    // The parsed seat number is also stored in DashboardActivity.selectedSeatNo;
                    // -1 fetches the seat's users instead of taking the seat.
                    if ((DashboardActivity.selectedSeatNo = Integer.parseInt(data.getString("seatNo"))) != -1) {
                        SessionManager.getInstance().takeSeat(SessionManager.getInstance().getCurrentUserId(), Integer.parseInt(data.getString("seatNo")), RoomActivity::ignoreSeatCallback);
                    } else {
                        SessionManager.getInstance().getSeatUsers(Integer.parseInt(data.getString("seatNo")), RoomActivity::ignoreSeatListCallback);
                    }
                    // The seat-taken notice is sent even when only the user list was fetched; any
                    // parse or missing-key error skips it silently.
                    sendSeatTaken(data.getString("userId"), data.getString("seatNo"));
                }catch (Exception e){

                }
            }else{
                Toast.makeText(RoomActivity.this, getString(R.string.seat_is_not_available_now), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Ignores the result code, list and error, and only closes the room member dialog if it
     * exists.
     */
    private void dismissSeatDialog(String resultCode, ArrayList arrayList, ZIMError zimError) {
        if (roomMemberDialog != null) {
            roomMemberDialog.dismiss();
        }
    }

    private void dismissWaitDialog(View view) {
        seatDialog2.dismiss();
    }

    /**
     * Opens the system overlay-permission screen for this package; the outcome comes back through
     * onActivityResult with request code 999.
     */
    private void openOverlayPermission(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivityForResult(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())),
                999
        );
    }

    /**
     * No-op callbacks for calls whose result this screen does not need; ignoreSeatCallback and
     * ignoreSeatListCallback are the ones handleSeatRequest passes.
     */
    public static void ignoreCallback(Object[] objects) {
    }

    public static void ignoreSeatCallback(String s, ZIMError zimError) {

    }

    public static void ignoreSeatListCallback(String s, ArrayList arrayList, ZIMError zimError) {
    }
    /**
     * Delegates to leaveRoom on the given activity.
     */
    public static void refreshRoomMembers(RoomActivity activity) {
        activity.leaveRoom();
    }

    /**
     * Delegates to the activity's formatTime with the given value unchanged.
     */
    public static String formatValue(RoomActivity activity,long mSeconds) {
        return activity.formatTime(mSeconds);
    }


}
