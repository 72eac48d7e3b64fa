/*
 * Runs the screen for one voice chat room, where a user takes part in seats, gifts, games, voice
 * effects, music and room menus. Most actions build a small JSON payload from the room fields
 * (roomId2, userId, roomOwnerId, authToken) and emit it on App.socket. Each reply goes to a
 * callback that gets the views it must update, so one request stays tied to the dialog that made
 * it. The activity is the listener for its own adapters and dialogs, so menu taps come back
 * through onMenuItemClick. Voice changes go to the shared ZegoExpressEngine and are also written
 * to AppPreferences.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.unity3d.player.UnityPlayerActivity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.RippleVoiceClass;
import com.zensalor.voice_new.utilities.Util;

import app.adapters2.CardAdapter;
import adapters.MenuAdapter;
import app.adapters2.PlanAdapter;
import api.model.PlanResponse;
import api.model.RoomConfig;
import api.model.SeatRoster;
import api.VoicePreset;
import app.binding.ActivityRoomBinding;
import app.chat.model.RoomResponse;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import listeners.AdminListener;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.ChatMessageListener;
import listeners.GameListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MenuListener;
import listeners.OfferListener;
import listeners.PlayerListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.SeatUpdateListener;
import listeners.SelectionListener;
import listeners.UserListener;
import model.MusicItem;
import app.net.socket.ResponseCallback;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the callback target for all these listener interfaces, so adapters and dialogs
 * built here call its methods directly instead of holding separate listener objects.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener,ApiCallback, MenuListener, SelectionListener, OfferListener, ChatActionListener , AdapterView.OnItemSelectedListener, GiftListener, UserListener, SeatUpdateListener, GameListener, SeatListener, RoomActionListener, CardListener, PlayerListener, ConnectivityChangeReceiver.ConnectivityListener,  AdminListener, ChatMessageListener {
    /**
     * When true, sendGift only shows a toast and opens no gift sheet.
     */
    public boolean giftLocked;
    public String userId;
    public CardAdapter presetAdapter;
    public PlanAdapter roomAdapter;
    public BottomSheetDialog seatDialog;
    /**
     * Starts as null, because Integer fields have no default value other than null.
     */
    public Integer selectedIndex;
    public ActivityRoomBinding binding;
    public boolean chatEnabled;
    public RecyclerView recyclerView;
    public RippleVoiceClass rippleVoice;
    public String roomName;
    public LottieAnimationView loadingView;
    public BottomSheetDialog bottomSheet;
    public BottomSheetDialog bottomSheet2;
    public MenuAdapter menuAdapter;
    public String roomId2;
    /**
     * Set to true just before a game activity is launched from the menu.
     */
    public boolean isActive;
    public String roomOwnerId;
    public String authToken;
    public AlertDialog alertDialog;
    public boolean isLoaded;
    public MaterialCardView cardBox;
    /**
     * Starts empty rather than null, so string calls on it are valid before any value is set.
     */
    public String pendingAction = "";
    /**
     * Starts empty rather than null, so the role check in the member menu can run before a role is
     * assigned.
     */
    public String userRole = "";
    /**
     * Starts as an empty list, so code can add to it or loop over it before any seat data arrives.
     */
    public List<RoomConfig> seatList = new ArrayList<>();
    /**
     * Starts as an empty response, so the rules menu always has an object to read from, even
     * before room details arrive.
     */
    public RoomResponse roomInfo2 = new RoomResponse();
    /**
     * Holds the current mute state for every remote audio stream. The mute menu item flips it, and
     * the same value goes to the menu adapter and the engine.
     */
    public boolean allMuted;
    /**
     * Replaced as a whole by onSeatListUpdated on each roster update.
     */
    public List<SeatRoster.SeatInfo> seats;
    public boolean isAudience;
    /**
     * Read by menu position in the voice preset cases, so a preset's position in this list must
     * match its position in the preset menu.
     */
    public ArrayList<VoicePreset> voicePresets;
    /**
     * Read by menu position in the room_plan case, so a plan entry's position in this list must
     * match its position in the plan menu.
     */
    public List<PlanResponse.PlanEntry> micSelections;
    public int currentIndex;
    /**
     * Passed to bindService when the floating window is started.
     */
    public final ServiceConnection serviceConnection;

    /**
     * Sends a seat request for user id at seat no in the current room. The server response is
     * ignored. The dialog closes only after the emit succeeds, so if building the payload throws,
     * the dialog stays open.
     */
    public void requestSeat(String id, String no) {

        JSONObject object = new JSONObject();
        try {
            object.put("userId", id);
            object.put("roomId", roomId2);
            object.put("seatNo", no);
            App.socket.emit("seatRequest", object, (ResponseCallback) RoomActivity::ignoreCallback);
            // seatDialog must already be built by the time this runs.
            seatDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSeatListUpdated(List<SeatRoster.SeatInfo> seatInfoList) {
        seats = seatInfoList;
        updateBottomSheetTint(seats);
    }

    /**
     * Moves the room into the floating window. Any running instance is stopped first, so a new
     * start never stacks on an old one. Without overlay permission, the user is asked to grant it
     * instead.
     */
    public void toggleFloatingWindow(boolean fromBottomSheet) {
        if (isFloatingWindowRunning()) {
            stopService(new Intent(this, FloatingWindowService.class));
        }

        if (canDrawOverlays()) {
            Intent intent = new Intent(this, FloatingWindowService.class);

            Handler handler = new Handler(Looper.getMainLooper());
            // The start is posted to the main looper, so it runs after this method returns, while
            // the bind below goes out at once.
            handler.post(() -> startRoomService(intent));

            // BIND_AUTO_CREATE creates the service for the bind if it is not running yet.
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

            // Goes to the dashboard only when the app is in the foreground. SINGLE_TOP reuses an
            // existing top instance instead of adding a new one.
            if (!GlobalState.isBackgrounded) {
                Intent homeIntent = new Intent(this, DashboardActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (fromBottomSheet) {
                    // Set only for the bottom sheet path, so the dashboard knows to open its chat
                    // tab.
                    homeIntent.putExtra("chat_tab_redirection", true);
                }
                startActivity(homeIntent);
            }
            // Reset on every successful path, so the background flag applies to one call only.
            GlobalState.isBackgrounded = false;
            isAudience = true;
        } else {
            showOverlayPermissionDialog();
        }
    }

    /**
     * The positive button goes to openOverlayPermission. The dialog is kept in alertDialog.
     */
    public final void showOverlayPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Screen Overlay Permission Needed");
        // This later call overrides the earlier setCancelable(true), so back and outside taps
        // cannot dismiss the dialog.
        builder.setCancelable(false);
        builder.setMessage("Enable 'Display over other apps' from System Settings.");
        builder.setPositiveButton("Open Settings", this::openOverlayPermission);
        alertDialog = builder.create();
        // Prevent showing if Activity is finishing or destroyed
        if (isFinishing() || this.isDestroyed()) return;
        alertDialog.show();
    }

    /**
     * followId goes in as followerId and the current userId goes in as followingId. The flag
     * chooses the follow or unFollow event, and the reply is handled with the same three views so
     * the count and icon can be updated.
     */
    public final void toggleFollow(TextView count, ImageView followIcon, TextView followText, String followId, boolean follow) {
        JSONObject data = new JSONObject();
        try {
            data.put("followerId", followId);
            data.put("followingId", userId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (follow) {
            App.socket.emit("follow", data, (ResponseCallback) response -> onFollowed(count, followIcon, followText, response));
        } else {
            App.socket.emit("unFollow", data, (ResponseCallback) response -> onUnfollowed(count, followIcon, followText, response));
        }
    }

    /**
     * Asks for room details. The room owner goes in as userId and the current user as levelId. The
     * callback also receives the sent payload, so the reply can be matched to its request.
     */
    public final void requestRoomDetails() {
        JSONObject data = new JSONObject();
        try {
            data.put("userId", roomOwnerId);
            data.put("levelId", userId);
            data.put("roomId", roomId2);
            data.put("token", authToken);
        } catch (Exception e) {
        }
        App.socket.emit("roomDetails", data, (ResponseCallback) response -> onRoomInfoReceived(data, response));
    }

    /**
     * Opens a new gift sheet for a seat and user, unless gifts are locked. Each call replaces
     * bottomSheet2 with a fresh dialog.
     */
    public final void sendGift(String seatNo, String uid2, String s) {
        if (giftLocked) {
            Toast.makeText(RoomActivity.this, "You can send gift after treasure opened", Toast.LENGTH_SHORT).show();
            return;
        }

        bottomSheet2 = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        bottomSheet2.setContentView(ResourceIds.Layout2.room_gift_dialogbox);
        // Dragging is turned off, so the sheet can't be swiped away.
        bottomSheet2.getBehavior().setDraggable(false);

        // Fill the gift dialog off the UI thread
        new Thread(() -> selectTab(seatNo, uid2, s)).start();


        if (!isFinishing() && !isDestroyed()) {
            // The sheet shows at once without waiting for the background fill, so its content may
            // appear after the sheet is already visible.
            bottomSheet2.show();
        }
    }

    /**
     * Turns milliseconds into a zero-padded minutes:seconds string. For example, 125000 ms is 125
     * s, which gives 5 s and 2 min, so "02:05". Minutes wrap at 60, so 3725000 ms also gives
     * "02:05", because any hours are dropped.
     */
    public final String formatTime(long millis) {
        long seconds = (millis / 1000) % 60;
        long minute = (millis / 1000 / 60) % 60;
        return String.format("%02d:%02d", minute, seconds);
    }

    /**
     * Waits for the next layout pass, because a view's X position is only valid once layout is
     * done.
     */
    public final void centerScrollOnView(HorizontalScrollView scrollView, RelativeLayout view) {
        Objects.requireNonNull(scrollView);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Scroll to the target view's horizontal position once it has been laid out
                int target = (int) view.getX();
                // smoothScrollTo(target, 0) sets the scroll offset to the view's X, which lines
                // its left edge up with the start of the visible area, as far as the scroll range
                // allows.
                scrollView.post(() -> scrollView.smoothScrollTo(target, 0));
                // The listener removes itself, so the scroll happens only once and not on every
                // later layout.
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Handles every menu tap by its lowercased title, so titles must match these labels in any
     * letter case and must not be null. The game, sheet and screen actions first check
     * Util.isClickAllowed() and do nothing when it returns false. The voice preset and room plan
     * toggles don't check it.
     */
    @Override
    public void onMenuItemClick(String title, int position) {
        switch (title.toLowerCase()) {
            case "miami jackpot":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    // Each game entry closes the menu and passes its own fixed code to
                    // showWindowModeDialog.
                    showWindowModeDialog(19);
                }
                break;
            case "greedy game":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    isActive = true;
                    // Launches the game screen with the user id, the socket and base URLs, and a
                    // GameId extra that tells this entry apart from the other game entry below.
                    startActivity(new Intent(this, UnityPlayerActivity.class)
                            .putExtra("userId", userId)
                            .putExtra("socketUrl", "wss://games.example:4002/socket.io/?EIO=3&transport=websocket")
                            .putExtra("url", "https://games.example:4002")
                            .putExtra("GameId", "4"));
                }
                break;
            case "gathering":
                if (Util.isClickAllowed()) {
                    // The menu sheet is passed in and stays open, so the gather dialog can act on
                    // it when confirmed.
                    showGatherDialog(bottomSheet);
                }
                break;
            case "optimus": {
                // All voice preset cases follow the same pattern. They flip the tapped preset,
                // refresh the adapter, set the engine preset (or NONE when turning it off), and
                // store only this preset's flag while clearing the other five. Turning a preset
                // off therefore leaves all six flags false.
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.OPTIMUS_PRIME
                        : ZegoVoiceChangerPreset.NONE);
                // Only the chosen voice preset is stored as active
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, false);
                break;
            }
            case "member":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    // The menu closes before the role check, so a plain user still sees the menu
                    // go away and then gets only the toast.
                    binding.menuLayout.setVisibility(View.GONE);
                    // The role is compared ignoring case, so any casing of "user" is blocked.
                    if (userRole.equalsIgnoreCase("user")) {
                        Toast.makeText(this, getString(ResourceIds.StringIds.only_room_owner_can_use_this_feature),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!isFinishing() && !isDestroyed()) {
                        BottomSheetDialog memberSheet = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
                        memberSheet.setContentView(ResourceIds.Layout2.room_member_dialog);
                        memberSheet.getBehavior().setDraggable(false);
                        RecyclerView recMember = memberSheet.findViewById(ResourceIds.Id.recMember);
                        LottieAnimationView noDataFound = memberSheet.findViewById(ResourceIds.Id.no_data_found);
                        ImageView close = memberSheet.findViewById(ResourceIds.Id.close);
                        Objects.requireNonNull(close);
                        close.setOnClickListener(v -> dismissSheet(memberSheet, v));
                        JSONObject data = new JSONObject();
                        try {
                            data.put("roomId", roomId2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The list is requested before the sheet is shown, and the reply fills the
                        // recycler or the no-data animation later through postMemberList.
                        App.socket.emit("requestList", data,
                                (ResponseCallback) response -> postMemberList(recMember, noDataFound, response));
                        memberSheet.show();
                    }
                }
                break;
            case "room_plan":
                // Toggles a plan entry at this menu position and refreshes the plan adapter. This
                // does not go through the click check.
                setPlanSelected(position, !micSelections.get(position).isSelected());
                roomAdapter.updateList(micSelections);
                break;
            case "racing":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(13);
                }
                break;
            case "android": {
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.ANDROID : ZegoVoiceChangerPreset.NONE);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, false);
                break;
            }
            case "tiger dragon":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(12);
                }
                break;
            case "un-mute":
            case "mute":
                if (Util.isClickAllowed()) {
                    // XOR with true flips the flag. "mute" and "un-mute" both land here, so either
                    // label simply toggles the current state.
                    allMuted ^= true;
                    menuAdapter.updateItem(position, allMuted);
                    // The same flag drives both the menu item and the engine, so they stay in
                    // step.
                    ZegoExpressEngine.getEngine().muteAllPlayStreamAudio(allMuted);
                }
                break;
            case "roulette":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(10);
                }
                break;
            case "men": {
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.WOMEN_TO_MEN
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, false);
                break;
            }
            case "ludo":
                if (Util.isClickAllowed()) {
                    Toast.makeText(this, getString(ResourceIds.StringIds.coming_soon), Toast.LENGTH_SHORT).show();
                }
                break;
            case "slot":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(1);
                }
                break;
            case "child": {
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.MEN_TO_CHILD
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, false);
                break;
            }
            case "music":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showMusicDialog();
                }
                break;
            case "rules":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    BottomSheetDialog rulesSheet = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
                    rulesSheet.setContentView(ResourceIds.Layout2.rules_dialog);
                    TextView bioText = rulesSheet.findViewById(ResourceIds.Id.bioText);
                    Objects.requireNonNull(bioText);
                    // Fills the sheet with the rules text from the last room details stored in
                    // roomInfo2.
                    bioText.setText(roomInfo2.getResult().getRules());
                    if (!isFinishing() && !isDestroyed()) {
                        rulesSheet.show();
                    }
                }
                break;
            case "store":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    startActivity(new Intent(this, StoreActivityUpgrade.class));
                }
                break;
            case "women": {
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.MEN_TO_WOMEN
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, false);
                break;
            }
            case "teen patti":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(16);
                }
                break;
            case "foreigner": {
                boolean selected = voicePresets.get(position).isSelected();
                setPresetSelected(position, !selected);
                presetAdapter.updateList(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.FOREIGNER : ZegoVoiceChangerPreset.NONE);
                AppPreferences.putBoolean(this, AppPreferences.FOREIGNER_VOICE, !selected);
                AppPreferences.putBoolean(this, AppPreferences.WOMEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.MEN_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.CHILD_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.OPTIMUS_VOICE, false);
                AppPreferences.putBoolean(this, AppPreferences.ANDROID_VOICE, false);
                break;
            }
            case "jungle greedy":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    isActive = true;
                    // Same launch as the other game entry above, but with a different GameId
                    // value.
                    startActivity(new Intent(this, UnityPlayerActivity.class)
                            .putExtra("userId", userId)
                            .putExtra("socketUrl", "wss://games.example:4002/socket.io/?EIO=3&transport=websocket")
                            .putExtra("url", "https://games.example:4002")
                            .putExtra("GameId", "5"));
                }
                break;
            case "setting":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showRoomSettings();
                }
                break;
            case "voice changer":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showVoiceChangerDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the other requests, this sends the plain string "treasureList" as its payload, not a
     * JSON object. The reply goes to dispatchSeatInfo.
     */
    public void loadTreasureList() {
        String treasureData = "treasureList";
        App.socket.emit("treasureList", treasureData, (ResponseCallback) response -> dispatchSeatInfo(response));
    }

    /**
     * Shows a confirm dialog that can't be cancelled, so only its two buttons close it.
     */
    public void showGatherDialog(BottomSheetDialog bottomSheet) {
        Dialog dialog = new Dialog(RoomActivity.this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ResourceIds.Layout2.gather_dialog);
        dialog.setCancelable(false);

        TextView message, cancel, confirm;

        message = dialog.findViewById(ResourceIds.Id.message);
        cancel = dialog.findViewById(ResourceIds.Id.cancel);
        confirm = dialog.findViewById(ResourceIds.Id.confirm);

        cancel.setOnClickListener(v -> dismissDialog(dialog, v));

        // Confirm also gets the menu sheet, so confirmGathering can act on it along with this
        // dialog.
        confirm.setOnClickListener(v -> confirmGathering(dialog, bottomSheet, v));

        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Sends the same requestList event as the member menu, but the reply goes to postUserList,
     * which gets the list, the loading animation and the title button.
     */
    public void loadRequestList(final RecyclerView memberList, final LottieAnimationView loadingAnimation, final MaterialButton dialogTitle) {
        JSONObject data = new JSONObject();
        try {
            data.put("roomId", roomId2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.socket.emit("requestList", data, (ResponseCallback) response -> postUserList(memberList, loadingAnimation, dialogTitle, response));
    }

    /**
     * Any tap that ends outside the focused text field hides the keyboard. If the chat input is
     * blank, it also brings back the item row and hides both send controls.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the field's global visible rect,
                // because both use screen space.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                        binding.items.setVisibility(View.VISIBLE);
                        binding.sendbtn.setVisibility(View.GONE);
                        binding.imageSend.setVisibility(View.GONE);
                    }
                    hideKeyboard();
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view it landed on.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Both lists have no starting value here, so they must be created before scanLocalMusic runs.
     */
    public ArrayList<MusicItem> musicItems, allSongs;

    /**
     * Rebuilds both music lists from the device media store. The query runs on the calling thread.
     */
    public final void scanLocalMusic() {
        // Both lists are cleared first, so a rescan replaces the old results instead of adding to
        // them.
        musicItems.clear();
        allSongs.clear();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA // File path
        };
        String selection = MediaStore.Audio.Media.DATA + " LIKE ?";
        // With LIKE, "%" matches any prefix, so only paths ending in .mp3 are kept.
        String[] selectionArgs = new String[]{"%.mp3"};
        String sortOrder = MediaStore.Audio.Media.TITLE + " ASC";
        Cursor cursor = getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            int titleCol = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
            int pathCol = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            // If the title column is missing, no rows are read and both lists stay empty.
            if (titleCol >= 0) {
                while (cursor.moveToNext()) {
                    String title = cursor.getString(titleCol);
                    String filePath = cursor.getString(pathCol);
                    // New items start with both flags false.
                    musicItems.add(new MusicItem(title, false, false));
                }
            }
            // The cursor is closed once every row has been read.
            cursor.close();
        }
        // allSongs gets the same items as musicItems after the scan.
        allSongs.addAll(musicItems);
    }
}
