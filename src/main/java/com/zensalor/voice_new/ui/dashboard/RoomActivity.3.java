/*
 * Runs the live room screen for a voice chat room: seat take, switch and leave, a four-digit room
 * lock, the room playlist and its playback, the treasure progress bar with its queue of gifts, the
 * block list, and resetting an expired voice changer. Socket acknowledgements and server pushes
 * arrive off the main thread, so each handler has an Async twin that reposts it with runOnUiThread
 * before it touches views, dialogs or adapters. Password changes go through roomClient.joinRoom
 * after pendingAction is set. The static DashboardActivity.selectedTabId holds the current seat
 * number, or -1 when the user has no seat. The playlist methods share playlist, currentIndex and
 * auxEnabled, and the gift queue is shared through pendingQueue, pendingIndex and roomGiftPlaying.
 */
package com.zensalor.voice_new.ui.dashboard;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.Util;

import adapters.BlockListAdapter;
import adapters.MusicAdapter;
import adapters.SongSelectionAdapter;
import api.model.BlockListResponse;
import api.model.RoomConfig;
import api.model.ValueFlag;
import app.adapter.RoomItemAdapter;
import app.binding.ActivityRoomBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import app.model4.ApiResponse;
import app.net.socket.ResponseCallback;
import app.viewmodel.AppViewModel;
import listadapters.VoicePresetAdapter;
import listeners.AdminListener;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.DialogListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MemberListener;
import listeners.MusicListener;
import listeners.OfferListener;
import listeners.PopupListener;
import listeners.PresetListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import model.MusicItem;
import model.MusicPlaylist;
import zim.ZimRepository;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zim.entity.ZIMError;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every adapter, dialog, socket and connectivity listener interface itself, so this one
 * activity is the callback target for the whole room screen.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener,
        SelectionListener, MusicListener, ChatActionListener, AdapterView.OnItemSelectedListener,
        GiftListener, UserListener, MemberListener, PopupListener, DialogListener, RoomActionListener, CardListener,
        PresetListener, ConnectivityChangeReceiver.ConnectivityListener, AdminListener, OfferListener {
    public ImageView playPauseIcon;
    public ArrayList<ApiResponse.RoomData> musicList;
    /**
     * Cleared by onTreasureOpened when the server's treasure reply arrives.
     */
    public boolean treasureRequestPending;
    public String userId;
    public VoicePresetAdapter presetAdapter;
    public BottomSheetDialog itemsDialog;
    public BottomSheetDialog actionSheet;
    public BottomSheetDialog lockRoomSheet;
    public PopupWindow menuPopup;
    public boolean roomReady;
    public BlockListResponse blockListResponse;
    public BlockListAdapter blockListAdapter;
    public ActivityRoomBinding binding;
    public RecyclerView blockListView;
    public LottieAnimationView loadingAnimation;
    public Dialog treasureDialog;
    /**
     * Sends password changes through joinRoom and replaces the stored playlist through
     * clearPlaylist and savePlaylist.
     */
    public AppViewModel roomClient;
    public SongSelectionAdapter songSelectionAdapter;
    public BottomSheetDialog optionsSheet;
    public RoomItemAdapter roomItemAdapter;
    public Dialog actionDialog;
    public BottomSheetDialog settingsSheet;
    public ArrayList<String> adminIds;
    public String roomId;
    public MusicAdapter musicAdapter2;
    public String authToken;
    public MaterialCardView menuCard;
    /**
     * Holds "setPassword" or "removePassword" for the last password request sent through
     * roomClient.joinRoom, and stays empty until one is sent.
     */
    public String pendingAction = "";
    public List<RoomConfig> seatList = new ArrayList<>();
    /**
     * Refilled from songSelectionAdapter each time songs are added, so it always mirrors the
     * selection sheet's current list.
     */
    public ArrayList<MusicItem> allSongs;
    /**
     * currentIndex must point into this list: togglePlayback and onAuxSwitchChanged call
     * playlist.get(currentIndex) after checking only that the list is not empty.
     */
    public ArrayList<MusicItem> playlist;
    /**
     * Set from the aux switch, and reset to false when togglePlayback resumes paused music.
     */
    public boolean auxEnabled;
    public int currentIndex;
    /**
     * Gifts waiting to be shown. onTreasureUpdated shows the entry at pendingIndex while the queue
     * is longer than pendingIndex, and roomGiftPlaying is false once it has run past the end.
     */
    public ArrayList<PendingItem> pendingQueue;
    public boolean roomGiftPlaying;
    public int pendingIndex;
    /**
     * Six preset cards in a fixed order. onVoiceChangerExpired rebuilds the list with every card
     * unselected.
     */
    public ArrayList<ValueFlag> voicePresets;
    public int giftCount;
    /**
     * treasureTotal, treasureCurrent, treasureLevel and treasureRoomId are copied from the
     * "nextTreasure" object. Total becomes the progress bar's max and current becomes its
     * progress.
     */
    public int treasureTotal;
    public int treasureCurrent;
    public int treasureLevel;
    public String treasureRoomId;

    /**
     * Immutable entry in the gift queue. id, nickname, flag and speed are what onTreasureUpdated
     * passes on to showSmallGift.
     */
    public static class PendingItem {
        public final String id;
        public final String nickname;
        public final boolean flag;
        public final long speed;
        public final String artist;

        public PendingItem(String id, String nickname, boolean flag, long speed, String artist) {
            this.id = id;
            this.nickname = nickname;
            this.flag = flag;
            this.speed = speed;
            this.artist = artist;
        }

        /**
         * Static accessors that take the item as an argument. Each one returns its field
         * unchanged.
         */
        public static boolean isFlag(PendingItem item) {
            return item.flag;
        }

        public static long getSpeed(PendingItem item) {
            return item.speed;
        }

        public static String getArtist(PendingItem item) {
            return item.artist;
        }

        public static String getId(PendingItem item) {
            return item.id;
        }

        public static String getNickname(PendingItem item) {
            return item.nickname;
        }
    }

    /**
     * Runs on the UI thread through onVoiceChangerExpiredAsync. It closes the action sheet, turns
     * the engine's voice changer off, clears every saved preset flag, rebuilds the cards as
     * unselected, pushes them to the adapter and tells the user with a toast.
     */
    private void onVoiceChangerExpired(Object[] args) {
        JSONObject obj = (JSONObject) args[0];
        Dialog dialog = actionSheet;
        if (dialog != null && dialog.isShowing()) {
            actionSheet.dismiss();
        }
        // The saved flags and the cards only record the selection. The engine itself must be
        // reset, or the outgoing voice would stay changed.
        ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.NONE);
        // All six stored flags go to false, so no preset is restored as active the next time they
        // are read.
        AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
        AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
        AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
        AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
        AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
        AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
        ArrayList<ValueFlag> presets = voicePresets;
        // The list is rebuilt only if it already exists. The add order here is the order in which
        // the cards are shown.
        if (presets != null) {
            // reset every preset to unselected
            presets.clear();
            voicePresets.add(new ValueFlag("Men", R.drawable.man_bot, false));
            voicePresets.add(new ValueFlag("Women", R.drawable.women_bot, false));
            voicePresets.add(new ValueFlag("Child", R.drawable.voice_child_bot, false));
            voicePresets.add(new ValueFlag("Foreigner", R.drawable.traveler, false));
            voicePresets.add(new ValueFlag("Optimus", R.drawable.optimus, false));
            voicePresets.add(new ValueFlag("Android", R.drawable.android, false));
        }
        // The adapter gets the same list object that was just rebuilt, so the field and the
        // adapter stay in step.
        VoicePresetAdapter adapter = presetAdapter;
        if (adapter != null) {
            adapter.setCards(voicePresets);
        }
        Toast.makeText(this, getString(R.string.voice_changer_plan_is_expired), Toast.LENGTH_SHORT).show();
    }

    /**
     * Flips between VISIBLE and GONE, so a card that is INVISIBLE also becomes VISIBLE. The View
     * parameter gives it a click-listener shape.
     */
    public static void toggleCardVisibility(MaterialCardView card, View view) {
        card.setVisibility(card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void dismissLockSheet(View view) {
        lockRoomSheet.dismiss();
    }

    /**
     * Acknowledgement for "seatLeave". The server's message is shown in a snackbar only when
     * success is false. If either key is missing, the JSONException means nothing is shown.
     */
    private void onSeatLeaveResponse(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        try {
            boolean success = data.getBoolean("success");
            String message = data.getString("message");
            if (!success) {
                Util.showSnackbar(this, binding.getRoot(), message);
            }
        } catch (JSONException e) {}
    }

    /**
     * Returns early with a toast if no song in the list passed in is selected, and the sheet stays
     * open. Otherwise it copies each selected song from the adapter's current list into selected,
     * replaces the stored playlist with it and closes the sheet.
     */
    private void onAddSongsClicked(ArrayList<MusicItem> songs, ArrayList<MusicItem> selected, BottomSheetDialog sheet,
                                   View view) {
        int index = 0;
        int anySelected;
        // Stops at the first selected song. With songs [A unselected, B selected], index stops at
        // 1 and anySelected becomes 1. If the list is empty, anySelected stays 0.
        while (true) {
            if (index >= songs.size()) {
                anySelected = 0;
                break;
            }
            if (songs.get(index).isSelected()) {
                anySelected = 1;
                break;
            }
            index++;
        }
        if (anySelected == 0) {
            Toast.makeText(this, getString(R.string.please_select_songs), Toast.LENGTH_SHORT).show();
            return;
        }
        // The second pass reads the adapter's own list, not the songs argument, so it sees the
        // selection state as the adapter holds it.
        allSongs.clear();
        allSongs.addAll(songSelectionAdapter.getSongs());
        if (allSongs.isEmpty()) {
            return;
        }
        for (int i = 0; i < allSongs.size(); i++) {
            if (allSongs.get(i).isSelected()) {
                // Each selected song becomes a new MusicItem carrying only its label. The items
                // are appended to whatever selected already holds.
                selected.add(new MusicItem(allSongs.get(i).getLabel(), true, false));
            }
        }
        MusicPlaylist musicPlaylist = new MusicPlaylist();
        musicPlaylist.setSongs(selected);
        // The old playlist is cleared before the new one is saved, so the saved list replaces it
        // rather than adding to it.
        roomClient.clearSession();
        roomClient.saveProfile(musicPlaylist);
        sheet.dismiss();
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Socket callbacks run off the main thread. This reposts the expiry handling to the UI thread
     * because it dismisses a sheet, updates an adapter and shows a toast.
     */
    private void onVoiceChangerExpiredAsync(Object[] args) {
        runOnUiThread(() -> onVoiceChangerExpired(args));
    }

    /**
     * Records the switch state in auxEnabled. Turning aux on pauses room music and marks the
     * current song as not playing. Turning it off does not resume anything: resuming is left to
     * togglePlayback.
     */
    private void onAuxSwitchChanged(SwitchCompat auxSwitch, CompoundButton button, boolean checked) {
        auxSwitch.setChecked(checked);
        this.auxEnabled = checked;
        if (checked) {
            // aux mode pauses the room music
            ZegoMediaPlayer player = GlobalState.mediaPlayer;
            if (player != null) {
                player.pause();
            }
            playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
            ArrayList<MusicItem> songs = this.playlist;
            if (songs != null && !songs.isEmpty()) {
                // setEnabled is the same per-song flag that togglePlayback sets to true on resume
                // and false on pause. Refreshing the adapter with currentIndex redraws that row.
                this.playlist.get(currentIndex).setEnabled(false);
                MusicAdapter adapter = this.musicAdapter2;
                if (adapter != null) {
                    adapter.setItems(this.playlist, currentIndex);
                }
            }
        }
    }

    /**
     * Joins the four digit boxes into one password, so "1","2","3","4" gives "1234". If any box is
     * empty, only a toast is shown and nothing is sent. The sheet is not dismissed here.
     */
    private void handleRoomSubmit(EditText firstDigitEdit, EditText secondDigitEdit, EditText thirdDigitEdit,
                                  EditText fourthDigitEdit, View view) {
        String first = firstDigitEdit.getText().toString();
        String second = secondDigitEdit.getText().toString();
        String third = thirdDigitEdit.getText().toString();
        String fourth = fourthDigitEdit.getText().toString();
        if (!first.isEmpty() && !second.isEmpty() && !third.isEmpty() && !fourth.isEmpty()) {
            String roomPasswordText = first + second + third + fourth;
            JsonObject roomCredentialsJson = new JsonObject();
            try {
                JSONObject roomCredentialsObject = new JSONObject();
                roomCredentialsObject.put("roomId", roomId);
                roomCredentialsObject.put("isPassword", true);
                roomCredentialsObject.put("password", roomPasswordText);
                // The request is built as org.json and then reparsed into a Gson JsonObject for
                // joinRoom. If building it throws, an empty JsonObject is sent instead.
                roomCredentialsJson = (JsonObject) new JsonParser().parse(roomCredentialsObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Set just before the request, so pendingAction already names this request when
            // joinRoom is called.
            pendingAction = "setPassword";
            roomClient.joinRoom(authToken, roomCredentialsJson);
        } else {
            Toast.makeText(this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears selectedTabId before the server answers, so the user counts as seatless at once and a
     * later seat tap calls takeSeat instead of switchSeat. userId is sent as both userId and
     * mobileUserId. The popup closes whatever the reply.
     */
    private void onLeaveSeatClicked(String seatNo, View view) {
        DashboardActivity.selectedTabId = -1;
        JSONObject request = new JSONObject();
        try {
            request.put("userId", userId);
            request.put("roomId", roomId);
            request.put("seatNo", seatNo);
            request.put("mobileUserId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.socket.emit("seatLeave", request, (ResponseCallback) args -> onSeatLeaveResponse(args));
        menuPopup.dismiss();
    }

    /**
     * Runs 300 ms after a sheet is dismissed, posted by onSheetDismissed.
     */
    private void afterSheetDismissed() {
        reloadRoomData();
    }

    /**
     * Shows the server's message for the gathering request. If "message" is missing, only a stack
     * trace is printed.
     */
    private void onGatheringResponse(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        try {
            Toast.makeText(this, data.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the pushed room item with Gson and appends it. It notifies the insert at the new last
     * index: a list of 2 becomes 3 and row 2 is announced. The item is dropped if the list or its
     * adapter does not exist.
     */
    private void addRoomItem(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new TypeToken<ApiResponse.RoomData>() {}.getType();
        ApiResponse.RoomData item = (ApiResponse.RoomData) gson.fromJson(data.toString(), type);
        ArrayList<ApiResponse.RoomData> items = musicList;
        if (items != null && roomItemAdapter != null) {
            items.add(item);
            roomItemAdapter.notifyItemInserted(musicList.size() - 1);
        }
    }

    /**
     * Dismisses only when Util.isClickAllowed() returns true. Otherwise the click does nothing.
     */
    public static void dismissIfAllowed(BottomSheetDialog sheet, View view) {
        if (Util.isClickAllowed()) {
            sheet.dismiss();
        }
    }

    /**
     * Turning the lock on opens a fresh four-box password sheet, and each field is replaced so
     * dismissLockSheet always closes the latest sheet. Turning it off sends isPassword false with
     * an empty password at once and marks pendingAction as "removePassword".
     */
    private void onRoomLockChanged(SwitchCompat roomPrivacyToggle, CompoundButton button, boolean locked) {
        if (locked) {
            (lockRoomSheet = new BottomSheetDialog(this, R.style.Bottom))
                    .setContentView(R.layout.room_lock_dialog);
            // The toggle is handed to onLockSheetDismissed, which runs whenever the sheet closes,
            // including after close is tapped.
            lockRoomSheet.setOnDismissListener(dialogInterface -> onLockSheetDismissed(roomPrivacyToggle, dialogInterface));
            EditText firstDigitEdit = (EditText) lockRoomSheet.findViewById(R.id.otp_edit_box1);
            EditText secondDigitEdit = (EditText) lockRoomSheet.findViewById(R.id.otp_edit_box2);
            EditText thirdDigitEdit = (EditText) lockRoomSheet.findViewById(R.id.otp_edit_box3);
            EditText fourthDigitEdit = (EditText) lockRoomSheet.findViewById(R.id.otp_edit_box4);
            // Every OtpTextWatcher gets all four boxes plus the one it watches, so one box's input
            // can act on its neighbours.
            EditText[] digitEdits = {firstDigitEdit, secondDigitEdit, thirdDigitEdit, fourthDigitEdit};
            // Fails straight away with a NullPointerException if the layout lacks a digit box,
            // rather than later inside the watcher.
            Objects.requireNonNull(firstDigitEdit);
            firstDigitEdit.addTextChangedListener(new OtpTextWatcher(digitEdits, firstDigitEdit));
            Objects.requireNonNull(secondDigitEdit);
            secondDigitEdit.addTextChangedListener(new OtpTextWatcher(digitEdits, secondDigitEdit));
            Objects.requireNonNull(thirdDigitEdit);
            thirdDigitEdit.addTextChangedListener(new OtpTextWatcher(digitEdits, thirdDigitEdit));
            Objects.requireNonNull(fourthDigitEdit);
            fourthDigitEdit.addTextChangedListener(new OtpTextWatcher(digitEdits, fourthDigitEdit));
            View close = (ImageView) lockRoomSheet.findViewById(R.id.close);
            View enter = (MaterialButton) lockRoomSheet.findViewById(R.id.enter);
            Objects.requireNonNull(close);
            close.setOnClickListener(v -> dismissLockSheet(v));
            Objects.requireNonNull(enter);
            enter.setOnClickListener(v -> handleRoomSubmit(firstDigitEdit, secondDigitEdit, thirdDigitEdit,
                    fourthDigitEdit, v));
            // A dialog shown on a finishing or destroyed activity has no valid window, so the
            // sheet is shown only while the activity is alive.
            if (!isFinishing() && !isDestroyed()) {
                lockRoomSheet.show();
            }
        } else {
            JsonObject roomCredentialsJson = new JsonObject();
            try {
                JSONObject roomCredentialsObject = new JSONObject();
                roomCredentialsObject.put("roomId", roomId);
                roomCredentialsObject.put("isPassword", false);
                roomCredentialsObject.put("password", "");
                roomCredentialsJson = (JsonObject) new JsonParser().parse(roomCredentialsObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pendingAction = "removePassword";
            roomClient.joinRoom(authToken, roomCredentialsJson);
        }
    }

    /**
     * Empty callback for switchSeat. The mic button and selectedTabId are updated in
     * onTakeSeatClicked without waiting for this result.
     */
    public static void onSeatSwitched(String id, ZIMError error) {}

    /**
     * Handler() posts on the current thread's looper. afterSheetDismissed reloads the room data
     * 300 ms later.
     */
    private void onSheetDismissed(DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> afterSheetDismissed(), 300L);
    }

    /**
     * Reposts the gathering acknowledgement to the UI thread so it can show a toast.
     */
    private void onGatheringResponseAsync(Object[] args) {
        runOnUiThread(() -> onGatheringResponse(args));
    }

    /**
     * Reposts the room item push to the UI thread because it changes an adapter.
     */
    private void addRoomItemAsync(Object[] args) {
        runOnUiThread(() -> addRoomItem(args));
    }

    /**
     * Builds a settings sheet holding the aux switch. The switch is set from auxEnabled before its
     * listener is attached, so the initial value does not trigger onAuxSwitchChanged.
     */
    private void showMusicSettings(View view) {
        if (Util.isClickAllowed()) {
            BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.Bottom);
            sheet.setContentView(R.layout.music_setting_layout);
            View close = (ImageView) sheet.findViewById(R.id.close);
            SwitchCompat auxSwitch = (SwitchCompat) sheet.findViewById(R.id.switchWidget);
            auxSwitch.setChecked(auxEnabled);
            auxSwitch.setOnCheckedChangeListener((button, checked) -> onAuxSwitchChanged(auxSwitch, button, checked));
            close.setOnClickListener(v -> dismissIfAllowed(sheet, v));
            if (!isFinishing() && !isDestroyed()) {
                sheet.show();
            }
        }
    }

    public static void dismissBlockList(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Empty callback for takeSeat. The seat state is updated in onTakeSeatClicked instead.
     */
    public static void onSeatTaken(String id, ArrayList list, ZIMError error) {}

    /**
     * Stores the parsed response in blockListResponse. An empty data list shows the animation and
     * hides the list. Otherwise a new adapter and a vertical layout manager are attached each
     * time.
     */
    private void onBlockListResponse(Object[] args, RecyclerView listView, LottieAnimationView emptyView) {
        JSONObject data = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new TypeToken<BlockListResponse>() {}.getType();
        if ((blockListResponse = (BlockListResponse) gson.fromJson(String.valueOf(data), type)).getData().size() == 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            blockListAdapter = new BlockListAdapter(this, null, blockListResponse.getData(), null, "", "");
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            listView.setAdapter(blockListAdapter);
            listView.setLayoutManager(manager);
        }
    }

    /**
     * Emits "gathering" with the user and room ids. Both the dialog and the sheet close at once,
     * without waiting for the acknowledgement that onGatheringResponseAsync shows.
     */
    private void sendGathering(Dialog dialog, BottomSheetDialog sheet, View view) {
        JSONObject request = new JSONObject();
        try {
            request.put("userId", userId);
            request.put("roomId", roomId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.socket.emit("gathering", request, (ResponseCallback) args -> onGatheringResponseAsync(args));
        dialog.dismiss();
        sheet.dismiss();
    }

    /**
     * Finds the pushed id by linear search, with -1 meaning not found. With ids [a, b, c] and id
     * "b", row 1 is removed and announced. If the list is left empty, the items dialog closes. A
     * payload without "id" changes nothing.
     */
    private void removeRoomItem(Object[] args) {
        int index = 0;
        try {
            String id = ((JSONObject) args[0]).getString("id");
            if (musicList != null && roomItemAdapter != null) {
                while (true) {
                    if (index >= musicList.size()) {
                        index = -1;
                        break;
                    }
                    if (Objects.equals(musicList.get(index).getId(), id)) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    musicList.remove(index);
                    roomItemAdapter.notifyItemRemoved(index);
                }
                if (musicList.isEmpty()) {
                    Dialog dialog = itemsDialog;
                    if (dialog != null && dialog.isShowing()) {
                        itemsDialog.dismiss();
                        return;
                    }
                }
                return;
            }
        } catch (JSONException e) {}
    }

    public static void dismissSheet(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
    }

    /**
     * Closes the sheet, then opens a full-screen dialog and passes its list and empty-state
     * animation to requestBlockList to fill.
     */
    private void showBlockList(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.room_block_list_dialog);
        View back = (ImageView) dialog.findViewById(R.id.back);
        requestBlockList((RecyclerView) dialog.findViewById(R.id.blockList),
                (LottieAnimationView) dialog.findViewById(R.id.no_data_found));
        back.setOnClickListener(v -> dismissBlockList(dialog, v));
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * seatNo must be numeric, or Integer.parseInt throws before anything changes. The mic button
     * is disabled and dimmed to 0.5 alpha. The seat is requested through ZimRepository and also
     * through sendTakeSeatRequest.
     */
    private void onTakeSeatClicked(String seatNo, View view) {
        // already seated: move to the new seat, otherwise take it
        if (DashboardActivity.selectedTabId != -1) {
            ZimRepository.getInstance().switchSeat(ZimRepository.getInstance().getCurrentId(), Integer.parseInt(seatNo),
                    (id, error) -> onSeatSwitched(id, error));
        } else {
            ZimRepository.getInstance().takeSeat(Integer.parseInt(seatNo), (id, list, error) -> onSeatTaken(id, list, error));
        }
        binding.mick.setEnabled(false);
        binding.mick.setAlpha(0.5F);
        // Has to come after the branch above, because it overwrites the value that chose between
        // switchSeat and takeSeat.
        DashboardActivity.selectedTabId = Integer.parseInt(seatNo);
        sendTakeSeatRequest(userId, seatNo);
        menuPopup.dismiss();
    }

    /**
     * Reposts the block list response to the UI thread together with the dialog's list and
     * empty-state views.
     */
    private void onBlockListResponseAsync(RecyclerView listView, LottieAnimationView emptyView, Object[] args) {
        runOnUiThread(() -> onBlockListResponse(args, listView, emptyView));
    }

    /**
     * Empty seat callback with the same shape as onSeatTaken.
     */
    public static void onSeatJoined(String id, ArrayList list, ZIMError error) {}

    /**
     * Reposts the removal push to the UI thread because it changes an adapter and may close a
     * dialog.
     */
    private void removeRoomItemAsync(Object[] args) {
        runOnUiThread(() -> removeRoomItem(args));
    }

    /**
     * Each menu handler closes its sheet first, so the next screen opens without the sheet above
     * it.
     */
    private void onAdminListClicked(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        showAdminList();
    }

    private void onRoomEditClicked(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        showRoomEditor();
    }

    /**
     * Closes the seat menu, then opens the invite list for that seat.
     */
    private void onInviteClicked(String seatNo, View view) {
        menuPopup.dismiss();
        openSeatInviteList(seatNo);
    }

    /**
     * args[0] is a Boolean success flag. True closes the given popup, if any, and actionDialog.
     * False leaves both open.
     */
    private void onActionResult(Object[] args, PopupWindow window) {
        if ((Boolean) args[0]) {
            if (window != null) {
                window.dismiss();
            }
            Dialog dialog = actionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Empty; clearMicCallbackAsync only reposts it.
     */
    public static void clearMicCallback() {}

    /**
     * Hides the gift animation and closes the treasure dialog. A closed next box sets the bar to
     * treasureCurrent of treasureTotal, so 120 and 500 give 120/500. If every box is open, it
     * shows the open box at 100/100. It then moves on to the gift queue.
     */
    private void onTreasureUpdated(JSONObject data) {
        try {
            binding.showGif.clear();
            binding.showGif.setVisibility(View.GONE);
            Dialog dialog = this.treasureDialog;
            if (dialog != null && dialog.isShowing()) {
                this.treasureDialog.dismiss();
            }
            if (!data.getJSONObject("nextTreasure").getBoolean("isAllOpen")) {
                treasureTotal = data.getJSONObject("nextTreasure").getInt("treasureTotal");
                treasureCurrent = data.getJSONObject("nextTreasure").getInt("treasureCurrent");
                treasureLevel = data.getJSONObject("nextTreasure").getInt("treasureLevel");
                treasureRoomId = data.getJSONObject("nextTreasure").getString("treasureRoomId");
                binding.treasureProgress.setMin(0);
                binding.treasureProgress.setMax(treasureTotal);
                binding.treasureProgress.setProgress(treasureCurrent);
                Glide.with(this).load(R.drawable.treasure_closed).into(binding.treasureBox);
            } else {
                Glide.with(this).load(R.drawable.treasure_open).into(binding.treasureBox);
                binding.treasureProgress.setMin(0);
                binding.treasureProgress.setMax(100);
                binding.treasureProgress.setProgress(100);
            }
            // Set first and then corrected below, so the flag is false only when the queue has
            // nothing left at pendingIndex.
            roomGiftPlaying = true;
            int size = pendingQueue.size();
            int index = pendingIndex;
            // continue with the next queued gift, if any
            if (size > index) {
                roomGiftPlaying = true;
                // With a queue of 3 and pendingIndex 1, entry 1 is shown. The third and fourth
                // arguments are always false and 0 here.
                showSmallGift(PendingItem.getId(pendingQueue.get(index)), PendingItem.getNickname(pendingQueue.get(pendingIndex)),
                        false, 0, PendingItem.isFlag(pendingQueue.get(pendingIndex)),
                        PendingItem.getSpeed(pendingQueue.get(pendingIndex)));
            } else {
                roomGiftPlaying = false;
            }
        } catch (Exception e) {}
    }

    /**
     * Starts progress updates first, then decides by the player's state name, ignoring case.
     * NO_PLAY or PLAY_ENDED starts the current song, "playing" pauses it and PAUSING resumes it,
     * which also clears auxEnabled. Any other state returns with nothing changed. An empty
     * playlist only shows a toast.
     */
    private void togglePlayback(View view) {
        startProgressUpdates();
        ArrayList<MusicItem> songs = this.playlist;
        boolean playing = false;
        if (songs != null && !songs.isEmpty()) {
            if (!GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("NO_PLAY")
                    && !GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PLAY_ENDED")) {
                MusicItem item;
                if (GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("playing")) {
                    GlobalState.mediaPlayer.pause();
                    playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                    item = this.playlist.get(currentIndex);
                } else {
                    if (!GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PAUSING")) {
                        return;
                    }
                    GlobalState.mediaPlayer.resume();
                    playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
                    auxEnabled = false;
                    item = this.playlist.get(currentIndex);
                    playing = true;
                }
                // The song's enabled flag follows playback: true after a resume, false after a
                // pause.
                item.setEnabled(playing);
                musicAdapter2.setItems(this.playlist, currentIndex);
            } else {
                // Starts the current song by its label, and the icon switches to pause at once.
                playSongAt(this.playlist.get(currentIndex).getLabel(), currentIndex);
                playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
            }
        } else {
            Toast.makeText(this, getString(R.string.no_songs_added_in_list), Toast.LENGTH_SHORT).show();
        }
    }

    public static void closeSheet(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
    }

    /**
     * Passes the room and seat to lockUnlockSeat, then closes the seat menu.
     */
    private void onLockSeatClicked(String seatNo, View view) {
        lockUnlockSeat(roomId, seatNo);
        menuPopup.dismiss();
    }

    /**
     * Reposts the action result to the UI thread, carrying the popup to close.
     */
    private void onActionResultAsync(PopupWindow window, Object[] args) {
        runOnUiThread(() -> onActionResult(args, window));
    }

    /**
     * Reposts to clearMicCallback on the UI thread and ignores the arguments.
     */
    private void clearMicCallbackAsync(Object[] args) {
        runOnUiThread(() -> clearMicCallback());
    }

    /**
     * Hides both gift views, clears treasureRequestPending and passes the payload to
     * onTreasureUpdated on the UI thread.
     */
    private void onTreasureOpened(Object[] args) {
        binding.showGif.setVisibility(View.GONE);
        binding.showLastGift.setVisibility(View.GONE);
        JSONObject data = (JSONObject) args[0];
        treasureRequestPending = false;
        runOnUiThread(() -> onTreasureUpdated(data));
    }
}
