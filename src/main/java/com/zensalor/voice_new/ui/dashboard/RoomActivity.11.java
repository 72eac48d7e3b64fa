/*
 * Runs a voice chat room screen. It keeps the seat roster, each user's mic state, a local music
 * playlist and a queue of room-entry banners, and turns socket replies into UI changes. Requests
 * go out over App.socket. Replies that reach handleResponse are read according to the
 * pendingAction string, which must be set before the request is sent and is cleared once the reply
 * is handled. Seat data flows from seats into userList, which holds only seated users, and on to
 * the banner adapter and layout controller. Music plays through GlobalState.mediaPlayer, and entry
 * banners chain one after another from animation-end callbacks.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAImageView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters2.RankingAdapter;
import app.adapters2.RoomSeatAdapter;
import app.adapters2.UserListAdapter;
import app.binding.ActivityRoomBinding;
import cache.CacheManager;
import app.net.socket.ResponseCallback;
import app.network.LoadingDialogManager;
import app.imagepicker.AppConstants;
import app.imagepicker.GlobalState;
import app.adapter.RoomItemAdapter;
import callback.ApiCallback;
import listeners.BalanceListener;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.FollowListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.OfferListener;
import listeners.PermissionListener;
import listeners.ProfileListener;
import listeners.PurchaseListener;
import listeners.RoomActionListener;
import listeners.RoomMenuListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import api.model.FriendListResponse;
import api.model.PlanResponse;
import api.model.SeatRoster;
import api.model.TransactionListResponse;
import model.MusicItem;
import report.ReportDialog;
import app.chat.model.UserResponse;
import app.viewmodel.AppViewModel;

/**
 * Implements many listener interfaces, so callbacks from adapters, dialogs, the socket layer and
 * connectivity changes all arrive on this activity and share the public fields below.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener,
        SelectionListener, PurchaseListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, FollowListener, BalanceListener, RoomActionListener, CardListener, PermissionListener, RoomMenuListener, ConnectivityChangeReceiver.ConnectivityCallback, ProfileListener, OfferListener {

    public ActivityRoomBinding binding;
    public AppViewModel roomClient;
    public String roomId2;
    public String userId;
    public UserListAdapter bannerHolder;
    /**
     * Seated subset of seats, rebuilt by refreshSeatedUsers and handed to the banner adapter.
     */
    public List<SeatRoster.SeatInfo> userList;
    /**
     * While true, the entry-banner chain still moves its index forward but does not start the next
     * item's media.
     */
    public boolean giftLocked;
    public LoadingDialogManager engineHelper;
    public RoomSeatAdapter layoutController;

    /**
     * Keyed by user id; the value means the mic is on, because the local entry is stored as the
     * negation of isMicMuted().
     */
    public final Map<String, Boolean> muteStates;
    public ArrayList<String> adminIds;

    /**
     * handleResponse uses this flag as "the selected user is blocked", not as an admin check, and
     * derives blockStatus from it.
     */
    public boolean isAdmin;

    public PopupWindow menuPopup;
    /**
     * Menu label that names the opposite of the current block state: "Unblock User" while blocked,
     * "Block User" otherwise.
     */
    public String blockStatus;
    public String roomOwnerId;
    public ImageView playPauseIcon;
    /**
     * Serves as the music playlist; playSongAt enables only the entry at currentIndex.
     */
    public ArrayList<MusicItem> giftList;
    /**
     * Entry banners waiting to be shown; effectIndex points at the one now on screen.
     */
    public ArrayList<PendingItem> effectQueue;
    /**
     * True while more queued entries remain after the banner that just finished.
     */
    public boolean effectQueueActive;
    /**
     * Index into giftList of the track now loaded, which the end-of-track handler uses to pick the
     * next one.
     */
    public int currentIndex;
    public int effectIndex;
    public List<SeatRoster.SeatInfo> seats;
    public ChatMessageQueue chatAdapter2;
    public RoomItemAdapter musicAdapter2;

    /**
     * Name of the request whose reply handleResponse should read next; an empty string means
     * nothing is pending.
     */
    public String pendingAction = "";
    public boolean isAndroid;
    /**
     * Tracks whether a room password is set; the setPassword and removePassword replies set it to
     * true and false.
     */
    public boolean switchChecked;

    public RecyclerView blockListView;
    public LottieAnimationView rankingEmptyView;
    public boolean gamesHidden;
    public final ArrayList<FriendListResponse.Friend> blockedUsers = new ArrayList<>();
    public boolean isActive;
    public Dialog pendingDialog;
    public MaterialCardView cardBox;
    public BottomSheetDialog bottomSheet2;
    public BottomSheetDialog lockDialog;

    public Dialog dialog;
    public TextView songName;
    public LottieAnimationView loadingAnimation;
    public Dialog dialog2;
    public List<PlanResponse.PlanEntry> micSelections;
    public int pendingCount;

    public boolean isOptimus;

    /**
     * Starts sound-level reports every 100 ms and routes engine events to a RoomEventHandler, then
     * records the local user's current mic state in muteStates so seat icons start in sync. Call
     * it after the engine exists in CacheManager.
     */
    public final void startSoundMonitor() {
        ZegoExpressEngine.getEngine().startSoundLevelMonitor(100);
        CacheManager.getInstance().engine.setEventHandler(new RoomEventHandler(this));

        // Stores "mic on" as true; for example, isMicMuted() returning true stores false.
        if (muteStates.containsKey(userId))
            muteStates.replace(userId, !CacheManager.getInstance().engine.isMicMuted());
        else muteStates.put(userId, !CacheManager.getInstance().engine.isMicMuted());

    }

    /**
     * Returns true when the id matches, ignoring case, the profile id of any entry in
     * blockedUsers; an empty list gives false.
     */
    public boolean containsUserId(String userId) {
        if (blockedUsers == null || blockedUsers.isEmpty()) return false;

        for (int j = 0; j < blockedUsers.size(); j++) {
            if (blockedUsers.get(j).getUserInfo().getUser().getProfile().getId().equalsIgnoreCase(userId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Rebuilds userList from seats, keeping only entries whose type is "seated" (ignoring case)
     * and carrying over each user's ready flag. userList must not be null on entry, since it is
     * copied first.
     */
    public final void refreshSeatedUsers() {
        // The old list is copied before being replaced, so its ready flags are still available to
        // the merge loop below.
        List<SeatRoster.SeatInfo> previous = new ArrayList<>(userList);
        userList = null;
        userList = new ArrayList<>();

        for (SeatRoster.SeatInfo s : seats) {
            if (s.getType() != null && s.getType().equalsIgnoreCase("seated")) {
                userList.add(s);
            }
        }

        // Carry the ready state over from the previous list
        for (SeatRoster.SeatInfo u : userList) {
            for (SeatRoster.SeatInfo p : previous) {
                if (u.getUserId().equals(p.getUserId())) {
                    u.setReady(p.getReady());
                    break;
                }
            }
        }

        // The bottom sheet's tint is refreshed only while it is showing, so a hidden sheet is left
        // alone.
        if (bannerHolder != null) bannerHolder.setItems(userList);
        if (bottomSheet2 != null && bottomSheet2.isShowing()) {
            updateBottomSheetTint(userList);
        }

    }

    @Override
    public void showLoading() {
        // Skips the dialog once the activity is finishing or destroyed, because showing a dialog
        // on a dead window would fail.
        if (!(isFinishing() || isDestroyed())) engineHelper.showPrimaryDialog();
    }

    @Override
    public void onLoadingChanged(boolean isLoading, int count) {
    }

    /**
     * Tells the server that this user's voice changer is off; the reply goes to ignoreResult, and
     * a failure while building the payload is swallowed.
     */
    public final void deactivateVoiceChanger() {
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            App.socket.emit("deActiveVoiceChanger", data, (ResponseCallback) args -> ignoreResult(args));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends a claim for one lucky bag in this room. The callback keeps pocketId so
     * onLuckyBagClaimed knows which bag the reply belongs to.
     */
    public void claimLuckyBag(String pocketId) {
        JSONObject claimData = new JSONObject();
        try {
            claimData.put("userId", userId);
            claimData.put("roomId", roomId2);
            claimData.put("pocketId", pocketId);
            claimData.put("ownerId", roomOwnerId);
            App.socket.emit("claimLuckyBag", claimData, (ResponseCallback) args -> onLuckyBagClaimed(pocketId, args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a socket reply according to pendingAction. Every branch of the first chain clears
     * pendingAction, so the second chain only ever runs for the three block-related actions. Any
     * other action, or none, returns early and leaves pendingAction as it was.
     */
    public final void handleResponse(JsonObject data) {

        if (pendingAction.equalsIgnoreCase("seatPermission")) {
            JSONObject args = new JSONObject();
            try {
                args.put("roomId", roomId2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The seat reply only confirms the permission change; the updated roster is requested
            // again, with no callback, so seats arrive through the normal seat event.
            App.socket.emit("getCurrentSeats", args);

            if (menuPopup != null && menuPopup.isShowing()) {
                menuPopup.dismiss();
            }
            pendingAction = "";

        } else if (pendingAction.equalsIgnoreCase("setPassword")) {
            switchChecked = true;
            Toast.makeText(this, getString(ResourceIds.StringIds.password_set_successfully), Toast.LENGTH_SHORT).show();

            if (lockDialog != null) lockDialog.dismiss();
            pendingAction = "";

        } else if (pendingAction.equalsIgnoreCase("removePassword")) {
            switchChecked = false;
            Toast.makeText(this, getString(ResourceIds.StringIds.password_removed_successfully), Toast.LENGTH_SHORT).show();
            pendingAction = "";

        } else if (pendingAction.equalsIgnoreCase("ranking_list")) {
            // The reply is parsed as a TransactionListResponse; a null or empty result shows the
            // empty-state animation instead of the list.
            TransactionListResponse listResponse = new Gson().fromJson(data, new TypeToken<TransactionListResponse>() {
            }.getType());
            if (listResponse.getResult() != null && !listResponse.getResult().isEmpty()) {

                rankingEmptyView.setVisibility(View.GONE);
                blockListView.setVisibility(View.VISIBLE);

                RankingAdapter rankingAdapter = new RankingAdapter(this, listResponse.getResult(), roomOwnerId, this);
                ((SimpleItemAnimator) Objects.requireNonNull(blockListView.getItemAnimator())).setSupportsChangeAnimations(false);
                blockListView.setHasFixedSize(true);
                blockListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                blockListView.setAdapter(rankingAdapter);
            } else {
                blockListView.setVisibility(View.GONE);
                rankingEmptyView.setVisibility(View.VISIBLE);
            }
            pendingAction = "";

        } else if (pendingAction.equalsIgnoreCase("verifyPw")) {
            engineHelper.dismissSecondaryDialog();
            // Expects a JSON body with a boolean "result"; true means the password matched and
            // entry may go on.
            Boolean result = data.getAsJsonObject().get("result").getAsBoolean();
            if (result) {

                // From Android 14 a microphone-type foreground service also needs
                // FOREGROUND_SERVICE_MICROPHONE, so it is requested along with RECORD_AUDIO; older
                // versions need only RECORD_AUDIO.
                List<String> permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Arrays.asList(Manifest.permission.RECORD_AUDIO, "android.permission.FOREGROUND_SERVICE_MICROPHONE") : Collections.singletonList(Manifest.permission.RECORD_AUDIO);

                // onLoadingFinished is passed to Util.checkPermissions as the callback for the
                // permission check.
                Util.checkPermissions(permissions, this::onLoadingFinished, this);
            }
            pendingAction = "";
            if (dialog != null) dialog.dismiss();
            pendingAction = "";
        }

        // Block and unblock responses flip the current state
        if (pendingAction.equalsIgnoreCase("IS_USER_BLOCKED")) {
            // A block-status query reads result.isBlock directly. The block and unblock replies
            // below just invert the stored flag, so they rely on it having been loaded by this
            // query first.
            isAdmin = data.getAsJsonObject("result").get("isBlock").getAsBoolean();
            if (!isAdmin) {
                blockStatus = "Block User";
            } else blockStatus = "Unblock User";
        } else if (pendingAction.equalsIgnoreCase("BLOCK_CHAT_USER")) {
            isAdmin = !isAdmin;
            if (!isAdmin) {
                blockStatus = "Block User";
            } else blockStatus = "Unblock User";
        } else if (pendingAction.equalsIgnoreCase("UNBLOCK_CHAT_USER")) {
            isAdmin = !isAdmin;
            if (!isAdmin) {
                blockStatus = "Block User";
            } else blockStatus = "Unblock User";
        } else return;
        pendingAction = "";
    }

    /**
     * Plays the playlist entry at index, where id is matched against the MediaStore audio TITLE
     * column. UI state (currentIndex, title text, enabled flags) is updated before the lookup, so
     * a title with no match leaves the UI pointing at a track that never loads.
     * GlobalState.mediaPlayer must not be null once a match is found.
     */
    public void playSongAt(String id, int index) {

        startProgressUpdates();
        // Only a player that is playing or pausing is stopped first; state names are compared
        // ignoring case.
        if (GlobalState.mediaPlayer != null && (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("playing") || GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PAUSING"))) {
            GlobalState.mediaPlayer.stop();
        }

        currentIndex = index;
        songName.setText(id);

        for (int i = 0; i < giftList.size(); i++) {
            MusicItem item = giftList.get(i);
            if (i == index) {
                item.setEnabled(true);
            } else {
                item.setEnabled(false);
            }
        }

        if (musicAdapter2 != null) musicAdapter2.setItems(giftList, index);

        String[] projection = {MediaStore.Audio.Media._ID};
        String selection = MediaStore.Audio.Media.TITLE + "=?";
        String[] selectionArgs = {id};

        // Only the first row with this title is used; its _ID is appended to the external audio
        // URI.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        Uri musicUri = null;

        if (cursor != null && cursor.moveToFirst()) {
            int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
            if (idIndex != -1) {
                long musicId = cursor.getLong(idIndex);
                musicUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, musicId);
            }
            cursor.close();
        }

        if (musicUri == null) return;

        // The content URI is turned into a file path before loading, and onMediaPlayResult gets
        // the load result.
        GlobalState.mediaPlayer.loadResource(getRealPathFromUri(musicUri), this::onMediaPlayResult);

        // Each call installs a new handler that replaces the previous one, so only the latest
        // track's index is captured.
        GlobalState.mediaPlayer.setEventHandler(new IZegoMediaPlayerEventHandler() {
            @Override
            public void onMediaPlayerFirstFrameEvent(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerFirstFrameEvent event) {
                super.onMediaPlayerFirstFrameEvent(mediaPlayer, event);
            }

            @Override
            public void onMediaPlayerFrequencySpectrumUpdate(ZegoMediaPlayer mediaPlayer, float[] data) {
                super.onMediaPlayerFrequencySpectrumUpdate(mediaPlayer, data);
            }

            @Override
            public void onMediaPlayerNetworkEvent(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerNetworkEvent event) {
                super.onMediaPlayerNetworkEvent(mediaPlayer, event);
            }

            @Override
            public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
                super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
            }

            @Override
            public void onMediaPlayerRecvSEI(ZegoMediaPlayer mediaPlayer, byte[] data) {
                super.onMediaPlayerRecvSEI(mediaPlayer, data);
            }

            @Override
            public void onMediaPlayerSoundLevelUpdate(ZegoMediaPlayer mediaPlayer, float soundLevel) {
                super.onMediaPlayerSoundLevelUpdate(mediaPlayer, soundLevel);
            }

            @Override
            public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
                super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode);

                // On the end of a track, the next one plays when it exists. For example, with 3
                // songs, index 1 ending plays index 2, and index 2 ending fails 2 < 2, so that
                // entry is disabled and a "no forward songs" toast appears.
                if (state.toString().equalsIgnoreCase("PLAY_ENDED")) {
                    playPauseIcon.setImageResource(ResourceIds.DrawableIds.baseline_play_arrow_24);
                    // Move on to the next song, if there is one
                    if (!giftList.isEmpty() && currentIndex < giftList.size() - 1) {

                        // The pause icon is restored right away because playback goes on with the
                        // next track.
                        playPauseIcon.setImageResource(ResourceIds.DrawableIds.baseline_pause_24);
                        playSongAt(giftList.get(currentIndex + 1).getLabel(), currentIndex + 1);
                    } else {
                        giftList.get(index).setEnabled(false);
                        musicAdapter2.setItems(giftList, index);

                        Toast.makeText(RoomActivity.this, getString(ResourceIds.StringIds.no_forward_songs), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Opens the report dialog with a single "reportUserId" entry, under the fragment tag
     * "chatReport".
     */
    public final void showChatReport(String id) {
        Map<String, Object> info = new HashMap<>();
        info.put("reportUserId", id);
        DialogFragment dialog = new ReportDialog(info);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), "chatReport");
    }

    public final void startImageCrop(String filePath) {
        // The file path string is parsed as a Uri before being handed to the crop builder.
        CropImage.activity(Uri.parse(filePath)).setAspectRatio(1, 1).setFixAspectRatio(false).start(this);
    }

    /**
     * Shows a full-screen, transparent seat-request card for the requesting user, but only when
     * the response asks for a forced seat. It dismisses itself after 2000 ms through
     * dismissDialog.
     */
    public void showTopDialog(UserResponse response) {
        UserResponse.UserInfo2 data = response.getData();
        if (!data.isForceSeatRequest()) return;

        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(ResourceIds.ColorIds.transparent)));
        dialog.setContentView(ResourceIds.Layout2.vip_seat_req_popup);

        ImageView imageView = dialog.findViewById(ResourceIds.Id.verifiedTag);
        RelativeLayout relativeLayout = dialog.findViewById(ResourceIds.Id.verified);
        RelativeLayout vipCard = dialog.findViewById(ResourceIds.Id.vipCard);
        TextView vipLevel = dialog.findViewById(ResourceIds.Id.vipLevelText);

        TextView textPlaceholder = dialog.findViewById(ResourceIds.Id.textPlaceholder2);
        TextView rechargeLevel = dialog.findViewById(ResourceIds.Id.rechargeLevel);

        MaterialCardView placeHolder = dialog.findViewById(ResourceIds.Id.textCardPlaceholder2);
        LinearLayout expCard = dialog.findViewById(ResourceIds.Id.exp_card);
        RelativeLayout rechargeLevelCard = dialog.findViewById(ResourceIds.Id.rechargeLevelCard);

        CircleImageView circleImageView = dialog.findViewById(ResourceIds.Id.image2);
        TextView nameTextView = dialog.findViewById(ResourceIds.Id.name);
        SVGAImageView frameHolder = dialog.findViewById(ResourceIds.Id.placeHolder2);
        ImageView frameHolderPng = dialog.findViewById(ResourceIds.Id.imagePng);
        TextView level = dialog.findViewById(ResourceIds.Id.level);

        TextView exp_name = dialog.findViewById(ResourceIds.Id.exp_name);
        ImageView exp_image = dialog.findViewById(ResourceIds.Id.exp_image);

        String frames = data.getFrameId();
        // A frame is shown only when frameId is set. A link containing "png" loads as a still
        // image through Glide; any other link plays as SVGA through SvgaLoader2.
        if (frames != null && !frames.trim().isEmpty()) {
            String link = data.getFrames();
            if (link.contains("png")) {
                frameHolder.setVisibility(View.GONE);
                frameHolderPng.setVisibility(View.VISIBLE);
                Glide.with(App.appContext).load(link).into(frameHolderPng);
            } else {
                frameHolder.setVisibility(View.VISIBLE);
                frameHolderPng.setVisibility(View.GONE);
                SvgaLoader2.playFromCacheOrFile(frames, link, frameHolder, this, false, data.getName());
            }
        } else {
            frameHolder.setVisibility(View.GONE);
            frameHolderPng.setVisibility(View.GONE);
        }

        String imgUrl = data.getProfilePic();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            placeHolder.setVisibility(View.GONE);
            circleImageView.setVisibility(View.VISIBLE);

            if (!isFinishing() && !isDestroyed())
                Util.loadProfileImage(this, circleImageView, imgUrl, 0);
        } else {
            circleImageView.setVisibility(View.GONE);
            placeHolder.setVisibility(View.VISIBLE);
            // Without a profile picture, the first letter of the name, upper-cased with
            // Locale.ROOT, stands in; this expects a non-empty name.
            textPlaceholder.setText(data.getName().substring(0, 1).toUpperCase(Locale.ROOT));
        }

        nameTextView.setText(data.getName());

        // Any VIP level above zero gives the name and VIP label the gradient pair and shows the
        // VIP card; otherwise the name gets a plain single-colour gradient.
        if (data.getVipLevel() > 0) {
            Util.setGradientText(nameTextView, "#FCDC47", "#EDAB18");
            Util.setGradientText(vipLevel, "#FCDC47", "#EDAB18");

            vipCard.setVisibility(View.VISIBLE);
            vipLevel.setText(String.format("%s %d", App.appContext.getString(ResourceIds.StringIds.vip), data.getVipLevel()));
        } else {
            Util.setGradientText(nameTextView, "#FFFFFF", "#FFFFFF");
            vipCard.setVisibility(View.GONE);
        }

        level.setText(String.format("%s %d", getString(ResourceIds.StringIds.lv), data.getLevel()));

        Util.showRoomExp(this, data.getRoomExp(), expCard, exp_image, exp_name);

        int _rechargeLevel = data.getRechargeLevel();

        if (_rechargeLevel > 0) {
            rechargeLevelCard.setVisibility(View.VISIBLE);
            rechargeLevel.setText(String.format("%s %d", App.appContext.getString(ResourceIds.StringIds.lv), _rechargeLevel));

        } else {
            rechargeLevelCard.setVisibility(View.GONE);
        }

        Integer followers = data.getTotalFollowers();

        // The verified badge appears only for 50 or more followers; a null count hides it.
        if (followers != null && followers >= 50) {
            relativeLayout.setVisibility(View.VISIBLE);
            Util.showVerifiedBadge(this, followers, imageView);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }

        dialog.show();
        // Copied into a final local so the delayed lambda can capture it.
        Dialog finalDialog = dialog;

        new Handler().postDelayed(() -> dismissDialog(finalDialog), 2000);
    }

    /**
     * Returns the roster index of the seated entry whose user id matches, ignoring case, and
     * returns AppConstants.lastErrorCode when the roster is empty or no seated entry matches.
     */
    public final int findSeatedIndex(String userId) {
        int lastErrorCode = AppConstants.lastErrorCode;
        if (seats == null || seats.isEmpty()) return lastErrorCode;
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getType().equalsIgnoreCase("seated") && seats.get(i).getUserId().equalsIgnoreCase(userId))
                return i;
        }
        return lastErrorCode;
    }

    /**
     * Immutable entry in effectQueue. Its static getters take the item as an argument. The id,
     * nickname and duration are passed on to showRoomMedia, and the artist text goes into the
     * entry banner.
     */
    public static class PendingItem {
        public final String id, nickname, artist;
        public final boolean enabled;
        public final long durationMillis;

        public PendingItem(String id, String nickname, boolean enabled, long duration, String artist) {
            this.id = id;
            this.nickname = nickname;
            this.enabled = enabled;
            this.durationMillis = duration;
            this.artist = artist;
        }

        public static boolean isEnabled(PendingItem i) {
            return i.enabled;
        }

        public static long getDurationMillis(PendingItem i) {
            return i.durationMillis;
        }

        public static String getArtist(PendingItem i) {
            return i.artist;
        }

        public static String getId(PendingItem i) {
            return i.id;
        }

        public static String getNickname(PendingItem i) {
            return i.nickname;
        }
    }

    /**
     * Slides in the entry banner for effectQueue[effectIndex], so effectIndex must be a valid
     * position in the queue. When the slide ends, it moves effectIndex forward and starts the next
     * queued item, chaining until the queue runs out.
     */
    public final void showEnterRoomAnimation(String url) {
        binding.topTagAnimationPng.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, ResourceIds.AnimationIds.slide_left);
        binding.topTagAnimationPng.startAnimation(anim);

        Glide.with(this).load(url).into(binding.entryTagPng);
        binding.entryText.setText(PendingItem.getArtist(effectQueue.get(effectIndex)) + getString(ResourceIds.StringIds.enterd_in_room));

        // Adding the listener after startAnimation still works, because the animation only
        // advances on later frames.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topTagAnimationPng.setVisibility(View.GONE);
                // For example, with 2 entries and effectIndex 0, the end moves to 1 and shows item
                // 1; a later end at 1 moves to 2 and, since 2 > 2 is false, marks the queue
                // inactive.
                effectIndex++;

                // Show the next queued entry, if any
                if (effectQueue.size() > effectIndex) {
                    effectQueueActive = true;
                    // When gifts are locked, the index still moves forward and the flag stays
                    // true, but nothing new is shown from here.
                    if (!giftLocked)
                        showRoomMedia(PendingItem.getId(effectQueue.get(effectIndex)), PendingItem.getNickname(effectQueue.get(effectIndex)),
                                false, 0, false, PendingItem.getDurationMillis(effectQueue.get(effectIndex)));

                } else effectQueueActive = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void showMessage(String textStr) {
        Util.showSnackbar(this, binding.getRoot(), textStr);
    }

    /**
     * Records whether a user's mic is on and refreshes that user's seat. The map is updated only
     * when seats exists, and the layout is notified only when the user holds a seat; the id is
     * matched ignoring case.
     */
    public final void updateMicState(String id, boolean isMicOn) {
        int pos = -1;
        if (seats != null) {
            for (int i = 0; i < seats.size(); i++) {
                if (seats.get(i).getUserId().equalsIgnoreCase(id)) {
                    pos = i;
                    break;
                }
            }

            if (muteStates.containsKey(id)) muteStates.replace(id, isMicOn);
            else muteStates.put(id, isMicOn);
        }

        // The whole muteStates map is passed along with the position, so the controller reads the
        // state for that seat from it.
        if (pos != -1)
            layoutController.updateMicStates(pos, muteStates);
    }
}
