package com.zensalor.voice_new.ui.dashboard;
import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGASoundManager;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.VerticalProgressBar;

import app.network.LoadingDialogManager;
import app.binding.ActivityRoomBinding;
import api.model.RoomConfig;
import api.model.RoomData;
import app.net.socket.ResponseCallback;
import io.socket.emitter.Emitter;
import app.imagepicker.GlobalState;
import app.imagepicker.ImageSourceDialogs;
import app.adapter.RoomItemAdapter;
import app.adapters2.UserListAdapter;
import app.chat.model.EmojiResponse;
import app.codec.Base64Encoder;
import model.MusicItem;
import app.viewmodel.AppViewModel;

import callback.ApiCallback;
import gi.BalanceListener;
import listeners.CardListener;
import listeners.ChatActionListener;
import gi.EmojiListener;
import listeners.GiftListener;
import gi.ItemListener;
import listeners.KeyboardHeightListener;
import gi.MessageListener;
import gi.MusicListener;
import listeners.OfferListener;
import listeners.RoomActionListener;
import gi.SeatListener;
import listeners.SelectionListener;
import gi.TimerListener;
import listeners.UserListener;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener, SelectionListener, TimerListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, MusicListener, MessageListener, BalanceListener, RoomActionListener, CardListener, EmojiListener, ConnectivityChangeReceiver.ConnectivityListener, ItemListener, OfferListener {

    // ─── Binding & Core
    public AppViewModel roomClient;
    public ActivityRoomBinding binding;
    public LoadingDialogManager engineHelper;

    // ─── Member Lists
    public List<RoomConfig> seatList = new ArrayList<>();
    public UserListAdapter bannerHolder;
    public RecyclerView memberList;
    public ArrayList<String> adminIds;

    // ─── Room Identity
    public String userId;
    public String roomId2;
    public String roomOwnerId;
    public String userRole = "";

    // ─── User Identity / Auth
    public static int currentUid;
    public static int roomUid;
    public String authToken;

    // ─── Room Queries / Music
    public String inputPrefix;
    public Uri roomUri;
    public ArrayList<MusicItem> giftList;
    public int unreadCount;
    public int currentIndex;

    public BottomSheetDialog bottomSheet3;
    public ImageView playPauseIcon;
    public MaterialCardView cardBox;
    public RoomItemAdapter musicAdapter2;
    public AppCompatSeekBar audioSeekBar;
    public int currentProgress;
    public TextView songName, countTextView, durationText;

    // ─── Room State
    public boolean isActive;
    public boolean isOptimus;

    public EmojiResponse emojiData;
    public Dialog dialog2;
    public String balance;
    public Integer selectedEmojiTab;
    public BottomSheetDialog emojiSheet;

    public LottieAnimationView loadingAnimation, emptySeatAnimation;

    // ─── Gift Expiry
    public boolean giftLocked;

    public ArrayList<PendingItem> effectQueue;
    public ArrayList<PendingItem> entryQueue;

    public int giftIndex, effectIndex;
    public ArrayList<RoomData> giftNotices;

    public CountDownTimer countDownTimer;
    public boolean timerStopped;

    public boolean giftQueueActive, effectQueueActive;

    public int animationRetryCount;

    public boolean isTreasureShown;

    public final Emitter.Listener unauthorizedListener;

    public final ServiceConnection pipConnection;


    public static class PendingItem {
        public final boolean enabled;
        public final String id;

        public final String nickname;
        public final long durationMillis;
        public final String artist;

        public PendingItem(String id, String nickname, boolean enabled, long durationMillis, String artist) {
            this.id            = id;
            this.nickname      = nickname;
            this.enabled       = enabled;
            this.durationMillis = durationMillis;
            this.artist        = artist;
        }
        public static String getNickname(PendingItem  pendingItem){
            return pendingItem.nickname;
        }
        public static  String getId(PendingItem pendingItem){
            return pendingItem.id;
        }
        public static  String getArtist(PendingItem pendingItem){
            return pendingItem.artist;
        }
        public static  boolean isEnabled(PendingItem pendingItem){
            return pendingItem.enabled;
        }
        public static  long getDurationMillis(PendingItem pendingItem){
            return pendingItem.durationMillis;
        }

    }

    public final void kickUser(String targetId, PopupWindow popup, int duration) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("userId", targetId);
            jSONObject.put("roomId", this.roomId2);
            jSONObject.put("ownerId", this.userId);
            jSONObject.put("blockTime", duration);
            jSONObject.put("isNewCode", true);
            App.socket.emit("kickOut", jSONObject, (ResponseCallback) args ->
                    dispatchPopupUpdate(popup, args)
            );
        } catch (Exception e3) {
        }
    }


    public void startRoomTimer() {
        this.timerStopped = false;
         countDownTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long j) {
            }

            @Override
            public void onFinish() {
                if ( RoomActivity.isStopped(RoomActivity.this) || RoomActivity.this.isFinishing() || RoomActivity.this.isDestroyed() ||  RoomActivity.getViewModel(RoomActivity.this) == null) {
                    return;
                }
                 RoomActivity.getViewModel(RoomActivity.this).showPrimaryDialog();
            }
        }.start();
    }

    public final void removeSocketListeners() {
        Emitter bus = App.socket;
        if (bus != null) {

            bus.off("roomGifts");
            App.socket.off("RandomSeatNo");
            App.socket.off("newJoined");
            App.socket.off("onlineUser");
            App.socket.off("changeItem");
            App.socket.off("seatList");
            App.socket.off("hostMade");
            App.socket.off("requestReject");
            App.socket.off("joinAsAudience");
            App.socket.off("call-unjoined");
            App.socket.off("unJoined");
            App.socket.off("requestReceived");
            App.socket.off("levelUp");
            App.socket.off("memberUser");
            App.socket.off("seatRequest");
            App.socket.off("currentBalance");
            App.socket.off("treasureUpdate");
            App.socket.off("treasureClose");
            App.socket.off("treasureNotify");
            App.socket.off("treasureGifting");
            App.socket.off("treasureOpen");
            App.socket.off("luckyPocketNotify");
            App.socket.off("pocketCount");
            App.socket.off("newPocketData");
            App.socket.off("removePocketData");
            App.socket.off("gamePatty");
            App.socket.off("giftPatty");
            App.socket.off("expireVoiceChanger");
            App.socket.off("unauthorized",  this.unauthorizedListener);

            App.socket.off("message");
            App.socket.off("seats");
            App.socket.off("roomEmoji");
        }
    }

    public void showWindowModeDialog(int gameMode) {
        if (gameMode == -101) {
            String gameUrl = "https://game-host.example/?token=" + this.authToken + "&joingame=true";
            binding.gameWebView.setVisibility(View.VISIBLE);
            binding.gameWebView.loadUrl(gameUrl);
            return;
        } else {
            Dialog dialog1 = new Dialog(this);
            Window window1 = dialog1.getWindow();
            Objects.requireNonNull(window1);
            window1.setBackgroundDrawable(new ColorDrawable(0));
            dialog1.setContentView(R.layout.req_seat_dialog);
            dialog1.setCancelable(true);
            TextView message = dialog1.findViewById(R.id.message);
            TextView cancel = dialog1.findViewById(R.id.cancel);
            TextView yes = dialog1.findViewById(R.id.confirm);
            TextView title = dialog1.findViewById(R.id.headerText);
            cancel.setText(getString(R.string.half_screen));
            yes.setText(getString(R.string.full_screen));
            title.setText(getString(R.string.set_screen_size));
            message.setText(getString(R.string.please_select_screen_window));
            cancel.setTextColor(getColor(R.color.red_dark));
            yes.setTextColor(getColor(R.color.light_green));
            cancel.setOnClickListener(view -> loadGameWithMini(dialog1, gameMode, view));
            yes.setOnClickListener(view -> loadGame(dialog1, gameMode, view));
            if (isFinishing() || isDestroyed()) {
                return;
            }
            dialog1.show();
        }
    }

    public final void startGiftCountdown(int totalMs) {
        binding.enterImg.setVisibility(View.GONE);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_bounce_fade);
        new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long j) {
                binding.timerText.setText(String.valueOf(j / 1000L));
                binding.timerText.startAnimation(animation);
            }

            @Override
            public void onFinish() {
                binding.timerText.setText("0");
                binding.timerText.setVisibility(View.GONE);
                binding.timerText.clearAnimation();
                binding.enterImg.setVisibility(View.VISIBLE);
                playRoomGift("treasure_gift.svga", "", true, 2001, false, -1L);
            }
        }.start();
    }

    @Override
    public void showInputPrompt(String tag) {
        inputPrefix = tag + "/]";
        binding.textTag.setText(tag.trim());
        binding.textTag.setTextColor(Color.CYAN);
        binding.editText.setHint("");
        showSoftKeyboard(binding.editText);

        binding.editText.setOnKeyListener((v, keyCode, event) ->
                onChatKey(v, keyCode, event)
        );
    }

    public final void showMusicDialog() {
        if (ImageSourceDialogs.hasMediaPermissions(this)) {
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_AUDIO"}, 326);
                return;
            } else {
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 326);
                return;
            }
        }
        scanLocalMusic();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.room_updated_music_dialog);
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().setDraggable(false);
        ImageView imageView = bottomSheetDialog.findViewById(R.id.add);
        ImageView imageView2 = bottomSheetDialog.findViewById(R.id.back);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.musicListRec);
        LottieAnimationView lottieAnimationView = bottomSheetDialog.findViewById(R.id.noDataFound);
        songName = bottomSheetDialog.findViewById(R.id.songName);
        cardBox = bottomSheetDialog.findViewById(R.id.play);
        playPauseIcon = bottomSheetDialog.findViewById(R.id.playImg);
        countTextView = bottomSheetDialog.findViewById(R.id.timeStart);
        durationText = bottomSheetDialog.findViewById(R.id.timeEnd);
        audioSeekBar    = bottomSheetDialog.findViewById(R.id.audioSeekBar);
        VerticalProgressBar verticalSeekBar = bottomSheetDialog.findViewById(R.id.seekBar);
        ImageView imageView4 = bottomSheetDialog.findViewById(R.id.sound);
        ImageView imageView5 = bottomSheetDialog.findViewById(R.id.setting);
        MaterialCardView materialCardView = bottomSheetDialog.findViewById(R.id.verticalSeekBarCard);
        if (this.giftList != null && !this.giftList.isEmpty()) {
            lottieAnimationView.setVisibility(8);
            recyclerView.setVisibility(0);
            RoomItemAdapter musicAdapter = new RoomItemAdapter(this, 0, this.giftList, this, bottomSheet3, this);
            musicAdapter2 = musicAdapter;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            recyclerView.setAdapter(musicAdapter2);
        } else {
            recyclerView.setVisibility(8);
            lottieAnimationView.setVisibility(0);
        }
        verticalSeekBar.setProgress(unreadCount);
        GlobalState.mediaPlayer.setVolume(unreadCount);
        GlobalState.mediaPlayer.setPublishVolume(unreadCount);
        int totalDuration = (int) GlobalState.mediaPlayer.getTotalDuration();
        MaterialCardView materialCardView2 = materialCardView;
        imageView4.setOnClickListener(view ->
                toggleCardVisibility(materialCardView2, view)
        );
        if (giftList != null && !giftList.isEmpty() && currentIndex < giftList.size()) {
            songName.setText(giftList.get(currentIndex).getLabel());
            durationText.setText(formatTime(totalDuration));
        } else {
            songName.setText("");
            durationText.setText("00:00");
            GlobalState.mediaPlayer.stop();
        }
        if (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
            playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
        } else {
            playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
        }
        imageView5.setOnClickListener(view ->
                showMusicSettings(view)
        );
        imageView2.setOnClickListener(view ->
                dismissSheet2(bottomSheetDialog, view)
        );
        imageView.setOnClickListener(view ->
                dismissAndReload(bottomSheetDialog, view)
        );
        cardBox.setOnClickListener(view ->
                togglePlayback(view)
        );
        verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                GlobalState.mediaPlayer.setVolume(i);
                GlobalState.mediaPlayer.setPublishVolume(i);
                unreadCount = i;
            }
        });


        AppCompatSeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int press, boolean z) {
                currentProgress = press;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                GlobalState.mediaPlayer.pause();
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seek on the UI thread, then resume playback through the play card
                runOnUiThread(() -> {
                    GlobalState.mediaPlayer.seekTo(currentProgress, this::clickCard);
                });
            }

            private void clickCard(int progress) {
                cardBox.performClick();

            }
        };
        audioSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        bottomSheetDialog.show();
    }

    public void startGiftQueue(long totalMs) {
        new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long j) {
            }

            @Override
            public void onFinish() {
                SVGASoundManager.INSTANCE.release();
                binding.centerAnimation.setVisibility(View.GONE);
                binding.centerAnimation.clearAnimation();
                animationRetryCount++;
                if (entryQueue.size() > animationRetryCount) {
                    giftQueueActive = true;
                    if (!giftLocked) {
                        playRoomGift(PendingItem.getId(entryQueue.get(animationRetryCount)), PendingItem.getNickname(entryQueue.get(animationRetryCount)), false, 0, PendingItem.isEnabled(entryQueue.get(animationRetryCount)), PendingItem.getDurationMillis(entryQueue.get(animationRetryCount)));
                        return;
                    }
                    return;
                }
                giftQueueActive = false;
            }
        }.start();
    }

    @Override
    public void onBalanceItemSelected(int index) {
        balance = String.valueOf(emojiData.getResult().getBalance());
        if (Integer.parseInt(balance) < ((EmojiResponse.Emoji) ((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(selectedEmojiTab)).getEmoji().get(index)).getPrice().intValue()) {
            Toast.makeText(this, getString(R.string.in_sufficient_balance), 0).show();
        } else {
            emojiSheet.dismiss();
            sendEmoji(((EmojiResponse.Emoji) ((EmojiResponse.EmojiCategory) emojiData.getResult().getCategories().get(selectedEmojiTab)).getEmoji().get(index)).getId());
        }
    }

    public final void buildShareUri() {
        String payload = "type=room&roomId=" + roomId2 + "&userid=" + roomOwnerId + "&admin=" + userRole + "&uid=" + currentUid + "&roomUid=" + roomUid;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA");
            messageDigest.update("correct horse battery staple".getBytes());
            byte[] digest = messageDigest.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, 0, 16, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(1, secretKeySpec);
            byte[] encrypted = cipher.doFinal(payload.getBytes());
            this.roomUri = Uri.parse("https://www.app-share.example?" + new String(Base64Encoder.encode(encrypted)));
        } catch (Exception unused) {
        }
    }

    public final void showKeyedInputPrompt(String targetName) {
        this.inputPrefix = targetName + "/]";
        binding.textTag.setText(targetName.trim());
        binding.textTag.setTextColor(Color.CYAN);
        binding.editText.setHint("");
        showSoftKeyboard(binding.editText);
        binding.editText.setOnKeyListener((view, i, keyEvent) ->
                onMessageKey(view, i, keyEvent)
        );
    }

    public void onEmptyHook() {

    }

    public void setButtonBackground(int drawable) {
        binding.mickMute.setBackgroundResource(drawable);
    }

    public void showLoading() {
        memberList.setVisibility(8);
        emptySeatAnimation.setVisibility(0);
    }


    public void startEffectQueue(long totalMs) {
        new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long j) {
            }


            @Override
            public void onFinish() {
                binding.topTagAnimation.setVisibility(View.GONE);
                binding.topTagAnimation.clearAnimation();
                effectIndex++;
                if (effectQueue.size() > effectIndex) {
                    effectQueueActive = true;
                    if (!giftLocked) {
                        showRoomMedia(PendingItem.getId(effectQueue.get(effectIndex)), PendingItem.getNickname(effectQueue.get(effectIndex)), false, 0, false, PendingItem.getDurationMillis(effectQueue.get(effectIndex)));
                        return;
                    }
                    return;
                }
                effectQueueActive = false;
            }
        }.start();
    }


    public final void requestCameraPermission() {
        if (ImageSourceDialogs.hasCameraPermissions(this)) {
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[]{"android.permission.CAMERA"}, 101);
            } else {
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 101);
            }
        } else {
            showUploadImageDialog();
        }
    }
    public final void enterPictureInPicture() {
        if (isPipServiceRunning()) {
            stopService(new Intent(this, PipService.class));
        }

        if (canDrawOverlays()) {
            Intent serviceIntent = new Intent(this, PipService.class);
            new Handler(Looper.getMainLooper()).post(() -> {
                startRoomService2(serviceIntent);
            });
            bindService(serviceIntent, pipConnection, BIND_AUTO_CREATE);

        } else {
            showOverlayPermissionDialog();
        }
    }

    public final void activateVoiceChanger() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("userId", this.userId);
            App.socket.emit("activeVoiceChanger", jSONObject, (ResponseCallback) args -> ignoreOkCallback(args));
        } catch (Exception e) {
        }
    }

    public final void stopJoinTimer() {
        this.timerStopped = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        engineHelper.dismissPrimaryDialog();
    }

    public void startNotifyQueue(long totalMs, int treasureId) {
        new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long j) {
            }
            @Override
            public void onFinish() {
                binding.treasureRoomInvite.setVisibility(View.GONE);
                binding.treasureRoomInvite.clearAnimation();
                RoomActivity.this.giftIndex++;
                if (RoomActivity.this.giftNotices.size() > RoomActivity.this.giftIndex) {
                    isTreasureShown = true;
                    playRoomGift(RoomActivity.this.giftNotices.get(RoomActivity.this.giftIndex).getCachedTitle(), "", true, RoomActivity.this.giftNotices.get(RoomActivity.this.giftIndex).getSlot(), false, -1L);
                    return;
                }
                isTreasureShown = false;
            }
        }.start();

    }

}
