package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.RippleVoiceClass;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.ChatAdapter;
import app.binding.ActivityRoomBinding;
import client.RoomClient;
import controller.RoomController;
import app.network.LoadingDialogManager;
import app.imagepicker.AppConstants;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import helpers.ImageLoader;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.KeyboardHeightProvider;
import app.imagepicker.PickImageContract;
import models.GiftNotice;
import api.model.RoomConfig;
import api.model.SeatRoster;
import api.model.ValueFlag;
import model.MusicItem;
import session.SessionManager;
import app.net.socket.ResponseCallback;

import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.DialogListener;
import listeners.GameListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MenuListener;
import listeners.MessageListener;
import listeners.MusicListener;
import listeners.OfferListener;
import listeners.ProfileListener;
import listeners.RoomActionListener;
import listeners.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatListener, SelectionListener, MusicListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, MessageListener, GameListener, DialogListener, RoomActionListener, CardListener, ProfileListener,
        ConnectivityChangeReceiver.ConnectivityListener, MenuListener, OfferListener {

    public ActivityRoomBinding binding;

    public List<RoomConfig> chatMessages = new ArrayList<>();

    public RippleVoiceClass rippleVoice;
    public String roomId;

    public KeyboardHeightProvider keyboardHeightProvider;
    public String myUserId;
    public String hostUserId;
    public String loginToken;

    public static int userUid;
    public static int roomUid;

    public String chatUserName;
    public String selectedSpinnerItem;

    public boolean menVoice;
    public boolean womenVoice;
    public boolean childVoice;
    public boolean foreignerVoice;
    public boolean optimusVoice;
    public boolean androidVoice;
    public boolean isCoinSeller;
    public boolean isJoiningRoom;

    public String extraText;

    public ActivityResultLauncher<Integer> imagePickerLauncher;

    public List<SeatRoster.SeatInfo> seats;

    public ArrayList<ValueFlag> voiceEffects;

    public Dialog popupDialog;

    public Dialog roomDialog;

    public ConnectivityChangeReceiver connectivityReceiver;
    public BroadcastReceiver roomReceiver;

    public IntentFilter pipAlertFilter;
    public IntentFilter connectivityFilter;

    public String admin = "";

    public String dynamicImageUrl;

    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public LottieAnimationView noDataAnimation;

    public RecyclerView blockListView;

    public ChatAdapter chatAdapter;

    public OnBackPressedCallback backPressedCallback;

    public TextView infoTextView;
    public AlertDialog alertDialog;
    public CountDownTimer countDownTimer;

    public ArrayList<GiftNotice> giftNotices;
    public boolean pendingAudioConfig;

    public int giftNoticeIndex;
    public int extraCount;
    public boolean isRecreating;

    public ArrayList<String> offlineDownloads;

    public boolean hasLeftRoom = false;

    public JSONObject roomPayload = new JSONObject();

    // Voice & Chat
    public Map<Object, String> chatUserMap = new HashMap<>();

    public ChatMessageQueue chatMessageQueue;
    public FloatingWindowService floatingWindowService;
    public final ServiceConnection floatingServiceConnection;

    public ArrayList<MusicItem> musicItems;
    public String[] spinnerItems;

    public LoadingDialogManager loadingDialog;
    public RoomController roomController;
    public RoomClient roomClient;
    public ApiCallback apiCallback;

    public class JsBridge {
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        private void openWallet() {
            RoomActivity.this.startActivity(new Intent(RoomActivity.this, NewWalletActivity.class));
        }

        private void closeWebView() {
            RoomActivity.this.binding.walletWebView.setVisibility(View.GONE);
            RoomActivity.this.binding.walletWebView.loadUrl("");
        }

        private void showInsufficientBalance() {
            Toast.makeText(RoomActivity.this, R.string.insufficient_balance, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void clickRecharge() {
            activity.runOnUiThread(() -> openWallet());
        }

        @JavascriptInterface
        public void newTppClose() {
            activity.runOnUiThread(() -> closeWebView());
        }

        @JavascriptInterface
        public void recharge() {
            activity.runOnUiThread(() -> showInsufficientBalance());
        }
    }

    public final void finishAudioSetup() {
        if (pendingAudioConfig) {
            if (seats != null && !seats.isEmpty() && seats.get(0).getUserId() != null && seats.get(0).getUserId().equalsIgnoreCase(myUserId)) {
                ZegoExpressEngine.getEngine().setAudioConfig(new ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY_STEREO));
                DashboardActivity.selectedTabId = 0;
                SessionManager.getInstance().switchMode(0, (s1, list, error) -> ignoreZimRoomResult(s1, list, error));
                pendingAudioConfig = false;
            }
        }
    }

    public final void playGiftAnimation(String anim, final SVGAVideoEntity videoItem, int giftValue) {

        switch (giftValue) {
            case 2009:
                binding.giftShowTop.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity9 = new SVGADynamicEntity();
                TextPaint textPaint9 = new TextPaint();
                textPaint9.setColor(Color.WHITE);
                textPaint9.setTextSize(26.0F);
                textPaint9.setFakeBoldText(true);
                textPaint9.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity9.setDynamicText("Game Won", textPaint9, "name");
                SVGADrawable drawable9 = new SVGADrawable(videoItem, dynamicEntity9);
                binding.giftShowTop.setImageDrawable(drawable9);
                binding.giftShowTop.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2009);
                break;
            case 2002:
                binding.giftShowTop.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(28.0F);
                textPaint.setFakeBoldText(true);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity.setDynamicText("Level " + giftNotices.get(giftNoticeIndex).getLevel() + " Treasure", textPaint, "name");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                binding.giftShowTop.setImageDrawable(drawable);
                binding.giftShowTop.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2002);
                break;
            case 2004:
                binding.giftShowTop.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity1 = new SVGADynamicEntity();
                TextPaint textPaint1 = new TextPaint();

                textPaint1.setColor(Color.MAGENTA);
                textPaint1.setTextSize(24.0F);

                textPaint1.setFakeBoldText(true);
                textPaint1.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity1.setDynamicText("Lucky Pocket Created", textPaint1, "name");
                SVGADrawable drawable1 = new SVGADrawable(videoItem, dynamicEntity1);
                binding.giftShowTop.setImageDrawable(drawable1);
                binding.giftShowTop.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2004);
                break;
            case 2005:
                binding.giftShowTop.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity2 = new SVGADynamicEntity();
                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(Color.WHITE);
                textPaint2.setTextSize(24.0F);
                textPaint2.setFakeBoldText(true);
                textPaint2.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity2.setDynamicText("Game Won", textPaint2, "name");
                SVGADrawable drawable2 = new SVGADrawable(videoItem, dynamicEntity2);
                binding.giftShowTop.setImageDrawable(drawable2);
                binding.giftShowTop.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2005);
                break;
            case 2003:
                binding.giftSvgaShow.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity3 = new SVGADynamicEntity();
                if (!dynamicImageUrl.isEmpty()) {
                    dynamicEntity3.setDynamicImage(dynamicImageUrl, "api_xbb_show");
                }
                SVGADrawable drawable3 = new SVGADrawable(videoItem, dynamicEntity3);
                binding.giftSvgaShow.setImageDrawable(drawable3);
                binding.giftSvgaShow.startAnimation();
                break;
            case 2006:
                binding.giftShowTop.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity4 = new SVGADynamicEntity();
                TextPaint textPaint4 = new TextPaint();
                textPaint4.setColor(Color.WHITE);
                textPaint4.setTextSize(24.0F);
                textPaint4.setFakeBoldText(true);
                textPaint4.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity4.setDynamicText(giftNotices.get(giftNoticeIndex).getName() + " Gifted", textPaint4, "name");
                SVGADrawable drawable4 = new SVGADrawable(videoItem, dynamicEntity4);
                binding.giftShowTop.setImageDrawable(drawable4);
                binding.giftShowTop.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2006);
                break;
            default:
                binding.giftSvgaStand.setImageDrawable(new SVGADrawable(videoItem));
                binding.giftSvgaStand.startAnimation();
                startTreasureTimer((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0 - 1000.0, anim);
                break;
        }
    }

    public void requestHostPermission(JSONObject userId) {
        App.socket.emit("hostPermission", userId, (ResponseCallback) this::doNothingAsync);
    }

    public final void showBlockList() {
        Dialog dialogBlockList = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogBlockList.setContentView(R.layout.room_block_list_dialog);
        ImageView back = dialogBlockList.findViewById(R.id.back);
        blockListView = (RecyclerView) dialogBlockList.findViewById(R.id.blockList);
        noDataAnimation = (LottieAnimationView) dialogBlockList.findViewById(R.id.noDataFound);
        TextView header = dialogBlockList.findViewById(R.id.header);

        header.setText(getString(R.string.admin));
        fetchAdminList();
        back.setOnClickListener(v -> dismissDialog3(dialogBlockList, v));

        if (!isFinishing() && !isDestroyed())
            dialogBlockList.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            isJoiningRoom = false;
            if (alertDialog != null)
                alertDialog.dismiss();
        } else {
            if (requestCode == 999) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    Bitmap bitmap = Util.scaleBitmap(ImageLoader.loadBitmap(this, resultUri), this, 1024f, 1024f);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byte_arr = stream.toByteArray();
                    String image_str = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

                    App.socket.emit("messagedetection", myUserId, roomId, "", new JSONArray().put(image_str));
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    error.printStackTrace();
                }
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRoomBinding.inflate(getLayoutInflater());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Make sure flag is set to true
        AppConstants.isActive = true;

        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024); // the 100MB is the new size
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!GlobalState.isRecording)
            App.initSdk(this);

        if (!GlobalState.isCallActive)
            App.loginChatSdk(this);

        // Hide the status bar, layout behind it
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(binding.getRoot());
        // Attach the OnBackPressedCallback
        getOnBackPressedDispatcher().addCallback(backPressedCallback);

        if (GlobalState.pendingKey != null && !GlobalState.pendingKey.isEmpty()) {
            if (GlobalState.mediaPlayer != null)
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            SessionManager.getInstance().leaveRoom(myUserId, null);
            SessionManager.getInstance().release();
            GlobalState.pendingKey = null;
        }

        offlineDownloads = AppPreferences.getStringList(getApplicationContext(), "offline_download_manager");

        if (offlineDownloads == null || offlineDownloads.isEmpty()) {
            offlineDownloads = new ArrayList<>();
        }

        imagePickerLauncher = registerForActivityResult(new PickImageContract(), uri -> onImagePicked(uri));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction("network_reconnected_via_zego");
        intentFilter.addAction("notify_on_notification_click");

        registerReceiver(roomReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        if (ImageSourceDialogs.hasMediaPermissions(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] listPermissionsNeeded = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO};
                requestPermissions(listPermissionsNeeded, 326);
            } else {
                String[] listPermissionsNeeded = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(listPermissionsNeeded, 326);
            }
        } else {
            scanLocalMusic();
        }

        connectivityReceiver = new ConnectivityChangeReceiver(this);
        connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, connectivityFilter, Context.RECEIVER_NOT_EXPORTED);
        pipAlertFilter = new IntentFilter();
        pipAlertFilter.addAction("FLAG_NOTIFICATION_PIP_ALERT");

        loadingDialog = new LoadingDialogManager(this);

        loadingDialog.showSecondaryDialog();

        rippleVoice = new RippleVoiceClass(this);

        binding.touchView.setOnTouchListener((v, event) -> consumeTouch(v, event));

        DashboardActivity.isVisible = false;
        if (getIntent().getStringExtra("roomId") != null) {
            roomId = getIntent().getStringExtra("roomId");
            hostUserId = getIntent().getStringExtra("userId");
            admin = getIntent().getStringExtra("admin");
            userUid = getIntent().getIntExtra("uId", 0);
            roomUid = getIntent().getIntExtra("roomUid", 0);
            binding.roomIdText.setText(getString(R.string.id) + roomUid);

            isJoiningRoom = true;
        }

        GlobalState.pendingKey = roomId;

        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        myUserId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");

        menVoice = AppPreferences.getBooleanPref(this, AppPreferences.maleVoiceName, false);
        womenVoice = AppPreferences.getBooleanPref(this, AppPreferences.femaleVoiceName, false);
        childVoice = AppPreferences.getBooleanPref(this, AppPreferences.childVoiceName, false);
        foreignerVoice = AppPreferences.getBooleanPref(this, AppPreferences.foreignerVoiceName, false);
        optimusVoice = AppPreferences.getBooleanPref(this, AppPreferences.optimusVoiceName, false);
        androidVoice = AppPreferences.getBooleanPref(this, AppPreferences.platformName, false);
        isCoinSeller = AppPreferences.getBooleanPref(this, "IsCoinSeller", false);

        if (menVoice) {
            ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.WOMEN_TO_MEN);
        } else if (womenVoice) {
            ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.MEN_TO_WOMEN);
        } else if (childVoice) {
            ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.MEN_TO_CHILD);
        }

        voiceEffects.add(new ValueFlag("Men", R.drawable.man_bot, menVoice));
        voiceEffects.add(new ValueFlag("Women", R.drawable.women_bot, womenVoice));
        voiceEffects.add(new ValueFlag("Child", R.drawable.voice_child_bot, childVoice));
        voiceEffects.add(new ValueFlag("Foreigner", R.drawable.traveler, foreignerVoice));
        voiceEffects.add(new ValueFlag("Optimus", R.drawable.optimus, optimusVoice));
        voiceEffects.add(new ValueFlag("Android", R.drawable.android, androidVoice));

        if (isFloatingWindowRunning())
            stopService(new Intent(this, FloatingWindowService.class));

        initViewModels();

        keyboardHeightProvider = new KeyboardHeightProvider(this);

        binding.mainLayout.post(() -> refreshNetwork());

        chatMessages = new ArrayList<>();
        chatAdapter = new ChatAdapter(this, (ArrayList<RoomConfig>) chatMessages, chatUserName, hostUserId, chatUserMap, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.chatRecyclerView.setAdapter(chatAdapter);
        binding.chatRecyclerView.setLayoutManager(linearLayoutManager);

        chatMessageQueue = new ChatMessageQueue(chatAdapter, binding.chatRecyclerView);

        JSONObject multiLogin = new JSONObject();
        try {
            multiLogin.put("roomId", roomId);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        buildShareUri();

        // WebView
        binding.walletWebView.setBackgroundColor(0);

        WebSettings webSettings = binding.walletWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath());

        // Add bridge
        binding.walletWebView.addJavascriptInterface(new JsBridge(this), "JSBridgeService");

        binding.walletWebView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                String str = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
                if (loadCloudfrontUrl(view, str)) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String str) {
                if (loadCloudfrontUrl(view, str)) return true;
                return super.shouldOverrideUrlLoading(view, str);
            }

            private boolean loadCloudfrontUrl(android.webkit.WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.contains("cloudfront")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        initRoom();

        bindClickListeners();

        registerSocketHandlers();
    }

    @Override
    public void onDestroy() {

        try {
            unregisterReceiver(connectivityReceiver);
            unregisterReceiver(roomReceiver);
        } catch (Exception e) {
        }

        if (countDownTimer != null)
            countDownTimer.cancel();

        countDownTimer = null;

        keyboardHeightProvider.close();
        removeSocketListeners();
        roomUid = 0;
        userUid = 0;

        if (GlobalState.isRoomOpen) {
            GlobalState.isRoomOpen = false;
            App.socket.emit("unJoinRoom", roomPayload);
            hasLeftRoom = true;

            if (GlobalState.mediaPlayer != null)
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            SessionManager.getInstance().leaveRoom(myUserId, null);
            SessionManager.getInstance().release();
        }

        AppConstants.isActive = false;
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        selectedSpinnerItem = spinnerItems[arg2];
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!intent.getBooleanExtra("floating_window_maximization", false)) {
            final String newUser = intent.getStringExtra("userId");
            final String newRoom = intent.getStringExtra("roomId");
            final String newOwner = intent.getStringExtra("admin");
            final int newRoomUid = intent.getIntExtra("roomUid", 0);

            App.socket.emit("unJoinRoom", roomPayload);
            hasLeftRoom = true;

            roomClient.disconnect();

            if (GlobalState.mediaPlayer != null)
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            SessionManager.getInstance().leaveRoom(myUserId, null);
            SessionManager.getInstance().release();

            if (newUser != null) {
                getIntent().putExtra("host", newUser.equalsIgnoreCase(myUserId));
                getIntent().putExtra("userId", newUser);
            }

            getIntent().putExtra("roomId", newRoom);
            getIntent().putExtra("admin", newOwner);
            getIntent().putExtra("uId", 0);
            getIntent().putExtra("roomUid", newRoomUid);

            isRecreating = true;

            recreate();
        }

        if (GlobalState.isLoggedIn && floatingWindowService != null) {
            if (floatingServiceConnection != null) {
                unbindService(floatingServiceConnection);
                GlobalState.isLoggedIn = false;
            }
        }
    }

}
