/*
 * Runs the voice-room screen. It plays a shared music queue through GlobalState.mediaPlayer, and
 * it decodes SVGA gift and entry animations into GlobalState.svgaCache. It tracks seat, mic and
 * voice-changer selections and sends moderation requests (block, unblock, unlock, block list)
 * through App.socket.a, passing each reply to a named helper. Fields such as giftList,
 * currentIndex, roomId2, userId and pendingAction are shared between these flows. leaveRoom must
 * write its intent extras before calling recreate(), because the new instance starts from that
 * same intent.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.SvgaLoader2;

import app.binding.ActivityRoomBinding;
import app.data.db.AppDao;
import app.imagepicker.GlobalState;
import app.imagepicker.GridSpanSizeLookup;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.KeyboardHeightProvider;
import app.adapter.RoomItemAdapter;
import app.adapter.SelectableItemAdapter;
import app.adapters2.RoomSeatAdapter;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.viewmodel.UserViewModel;
import responses.ListResponse;

import api.model.PlanResponse;
import api.model.RoomConfig;
import api.model.SeatRoster;
import api.model.ValueFlag;

import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.GiftListener;
import app.callback.ImagePickerCallback;
import app.listeners.ItemClickListener;
import listeners.KeyboardHeightListener;
import listeners.ListStateListener;
import listeners.MemberListener;
import listeners.OfferListener;
import listeners.OnRoomEventListener;
import listeners.ProfileListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import listeners.GiftSendListener;

import org.jetbrains.annotations.NotNull;
import model.MusicItem;
import session.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;
import io.socket.client.Ack;

/**
 * The activity implements many listener interfaces so that it can pass itself as the callback to
 * adapters and dialogs, as showQueueMusicDialog does with SelectableItemAdapter.
 */
public class RoomActivity extends BaseActivity implements MemberListener, ApiCallback, CardListener, ChatActionListener,
        GiftListener, ItemClickListener, AdapterView.OnItemSelectedListener, KeyboardHeightListener, ListStateListener,
        OfferListener, OnRoomEventListener, ProfileListener, RoomActionListener, SeatListener, SelectionListener,
        ConnectivityChangeReceiver.ConnectivityListener, UserListener, GiftSendListener {
    public ActivityRoomBinding binding;
    public SelectableItemAdapter musicAdapter;
    /**
     * Room id sent with socket requests (blockList, blockUser, unBlockUser, blockChatUser);
     * unlockSeat uses its own roomId parameter instead.
     */
    public String roomId2;
    public String userId;
    public String roomName;
    public boolean isActive;
    public RoomItemAdapter musicAdapter2;
    public RoomSeatAdapter layoutController;
    public UserViewModel chatAdapter;
    public AppViewModel roomClient;
    public List<RoomConfig> seatList = new ArrayList<>();
    public String lastRoomName;
    /**
     * Values that leaveRoom copies into the intent extras, so the recreated activity receives them
     * again.
     */
    public String roomId, admin, myRoomImage, roomUid2;
    /**
     * Set to true by leaveRoom once unJoinRoom has been sent.
     */
    public boolean leaving = false;
    /**
     * Passed unchanged as the payload of the unJoinRoom call in leaveRoom.
     */
    public JSONObject joinPayload = new JSONObject();
    /**
     * blockChatUser sets this before its view-model call, so while the request is out it holds
     * "BLOCK_CHAT_USER" or "UNBLOCK_CHAT_USER".
     */
    public String pendingAction = "";
    public BottomSheetDialog bottomSheet3;
    public RecyclerView musicRecycler;
    /**
     * Set to true by both branches of the image-source picker before the launcher runs.
     */
    public boolean awaitingUpload;
    public KeyboardHeightProvider giftAnimator;
    public boolean chatEnabled;
    public BottomSheetDialog roomMemberDialog;
    public TextView countTextView;
    public int currentProgress;
    public AppDao dataManager;
    public String userRole = "";
    /**
     * Holds the last value passed to updateLayoutMode, where true means the 16-seat grid. It only
     * changes when layoutController exists.
     */
    public boolean expectedFlag;
    /**
     * True only when updateBottomSheetTint last found every entry selected and allTextLayout
     * existed.
     */
    public boolean allSeatsSelected;
    public String authToken;
    /**
     * musicItems holds locally scanned songs and giftList holds the play queue; togglePlayback
     * indexes into giftList.
     */
    public ArrayList<MusicItem> musicItems, giftList;
    public ArrayList<ValueFlag> seatSelections;
    public ImageView playPauseIcon;
    public boolean auxEnabled;
    public int pendingCount;
    public AppCompatSeekBar audioSeekBar;
    /**
     * Index in giftList of the track togglePlayback last started; it decides whether a tap pauses
     * or resumes the track or starts a new one.
     */
    public int currentIndex;
    public RecyclerView memberList;
    public List<PlanResponse.PlanEntry> micSelections;
    public RecyclerView blockListView;
    /**
     * Per-user mute flags read by updateMicIcon. A user with no entry is shown as muted.
     */
    public final Map<String, Boolean> muteStates;
    public LottieAnimationView loadingAnimation;
    public ArrayList<ListResponse.Item> musicList;
    public Dialog currentDialog;
    public RelativeLayout allTextLayout;

    /**
     * Shows a full-screen sheet of local songs in which songs already queued are pre-marked.
     * Confirming passes the shown list and a selection list that starts empty to addSelectedSongs.
     */
    public final void showQueueMusicDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.dialogMatchParent);
        dialog.setContentView(R.layout.queue_music_layout);
        // -1 is MATCH_PARENT, so the sheet window fills the screen in both directions.
        Objects.requireNonNull(dialog.getWindow()).setLayout(-1, -1);
        ImageView back = dialog.findViewById(R.id.back);
        Button addMusic = dialog.findViewById(R.id.addMusic);
        musicRecycler = dialog.findViewById(R.id.recMyMusic);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded instead
        // of peeking.
        dialog.getBehavior().setState(3);
        addMusic.setText(getString(R.string.confirm_adding));


        // Runs before the marking loop and the list copy below, both of which read musicItems.
        scanLocalMusic();

        // Mark local songs that are already in the play queue
        if ((giftList != null && !giftList.isEmpty()) && (musicItems != null && !musicItems.isEmpty())) {
            // Compares every local song with every queued song by name, ignoring case, so
            // "Song.mp3" matches "song.mp3". A match only sets selected to true; flags already set
            // are never cleared here.
            for (int j = 0; j < musicItems.size(); j++) {
                for (int m = 0; m < giftList.size(); m++) {
                    if (musicItems.get(j).getName().equalsIgnoreCase(giftList.get(m).getName())) {
                        musicItems.get(j).setSelected(true);
                    }
                }
            }
        }
        // The copy is shallow. The adapter gets its own list order, but the MusicItem objects, and
        // so their selected flags, are shared with musicItems.
        ArrayList<MusicItem> list = new ArrayList<>(musicItems);
        musicAdapter = new SelectableItemAdapter(RoomActivity.this, list, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RoomActivity.this, RecyclerView.VERTICAL, false);
        musicRecycler.setLayoutManager(linearLayoutManager);
        musicRecycler.setAdapter(musicAdapter);
        back.setOnClickListener(view -> {
            dismissSheet(dialog, view);
        });
        // A raw list created once per dialog. The confirm lambda captures it, so selections
        // collect in it for the whole life of this sheet.
        ArrayList selectedMusic = new ArrayList<>();
        addMusic.setOnClickListener(view -> addSelectedSongs(list, selectedMusic, dialog, view));
        // Showing a dialog for a finishing or destroyed activity throws
        // WindowManager.BadTokenException, so the sheet is only shown while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
        // Attached after show(), but it still fires on any later dismissal, including the back
        // button's.
        dialog.setOnDismissListener(dialogInterface -> {
            onLockDialogDismissed(dialogInterface);
        });

    }

    /**
     * Both picker branches mark an upload as pending and then call the launcher. The only
     * difference is the integer passed: 1966 when the picker returned an Intent, and 1965 when it
     * did not.
     */
    public final void showUploadImageDialog() {
        ImageSourceDialogs.showImageSourceDialog(RoomActivity.this,
                getString(R.string.upload_image), getString(R.string.upload_image_from), new ImagePickerCallback() {
                    @Override
                    public void onSourcePicked(Intent data) {
                        awaitingUpload = true;
                        getBalanceLauncher(RoomActivity.this).b(
                                1966
                        );
                    }

                    @Override
                    public void onSourcePickedWithoutData() {
                        awaitingUpload = true;
                        getBalanceLauncher(RoomActivity.this).b(
                                1965
                        );
                    }
                });
    }

    /**
     * Leaves and reloads the room in place. It passes "unJoinRoom" and joinPayload to
     * App.socket.a, refreshes the session, destroys the shared media player if one exists and
     * clears the session user. It then rewrites the intent extras and recreates the activity.
     * "host" is true when lastRoomName equals userId, ignoring case. roomUid2 must be a decimal
     * integer string, and lastRoomName must not be null; otherwise the method throws before
     * recreate().
     */
    public final void leaveRoom() {
        App.socket.emit("unJoinRoom", joinPayload);
        leaving = true;
        roomClient.refreshSession();
        if (GlobalState.mediaPlayer != null) {
            ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
        }
        SessionManager.getInstance().clearUser(userId, null);
        SessionManager.getInstance().release();
        getIntent().putExtra("host", lastRoomName.equalsIgnoreCase(userId));
        getIntent().putExtra("roomId", roomId);
        getIntent().putExtra("userId", lastRoomName);
        getIntent().putExtra("admin", admin);
        getIntent().putExtra("myRoomImg", myRoomImage);
        getIntent().putExtra("uId", 0);
        getIntent().putExtra("roomUid", Integer.parseInt(roomUid2));
        // Set just before recreate(), after all the extras are in place.
        isActive = true;
        RoomActivity.this.recreate();
    }

    /**
     * Sends roomId2 with "blockList". The reply args, together with the list and empty-state
     * views, go to populateBlockListAsync.
     */
    public final void requestBlockList(RecyclerView recyclerView, LottieAnimationView lottieAnimationView) {
        App.socket.emit("blockList", roomId2, (Ack) args -> populateBlockListAsync(recyclerView, lottieAnimationView, args));

    }


    /**
     * Looks up the cached file for fileName through SvgaLoader2 and passes the result, with both
     * views and cacheFileName, to loadAnimation.
     */
    public final void loadSvgaFromCache(
            SVGAImageView svgaView,
            ImageView fallbackImage,
            String fileName,
            String cacheFileName
    ) {

        SvgaLoader2.loadCacheFile(this, fileName, file -> loadAnimation(fileName, svgaView, fallbackImage, cacheFileName, file));

    }

    /**
     * Runs one timer of treasure milliseconds, cut to a long, so 5500.9 becomes 5500. onTick does
     * nothing, so only the end of the timer matters. At the end it hides enterImg. If the finished
     * file was treasure_gift.svga it also hides lastGift; for any other file it shows enterImg
     * again and plays treasure_gift.svga.
     */
    public void startTreasureTimer(double treasure, String file) {

        new CountDownTimer((long) treasure, 1000) {
            @Override
            public void onFinish() {

                binding.enterImg.clearAnimation();
                binding.enterImg.stopAnimation();
                binding.enterImg.setVisibility(View.GONE);
                if (file.equalsIgnoreCase("treasure_gift.svga")) {
                    binding.lastGift.clearAnimation();
                    binding.lastGift.setVisibility(View.GONE);
                } else {
                    binding.enterImg.setVisibility(View.VISIBLE);
                    playRoomGift("treasure_gift.svga", "", true, 2001, false, -1L);
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();


    }


    /**
     * Dismisses bottomSheet3, then chooses an action. With the same index, a playing track is
     * paused and a player in state PAUSING is resumed; both return early. Otherwise the index
     * becomes current and playSongAt starts it. Example: currentIndex is 2 and track 2 is playing.
     * Tapping 2 pauses it, tapping 2 again resumes it, and tapping 4 sets currentIndex to 4 and
     * starts track 4.
     */
    @Override
    public void togglePlayback(int index) {
        BottomSheetDialog dialog1 = bottomSheet3;
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        if (currentIndex == index) {
            if (giftList.get(index).isPlaying()) { // Currently playing
                GlobalState.mediaPlayer.pause();
                playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                giftList.get(currentIndex).setPlaying(false);
                musicAdapter2.updateItems(giftList, currentIndex);
                return;
            } else if (GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PAUSING")) {
                GlobalState.mediaPlayer.resume();
                playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
                auxEnabled = false;
                giftList.get(currentIndex).setPlaying(true);
                musicAdapter2.updateItems(giftList, currentIndex);
                return; // Just resume if same track
            }
        }

        // New track playback
        currentIndex = index;

        playSongAt(giftList.get(index).getName(), currentIndex);
    }

    /**
     * Sends a room block for userId lasting blockDays, with isNewCode always true. The value
     * passed as blockUserId is sent under the "type" key. The reply goes to dismissPopupsAsync
     * with the popup. Any exception while building or sending ends the method with nothing
     * reported.
     */
    public final void blockUser(String userId, String blockUserId, int blockDays, PopupWindow popupWindow) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("roomId", roomId2);
            jsonObject.put("type", blockUserId);
            jsonObject.put("blockDays", blockDays);
            jsonObject.put("isNewCode", true);

            App.socket.emit(
                    "blockUser",
                    jsonObject,
                    (Ack) args -> dismissPopupsAsync(popupWindow, args)
            );

        } catch (Exception e) {
        }
    }

    /**
     * Decodes a remote SVGA file and caches it under cacheFileName. If that name is blank after
     * trimming, for example "  ", the URL is the key; cacheFileName must not be null. On
     * OutOfMemoryError it clears the whole SVGA cache, asks for GC and retries once. If the retry
     * also fails it calls triggerRoomReset, yet startSvgaEffect still runs with the decoded
     * entity. A decode error does nothing, and a malformed URL only prints the exception.
     */
    public final void decodeSvgaUrl(
            SVGAImageView svgaView,
            ImageView fallbackImage,
            String cacheFileName,
            String svgaUrl
    ) {
        try {

            GlobalState.svgaParser.decodeFromURL(
                    new URL(svgaUrl),
                    new SVGAParser.ParseCompletion() {

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoEntity) {

                            try {

                                GlobalState.svgaCache.put(
                                        cacheFileName.trim().isEmpty()
                                                ? svgaUrl
                                                : cacheFileName,
                                        videoEntity
                                );

                            } catch (OutOfMemoryError e) {

                                // CACHE CLEAR
                                GlobalState.clearSvgaCache();

                                System.gc();

                                try {

                                    GlobalState.svgaCache.put(
                                            cacheFileName.trim().isEmpty()
                                                    ? svgaUrl
                                                    : cacheFileName,
                                            videoEntity
                                    );

                                } catch (OutOfMemoryError ex) {

                                    ex.printStackTrace();

                                    triggerRoomReset(
                                            RoomActivity.this
                                    );
                                }
                            }

                            startSvgaEffect(
                                    RoomActivity.this,
                                    svgaView,
                                    fallbackImage,
                                    videoEntity,
                                    "",
                                    true
                            );
                        }

                        @Override
                        public void onError() {
                        }
                    },
                    null
            );

        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
    }


    /**
     * Sends the target userId together with this activity's own id as mobileUserId; the parameter
     * hides the field, so the field is reached through this.userId. isMobile and position go with
     * the reply to updateBlockedState.
     */
    public void unblockUser(String userId, int position, boolean isMobile) {
        // unBlockUser
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("roomId", roomId2);
            jsonObject.put("userId", userId);
            jsonObject.put("mobileUserId", this.userId);
            App.socket.emit("unBlockUser", jsonObject, (Ack) args -> updateBlockedState(isMobile, position, args));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * seatKey is ignored. position must be a valid index in musicList, whose entry id is passed to
     * claimLuckyBag.
     */
    @Override
    public void onSeatSelected(String seatKey, int position) {
        claimLuckyBag(musicList.get(position).getId());
    }

    /**
     * The lint suppression covers the touch listener on editText, which is set without a matching
     * performClick call.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindClickListeners() {
        binding.expand.setOnClickListener(this::toggleLayout);
        binding.luckyBagRr.setOnClickListener(this::onRetryClick);
        binding.copy.setOnClickListener(this::copyRoomCode);
        binding.trophy.setOnClickListener(this::showRankingDialog);
        binding.back.setOnClickListener(this::onBackClicked);
        binding.chat.setOnClickListener(this::onMicClick);
        binding.mick.setOnClickListener(this::onMuteClick);
        binding.treasureLayout.setOnClickListener(this::onInviteClick);
        binding.share.setOnClickListener(this::onShareRoomClick);
        binding.gift.setOnClickListener(this::onRoomClick);
        binding.more.setOnClickListener(this::showMoreDialog);
        binding.emojiButton.setOnClickListener(this::requestEmojiList);
        binding.roomMember.setOnClickListener(this::showMemberDialog);
        binding.editText.setOnTouchListener(this::clearFocusOnTouch);
        binding.textTag.setOnClickListener(this::focusChatInput);
        binding.sendbtn.setOnClickListener(this::sendChatMessage);
        binding.imageSend.setOnClickListener(this::onFeatureClick);
        binding.treasureRoomInvite.setOnClickListener(this::onTreasureInviteClick);
    }

    /**
     * Same cache lookup as loadRoomSvgaFile, but the result goes to loadRoomMediaPrimary.
     */
    public final void loadPrimaryRoomSvga(String svgaFileName, String resolvedSvgaUrl, boolean playNow) {
        SvgaLoader2.loadCacheFile(this, svgaFileName, file -> loadRoomMediaPrimary(svgaFileName, playNow, resolvedSvgaUrl, file));
    }

    /**
     * Uses the roomId argument rather than roomId2. The reply goes to emptyCallback.
     */
    public final void unlockSeat(String roomId, String seat) {
        JSONObject json = new JSONObject();
        try {
            json.put("roomId", roomId);
            json.put("seatNo", seat);
            App.socket.emit("unlock", json, (Ack) args -> emptyCallback(args));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps at most one entry selected. Example with three entries: (1, true) gives false, true,
     * false. Passing false, or an index out of range, clears them all.
     */
    public final void selectMicSeat(int index, boolean isSelected) {
        for (int i = 0; i < micSelections.size(); i++) {
            micSelections.get(i).setSelected(i == index && isSelected);
        }
    }

    /**
     * Same caching and out-of-memory retry as decodeSvgaUrl, keyed by parseName or the URL. It
     * ends by passing the entity and looping to startRoomAnimationAlt.
     */
    public final void decodeSvgaAndPlay(String parseName, String url, boolean looping) {
        try {

            GlobalState.svgaParser.decodeFromURL(
                    new URL(url),
                    new SVGAParser.ParseCompletion() {

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoEntity) {

                            try {

                                GlobalState.svgaCache.put(
                                        parseName.trim().isEmpty()
                                                ? url
                                                : parseName,
                                        videoEntity
                                );

                            } catch (OutOfMemoryError e) {

                                // CACHE CLEAR
                                GlobalState.clearSvgaCache();

                                System.gc();

                                try {

                                    GlobalState.svgaCache.put(
                                            parseName.trim().isEmpty()
                                                    ? url
                                                    : parseName,
                                            videoEntity
                                    );

                                } catch (OutOfMemoryError ex) {

                                    ex.printStackTrace();

                                    triggerRoomReset(
                                            RoomActivity.this
                                    );
                                }
                            }

                            startRoomAnimationAlt(
                                    RoomActivity.this,
                                    videoEntity,
                                    looping
                            );
                        }

                        @Override
                        public void onError() {
                        }
                    },
                    null
            );

        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
    }

    /**
     * Builds the request with org.json and re-parses it into a Gson JsonObject for the view model.
     * If building fails, an empty JsonObject is sent. isBlock true means the user is now blocked,
     * so the request unblocks through fetchHistory; false blocks through updateProfile.
     * pendingAction is set before each call.
     */
    public final void blockChatUser(boolean isBlock, String blockUser) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("blockUserId", blockUser);
            json.put("roomId", roomId2);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isBlock) {
            pendingAction = "UNBLOCK_CHAT_USER";
            chatAdapter.fetchHistory(authToken, jsonObject);
        } else {
            pendingAction = "BLOCK_CHAT_USER";
            chatAdapter.updateProfile(authToken, jsonObject);
        }

    }

    /**
     * Turns the voice changer off first, then enables only the matching entry and turns the
     * changer on once for it. If selected is false, every entry is disabled and the changer stays
     * off.
     */
    public final void selectSeatAndPlay(int index, boolean selected) {
        deactivateVoiceChanger();
        for (int i = 0; i < seatSelections.size(); i++) {
            seatSelections.get(i).setEnabled(i == index && selected);
            if (selected && i == index) {
                activateVoiceChanger();
            }
        }
    }

    /**
     * Same cache lookup as loadPrimaryRoomSvga, but the result goes to loadRoomMediaSecondary.
     */
    public final void loadRoomSvgaFile(String svgaFileName, String resolvedSvgaUrl, boolean playNow) {
        SvgaLoader2.loadCacheFile(this, svgaFileName, file -> loadRoomMediaSecondary(svgaFileName, playNow, resolvedSvgaUrl, file));
    }


    /**
     * Shows the mick icon when isMicEnabled is true. Otherwise it shows mick only when muteStates
     * holds a value for userId that is not TRUE. Example: {u1:false} gives mick, while {u1:true}
     * or no entry gives mute_chat.
     */
    public final void updateMicIcon(boolean isMicEnabled, String userId) {
        int micMute = R.drawable.mute_chat;
        if (muteStates.containsKey(userId) && !Boolean.TRUE.equals(muteStates.get(userId))) {
            micMute = R.drawable.mick;
        }
        int selectedMic = R.drawable.mick;
        binding.mickMute.setBackgroundResource(isMicEnabled ? selectedMic : micMute);
    }

    /**
     * Only userId and blockUserId are sent. The name, image, extra values and blockDays reach
     * onUserBlockedResponse through the lambda together with the reply. Exceptions end the method
     * with nothing reported.
     */
    public final void notifyUserBlocked(String userId, String blockUserId, String targetName, String targetImage,
                                        String extraValue, String extraLabel, Integer blockDays) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("blockUserId", blockUserId);

            App.socket.emit("userBlocked", jsonObject,
                    (Ack) args -> onUserBlockedResponse(targetName, blockUserId, targetImage, userId, extraValue,
                            blockDays, extraLabel, args));

        } catch (Exception e) {
        }
    }

    /**
     * Same caching and out-of-memory retry as decodeSvgaUrl, keyed by cacheKey or the URL. It ends
     * with startRoomAnimation and the showAnimation flag.
     */
    public final void decodeSvgaAndShow(String cacheKey, String resolvedSvgaUrl, boolean showAnimation) {
        try {

            GlobalState.svgaParser.decodeFromURL(
                    new URL(resolvedSvgaUrl),
                    new SVGAParser.ParseCompletion() {

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoEntity) {

                            try {

                                GlobalState.svgaCache.put(
                                        cacheKey.trim().isEmpty()
                                                ? resolvedSvgaUrl
                                                : cacheKey,
                                        videoEntity
                                );

                            } catch (OutOfMemoryError e) {

                                // CACHE CLEAR
                                GlobalState.clearSvgaCache();

                                System.gc();

                                try {

                                    GlobalState.svgaCache.put(
                                            cacheKey.trim().isEmpty()
                                                    ? resolvedSvgaUrl
                                                    : cacheKey,
                                            videoEntity
                                    );

                                } catch (OutOfMemoryError ex) {

                                    ex.printStackTrace();

                                    triggerRoomReset(
                                            RoomActivity.this
                                    );
                                }
                            }

                            startRoomAnimation(
                                    RoomActivity.this,
                                    videoEntity,
                                    showAnimation
                            );
                        }

                        @Override
                        public void onError() {
                        }
                    },
                    null
            );

        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
    }

    // Refreshes the seek bar and elapsed time every second while music plays
    public void startProgressUpdates() {
        // Each call starts its own chain. Every run re-posts itself after 1000 ms whatever the
        // state, and the seek bar, its range and the elapsed text change only while the player
        // reports PLAYING.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (GlobalState.mediaPlayer != null && GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
                    currentProgress = (int) GlobalState.mediaPlayer.getCurrentProgress();
                    audioSeekBar.setProgress(currentProgress);
                    countTextView.setText(formatValue(RoomActivity.this, currentProgress));
                    audioSeekBar.setMin(0);
                    audioSeekBar.setMax((int) GlobalState.mediaPlayer.getTotalDuration()); // Max total duration
                }
                new Handler().postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * Adds no behaviour; it delegates to the ApiCallback default.
     */
    @Override
    public void onPlayerEvent(ApiResult result, LoadingDialogManager dialogManager) {
        ApiCallback.super.onPlayerEvent(result, dialogManager);
    }

    /**
     * Counts the selected entries and tints allTextLayout blue when all are selected, otherwise
     * gray. An empty list counts as all selected, because 0 equals 0. If allTextLayout is null the
     * method returns before allSeatsSelected is updated.
     */
    public final void updateBottomSheetTint(List<SeatRoster.SeatInfo> filteredList) {
        int selectedCount = 0;
        for (int i = 0; i < filteredList.size(); i++) {
            if (filteredList.get(i).isSelected()) {
                selectedCount++;
            }
        }
        if (selectedCount == filteredList.size()) {
            if (allTextLayout == null) {
                return;
            }
            allSeatsSelected = true;
            allTextLayout.setBackgroundTintList(getColorStateList(R.color.bottom_sheet_blue_card));
        } else {
            if (allTextLayout == null) {
                return;
            }
            allSeatsSelected = false;
            allTextLayout.setBackgroundTintList(getColorStateList(R.color.gray_30));
        }
    }

    /**
     * Decodes an asset SVGA and caches it under the asset name. Unlike the URL decoders there is
     * no cache clearing or retry: on OutOfMemoryError it calls startTreasureOverlay instead.
     * updateSvgaAnimation runs with the index in both cases.
     */
    public final void loadAssetSvga(String gif, int index) {
        GlobalState.svgaParser.decodeFromAssets(
                gif,
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@androidx.annotation.NonNull SVGAVideoEntity videoItem) {
                        try {
                            GlobalState.svgaCache.put(gif, videoItem);
                        } catch (OutOfMemoryError e) {
                            startTreasureOverlay(RoomActivity.this, gif, videoItem);
                        }
                        updateSvgaAnimation(RoomActivity.this, gif, videoItem, index);
                    }

                    @Override
                    public void onError() {
                    }
                },
                null
        );

    }

    /**
     * Does nothing while layoutController is null. true selects Grid16 with 5 columns and a span
     * lookup for 16 seats; false selects Grid9 with 4 columns and a lookup for 9. Padding is reset
     * to zero each time.
     */
    public final void updateLayoutMode(boolean layoutToggle) {
        if (layoutController != null) {
            layoutController.updateLayoutMode(layoutToggle ? "Grid16" : "Grid9", "updateLayout");
            binding.userRec.setPadding(0, 0, 0, 0);
            int spanCount;
            int maxSpan;
            GridLayoutManager layoutManager;
            GridSpanSizeLookup gridLayoutManager;
            if (!layoutToggle) {
                spanCount = 4;
                maxSpan = 9;
                layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
                gridLayoutManager = new GridSpanSizeLookup(maxSpan);
            } else {
                spanCount = 5;
                maxSpan = 16;
                layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
                gridLayoutManager = new GridSpanSizeLookup(maxSpan);
            }

            // Set the layout manager and the span size lookup
            binding.userRec.setLayoutManager(layoutManager);
            // The span lookup is attached after setLayoutManager; the grid reads it when it next
            // lays out.
            layoutManager.setSpanSizeLookup(gridLayoutManager);
            expectedFlag = layoutToggle;
        }
    }

    /**
     * Reports whether the app currently has permission to draw over other apps.
     */
    public final boolean canDrawOverlays() {
        return Settings.canDrawOverlays(this);
    }

    /**
     * Creates a new member sheet on every call and stores it in roomMemberDialog. The local
     * loadingAnimation hides the field of the same name. The request list loads before the sheet
     * is shown, and the join button uses the same three views. requireNonNull throws if the layout
     * lacks joinSeat or close.
     */
    public void showRoomMemberDialog() {
        roomMemberDialog = new BottomSheetDialog(this, R.style.Bottom);
        roomMemberDialog.setContentView(R.layout.room_member_user_dialog);
        roomMemberDialog.getBehavior().setDraggable(false);
        RecyclerView recMember = roomMemberDialog.findViewById(R.id.recMember);
        LottieAnimationView loadingAnimation = roomMemberDialog.findViewById(R.id.no_data_found);
        ImageView close = roomMemberDialog.findViewById(R.id.close);
        MaterialButton joinSeat = roomMemberDialog.findViewById(R.id.joinSeat);
        loadRequestList(recMember, loadingAnimation, joinSeat);
        Objects.requireNonNull(joinSeat).setOnClickListener(v -> requestSeat(recMember, loadingAnimation, joinSeat, v));
        Objects.requireNonNull(close).setOnClickListener(v -> onDismissSeatSheetClick(v));
        if (!isFinishing() && !isDestroyed()) {
            roomMemberDialog.show();
        }
    }

}
