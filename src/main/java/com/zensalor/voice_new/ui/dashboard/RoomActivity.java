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
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.Util;
import app.adapters2.UserListAdapter;
import app.binding.ActivityRoomBinding;
import app.gift.GiftResponse;
import androidx.activity.result.ActivityResultLauncher;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.OfferListener;
import listeners.RoomActionListener;
import listeners.SelectionListener;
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
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.hbb20.CountryCodePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.BlurView;
import app.listeners.SeatActionListener;
import api.model.TransactionInfo;
import app.adapters2.GiftAdapter;
import app.adapters2.RequestAdapter;
import app.gift.GiftListResponse;
import android.os.Handler;
import android.widget.EditText;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import api.model.ValueFlag;
import app.adapter.RoomItemAdapter;
import app.imagepicker.AppPreferences;
import app.imagepicker.OtpTextWatcher;
import app.model4.ApiResponse;
import model.MusicItem;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import java.util.Objects;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import app.imagepicker.GridSpanSizeLookup;
import app.imagepicker.KeyboardHeightProvider;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.data.db.AppDao;
import app.adapter.ChatAdapter;
import app.adapter.RoomMemberAdapter;
import app.adapter.SelectableItemAdapter;
import app.adapters2.RoomSeatAdapter;
import settings.Config;
import model.MobileMusicEntity;
import api.model.RoomListResponse;
import androidx.activity.result.ActivityResult;
import java.io.File;
import java.io.FileInputStream;
import android.widget.HorizontalScrollView;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.zensalor.voice_new.ResourceIds;
import app.listeners.MemberActionListener;
import api.model.RankListData;
import app.imagepicker.AppConstants;
import app.adapter.RoomMemberAdapter2;
import app.adapters2.OnlineMemberAdapter;
import java.util.HashMap;
import android.provider.Settings;
import app.listener.WalletListener;
import app.adapters2.ParticipantAdapter;
import app.chat.model.RoomResponse;
import app.chat.model.TreasureCloseResponse;
import app.imagepicker.InternetChecker;
import java.util.concurrent.ThreadLocalRandom;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zensalor.voice_new.utilities.FileDownloader;
import com.zensalor.voice_new.utilities.RippleVoiceClass;
import app.adapters2.CardAdapter;
import app.adapters2.OfferAdapter;
import app.adapters2.SwatchAdapter;
import app.adapters2.UserListAdapter2;
import app.gift.GiftRoom;
import app.chat.model.EmojiResponse;
import java.util.Locale;
import io.socket.client.Ack;
import android.annotation.SuppressLint;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import com.zensalor.voice_new.dao.AppDatabase;
import app.listeners.ProfileClickListener;
import app.viewmodel.UserViewModel;
import java.util.stream.Collectors;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import com.zensalor.voice_new.utilities.VerticalProgressBar;
import io.socket.emitter.Emitter;
import app.imagepicker.ImageSourceDialogs;
import app.codec.Base64Encoder;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import android.widget.Button;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import app.callback.ImagePickerCallback;
import app.listeners.ItemClickListener;
import org.jetbrains.annotations.NotNull;
import java.net.MalformedURLException;
import java.net.URL;
import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import de.hdodenhof.circleimageview.CircleImageView;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import java.util.Collections;
import app.adapters2.RankingAdapter;
import api.model.TransactionListResponse;
import report.ReportDialog;
import app.chat.model.UserResponse;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import app.adapters2.PlanAdapter;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.RequiresApi;
import com.theartofdev.edmodo.cropper.CropImageView;
import app.imagepicker.PickImageContract;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import app.soldavan.RoomPasswordClickListener;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoUser;
import android.app.ActivityManager;
import android.view.Gravity;
import android.view.ViewGroup;
import com.google.gson.JsonElement;
import util.DisplayUtils;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import java.util.LinkedList;
import java.util.Queue;
import com.zensalor.voice_new.R;
import api.model.SuccessDataResponse;
import api.model.GiftSendRequest;
import ui.ItemStatusAdapter;
import app.listeners.ChatAccessListener;
import app.ui.AppConfig;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zim.entity.ZIMLoginConfig;
import app.binding.VoicePlaneBinding;
import android.content.ComponentName;
import android.os.IBinder;
import app.model5.UserEntity;
import zegocallback.ZegoEventListener;
import options.DisplayOptions;
import app.soldavan.ProfileObserver;
import helper.RoomHelper;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import api.model.RoomConfig;
import helpers.ImageLoader;


public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, MemberActionListener, SelectionListener, CardListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, ItemClickListener, SeatActionListener, callbacks.PlaybackListener, RoomActionListener, ProfileClickListener, ChatAccessListener, ConnectivityChangeReceiver.ConnectivityListener, OfferListener {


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
    public UserProfileResponse userProfileResponse;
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
    public AppViewModel roomClient;
    public BottomSheetDialog bottomSheet;
    public BottomSheetDialog bottomSheet2;
    public Dialog pendingDialog;
    public BottomSheetDialog bottomSheet3;
    public ArrayList<String> idList;
    public String roomId2;
    public String roomOwnerId;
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

                checkBlockStatus(treasureResponse.getData().getRoomId(), userId, role, treasureResponse.getData().getUserId().getId(),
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

                checkBlockStatus(treasureData.getRoomData().getRoomId(), userId, role, lastRoomName,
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
        runOnUiThread(() -> playLastTreasureGift(args));
    }

    private void fetchRoomInfo(ZIMError errorInfo) {
        // Joins roomId2 only when the login step reports SUCCESS; any other error code is dropped
        // without retrying.
        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
            SessionManager.getInstance().rejoinRoom(roomId2, RoomActivity::ignoreZimListResult);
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

        roomClient.clearRoom();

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
        activity.showMusicDialog();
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
        Type listType = new ProfileTypeToken(this).getType();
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
                        new PermissionResultListener(this), this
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
            roomInfo.getResult().setCurrentBalance(balValDoub);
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
        Type listType = new ProfileTypeToken(this).getType();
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

    private void handleUserDetail(Object[] args, String seatedId, String caller, boolean clickedSeat, String seatIndex) {
        JSONObject obj = (JSONObject) args[0];

        Gson gson = new Gson();
        Type listType = new UserListTypeToken(this).getType();
        // The parsed profile is kept in userProfile for code that runs after the dialog.
        userProfileResponse = gson.fromJson(String.valueOf(obj), listType);

        // The viewer counts as admin or co-host when they own the room or their id is in the
        // shared adminArray.
        boolean isAdminOrLanriTor = userId.equalsIgnoreCase(roomOwnerId) || contains(adminArray, userId);

        Util.showUserDialog(
                isAdminOrLanriTor,
                userId,
                seatedId,
                RoomActivity.this,
                new UserDetailCallback(this, seatedId, caller, clickedSeat, seatIndex)
        );
    }

    /**
     * Returns the live map itself, not a copy.
     */
    public static Map<String, Boolean> getMuteStatesOf(RoomActivity roomActivity) {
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
            object.put("userId", roomOwnerId);
            // Always asks for a seat size of 9, sent for the room owner rather than the current
            // user.
            object.put("seatSize", 9);
        } catch (Exception error) {
            error.printStackTrace();
        }

        // The reply comes back off the main thread and is routed through postChangeSeatResult.
        App.socket.emit("changeSeatSize", object, (ResponseCallback) args -> postChangeSeatResult(bottomSheet31, args));
    }

    private void postUserDetailResult(String seatedId, String caller, boolean clickedSeat, String seatIndex, Object[] args) {
        runOnUiThread(() -> handleUserDetail(args, seatedId, caller, clickedSeat, seatIndex));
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
    public PipService pipService;
    public boolean seatedFreely;
    public boolean switchChecked;
    /**
     * Dismissed without a null check by the seat, block, report and user-detail actions, so it
     * must be set before any of them runs.
     */
    public PopupWindow menuPopup;
    public boolean isMinimized;
    public String roomTitle;
    public LoadingDialogManager engineHelper;
    public LottieAnimationView lottieView;
    public Dialog activeDialog;
    public RoomEventHandler roomEventListener;
    public boolean isAdmin;
    public boolean awaitingRoomUpdate;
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
    public String[] giftCountOptions;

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
                Util.showMessage(this, binding.getRoot(), message);
            }
        } catch (JSONException e2) {
        }
    }

    /**
     * Static bridge that forwards every view reference unchanged to the instance's bindUserInfo.
     */
    public static void accessBindUserInfo(RoomActivity activity, CardView mainCard, CardView secondaryCard, ImageView avatar,
            TextView nameText, TextView levelText, TextView idText, LinearLayout badgeRow, ImageView badgeIcon,
            TextView badgeText, TextView countText, CountryCodePicker picker, app.chat.model.RoomData userDetails) {
        activity.bindUserInfo(mainCard, secondaryCard, avatar, nameText, levelText, idText, badgeRow, badgeIcon,
                badgeText, countText, picker, userDetails);
    }

    /**
     * Static accessor to the controller, for code that holds an activity reference but not the
     * field.
     */
    public static LoadingDialogManager getRoomController(RoomActivity activity) {
        return activity.engineHelper;
    }

    /**
     * Looks up every view in giftSheet, so giftSheet must already hold its content view, and it
     * touches views, so callers run it on the main thread. A type of "room" (trimmed, any case)
     * shows the recipient strip; anything else shows the plain send text.
     */
    private void setupGiftSheet(String type, String extra) {
        RecyclerView userRecycler = (RecyclerView) bottomSheet2.findViewById(R.id.recUser);
        RelativeLayout mainContainer = (RelativeLayout) bottomSheet2.findViewById(R.id.mainContainer);
        RecyclerView giftRecycler = (RecyclerView) bottomSheet2.findViewById(R.id.giftRec);
        TabLayout tabLayout = (TabLayout) bottomSheet2.findViewById(R.id.tableLayout);
        BlurView blurView = (BlurView) bottomSheet2.findViewById(R.id.blurFrame);
        Spinner spinner = (Spinner) bottomSheet2.findViewById(R.id.coursesspinner);
        ImageView sendButton = (ImageView) bottomSheet2.findViewById(R.id.send);
        balanceView = (TextView) bottomSheet2.findViewById(R.id.coinText);
        View divider = bottomSheet2.findViewById(R.id.view2);
        TextView sendGiftText = (TextView) bottomSheet2.findViewById(R.id.sendGifText);
        RelativeLayout coinAmountLayout = (RelativeLayout) bottomSheet2.findViewById(R.id.coinAmountRr);
        allTextLayout = (RelativeLayout) bottomSheet2.findViewById(R.id.allTextRr);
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
        coinAmountLayout.setOnClickListener(view -> onWalletClick(view));
        allTextLayout.setOnClickListener(view -> toggleAllSeats(view));
        // Shows the balance only when it is positive; a missing result, zero or a negative count
        // all display "0".
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getCurrentBalance() > 0L) {
            balanceView.setText(String.valueOf(roomInfo.getResult().getCurrentBalance()));
        } else {
            balanceView.setText("0");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The adapter reads the ready flags that openGiftSheetFor set, so the preselected
        // recipient appears marked.
        bannerHolder = new UserListAdapter(this, userList, this, roomOwnerId);
        userRecycler.setAdapter(bannerHolder);
        userRecycler.setLayoutManager(manager);
        // Tabs, the gift grid, the count spinner and the send listener are all set up only inside
        // this check, so with no categories the send button gets no click listener.
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getGiftList() != null
                && !roomInfo.getResult().getGiftList().isEmpty()) {
            // One tab is added per category in list order, so a tab's position equals its category
            // index.
            for (int i2 = 0; i2 < roomInfo.getResult().getGiftList().size(); i2++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(((GiftResponse.GiftCategory) roomInfo.getResult().getGiftList().get(i2)).getCategoryName());
                tabLayout.addTab(tab);
            }
            GridLayoutManager gridManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            // On a TabLayout with no earlier tabs the first added tab is selected, so the grid
            // opens on category 0's gifts.
            GiftAdapter giftAdapter = new GiftAdapter(this, ((GiftResponse.GiftCategory) roomInfo.getResult().getGiftList()
                    .get(tabLayout.getSelectedTabPosition())).getGifts(), this);
            giftRecycler.setAdapter(giftAdapter);
            giftRecycler.setLayoutManager(gridManager);
            // The listener gets this same adapter, so a tab change refills the existing grid
            // instead of replacing the adapter.
            tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, tabLayout, giftAdapter));
            // The count selection goes to this activity's AdapterView.OnItemSelectedListener
            // methods, which draw on giftCountOptions through the adapter below.
            spinner.setOnItemSelectedListener(this);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_text, giftCountOptions);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
            spinner.setAdapter(adapter);
            // The click lambda captures type and extra, so the send path sees the same context the
            // sheet was opened with.
            sendButton.setOnClickListener(view -> sendGift(type, extra, mainContainer, view));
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
        Type type = new MessageTypeToken(this).getType();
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
        runOnUiThread(() -> handleLuckyBag(jSONObject));
    }

    private void onPopupResponse(PopupWindow window, Object[] objectArr) {
        runOnUiThread(() -> handlePasswordResult(objectArr, window));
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
        for (int i2 = 0; i2 < userList.size(); i2++) {
            userList.get(i2).setReady(false);
        }
        if (roomInfo != null && roomInfo.getResult() != null && roomInfo.getResult().getGiftList() != null
                && !roomInfo.getResult().getGiftList().isEmpty()) {
            for (int i3 = 0; i3 < roomInfo.getResult().getGiftList().size(); i3++) {
                GiftResponse.GiftCategory category = (GiftResponse.GiftCategory) roomInfo.getResult().getGiftList().get(i3);
                for (int i4 = 0; i4 < category.getGifts().size(); i4++) {
                    ((GiftResponse.GiftItem) category.getGifts().get(i4)).setSelected(false);
                }
            }
        }
        if (!recipientId.isEmpty()) {
            for (int i2 = 0; i2 < userList.size(); i2++) {
                if (userList.get(i2).getUserId().equalsIgnoreCase(recipientId)) {
                    userList.get(i2).setReady(true);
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
        Type type = new ConfigTypeToken(this).getType();
        TransactionInfo transactionInfo = (TransactionInfo) gson.fromJson(String.valueOf(jSONObject), type);
        if (!transactionInfo.getUserData().getId().equalsIgnoreCase(userId) && !gamesHidden) {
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
        ImageView back = blockDialog.findViewById(R.id.back);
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
        Type type = new ConfigListTypeToken(this).getType();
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
        Type type = new RoomInfoTypeToken(this).getType();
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

    /**
     * Moves the unfollow reply onto the main thread, since it updates the label, icon and count
     * views.
     */
    private void onUnfollowResponse(TextView textView, ImageView imageView, TextView textView2, Object[] objectArr) {
        runOnUiThread(() -> applyUnfollowResult(objectArr, textView, imageView, textView2));
    }
    public ImageView playPauseIcon;
    public ArrayList<ApiResponse.RoomData> musicList;
    /**
     * Cleared by onTreasureOpened when the server's treasure reply arrives.
     */
    public boolean treasureRequestPending;
    public CardAdapter presetAdapter;
    public BottomSheetDialog actionSheet;
    public BottomSheetDialog lockRoomSheet;
    public boolean roomReady;
    public SuccessDataResponse blockListResponse;
    public RoomMemberAdapter2 blockListAdapter;
    public RecyclerView blockListView;
    public Dialog dialog2;
    public SelectableItemAdapter musicAdapter;
    public BottomSheetDialog optionsSheet;
    public ItemStatusAdapter luckyBagAdapter;
    public Dialog actionDialog;
    public BottomSheetDialog settingsSheet;
    public ArrayList<String> adminIds;
    public RoomItemAdapter musicAdapter2;
    public MaterialCardView menuCard;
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
    public ArrayList<MusicItem> giftList;
    /**
     * Set from the aux switch, and reset to false when togglePlayback resumes paused music.
     */
    public boolean auxEnabled;
    public int currentIndex;
    /**
     * Gifts waiting to be shown. onTreasureUpdated shows the entry at pendingIndex while the queue
     * is longer than pendingIndex, and roomGiftPlaying is false once it has run past the end.
     */
    public ArrayList<PendingItem> entryQueue;
    public boolean giftQueueActive;
    public int animationRetryCount;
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
 * Immutable record of one queued effect; the static accessors let other code read the private
 * fields without an instance method.
 */
public static class PendingItem {
    private final long durationMillis;
    private final boolean enabled;
    private final String id;
    private final String nickname;
    private final String artist;

    /**
     * Arguments are positional in the order id, nickname, enabled, durationMillis, artist, so
     * callers must keep that order.
     */
    public PendingItem(String str, String str2, boolean z, long j, String str3) {
        this.id = str;
        this.nickname = str2;
        this.enabled = z;
        this.durationMillis = j;
        this.artist = str3;
    }

    public static boolean isEnabled(PendingItem pendingItem) {
        return pendingItem.enabled;
    }

    public static long getDurationMillis(PendingItem pendingItem) {
        return pendingItem.durationMillis;
    }

    /**
     * Supplies the text that playGiftAnimation draws on the banner's "name" key.
     */
    public static String getArtist(PendingItem pendingItem) {
        return pendingItem.artist;
    }

    public static String getId(PendingItem pendingItem) {
        return pendingItem.id;
    }

    public static String getNickname(PendingItem pendingItem) {
        return pendingItem.nickname;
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
        CardAdapter adapter = presetAdapter;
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
        allSongs.addAll(musicAdapter.getItems());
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
        MobileMusicEntity musicPlaylist = new MobileMusicEntity();
        musicPlaylist.setMusicList(selected);
        // The old playlist is cleared before the new one is saved, so the saved list replaces it
        // rather than adding to it.
        roomClient.clearRoomMusic();
        roomClient.replaceMusic(musicPlaylist);
        sheet.dismiss();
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
            ArrayList<MusicItem> songs = this.giftList;
            if (songs != null && !songs.isEmpty()) {
                // setEnabled is the same per-song flag that togglePlayback sets to true on resume
                // and false on pause. Refreshing the adapter with currentIndex redraws that row.
                this.giftList.get(currentIndex).setEnabled(false);
                RoomItemAdapter adapter = this.musicAdapter2;
                if (adapter != null) {
                    adapter.setItems(this.giftList, currentIndex);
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
                roomCredentialsObject.put("roomId", roomId2);
                roomCredentialsObject.put("isPassword", true);
                roomCredentialsObject.put("password", roomPasswordText);
                // The request is built as org.json and then reparsed into a Gson JsonObject for
                // setRoomPassword. If building it throws, an empty JsonObject is sent instead.
                roomCredentialsJson = (JsonObject) new JsonParser().parse(roomCredentialsObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Set just before the request, so pendingAction already names this request when
            // setRoomPassword is called.
            pendingAction = "setPassword";
            roomClient.setRoomPassword(authToken, roomCredentialsJson);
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
            request.put("roomId", roomId2);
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
        showMusicDialog();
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
        if (items != null && luckyBagAdapter != null) {
            items.add(item);
            luckyBagAdapter.notifyItemInserted(musicList.size() - 1);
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
            lockRoomSheet.setOnDismissListener(dialogInterface -> restoreSeatSwitch(roomPrivacyToggle, dialogInterface));
            EditText firstDigitEdit = lockRoomSheet.findViewById(R.id.otp_edit_box1);
            EditText secondDigitEdit = lockRoomSheet.findViewById(R.id.otp_edit_box2);
            EditText thirdDigitEdit = lockRoomSheet.findViewById(R.id.otp_edit_box3);
            EditText fourthDigitEdit = lockRoomSheet.findViewById(R.id.otp_edit_box4);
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
                roomCredentialsObject.put("roomId", roomId2);
                roomCredentialsObject.put("isPassword", false);
                roomCredentialsObject.put("password", "");
                roomCredentialsJson = (JsonObject) new JsonParser().parse(roomCredentialsObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pendingAction = "removePassword";
            roomClient.setRoomPassword(authToken, roomCredentialsJson);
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
            SwitchCompat auxSwitch = sheet.findViewById(R.id.switchWidget);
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
        Type type = new TypeToken<SuccessDataResponse>() {}.getType();
        if ((blockListResponse = (SuccessDataResponse) gson.fromJson(String.valueOf(data), type)).getData().size() == 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            blockListAdapter = new RoomMemberAdapter2(this, null, blockListResponse.getData(), null, "", "");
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
            request.put("roomId", roomId2);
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
            if (musicList != null && luckyBagAdapter != null) {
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
                    luckyBagAdapter.notifyItemRemoved(index);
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
        showBlockList();
    }

    /**
     * Closes the seat menu, then opens the invite list for that seat.
     */
    private void onInviteClicked(String seatNo, View view) {
        menuPopup.dismiss();
        requestRoomNoSeated(seatNo);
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
            binding.enterImg.clear();
            binding.enterImg.setVisibility(View.GONE);
            Dialog dialog = this.dialog2;
            if (dialog != null && dialog.isShowing()) {
                this.dialog2.dismiss();
            }
            if (!data.getJSONObject("nextTreasure").getBoolean("isAllOpen")) {
                treasureTotal = data.getJSONObject("nextTreasure").getInt("treasureTotal");
                treasureCurrent = data.getJSONObject("nextTreasure").getInt("treasureCurrent");
                treasureLevel = data.getJSONObject("nextTreasure").getInt("treasureLevel");
                treasureRoomId = data.getJSONObject("nextTreasure").getString("treasureRoomId");
                binding.levelDifferentExpProgress.setMin(0);
                binding.levelDifferentExpProgress.setMax(treasureTotal);
                binding.levelDifferentExpProgress.setProgress(treasureCurrent);
                Glide.with(this).load(R.drawable.treasure_closed).into(binding.treasure);
            } else {
                Glide.with(this).load(R.drawable.treasure_open).into(binding.treasure);
                binding.levelDifferentExpProgress.setMin(0);
                binding.levelDifferentExpProgress.setMax(100);
                binding.levelDifferentExpProgress.setProgress(100);
            }
            // Set first and then corrected below, so the flag is false only when the queue has
            // nothing left at pendingIndex.
            giftQueueActive = true;
            int size = entryQueue.size();
            int index = animationRetryCount;
            // continue with the next queued gift, if any
            if (size > index) {
                giftQueueActive = true;
                // With a queue of 3 and pendingIndex 1, entry 1 is shown. The third and fourth
                // arguments are always false and 0 here.
                playRoomGift(PendingItem.getId(entryQueue.get(index)), PendingItem.getNickname(entryQueue.get(animationRetryCount)),
                        false, 0, PendingItem.isEnabled(entryQueue.get(animationRetryCount)),
                        PendingItem.getDurationMillis(entryQueue.get(animationRetryCount)));
            } else {
                giftQueueActive = false;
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
        ArrayList<MusicItem> songs = this.giftList;
        boolean playing = false;
        if (songs != null && !songs.isEmpty()) {
            if (!GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("NO_PLAY")
                    && !GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PLAY_ENDED")) {
                MusicItem item;
                if (GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("playing")) {
                    GlobalState.mediaPlayer.pause();
                    playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                    item = this.giftList.get(currentIndex);
                } else {
                    if (!GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PAUSING")) {
                        return;
                    }
                    GlobalState.mediaPlayer.resume();
                    playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
                    auxEnabled = false;
                    item = this.giftList.get(currentIndex);
                    playing = true;
                }
                // The song's enabled flag follows playback: true after a resume, false after a
                // pause.
                item.setEnabled(playing);
                musicAdapter2.setItems(this.giftList, currentIndex);
            } else {
                // Starts the current song by its label, and the icon switches to pause at once.
                playSongAt(this.giftList.get(currentIndex).getLabel(), currentIndex);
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
        lockSeat(roomId2, seatNo);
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
        JSONObject data = (JSONObject) args[0];
        treasureRequestPending = false;
        runOnUiThread(() -> {
            binding.enterImg.setVisibility(View.GONE);
            binding.lastGift.setVisibility(View.GONE);
            onTreasureUpdated(data);
        });
    }
    public BottomSheetDialog seatDialog;
    /**
     * Queued effects, read by playGiftAnimation at effectIndex; that index must point at a real
     * entry whenever an animation starts.
     */
    public           ArrayList<PendingItem>effectQueue;
    /**
     * Advanced past an item when its animation file fails to decode, so one bad file does not
     * stall the queue.
     */
    public           int effectIndex;
    public           boolean effectQueueActive;
    public ChatAdapter chatAdapter;
    public           Integer selectedEmojiTab;
    /**
     * Read before toggleLayout flips it, so true means the next tap switches to a grid and false
     * means it switches to the horizontal list.
     */
    public boolean  isGridLayout;
    public List<SeatRoster.SeatInfo> seats;

    public String inputPrefix;
    public boolean forcedLogout;
    public KeyboardHeightProvider keyboardHeightProvider;
    public RoomSeatAdapter layoutController;
    public AppDao dataManager;
    public BottomSheetDialog userSheet;
    public LottieAnimationView rankingEmptyView, inviteEmptyView, emptySeatView;
    public ApiCallback callbackListener;
    public RoomMemberAdapter inviteAdapter;
    public RecyclerView seatRecycler;

    /**
     * Handles the forced-logout event: args[0] must be a JSONObject, and a missing "message" only
     * skips the toast, so the rest of the teardown always runs.
     */
    private void onLeaveRoomResponse(Object[] args) {
        JSONObject res = (JSONObject) args[0];
        this.forcedLogout = true;

        try {
            Toast.makeText(this, res.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ignored) {

        }

        CacheManager.getInstance().clear();
        GlobalState.isCallActive = false;

        // When a floating window or PiP service is running, only that service is stopped; the
        // unJoinRoom emit and the session leave run only when neither is running.
        if (isFloatingWindowRunning()) {
            GlobalState.isPlayingMedia = true;
            Intent svc = new Intent(this, FloatingWindowService.class);
            stopService(svc);
        } else if (isPipServiceRunning()) {
            GlobalState.isPlayingMedia = true;
            Intent svc = new Intent(this, PipService.class);
            stopService(svc);
        } else {
            App.socket.emit("unJoinRoom", joinPayload);
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().leaveRoom();
        }

        // The logout event is emitted before the socket disconnects, because after disconnect it
        // would go nowhere.
        App.socket.emit("logout", this.userId);
        App.socket.disconnect();

        AppPreferences.resetPreferences(this);
        Intent signIn = new Intent(this, SignInActivity.class);
        startActivity(signIn);
        // finishAffinity removes every activity in the task, so back from the sign-in screen
        // cannot return to the room.
        finishAffinity();
    }

    /**
     * Callback target that ignores its result; the outcome of a seat switch is not acted on here.
     */
    public static void onZimCallback(String s, ZIMError zimError) {
    }

    /**
     * Toggles the seat list layout. Example: with 9 seats the grid gets 4 columns and
     * GridSpanSizeLookup(9); with 12 seats it gets 5 columns and 16. The linear mode is a
     * horizontal list with 250 px of top padding.
     */
    private void toggleLayout(View view) {
        if (!Util.isClickAllowed()) return;

        List<SeatRoster.SeatInfo> sortedSeats = seats;

        if (isGridLayout) {
            layoutController.updateLayoutMode(expectedFlag ? "Grid16" : "Grid9", "updateLayout");
            binding.userRec.setPadding(0, 0, 0, 0);
            GridLayoutManager gridLayoutManager;
            GridSpanSizeLookup spanSize;
            if (sortedSeats.size() < 10) {
                gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
                spanSize = new GridSpanSizeLookup(9);
            } else {
                gridLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
                spanSize = new GridSpanSizeLookup(16);
            }
            binding.userRec.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(spanSize);

        } else {
            layoutController.updateLayoutMode("Liner", "updateLayout");
            binding.userRec.setPadding(0, 250, 0, 0);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.userRec.setLayoutManager(linearLayoutManager);
        }
        // Flipped last, so the next call picks the other branch.
        isGridLayout = !isGridLayout;
    }

    /**
     * Hands a non-null result to callbackListener together with engineHelper; a null result is
     * dropped without notice.
     */
    private void sendChatMessage(ApiResult apiResponse) {
        if (apiResponse != null) {
            this.callbackListener.onResult(apiResponse, this.engineHelper);
        }
    }

    /**
     * Empty callback used as the target when leaving a seat; the member list it receives is
     * ignored.
     */
    public static void onMembersQueried(String s, ArrayList arrayList, ZIMError zimError) {
    }

    /**
     * The handler shows a toast, changes views and starts an activity, so it is moved to the UI
     * thread.
     */
    private void postLeaveRoom(Object[] args) {
        runOnUiThread(() -> onLeaveRoomResponse(args));
    }

    /**
     * Click-throttled; the first dialog may be null, but the sheet must not be.
     */
    public static void dismissSheets(Dialog dialog, BottomSheetDialog sheet, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            sheet.dismiss();
        }
    }

    /**
     * Empty callback used when taking a seat; its result is ignored.
     */
    public static void onInviteListResult(String s, ArrayList arrayList, ZIMError zimError) {
    }

    private void onLuckyPocketClick(View view) {
        showLuckyPocketList();
    }

    private void postChatMessage(ApiResult apiResponse) {
        if (apiResponse != null) {
            this.callbackListener.onResult(apiResponse, this.engineHelper);
        }
    }

    /**
     * Clears the user's seat state after leaving. Resetting selectedTabId to -1 makes the next
     * seat tap take a seat instead of switching, and the user's entry in muteStates is set to
     * true.
     */
    private void onRoomExited() {
        try {
            SessionManager.getInstance().leaveSeat(userId, (s, arrayList, zimError) -> onMembersQueried(s, arrayList, zimError));

            DashboardActivity.selectedTabId = -1;

            if (GlobalState.mediaPlayer != null) {
                // The player's state is compared by its string form, so only a state named PLAYING
                // is paused.
                if (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
                    GlobalState.mediaPlayer.pause();
                }
            }

            // Both branches leave the entry true; replace only works on a key that is already
            // present, which is why the branches are split.
            if (muteStates.containsKey(userId)) {
                muteStates.replace(userId, true);
            } else {
                muteStates.put(userId, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only result code 200 counts as success here, not Activity.RESULT_OK (-1), and the new
     * balance text is read from the "balance" extra.
     */
    private void onBalanceResult(ActivityResult result) {
        if (result.getResultCode() == 200) {
            String str = result.getData().getStringExtra("balance");
            balanceView.setText(str);
        }
    }

    /**
     * Temporary block: passes type "temporary" with 7, while the permanent path passes "permanent"
     * with 0; both first close the optional dialog and then the required sheet.
     */
    private void onTemporaryBanConfirmed(Dialog dialog, BottomSheetDialog dialog1, String str, PopupWindow popupWindow, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog1.dismiss();
            blockUser(str, "temporary", 7, popupWindow);
        }
    }

    /**
     * str is the seat index as text, and a non-numeric value throws from parseInt. Example: a user
     * seated at 2 who taps "5" gets switchSeat(current, 5), while an unseated user gets
     * takeSeat(5); either way selectedTabId becomes 5.
     */
    private void onJoinSeatClicked(String str, View view) {
        if (DashboardActivity.selectedTabId != -1) {
            SessionManager.getInstance().switchSeat(SessionManager.getInstance().getCurrentSeat(), Integer.parseInt(str), (s, zimError) -> onZimCallback(s, zimError));
        } else {
            SessionManager.getInstance().takeSeat(Integer.parseInt(str), (s, arrayList, zimError) -> onInviteListResult(s, arrayList, zimError));
        }
        // The mic button is disabled and dimmed to half opacity right after the seat request.
        binding.mick.setEnabled(false);
        binding.mick.setAlpha(0.5f);

        DashboardActivity.selectedTabId = Integer.parseInt(str);

        this.takeSeat(userId, str);
        menuPopup.dismiss();
    }

    /**
     * Static forwarder so a lambda without an activity reference can submit the lucky-bag form.
     */
    public static void onRoomPasswordClick(RoomActivity activity, EditText editText, EditText editText2, String[] strArr, Integer[] numArr, BottomSheetDialog bottomSheetDialog, View view) {
        activity.createLuckyBag(editText, editText2, strArr, numArr, bottomSheetDialog, view);
    }

    private void copyRoomCode(View view) {
        Util.copyToClipboard(this, binding.roomId.getText().toString().trim());
    }

    /**
     * Returns early when the data or its name is null, so a partial payload leaves the previous
     * room info on screen.
     */
    private void bindRoomInfo(app.chat.model.RoomData data) {
        if (data == null || data.getName() == null) return;

        binding.roomName.setText(data.getName());
        roomUid = data.getNumericRoomId();
        binding.roomId.setText(getString(R.string.id) + data.getNumericRoomId());

        this.seatedFreely = data.isSeatedFreely();
        this.switchChecked = data.isPasswordProtected();
 
        // Config.defaultName below is set even when the thumbnail is null, while myRoomImage2
        // keeps its previous value in that case.
        Config.fallbackName = data.getName().toString().trim();

        if (data.getRoomThumbnail() != null) {
            myRoomImage2 = data.getRoomThumbnail();
        }

        Config.defaultName = data.getRoomThumbnail();

        if (data.getBackgroundImage() != null && !data.getBackgroundImage().isEmpty()) {
            String cleanPath = Util.getFileExtension(data.getBackgroundImage());
            // The extension is compared without regard to case, so a background ending in "MP4"
            // also plays as video.
            if (cleanPath.equalsIgnoreCase("mp4")) {
                binding.background.setVisibility(View.GONE);
                binding.backgroundMp4.setVisibility(View.VISIBLE);
                Util.playVideoBackground(data.getThemeId(), false, data.getBackgroundImage(), data.getThemeAnimatedFileSize(),  adminIds, this, binding.backgroundMp4);
            } else {
                binding.backgroundMp4.setVisibility(View.GONE);
                binding.background.setVisibility(View.VISIBLE);
                // Still images load through Glide with the bundled room background as the fallback
                // image; an empty or missing path shows that bundled image directly.
                Glide.with(getApplicationContext())
                        .load(data.getBackgroundImage())
                        .placeholder(R.drawable.room_background)
                        .into(binding.background);
            }
        } else {
            Glide.with(this).load(R.drawable.room_background).into(binding.background);
        }

        chatAdapter.setGreeting(data.getBio());
    }

    /**
     * args is ignored; only the thread change matters here.
     */
    private void postRoomExited(Object[] args) {
        runOnUiThread(this::onRoomExited);
    }

    /**
     * A null Uri means nothing was picked, and a toast is shown instead of starting the crop.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            startImageCrop(uri.toString());
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    private void onPermanentBanConfirmed(Dialog dialog, BottomSheetDialog dialog1, String str, PopupWindow popupWindow, View view) {
        if (Util.isClickAllowed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog1.dismiss();
            blockUser(str, "permanent", 0, popupWindow);
        }
    }

    /**
     * Acts through unlockSeat on roomId2 with the chosen id, then closes the member popup.
     */
    private void onKickUser(String str, View view) {
        unlockSeat(roomId2, str);
        menuPopup.dismiss();
    }

    public static void dismissSheet3(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Posts a SeatFilterTask to the UI thread, then shows the loading animation in place of the
     * list when giftList is null or empty; nothing below runs if loadingAnimation was never set.
     */
    private void showSeats(MobileMusicEntity config) {
        runOnUiThread(new SeatFilterTask(this, config));

        if (this.loadingAnimation != null) {
            ArrayList<MusicItem> seatList = this.giftList;
            if (seatList == null || seatList.isEmpty()) {
                this.seatRecycler.setVisibility(View.GONE);
                this.loadingAnimation.setVisibility(View.VISIBLE);
                return;
            }

            this.loadingAnimation.setVisibility(View.GONE);
            this.seatRecycler.setVisibility(View.VISIBLE);
this.musicAdapter2 = new RoomItemAdapter(this, 0, this.giftList, this, this.bottomSheet3, this);
            this.seatRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            this.seatRecycler.setAdapter(this.musicAdapter);
        }
    }

    /**
     * Shows a toast only when "isAccepted" is false and the activity is still alive; a payload
     * without that key is printed and ignored.
     */
    private void onRequestRejected(Object[] args) {
        JSONObject respData = (JSONObject) args[0];
        try {
            if (!respData.getBoolean("isAccepted")) {
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(this, getString(R.string.your_req_is_rejected), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always returns true, so touches on the view are consumed and do not reach the views behind
     * it.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    private void dismissInviteSheet(View view) {
        this.seatDialog.dismiss();
    }

    /**
     * Calls Util.toggleAdmin with false for the chosen user; AdminActionCallback gets the label,
     * id and dialog so it can update them afterwards.
     */
    private void onConfirmRemove(String str, TextView textView, Dialog dialog, View view) {
        Util.toggleAdmin(false, this.userId, str, this, new AdminActionCallback(this, textView, str, dialog));
    }

    /**
     * Points blockListView and rankingEmptyView at this new dialog's views before fetching, so the
     * "today" results that load first land in this dialog; later tab changes go through
     * PeriodTabListener.
     */
    private void showRankingDialog(View view) {
        BottomSheetDialog rankingDialog = new BottomSheetDialog(this, R.style.Bottom);
        rankingDialog.setContentView(R.layout.room_ranking_dialog);
        this.blockListView = rankingDialog.findViewById(R.id.rec);
        this.rankingEmptyView = rankingDialog.findViewById(R.id.noDataFound);
        TabLayout tabLayout = rankingDialog.findViewById(R.id.tabLayout);
        ImageView closeBtn = rankingDialog.findViewById(R.id.close);
        this.fetchRankingList("today");
        closeBtn.setOnClickListener(v -> RoomActivity.dismissSheet3(rankingDialog, v));
        tabLayout.addOnTabSelectedListener(new PeriodTabListener(this));
        if (!this.isFinishing() && !this.isDestroyed()) {
            rankingDialog.show();
        }
    }

    /**
     * The member count shown is the length of the "data" array, so a payload with three entries
     * shows "3".
     */
    private void onMemberCountUpdated(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        try {
            JSONArray membersArray = data.getJSONArray("data");
            binding.numberOfUser.setText(String.valueOf(membersArray.length()));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private void postRequestRejected(Object[] args) {
        this.runOnUiThread(() -> this.onRequestRejected(args));
    }

    private void refreshNetwork() {
        this.keyboardHeightProvider.setListener(this);
        this.keyboardHeightProvider.show();

    }

    /**
     * True when the user's id appears anywhere inside the roomOwnerId string, because
     * String.contains matches substrings; such users are removed from the invite list.
     */
    private boolean isBlocked(RoomListResponse.RoomUser userData) {
        return this.roomOwnerId.contains(userData.getId());
    }

    private void onConfirmBan(String str, Dialog dialog, View view) {
        this.showKickSettingDialog(str, this.menuPopup, dialog);
    }

    public static boolean isPipActive(RoomActivity roomActivity) {
        return roomActivity.isPipServiceRunning();
    }

    private void onBackClicked(View view) {
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    private void postMemberCountUpdated(Object[] args) {
        this.runOnUiThread(() -> this.onMemberCountUpdated(args));
    }

    /**
     * A "host" userType removes hostId from memberList and drops this user to "user" if it is
     * them; any other type adds hostId and makes this user "Co-admin" if it is them.
     */
    private void onHostChanged(Object[] args) {
        JSONObject msgData = (JSONObject) args[0];
        try {
            if (msgData.getString("userType").equals("host")) {
                if (msgData.getJSONObject("data").get("hostId").toString().equals(this.userId)) {
                    this.userRole = "user";
                }
                for (int i = 0; i < adminArray.size(); i++) {
                    if (adminArray.get(i).getAsString().equalsIgnoreCase(msgData.getJSONObject("data").get("hostId").toString())) {
                        adminArray.remove(i);
                    }
                }
            } else {
                if (msgData.getJSONObject("data").get("hostId").toString().equals(this.userId)) {
                    this.userRole = "Co-admin";
                }
                adminArray.add(msgData.getJSONObject("data").get("hostId").toString());
            }

            // After the role change, the seats are redrawn, the host permission step runs, open
            // sheets close and shared media stops; any exception before this skips all of these
            // steps.
            if (this.layoutController != null) {
                this.layoutController.updateRoleAndSeats(this.userRole, this.seats);
            }
            this.requestHostPermission(msgData);

            if (this.bottomSheet != null && this.bottomSheet.isShowing()) {
                this.bottomSheet.dismiss();
            }
            if (this.userSheet != null && this.userSheet.isShowing()) {
                this.userSheet.dismiss();
            }
            if (GlobalState.mediaPlayer != null) {
                GlobalState.mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
    }

    private boolean onChatKey(View view, int keyCode, KeyEvent event) {
        // A back key-down is consumed here, so only other key events reach the checks below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        // An empty input resets the reply tag instead of leaving the screen
        if (this.binding.editText.getText().toString().isEmpty()) {
            this.binding.textTag.setText("");
            this.inputPrefix = "";
            this.binding.editText.setHint(getString(R.string.say_hi));
            this.binding.editText.clearFocus();
            this.hideKeyboard();
        } else {
            // With text present, the back-press dispatcher's p is called instead, and the method
            // returns false so the key is not consumed.
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        return false;
    }

    /**
     * Parses args[0] with Gson into a RoomListResponse using the RoomTypeTokenTwo type, then
     * builds the invite sheet with a transparent background and wrap-content size (-2).
     */
    private void showInvitePopup(Object[] args, String roomId) {
        this.pendingAction = "onlineShowInvitePopUp";
        JSONObject data = (JSONObject) args[0];

        Gson gson = new Gson();
        Type type2 = new RoomTypeTokenTwo(this).getType();
        RoomListResponse response = gson.fromJson(String.valueOf(data), type2);

        this.seatDialog = new BottomSheetDialog(this, R.style.Bottom);
        this.seatDialog.setContentView(R.layout.bottomsheet_room_invite);
        Objects.requireNonNull(this.seatDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        this.seatDialog.getWindow().setLayout(-2, -2);
        this.seatDialog.setCancelable(true);

        this.inviteEmptyView = this.seatDialog.findViewById(R.id.noDataFound);
        ImageView closeBtn = this.seatDialog.findViewById(R.id.close);
        Objects.requireNonNull(closeBtn).setOnClickListener(this::dismissInviteSheet);

        RecyclerView recyclerView = this.seatDialog.findViewById(R.id.invite_user_listing_recycler);
        // When the response is null or empty, neither branch runs and the empty view keeps its
        // layout default; after filtering, an empty list shows that view.
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            response.getData().removeIf(userData -> this.isBlocked(userData));
            if (!response.getData().isEmpty()) {
                this.inviteEmptyView.setVisibility(View.GONE);
                this.inviteAdapter = new RoomMemberAdapter(this, response.getData(), roomId, this, this.roomOwnerId);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                recyclerView.setAdapter(this.inviteAdapter);
                recyclerView.setLayoutManager(layoutManager2);
            } else {
                this.inviteEmptyView.setVisibility(View.VISIBLE);
            }
        }
        if (!this.isFinishing() && !this.isDestroyed()) {
            this.seatDialog.show();
        }
    }

    private void playEntranceAnimation(boolean z, SVGAVideoEntity svgaVideoEntity) {
        // Sound is muted when the saved RoomAnimSoundMute preference is true or when z is false.
        if (AppPreferences.getBooleanPref(this, "RoomAnimSoundMute", false) || !z) {
            SVGASoundManager.INSTANCE.setVolume(0, null);
        } else {
            SVGASoundManager.INSTANCE.setVolume(1, null);
        }
        binding.centerAnimation.setVisibility(View.VISIBLE);
        binding.centerAnimation.setVideoItem(svgaVideoEntity);
        binding.centerAnimation.stepToFrame(0, true);

        // The cast to double avoids integer division. Example: 45 frames at 30 FPS gives 1500 ms,
        // where int division would give 1000.
        double duration = ((double) svgaVideoEntity.getFrames() / svgaVideoEntity.getFPS()) * 1000.0;
        startGiftQueue((long) duration);
    }

    public static boolean isFloatingActive(RoomActivity roomActivity) {
        return roomActivity.isFloatingWindowRunning();
    }

    /**
     * Click-throttled; without overlay permission it asks for it instead of opening the floating
     * window.
     */
    private void onMicClick(View view) {
        if (!Util.isClickAllowed()) return;

        if (this.canDrawOverlays()) {
            this.toggleFloatingWindow(true);
        } else {
            this.showOverlayPermissionDialog();
        }
    }

    /**
     * Finds the seat of the user in "userId" and shows "animatedImage" there; a payload missing
     * either key is ignored.
     */
    private void onAnimatedImage(Object[] args) {
        try {
            JSONObject animData = (JSONObject) args[0];
            String gifUrl = animData.getString("animatedImage");
            String uid = animData.getString("userId");

            int seatIndex = this.findSeatedIndex(uid);

            if (this.layoutController != null) {
                this.layoutController.updateMedia(seatIndex, true, gifUrl, uid);
            }
        } catch (JSONException ignored) {
        }
    }

    private void postHostChanged(Object[] args) {
        this.runOnUiThread(() -> this.onHostChanged(args));
    }

    /**
     * When the cached file is missing, the animation is decoded from its URL instead; otherwise
     * the open stream and the file are passed to SvgaImageLoadCallback.
     */
    private void loadAnimation(String str, SVGAImageView sVGAImageView, ImageView imageView, String str2, File file) {
        if (file == null || !file.exists()) {
            decodeSvgaUrl(sVGAImageView, imageView, str, str2);
            return;
        }

        try {
            FileInputStream fis = new FileInputStream(file);
            SVGAParser parser = GlobalState.svgaParser;
            parser.decodeFromInputStream(fis, "", new SvgaImageLoadCallback(this, str, sVGAImageView, imageView, fis, file), true, null, "");
        } catch (Exception ex) {
            // On failure the queue moves past this item and is marked idle, so the next queued
            // effect can start.
            this.effectIndex++;
            this.effectQueueActive = false;
        }
    }

    private void postInvitePopup(String roomId, Object[] args) {
        this.runOnUiThread(() -> this.showInvitePopup(args, roomId));
    }

    private void playGiftAnimation(SVGAVideoEntity videoItem) {
        SVGADynamicEntity dynamicEntity3 = new SVGADynamicEntity();
        this.binding.topTagAnimation.setVisibility(View.VISIBLE);

        TextPaint textPaint = new TextPaint();
        // Color -1 is opaque white; the text is 40 px, centered, and bound to the animation's
        // "name" key.
        textPaint.setColor(-1);
        textPaint.setTextSize(40.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The banner text is the artist of the current queue item, so effectIndex must be within
        // effectQueue.
        dynamicEntity3.setDynamicText(PendingItem.getArtist(this.effectQueue.get(this.effectIndex)), textPaint, "name");
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity3);
        this.binding.topTagAnimation.setImageDrawable(drawable);
        this.binding.topTagAnimation.startAnimation();

        // The duration is worked out the same way as for the entrance animation (frames / FPS ×
        // 1000) and is passed to startEffectQueue.
        double duration = ((double) videoItem.getFrames() / videoItem.getFPS()) * 1000.0;
        this.startEffectQueue((long) duration);
    }

    public static ActivityResultLauncher<Integer> getBalanceLauncher(RoomActivity roomActivity) {
        return roomActivity.imagePickerLauncher;
    }

    private void onMuteClick(View view) {
        boolean isMuted;
        // With no usable entry, the state is stored as false and isMuted is treated as true, so a
        // first tap unmutes the mic.
        if (this.muteStates.containsKey(this.userId) && this.muteStates.get(this.userId) != null) {
            isMuted = Boolean.TRUE.equals(this.muteStates.get(this.userId));
            this.muteStates.replace(this.userId, !isMuted);
        } else {
            this.muteStates.put(this.userId, false);
            isMuted = true;
        }
        // !isMuted is the new state. Example: a stored true (muted) becomes false and the mic is
        // unmuted; a stored false becomes true and the mic is muted.
        ZegoExpressEngine.getEngine().muteMicrophone(!isMuted);

        if (GlobalState.mediaPlayer != null) {
            if (GlobalState.mediaPlayer.getCurrentState().toString().equalsIgnoreCase("PLAYING")) {
                // Shared media that is playing is paused only when this tap mutes the mic.
                if (!isMuted) {
                    GlobalState.mediaPlayer.pause();
                }
            }
        }

        Drawable currentBg = this.binding.mickMute.getBackground();
        Drawable mutedBg = this.getResources().getDrawable(R.drawable.mute_chat);
        // getDrawable returns a new instance each time, so the icons are compared by constant
        // state; a match with mute_chat means the muted icon is showing.
        if (currentBg != null && currentBg.getConstantState() != null && currentBg.getConstantState().equals(mutedBg.getConstantState())) {
            this.binding.mickMute.setBackgroundResource(R.drawable.mick);
        } else {
            this.binding.mickMute.setBackgroundResource(R.drawable.mute_chat);
        }
        // The new mute value is passed on so the user's seat shows it.
        this.updateMicState(this.userId, !isMuted);
    }
    /**
     * Static, so it outlives this instance; handleUserLeftOnce sets it to true, which blocks any
     * further leave handling.
     */
    public static boolean joinPending;
    public RankListData memberData = new RankListData();
    public GiftSendRequest giftData = new GiftSendRequest();
    /**
     * Rebuilt with string values on every seat update; "mMuted" is always "false" and "sMuted"
     * mirrors allMuted.
     */
    public Map<Object, String> roomParams = new HashMap<>();
    public int memberCount;
    public LottieAnimationView emptySeatAnimation;
    public boolean allMuted;
    public RecyclerView memberList;
    public BottomSheetDialog roomMemberDialog;
    public app.adapter.RequestAdapter queueAdapter;
    public boolean isVip;

    /**
     * Set to true when the share chooser opens and reset one second later by resetSharing.
     */
    public boolean awaitingUpload;
    /**
     * Incremented when opening or decoding a cached effect file throws.
     */
    public int effectRetryCount;
    public Dialog dialog;
    public FloatingWindowService floatingService;
    public Uri roomUri;
    /**
     * Receives the raw JSON of each chat message through enqueue.
     */
    public ChatMessageQueue chatAdapter2;
    public TextView durationText;
    public LottieAnimationView emptyListView;
    public TabLayout tabLayout;
    public RecyclerView memberRecycler;

    /**
     * Each post helper moves its handler onto the UI thread because the handlers touch views; the
     * handlers read only the first element of the reply array.
     */
    private void postMemberList(Object[] data) {
        runOnUiThread(() -> handleMemberOrOnlineList(data));
    }

    private void postOnlineData(Object[] data) {
        runOnUiThread(() -> handleOnlineData(data));
    }

    private void postSeatList(Object[] data) {
        runOnUiThread(() -> handleSeatList(data));
    }

    private void postSeatUpdate(Object[] data) {
        runOnUiThread(() -> handleSeatUpdate(data));
    }

    private void postGiftUpdate(Object[] data) {
        runOnUiThread(() -> handleGiftUpdate(data));
    }

    private void postChatMessage(Object[] data) {
        runOnUiThread(() -> handleChatMessage(data));
    }

    private void postRoomUpdate(Object[] data) {
        runOnUiThread(() -> onAnimatedImage(data));
    }

    /**
     * The reply contents are ignored; any acknowledgement simply reloads the request list into the
     * given views.
     */
    private void postSeatRequestRefresh(RecyclerView rv, LottieAnimationView lav, MaterialButton mb, Object[] data) {
        runOnUiThread(() -> refreshSeatRequest(rv, lav, mb));
    }

    private void postActionResult(BottomSheetDialog sheet, Object[] data) {
        runOnUiThread(() -> handleActionResult(data, sheet));
    }

    /**
     * A cached file that exists is decoded from a stream, and the stream and file are passed to
     * SvgaLoadCallbackSecond along with the url. If opening or decoding throws, effectRetryCount
     * goes up and effectQueueActive is cleared so the next effect can start. With no cached file,
     * decodeSvgaAndPlay handles the url and fallback.
     */
    private void loadRoomMediaPrimary(String url, boolean enabled, String fallback, File path) {
        if (path != null && path.exists()) {
            try {
                FileInputStream fis = new FileInputStream(path);
                GlobalState.svgaParser.decodeFromInputStream(fis, "", new SvgaLoadCallbackSecond(this, url, enabled, fis, path), true, null, "");
            } catch (Exception e) {
                effectRetryCount++;
                effectQueueActive = false;
            }
        } else {
            decodeSvgaAndPlay(url, fallback, enabled);
        }
    }

    /**
     * Works like loadRoomMediaPrimary but uses SvgaLoadCallback, and on failure bumps
     * animationRetryCount and clears giftQueueActive; with no cached file it goes to
     * decodeSvgaAndShow.
     */
    private void loadRoomMediaSecondary(String url, boolean enabled, String fallback, File path) {
        if (path != null && path.exists()) {
            try {
                FileInputStream fis = new FileInputStream(path);
                GlobalState.svgaParser.decodeFromInputStream(fis, "", new SvgaLoadCallback(this, url, enabled, fis, path), true, null, "");
            } catch (Exception e) {
                animationRetryCount++;
                giftQueueActive = false;
            }
        } else {
            decodeSvgaAndShow(url, fallback, enabled);
        }
    }

    /**
     * Only hasData matters here: true dismisses the dialog, if any, and leaves the room, while
     * false does nothing.
     */
    private void onLoadingFinished(boolean hasData, List list1,List list2) {
        if (hasData) {
            if (dialog != null) dialog.dismiss();
            leaveRoom();
        }
    }


    /**
     * The switch shows sound as on, so the stored mute flag is the inverse; when checked,
     * RoomAnimSoundMute is saved as false. Acts only when Util.canClick allows it.
     */
    private void onAnimSoundToggle(boolean isChecked, View v) {
        if (Util.canClick()) {
            AppPreferences.saveBoolean(this, "RoomAnimSoundMute", !isChecked);
            AppCompatDialog bs = bottomSheet;
            if (bs != null) {
                bs.dismiss();
            }
        }
    }

    /**
     * Stores the inverse of the switch: checked means room entries are shown, so RoomEntryOff is
     * saved as false.
     */
    private void onRoomEntryToggle(boolean isChecked, View v) {
        if (Util.canClick()) {
            AppPreferences.saveBoolean(this,"RoomEntryOff", !isChecked);

            AppCompatDialog bottomSheetDialog = bottomSheet;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    /**
     * Message layout is join_my_room, then the room number, then and_have_fun, then the room link
     * and two newlines; with roomUid 123 the number sits directly between the two strings. Any
     * exception is swallowed and no share happens.
     */
    private void onShareRoomClick(View v) {
        if (Util.canClick()) {
            awaitingUpload = true;
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceIds.StringIds.yara_voice));

                String shareMessage =
                        getString(ResourceIds.StringIds.join_my_room) + "" + roomUid +
                                getString(ResourceIds.StringIds.and_have_fun);

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + roomUri.toString() + "\n\n");

                // Show system share dialog
                startActivity(Intent.createChooser(shareIntent, getString(ResourceIds.StringIds.choose_one)));

                // Handler() binds to this thread's looper, so the reset runs on the UI thread one
                // second after the chooser is launched.
                new Handler().postDelayed(this::resetSharing, 1000);
            } catch (Exception e) {
            }
        }
    }

    private void resetSharing() {
        awaitingUpload = false;
    }

    private void onRequestPermissionClick(View v) {
        // Request code 4009 lets the permission result be told apart from the 4011 request made by
        // onRequestOtherPermissionClick.
        Util.requestPermission(this, 4009);
    }

    /**
     * Closes the menu sheet first, then opens the lucky pocket dialog.
     */
    private void onCloseMenuClick(View v) {
        if (Util.canClick()) {
            AppCompatDialog bottomSheetDialog = bottomSheet;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
            showLuckyPocketDialog();
        }
    }

    private void onCloseSheetClick(View v) {
        // bottomSheet3 must already exist when this click arrives.
        bottomSheet3.dismiss();
    }

    private void onRequestOtherPermissionClick(View v) {
        if (Util.canClick()) {
            Util.requestPermission(this, 4011);
        }
    }


    /**
     * The dialog is optional and checked for null, but the bottom sheet must be non-null.
     */
    public static void onDismissClick(Dialog dialog, BottomSheetDialog bottomSheetDialog, View v) {
        if (Util.canClick()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Always returns true, so every touch is consumed and does not reach views behind this one.
     */
    public static boolean onTouchConsume(View v, MotionEvent event) {
        return true;
    }

    public static void onDismissSheetClick(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Closes the optional dialog and the sheet before calling kickUser with mode 1.
     */
    private void onMenuItemOneClick(Dialog dialog, BottomSheetDialog sheet, String roomId, PopupWindow children, View v) {
        if (Util.canClick()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            sheet.dismiss();
            kickUser(roomId, children, 1);
        }
    }

    /**
     * Same flow as onMenuItemOneClick, but kickUser receives mode 3.
     */
    private void onMenuItemThreeClick(Dialog dialog, BottomSheetDialog sheet, String roomId, PopupWindow children, View v) {
        if (Util.canClick()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            sheet.dismiss();
            kickUser(roomId, children, 3);
        }
    }

    /**
     * Each reaction passes its label and index, 0 to 4, to updateGiftProgress together with all
     * five buttons, then pushes the strip right by a fixed step. HorizontalScrollView clamps
     * scrollTo to its content, so a step past the end stops at the edge.
     */
    private void onReactionOneClick(ImageView reactionButton1,
                                    ImageView reactionButton2,
                                    ImageView reactionButton3,
                                    ImageView reactionButton4,
                                    ImageView reactionButton5,
                                    HorizontalScrollView progressLayout,
                                    View v) {
        updateGiftProgress("one", reactionButton1, reactionButton2, reactionButton3, reactionButton4, reactionButton5, 0);
        progressLayout.scrollTo(
                progressLayout.getScrollX() + 10,
                progressLayout.getScrollY()
        );
    }

    /**
     * Index 1, scrolling 30 px further; from scrollX 40 the strip moves to 70.
     */
    private void onReactionTwoClick(ImageView reactionButton1,
                                    ImageView reactionButton2,
                                    ImageView reactionButton3,
                                    ImageView reactionButton4,
                                    ImageView reactionButton5,
                                    HorizontalScrollView progressLayout,
                                    View v) {
        updateGiftProgress("two", reactionButton1, reactionButton2, reactionButton3, reactionButton4, reactionButton5, 1);
        progressLayout.scrollTo(
                progressLayout.getScrollX() + 30,
                progressLayout.getScrollY()
        );
    }

    /**
     * Index 2, scrolling 100 px further.
     */
    private void onReactionThreeClick(ImageView reactionButton1,
                                      ImageView reactionButton2,
                                      ImageView reactionButton3,
                                      ImageView reactionButton4,
                                      ImageView reactionButton5,
                                      HorizontalScrollView progressLayout, View v) {
        updateGiftProgress("three", reactionButton1, reactionButton2, reactionButton3, reactionButton4, reactionButton5, 2);
        progressLayout.scrollTo(
                progressLayout.getScrollX() + 100,
                progressLayout.getScrollY()
        );
    }

    /**
     * Index 3, scrolling 500 px further; from scrollX 40 this asks for 540, limited to the scroll
     * range.
     */
    private void onReactionFourClick(ImageView reactionButton1,
                                     ImageView reactionButton2,
                                     ImageView reactionButton3,
                                     ImageView reactionButton4,
                                     ImageView reactionButton5,
                                     HorizontalScrollView progressLayout, View v) {
        updateGiftProgress("four", reactionButton1, reactionButton2, reactionButton3, reactionButton4, reactionButton5, 3);
        progressLayout.scrollTo(
                progressLayout.getScrollX() + 500,
                progressLayout.getScrollY()
        );
    }

    /**
     * The last reaction updates progress without scrolling, so it takes no scroll view.
     */
    private void onReactionFiveClick(ImageView reactionButton1,
                                     ImageView reactionButton2,
                                     ImageView reactionButton3,
                                     ImageView reactionButton4,
                                     ImageView reactionButton5, View v) {
        updateGiftProgress("five", reactionButton1, reactionButton2, reactionButton3, reactionButton4, reactionButton5, 4);
    }

    /**
     * Sends a gift aimed at the whole room, with empty values for the other two arguments.
     */
    private void onRoomClick(View v) {
        if (Util.canClick()) {
            sendGift("", "room", "");
        }

    }

    /**
     * Opens the treasure box when Util.canClick allows it.
     */
    private void onInviteClick(View v) {
        if (Util.canClick()) {
            showTreasureBox();
        }
    }

    /**
     * Replies that arrive after the activity is finishing or destroyed are dropped before any view
     * is touched. With pendingAction "getMemberData", the data is parsed as RankListData into
     * memberRecycler and tab 1 is labelled with the count, so 12 entries give the members string
     * plus " [12]". Any other pendingAction parses an OnlineUserResponse into blockListView2,
     * where loadingAnimation serves as the empty indicator. A new adapter and layout manager are
     * built on every reply.
     */
    private void handleMemberOrOnlineList(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        Gson gson = new Gson();
        if (isDestroyed() || isFinishing()) return;
        if (pendingAction.equalsIgnoreCase("getMemberData")) {
            Type type = new TypeToken<RankListData>() {}.getType();
            memberData = gson.fromJson(String.valueOf(data), type);
            if (memberData.getData().isEmpty()) {
                memberRecycler.setVisibility(View.GONE);
                emptyListView.setVisibility(View.VISIBLE);
            } else {
                emptyListView.setVisibility(View.GONE);
                memberRecycler.setVisibility(View.VISIBLE);
                OnlineMemberAdapter adapter = new OnlineMemberAdapter(this, "member", memberData.getData(), this);
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                memberRecycler.setLayoutManager(manager);
                memberRecycler.setAdapter(adapter);
                if (tabLayout != null) {
                    tabLayout.getTabAt(1).setText(getString(ResourceIds.StringIds.members)+" [" + memberData.getData().size() + "]");
                }
            }
        } else {
            Type type = new TypeToken<SuccessDataResponse>() {}.getType();
            blockListResponse = gson.fromJson(String.valueOf(data), type);
            if (blockListResponse.getData().isEmpty()) {
                blockListView.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                }
            } else {
                if (blockListView != null) {
                    if (loadingAnimation != null) {
                        loadingAnimation.setVisibility(View.GONE);
                    }
                    blockListView.setVisibility(View.VISIBLE);
                    blockListAdapter = new RoomMemberAdapter2(this, null, blockListResponse.getData(), null, "onlineUser", RoomActivity.this.userId);
                    LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    blockListView.setAdapter(blockListAdapter);
                    blockListView.setLayoutManager(manager);
                }
            }
        }
    }

    /**
     * Acts only when pendingAction is "getOnlineData"; otherwise the reply is dropped. It fills
     * the same memberRecycler as the member tab, but labels tab 0 with the online string plus the
     * count, such as " [5]".
     */
    private void handleOnlineData(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        Gson gson = new Gson();
        if (pendingAction.equalsIgnoreCase("getOnlineData")) {
            Type type = new TypeToken<RankListData>() {}.getType();
            memberData = gson.fromJson(String.valueOf(data), type);
            if (memberData.getData().isEmpty()) {
                memberRecycler.setVisibility(View.GONE);
                emptyListView.setVisibility(View.VISIBLE);
            } else {
                emptyListView.setVisibility(View.GONE);
                memberRecycler.setVisibility(View.VISIBLE);
                OnlineMemberAdapter adapter = new OnlineMemberAdapter(this, "online", memberData.getData(), this);
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                memberRecycler.setLayoutManager(manager);
                memberRecycler.setAdapter(adapter);
                if (tabLayout != null) {
                    tabLayout.getTabAt(0).setText(getString(ResourceIds.StringIds.online)+" " + "[" + memberData.getData().size() + "]");
                }
            }
        }
    }

    /**
     * Parses the seat request list. An empty result shows emptySeatAnimation. Otherwise the list
     * is copied into blockedUsers and a new RequestAdapter is built over it with engineHelper. Any
     * exception, such as a malformed reply, is swallowed and leaves the views as they were.
     */
    private void handleSeatList(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            Gson gson = new Gson();
            Type type = new TypeToken<FriendListResponse>() {}.getType();
            blockListData = gson.fromJson(String.valueOf(data), type);
            // Request list
            if (blockListData.getResult().isEmpty()) {
                memberList.setVisibility(View.GONE);
                emptySeatAnimation.setVisibility(View.VISIBLE);
            } else {
                // Request list
                blockedUsers.clear();
                emptySeatAnimation.setVisibility(View.GONE);
                memberList.setVisibility(View.VISIBLE);
                blockedUsers.addAll(blockListData.getResult());
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                queueAdapter = new app.adapter.RequestAdapter(this, blockedUsers, engineHelper);
                memberList.setAdapter(queueAdapter);
                memberList.setLayoutManager(manager);
                queueAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops the join timer before parsing, so an incoming roster cancels it even if the parsing
     * below throws.
     */
    private void handleSeatUpdate(Object[] args) {
        stopJoinTimer();
        JSONObject data = (JSONObject) args[0];
        JsonObject jsonObject = (JsonObject) new JsonParser().parse(data.toString());
        Type type = new TypeToken<SeatRoster>() {}.getType();
        SeatRoster response = new Gson().fromJson(jsonObject, type);

        // Rebuilds the shared seat list in place so the adapter holding it sees the new roster;
        // the owner seat always comes first.
        seats.clear();
        seats.add(response.getOwnerSeat());
        seats.addAll(response.getSeats());

        refreshSeatedUsers();
        // Update UI components

        binding.mick.setEnabled(true);
        binding.mick.setAlpha(1f);
        // Add/update room parameters
        roomParams.put("roomId", roomId2);
        roomParams.put("userId", userId);
        roomParams.put("admin", userRole);
        roomParams.put("roomOwnerId", roomOwnerId);
        roomParams.put("uId", String.valueOf(currentUid));
        roomParams.put("mMuted", String.valueOf(false));
        roomParams.put("sMuted", String.valueOf(allMuted));

        // On first use, fewer than 10 seats gives a four-column grid with a span lookup of 9 and
        // mode "Grid9", while 10 or more gives five columns with 16 and "Grid16". For example, the
        // owner plus 8 seats is 9, so it gets Grid9. Change animations are turned off so rebinding
        // an updated seat does not crossfade.
        if (layoutController == null) {
            // Create adapter instance
            layoutController = new RoomSeatAdapter(this, seats, "seat", binding.getRoot(), this, this, this, roomOwnerId, muteStates, roomId2, userId, userRole,seats.size()<10 ?"Grid9":"Grid16" );
            ((SimpleItemAnimator) binding.userRec.getItemAnimator()).setSupportsChangeAnimations(false);
            if (seats.size() < 10) {
                expectedFlag = false;
                GridLayoutManager managerFour = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
                GridSpanSizeLookup lookupFour = new GridSpanSizeLookup(9);
                managerFour.setSpanSizeLookup(lookupFour);
                binding.userRec.setLayoutManager(managerFour);
            } else {
                expectedFlag = true;

                GridLayoutManager managerFive = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
                GridSpanSizeLookup lookupFive = new GridSpanSizeLookup(16);
                managerFive.setSpanSizeLookup(lookupFive);
                binding.userRec.setLayoutManager(managerFive);
            }
            binding.userRec.setAdapter(layoutController);
        } else {
            // Later updates switch to four columns only at 9 seats or fewer and to five columns
            // only above 10. At exactly 10 seats the current layout stays as it is.
            if (expectedFlag && seats.size() <= 9) {
                updateLayoutMode(false);
                expectedFlag =false;
            } else if (!expectedFlag && seats.size() > 10) {
                expectedFlag = true;

                updateLayoutMode(true);
            }
            layoutController.updateSeats(seats, "seat",
                    roomId2, userId, userRole);
        }
        engineHelper.dismissSecondaryDialog();

        // When findSeatedIndex returns the AppConstants.lastErrorCode value for this user, the
        // emoji and mic buttons are hidden; any other index shows them.
        if (findSeatedIndex(userId) == AppConstants.lastErrorCode) {
            binding.emojiButton.setVisibility(View.GONE);
            binding.mick.setVisibility(View.GONE);
        } else {
            binding.emojiButton.setVisibility(View.VISIBLE);
            binding.mick.setVisibility(View.VISIBLE);
        }
        for (SeatRoster.SeatInfo seat : seats) {
        }
    }

    /**
     * The gift total arrives as a decimal string. Above 1000 it is shortened with
     * AppConstants.formatCount, so 1500 is formatted while 1000 is shown as "1000". A non-numeric
     * total makes Long.parseLong throw.
     */
    private void handleGiftUpdate(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new TypeToken<GiftSendRequest>() {}.getType();
        giftData = gson.fromJson(String.valueOf(data), type);
        TextView countView;
        String countText;
        if (Long.parseLong(giftData.getTotalGiftPrice()) > 1000L) {
            countView = binding.txtGiftCount;
            countText = AppConstants.formatCount(Long.parseLong(giftData.getTotalGiftPrice()), 0);
        } else {
            countView = binding.txtGiftCount;
            countText = giftData.getTotalGiftPrice();
        }
        countView.setText(countText);
        // Every gift is queued, but playback starts here only when no queued animation is running.
        // Setting the flag before playQueuedAnimation makes later replies queue instead of
        // starting a second animation.
        entryQueue.add(new PendingItem(giftData.getGiftId(), giftData.getGiftAnimated(), giftData.isSound(), giftData.getFileSize(), ""));
        // Start playing only when nothing from the queue is running yet
        if (!giftQueueActive) {
            giftQueueActive = true;
            playRoomGift(giftData.getGiftId(), giftData.getGiftAnimated(), false, 0, giftData.isSound(), giftData.getFileSize());
        }
    }

    /**
     * A reply without a boolean isVip leaves the previous value unchanged.
     */
    private void handleVipStatus(Object[]args){
        try {
            JSONObject data = (JSONObject) args[0];
            isVip = data.getBoolean("isVip");
        }catch (JSONException ignored){
        }

    }

    /**
     * Sends roomId and userId with an acknowledgement callback; when the server answers, the
     * request list in the given views is reloaded.
     */
    private void requestSeat(RecyclerView rv, LottieAnimationView lav, MaterialButton mb, View v) {
        if (!blockedUsers.contains(userId)) {
            JSONObject payload = new JSONObject();
            try {
                payload.put("roomId", roomId2);
                payload.put("userId", userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            App.socket.emit("requestSeat", payload, (ResponseCallback) args -> postSeatRequestRefresh(rv, lav, mb, args));
        }
    }

    private void refreshSeatRequest(RecyclerView rv, LottieAnimationView lav, MaterialButton mb) {
        loadRequestList(rv, lav, mb);
    }

    /**
     * Chat messages are queued as raw JSON rather than parsed here.
     */
    private void handleChatMessage(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        chatAdapter2.enqueue(data);
    }

    /**
     * Only the first call runs the leave sequence, because joinPending is set before posting and
     * never cleared in this class.
     */
    private void handleUserLeftOnce(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        if (!joinPending) {
            joinPending = true;
            runOnUiThread(() -> onUserLeftRoom(data));
        }
    }

    /**
     * The local userId taken from the reply hides the field of the same name. Steps run in order:
     * emit unJoinRoom wrapped in a one-element array, log out, reset the session, destroy the Zego
     * media player if present, then stop the floating window service. An exception skips the
     * remaining steps, but finish always runs.
     */
    private void onUserLeftRoom(JSONObject data) {
        Object[] params = new Object[1];
        JSONObject responseData2 = new JSONObject();
        params[0] = responseData2;
        try {

            String userId = data.getString("userId");
            responseData2.put("userId", userId);
            responseData2.put("roomId", roomId2);
            responseData2.put("ownerId", roomOwnerId);
            App.socket.emit("unJoinRoom", params);
            SessionManager.getInstance().logout(userId, null);
            SessionManager.getInstance().reset();

            // Release media player
            if (GlobalState.mediaPlayer != null) {
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            }

            stopService(new Intent(this, FloatingWindowService.class));
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * Always shows the server message as a toast. The sheet is closed only when success is true,
     * and a reply missing either key leaves it open.
     */
    private void handleActionResult(Object[] data, BottomSheetDialog sheet) {
        JSONObject obj = (JSONObject) data[0];
        try {
            Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show();
            if (obj.getBoolean("success")) {
                sheet.dismiss();
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * A result of 0 counts as success: the total duration is shown, playback starts, aux is set to
     * the inverse of auxEnabled, and the icon switches to pause because the track is now playing.
     * Any other code only shows the unsupported format toast.
     */
    private void onMediaPlayResult(int result) {
        if (result == 0) {
            long total = GlobalState.mediaPlayer.getTotalDuration();
            durationText.setText(formatTime((int) total));

            GlobalState.mediaPlayer.start();
            GlobalState.mediaPlayer.enableAux(!auxEnabled);

            playPauseIcon.setImageResource(ResourceIds.DrawableIds.baseline_pause_24);
        } else {
            Toast.makeText(this, getString(ResourceIds.StringIds.file_formats_are_not_supported), Toast.LENGTH_SHORT).show();
        }
    }
    public boolean hasTreasureFlag;
    /**
     * Starts as an empty response and is replaced wholesale each time handleRoomInfo parses a
     * server reply.
     */
    public RoomResponse roomInfo2 = new RoomResponse();

    public int unreadCount=0;

    /**
     * treasureMax, treasureCurrent, boxLevel and treasureRoomId are copied from the latest room
     * info only when the room has a treasure box; treasureRoomId is later sent back in the
     * treasureUserClick event.
     */
    public int treasureMax;
    public int boxLevel;

    public int treasureCount;
    /**
     * Holds the last parsed treasureUserClick reply; showTreasureStatus reads it, so it must be
     * set before that method runs.
     */
    public TreasureCloseResponse treasureStatus;
    public Dialog seatDialog2;
    public String roomName;
    public TextView countTextView;
    public ParticipantAdapter mainMenuAdapter, gamesAdapter;
    public String roomKey;
    public boolean giftLocked=false;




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
                hasTreasureFlag =roomInfo2.getResult().isHiddenUser();
                // A countdown of zero means none is running; any other value, even a negative one,
                // starts the gift countdown.
                if (roomInfo2.getResult().getTreasureCountdown()!=0){
                    startGiftCountdown(roomInfo2.getResult().getTreasureCountdown());
                }
                // The lucky-bag badge shows only for a positive count, so zero or a negative count
                // hides it.
                if (roomInfo2.getResult().getPocketCount()>0) {
                    binding.luckyBagRr.setVisibility(View.VISIBLE);
                    binding.luckyBagCount.setText(String.valueOf(roomInfo2.getResult().getPocketCount()));
                }else {
                    binding.luckyBagRr.setVisibility(View.GONE);
                }
                roomParams.put("roomOwnerIdMain",roomInfo2.getResult().getUserId());
                // The balance arrives as a string; a non-numeric value throws here, and the catch
                // below then skips the room key, saved info and treasure updates that follow.
                if (Long.parseLong(roomInfo2.getResult().getTotalGiftPrice()) >1000) {
                    // Values above 1000 are shortened by AppConstants.formatCount; 1000 itself and
                    // below are shown exactly as received.
                    binding.txtGiftCount.setText(AppConstants.formatCount(Long.parseLong(roomInfo2.getResult().getTotalGiftPrice()), 0));
                } else {
                    binding.txtGiftCount.setText(roomInfo2.getResult().getTotalGiftPrice());
                }
                roomKey = roomInfo2.getResult().getId();
                // Stores the parsed result on the view model so other screens can read the current
                // room without another request.
                roomClient.saveRoomInfo(roomInfo2.getResult());
                if (roomInfo2.getResult().isTreasure()){
                    binding.treasureLayout.setVisibility(View.VISIBLE);
                    treasureMax=roomInfo2.getResult().getTreasureTotal();
                    treasureCurrent=roomInfo2.getResult().getTreasureCurrent();
                    boxLevel=roomInfo2.getResult().getTreasureLevel();
                    treasureRoomId=roomInfo2.getResult().getTreasureRoomId();
                    // The bar runs from 0 to treasureMax, so with a max of 500 and a current value
                    // of 120 it shows about 24 percent filled.
                    binding.levelDifferentExpProgress.setMin(0);
                    binding.levelDifferentExpProgress.setMax(treasureMax);
                    binding.levelDifferentExpProgress.setProgress(treasureCurrent);

                    if (roomInfo2.getResult().isOpen()){
                        Glide.with(RoomActivity.this).load(R.drawable.treasure_open).into(binding.treasure);
                    }else{

                        // giftLocked is only ever set to true here, never reset, so once a closed
                        // box reports locked it stays locked for this activity.
                        if (roomInfo2.getResult().isAllOpen()){
                            giftLocked=true;
                        }
                        Glide.with(RoomActivity.this).load(R.drawable.treasure_closed).into(binding.treasure);
                    }
                }else {
                    binding.treasureLayout.setVisibility(View.GONE);
                }
                treasureCount=roomInfo2.getResult().getTreasureCurrent();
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
                    Util.loadImage(RoomActivity.this, giftImg, treasureStatus.getData().getDisplayImage(), 0);
                }
            }
            // The suffix " coins" is added for every reward type, not only coin rewards.
            coins.setText(treasureStatus.getData().getPrice().toString() + " coins");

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
                    || findSeatedIndex(userId) != AppConstants.lastErrorCode && contains(adminArray, userId)
                    || userRole.equalsIgnoreCase("admin")
                    || contains(adminArray, userId)) {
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

        highlightTimerOption(dialog, selectedCard, false);
        selectedOptionType[0] = "follows";
        // Non-countdown types force the time to 0, which createLuckyBag sends as countDownTime.
        selectedCountdown[0] = 0;
    }

    private void selectOnSeat(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, Integer[] selectedCountdown, View view) {
        highlightTimerOption(dialog, selectedCard, false);
        selectedOptionType[0] = "onseat";
        selectedCountdown[0] = 0;
    }

    private void selectAllUsers(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, Integer[] selectedCountdown, View view) {
        highlightTimerOption(dialog, selectedCard, false);
        selectedOptionType[0] = "allUsers";
        selectedCountdown[0] = 0;
    }

    /**
     * Unlike the other selectors, this leaves selectedCountdown as it was; createLuckyBag rejects
     * the form while it is still 0.
     */
    private void selectCountdown(BottomSheetDialog dialog, MaterialCardView selectedCard, String[] selectedOptionType, View view) {
        highlightTimerOption(dialog, selectedCard, true);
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
                    takeSeat(data.getString("userId"), data.getString("seatNo"));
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
    public BottomSheetDialog onlineMembersDialog;
    public BottomSheetDialog emojiSheet;
    public BottomSheetDialog optionSheet;
    public BottomSheetDialog detailSheet;
    public long timeMillis;
    public EmojiResponse emojiData;
    public OfferAdapter emojiAdapter;
    public SwatchAdapter emojiHeaderAdapter;
    public Integer previousSeatNo;
    public boolean activeFlag;
    public RecyclerView recyclerView;
    public RippleVoiceClass rippleVoice;
    public String balance;
    public boolean busyFlag;
    public MaterialCardView selectedCard;
    public ArrayList<ValueFlag> itemModels;

    /**
     * Every listed key is read with getString, getLong or getBoolean, which throw JSONException
     * when a key is missing. So thumbnail_image, level, userId and frame act as required fields
     * even though their values are discarded, and any absent key drops the whole message silently.
     */
    private void handleEntryMessage(Object[] args) {
        JSONObject m1 = (JSONObject) args[0];
        try {
            String name = m1.getString("name");
            m1.getString("thumbnail_image");
            m1.getString("level");
            m1.getString("userId");
            m1.getString("frame");
            String gift = m1.getString("entry");
            String giftId = m1.getString("entryId");
            String efId = m1.getString("entryTag");
            String efIds = m1.getString("entryTagId");
            long duration = m1.getLong("entrySize");
            long effectDuration = m1.getLong("entryTagSize");
            boolean sound = m1.getBoolean("entrySound");
            // An effect is queued only when both tag fields are non-empty and the user has not set
            // the RoomEntryOff preference. The item is always added to the queue, but playback
            // starts directly only when effectQueueActive was false; while the flag is true, later
            // items just wait in the queue.
            if (!efId.isEmpty() && !efIds.isEmpty()) {
                if (!AppPreferences.getBooleanPref(this, "RoomEntryOff", false)) {
                    effectQueue.add(new PendingItem(efIds, efId, false, effectDuration, name));
                    if (!effectQueueActive) {
                        effectQueueActive = true;
                        showRoomMedia(efIds, efId, false, 0, false, effectDuration);
                    }
                }
            }
            // Same pattern for the entry gift, using giftQueueActive. The sound flag from the
            // message is both stored and passed to playRoomGift, so a muted entry stays muted when
            // it is replayed from the queue.
            if (!giftId.isEmpty() && !gift.isEmpty()) {
                if (!AppPreferences.getBooleanPref(this, "RoomEntryOff", false)) {
                    entryQueue.add(new PendingItem(giftId, gift, sound, duration, ""));
                    if (!giftQueueActive) {
                        giftQueueActive = true;
                        playRoomGift(giftId, gift, false, 0, sound, duration);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    private void postEntryMessage(Object[] args) {
        // The argument array comes from a socket callback, and views may only be touched on the
        // main thread, so parsing and queueing are posted there.
        runOnUiThread(() -> handleEntryMessage(args));
    }

    private void showRequestSeatDialog(Object[] args) {
        JSONObject json = (JSONObject) args[0];

        // Only one seat request dialog is kept; a dialog still showing is dismissed before
        // seatDialog2 is replaced, so its window is not left orphaned.
        if (seatDialog2 != null && seatDialog2.isShowing()) seatDialog2.dismiss();

        seatDialog2 = new Dialog(this);
        // A ColorDrawable with color 0 is fully transparent, so only the rounded layout of
        // req_seat_dialog is visible.
        Objects.requireNonNull(seatDialog2.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        seatDialog2.setContentView(R.layout.req_seat_dialog);
        // Not cancelable, so back presses and outside taps cannot close it; the user must press
        // cancel or confirm.
        seatDialog2.setCancelable(false);

        TextView messageText = seatDialog2.findViewById(R.id.message);
        TextView cancelBtn = seatDialog2.findViewById(R.id.cancel);
        TextView confirmBtn = seatDialog2.findViewById(R.id.confirm);

        try {
            messageText.setText(json.getString("message"));
        } catch (Exception ignored) {
        }

        cancelBtn.setTextColor(getColor(R.color.red_dark));
        confirmBtn.setTextColor(getColor(R.color.light_green));

        cancelBtn.setOnClickListener(v -> dismissWaitDialog(v));

        // expectedFlag is copied now, so the confirm action uses the value from the moment the
        // dialog opened even if the field changes later.
        boolean isMute = expectedFlag;
        int seatNumber = -1;
        try {
            // seatNo arrives as a string; if it is missing or not numeric, seatNumber stays -1 and
            // that value is passed on to handleSeatRequest.
            seatNumber = Integer.parseInt(json.getString("seatNo"));
        } catch (Exception ignored) {
        }

        final int finalSeatNumber = seatNumber;

        confirmBtn.setOnClickListener(v -> handleSeatRequest(isMute, finalSeatNumber, json, v));

        // Showing a dialog for a finishing or destroyed activity fails with a window token error,
        // so the show call is skipped in that case.
        if (!isFinishing() && !isDestroyed()) seatDialog2.show();
    }

    private void postRequestSeatDialog(Object[] args) {
        runOnUiThread(() -> showRequestSeatDialog(args));
    }

    private void updateUserList(Object[] args, RecyclerView memberList, LottieAnimationView loadingAnimation, MaterialButton completeBtn) {
        JSONObject json = (JSONObject) args[0];
        Gson gson;
        Type type;
        gson = new Gson();
        // The Gson type comes from RoomTypeTokenEight, which must describe FriendListResponse,
        // because the result is assigned to blockListData.
        type = new RoomTypeTokenEight(this).getType();
        blockListData = gson.fromJson(String.valueOf(json), type);
        // blockedUsers is final and is also the list given to the new UserListAdapter2, so it is
        // cleared and refilled rather than reassigned.
        blockedUsers.clear();
        // An empty user list hides the RecyclerView and shows the Lottie animation in its place;
        // the old adapter is left attached but is never visible.
        if (blockListData.getResult().isEmpty()) {
            memberList.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            loadingAnimation.setVisibility(View.GONE);
            memberList.setVisibility(View.VISIBLE);
            blockedUsers.addAll(blockListData.getResult());
            UserListAdapter2 listAdapter = new UserListAdapter2(this, blockedUsers);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            memberList.setLayoutManager(linearLayoutManager);
            memberList.setAdapter(listAdapter);
        }
        // The complete button is enabled only when containsUserId rejects userId and
        // findSeatedIndex returns AppConstants.lastErrorCode; in every other case it is disabled
        // and made non-clickable.
        if (!containsUserId(userId) && findSeatedIndex(userId) == AppConstants.lastErrorCode) {

            completeBtn.setEnabled(true);
            completeBtn.setClickable(true);
        }
        else {

            completeBtn.setEnabled(false);
            completeBtn.setClickable(false);
        }
    }

    private void postUserList(RecyclerView memberList, LottieAnimationView loadingAnimation, MaterialButton completeBtn, Object[] args) {
        runOnUiThread(() -> updateUserList(args, memberList, loadingAnimation, completeBtn));
    }

    /**
     * The selected option is written into a one-element array because the lambda that calls this
     * method cannot reassign a captured local. The sibling handlers store 3, 5 and 10 the same
     * way.
     */
    private void onSheetOptionOne(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        highlightTimerOption(sheet, cardView, true);
        selectedOption[0] = 1;
    }

    private void onVoiceChangerBuy(View v) {
        // Util.isClickAllowed filters repeated taps; the panel is dismissed before
        // requestVoicePlans so that two sheets are never stacked.
        if (Util.isClickAllowed()) {
            actionSheet.dismiss();
            requestVoicePlans();
        }

    }

    /**
     * Static forwarders such as this one let code that holds a RoomActivity reference call its
     * instance methods directly.
     */
    public static void forwardStopJoinTimer(RoomActivity activity) {
        activity.stopJoinTimer();
    }

    private void showEmojiDialog(Object[] args) {
        // Tab and seat selection are reset each time the picker opens, so an earlier session's
        // choice does not carry over.
        selectedEmojiTab = 0;
        previousSeatNo = null;
        JSONObject json = (JSONObject) args[0];

        Gson gson = new Gson();
        Type type = new RoomTypeTokenFour(this).getType();
        emojiData = gson.fromJson(String.valueOf(json), type);
        // When no categories are returned, a toast is shown and no sheet is built, so emojiSheet
        // and both emoji adapters keep their earlier values.
        if (emojiData.getResult().getEmojiList().isEmpty()) {
            Toast.makeText(this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
            return;
        }
        emojiSheet = new BottomSheetDialog(this, R.style.BottomAnimation);
        emojiSheet.setContentView(R.layout.room_emoji_dialog);
        RecyclerView emojiHeaderRec = emojiSheet.findViewById(R.id.emojiHeaderRec);
        RecyclerView emojiRec = emojiSheet.findViewById(R.id.emojiRec);
        // Sixty percent of the display height, truncated to int; for example, a 2400 px screen
        // gives 1440 px.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6F);
        emojiSheet.getBehavior().setMaxHeight(height);
        emojiSheet.getBehavior().setDraggable(false);
        emojiSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The first category is marked selected so that the header row highlights it, matching the
        // emoji grid below, which is filled from the same category.
        emojiData.getResult().getEmojiList().get(0).setSelected(true);
        LinearLayoutManager emojiHeaderLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        emojiHeaderAdapter = new SwatchAdapter(this, emojiData.getResult(), this, roomOwnerId);
        emojiHeaderRec.setAdapter(emojiHeaderAdapter);
        emojiHeaderRec.setLayoutManager(emojiHeaderLayoutManager);
        // A vertical grid with five emoji per row.
        GridLayoutManager emojiLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        emojiAdapter = new OfferAdapter(this, emojiData.getResult().getEmojiList().get(0).getEmoji(), this, roomOwnerId);
        emojiRec.setAdapter(emojiAdapter);
        emojiRec.setLayoutManager(emojiLayoutManager);
        if (!isFinishing() && !isDestroyed()) emojiSheet.show();
    }

    private void postEmojiDialog(Object[] args) {
        runOnUiThread(() -> showEmojiDialog(args));
    }

    private void updateBalance(Object[] args) {

        JSONObject dataJson = (JSONObject) args[0];
        try {
            // balance is assigned before it is parsed, so a non-numeric value still changes the
            // field, while the NumberFormatException skips the wallet and text update. A null
            // roomInfo is also caught here silently.
            balance = dataJson.getString("currentBalance");
            roomInfo.getResult().setCurrentBalance(Long.parseLong(balance));
            // balanceView is only set while a wallet view exists, so the null check lets the
            // stored balance update without a visible label.
            if (balanceView != null)
                balanceView.setText(balance);
        } catch (Exception ignored) {
        }
    }

    // Uses the cached file when it is already downloaded, otherwise downloads it first.
    private void prepareRoomFile(String fileId, boolean flag, String url, long size) {
        // adminIds is used here as the list of file ids already present; the same list is handed
        // to FileDownloader along with DownloadListener, which receives the flag.
        if (adminIds.contains(fileId)) {
            pickRoomImage(fileId, flag);
        } else {
            FileDownloader.downloadAsync(this, url, fileId, size, adminIds, true, new SearchResultListener(this, flag));
        }
    }

    private void postBalanceUpdate(Object[] args) {
        runOnUiThread(() -> updateBalance(args));
    }

    private void playRoomAnimation(boolean muteMusic, File file) {
        if (file != null && file.exists()) {
            // The RoomAnimSoundMute preference always wins. Otherwise mute is the inverse of
            // muteMusic; for example, muteMusic true plays the animation with sound.
            if (AppPreferences.getBooleanPref(this, "RoomAnimSoundMute", false)) {
                binding.animation.setMute(true);
            } else {
                binding.animation.setMute(!muteMusic);
            }
            binding.animation.startPlay(file.getAbsoluteFile());
            // The listener is attached after startPlay on every call, so each play gets a fresh
            // PlaybackListener bound to this activity.
            binding.animation.setAnimListener(new PlaybackListener(this));
        } else {
            // When the file is missing, the retry counter grows and giftQueueActive is cleared, so
            // the next incoming entry gift can start playback instead of waiting forever.
            animationRetryCount++;
            giftQueueActive = false;
        }
    }

    private void handleAdminAddResponse(Object[] args, TextView adminTv, String adminId) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String msg;
        try {
            status = json.getBoolean("success");
            msg = json.getString("message");
            // On success the label switches to the remove action, the id is appended to the static
            // adminArray and the seat adapter is redrawn; the server message is toasted on both
            // success and failure.
            if (status) {
                adminTv.setText(getString(R.string.remove_admin));
                adminArray.add(adminId);
                if (layoutController != null) layoutController.notifyDataSetChanged();
            }
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Only the JSON failure path dismisses the secondary loading dialog.
            engineHelper.dismissSecondaryDialog();
            e.printStackTrace();
        }
    }

    private void postAdminAdd(TextView adminTv, String adminId, Object[] args) {
        runOnUiThread(() -> handleAdminAddResponse(args, adminTv, adminId));
    }

    private void onSheetOptionThree(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        highlightTimerOption(sheet, cardView, true);
        selectedOption[0] = 3;
    }

    public static boolean checkArrayContains(RoomActivity Obj, JsonArray array, String key) {
        return Obj.contains(array, key);
    }

    private void showVoiceChangerPanel(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String message;
        try {
            status = json.getBoolean("status");
            message = json.getString("message");
            // isFirst and timeRemaining sit under the data object and are read before status is
            // checked, so a missing data object fails even for a failed status.
            boolean isFirst = json.getJSONObject("data").getBoolean("isFirst");
            int timeRemaining = json.getJSONObject("data").getInt("timeRemaining");

            if (status) {
                actionSheet = new BottomSheetDialog(this, R.style.Bottom);
                actionSheet.setContentView(R.layout.dialog_voice_changer_panel);
                actionSheet.getBehavior().setDraggable(false);
                actionSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                ImageView closeBtn = actionSheet.findViewById(R.id.close);
                TextView timeTv = actionSheet.findViewById(R.id.time);
                MaterialButton buyBtn = actionSheet.findViewById(R.id.buy);
                closeBtn.setOnClickListener(v -> dismissActionSheet(v));

                // With no minutes left, the engine's voice changer is reset to NONE and every
                // stored voice preset flag is cleared, so the panel and the engine agree that no
                // effect is active.
                if (timeRemaining == 0) {
                    timeTv.setVisibility(View.GONE);
                    ZegoExpressEngine.getEngine().setVoiceChangerPreset(ZegoVoiceChangerPreset.NONE);
                    AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                    AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
                } else {
                    timeTv.setVisibility(View.VISIBLE);
                    // The remaining-minutes label text is followed directly by
                    // Util.formatMinutes(timeRemaining), and the buy button then reads as a
                    // repurchase.
                    timeTv.setText(getString(R.string.remaining_minutes) + Util.formatMinutes(timeRemaining));
                    buyBtn.setText(getString(R.string.buy_again));
                }
                buyBtn.setOnClickListener(v -> onVoiceChangerBuy(v));

                RecyclerView voiceChangeRec = actionSheet.findViewById(R.id.voice_change_recycler);
                LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                // presetAdapter is reused across panel openings; update refreshes it with the
                // current seatSelections, isFirst and timeRemaining rather than creating a new
                // adapter.
                if (presetAdapter == null) {
                    presetAdapter = new CardAdapter(this, voicePresets, this, isFirst, timeRemaining);
                } else {
                    presetAdapter.update(voicePresets, isFirst, timeRemaining);
                }

                voiceChangeRec.setLayoutManager(horizontalLayoutManager2);
                voiceChangeRec.setAdapter(presetAdapter);
                if (!isFinishing() && !isDestroyed()) actionSheet.show();

            } else
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            // Unlike the other handlers, a JSON error here is rethrown unchecked instead of being
            // ignored, so it propagates out of the posted runnable on the main thread.
            throw new RuntimeException(e);
        }
    }
    private void postVoiceChangerPanel(Object[] args) {
        runOnUiThread(() -> showVoiceChangerPanel(args));
    }

    public static void forwardBlockUser(RoomActivity activity, String userId) {
        activity.checkUserBlocked(userId);
    }

    private void requestEmojiList(View v) {
        // The emoji request is sent only when taps are allowed and the activity is still alive;
        // its acknowledgement is routed through postEmojiDialog.
        if (Util.isClickAllowed() && !isFinishing() && !isDestroyed())
            App.socket.emit("emoji", userId, (Ack) args -> postEmojiDialog(args));
    }

    private void onSheetOptionFive(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        highlightTimerOption(sheet, cardView, true);
        selectedOption[0] = 5;
    }

    /**
     * Does nothing with the acknowledgement arguments it receives.
     */
    public static void ignoreResponse2(Object[] args) {
    }

    private void onSheetOptionTen(BottomSheetDialog sheet, MaterialCardView cardView, Integer[] selectedOption, View v) {
        highlightTimerOption(sheet, cardView, true);
        selectedOption[0] = 10;
    }

    private boolean onMessageKey(View v, int keyCode, KeyEvent event) {
        // Back key presses are consumed on key down so they do not reach the activity through the
        // message field.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        String message = binding.editText.getText().toString();
        // Once the field is empty, the reply tag and inputPrefix are cleared and the default hint
        // is restored, ending any reply state. Returning false lets the EditText still handle the
        // key, such as a delete.
        if (message.isEmpty()) {
            binding.textTag.setText("");
            inputPrefix = "";
            binding.editText.setHint(getString(R.string.say_hi));
            binding.editText.clearFocus();
            hideKeyboard();
        }

        return false;
    }

    public static void forwardSendGift(RoomActivity activity, String giftId, String recipientId, String giftName) {
        activity.sendGift(giftId, recipientId, giftName);
    }

    private void openRoomLevel(View v) {
        onlineMembersDialog.dismiss();
        // awaitingUpload is set before RoomLevelActivity is launched, and the level sheet is
        // closed first.
        awaitingUpload = true;
        startActivity(new Intent(this, RoomLevelActivity.class));
    }

    private void showRoomBackground(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        try {
            String s1 = json.getString("itemImage");
            // The file extension decides the path, case-insensitively. An mp4 goes to the animated
            // background view with its size and id, while any other image is loaded by Glide into
            // the static view, and each path hides the other view.
            if (Util.getFileExtension(s1).equalsIgnoreCase("mp4")) {
                Integer fileSize = json.getInt("animatedFileSize");
                String itemId = json.getString("itemId");
                binding.background.setVisibility(View.GONE);
                binding.backgroundMp4.setVisibility(View.VISIBLE);
                Util.loadAnimatedBackground(itemId, false, s1, fileSize, adminIds, this, binding.backgroundMp4);
            } else {
                binding.backgroundMp4.setVisibility(View.GONE);
                binding.background.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(getApplicationContext())
                        .load(s1)
                        .placeholder(R.drawable.room_background))
                        .into(binding.background);
            }

        } catch (Exception e) {

        }
    }

    private void handleWalletInfo(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        Gson gson;
        Type type;
        gson = new Gson();
        type = new RoomTypeTokenTen(this).getType();
        // roomInfo must be filled here before updateBalance can store a balance in it; the raw
        // JSON is also wrapped in a GiftRoom and pushed to the view model.
        roomInfo = gson.fromJson(String.valueOf(json), type);
        roomClient.saveCoinInfo(new GiftRoom(json.toString()));

    }

    private void postAdminRemove(TextView adminTv, String seatNo, Object[] args) {
        runOnUiThread(() -> handleAdminRemoveResponse(args, adminTv, seatNo));
    }

    private void showToastAndRefresh(JSONObject json) {
        try {
            String message = json.getString("message");
            // App.appContext is used for the toast; fetchUserVoiceStatus then reloads the voice
            // status after the server message is shown.
            Toast.makeText(App.appContext, message, Toast.LENGTH_SHORT).show();
            fetchVoiceStatus();
        } catch (JSONException e) {
        }
    }

    private void startRoomService2(Intent serviceIntent) {
        // The room identity, role, both static uids and the room image travel as extras to a
        // foreground service. Such a service must promptly call startForeground once started this
        // way.
        startForegroundService(serviceIntent.putExtra("roomId", roomId2)
                .putExtra("userId", userId)
                .putExtra("roomOwnerId", roomOwnerId)
                .putExtra("admin", userRole)
                .putExtra("uId", currentUid)
                .putExtra("roomUid", roomUid)
                .putExtra("myRoomImg", myRoomImage2));
    }

    public static int forwardFindSeatedIndex(RoomActivity activity, String userId) {
        return activity.findSeatedIndex(userId);
    }

    private void bindUserInfo(CardView letterCard, CardView avatarCard, ImageView avatarImage, TextView letterText, TextView nameText,
                              TextView idText, LinearLayout levelLayout, ImageView levelIcon, TextView levelText, TextView tagText,
                              CountryCodePicker countryPicker, app.chat.model.RoomData roomData) {
        // Without room data or a name nothing is bound, so all views keep their previous contents.
        if (roomData == null || roomData.getName() == null) {
            return;
        }
        if (roomData.getRoomThumbnail() == null || roomData.getRoomThumbnail().isEmpty()) {
            avatarImage.setVisibility(View.GONE);
            avatarCard.setVisibility(View.VISIBLE);
            // Splitting on the empty string yields single characters, so element 0 is the first
            // character; for example, "yara" becomes "Y" after uppercasing with Locale.ROOT.
            String trimmed = roomData.getName().split("")[0];
            letterText.setText(trimmed.toUpperCase(Locale.ROOT));
        } else {
            letterCard.setVisibility(View.GONE);
            avatarCard.setVisibility(View.VISIBLE);
            // Image loading is skipped for a dying activity, because loading into a destroyed
            // activity fails.
            if (!isFinishing() && !isDestroyed()) {
                Util.loadImage(this, avatarImage, roomData.getRoomThumbnail(), 0);
            }

        }

        nameText.setText(roomData.getName());
        idText.setText(getString(R.string.id) + String.valueOf(roomData.getNumericRoomId()));
        Integer level = roomData.getUserLevel();
        Util.setLevelView(this, level, levelLayout, levelIcon, levelText);

        tagText.setText(roomData.getRoomTag().getName());
        countryPicker.setCountryForNameCode(roomData.getCountry());
        // The country is shown read-only, so the picker cannot be opened from this view.
        countryPicker.setCcpClickable(false);
    }

    private void postRoomBackground(Object[] args) {
        runOnUiThread(() -> showRoomBackground(args));
    }

    private void postWalletInfo(Object[] args) {
        runOnUiThread(() -> handleWalletInfo(args));
    }

    private void handleAdminRemoveResponse(Object[] args, TextView adminTv, String seatNo) {
        JSONObject json = (JSONObject) args[0];
        boolean status;
        String msg;
        try {
            status = json.getBoolean("success");
            msg = json.getString("message");
            if (status) {
                adminTv.setText(getString(R.string.set_as_admin));
                // Ids are matched case-insensitively and only the first match is removed; the
                // break avoids reading shifted indices after the removal.
                for (int i = 0; i < adminArray.size(); i++) {
                    if (adminArray.get(i).getAsString().equalsIgnoreCase(seatNo)) {
                        adminArray.remove(i);
                        break;
                    }
                }
                // The seat adapter is refreshed only on success, after the admin list has changed.
                if (layoutController != null) layoutController.notifyDataSetChanged();
            }
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void postToastAndRefresh(BottomSheetDialog sheet, Object[] args) {
        JSONObject json = (JSONObject) args[0];
        // The JSON is taken from args and the sheet is dismissed on the calling thread; only the
        // toast and refresh are posted to the main thread.
        sheet.dismiss();
        runOnUiThread(() -> showToastAndRefresh(json));
    }
    public ImageView avatarImage;
    public RecyclerView messageList;
    public BottomSheetDialog treasureBoxDialog;
    public UserViewModel userViewModel;
    public SessionManager roomManager;
    public BottomSheetDialog bottomSheetDialog;
    public RoomEventHandler roomHandler;
    public Dialog loadingDialog;
    /**
     * Empty until a request sets it; checkUserBlocked stores "IS_USER_BLOCKED" here before it
     * posts through userViewModel.
     */
    public String requestType = "";
    public List<RoomListResponse.RoomUser> roomUsers = new ArrayList<>();
    public int selectedPosition;

    /**
     * Runs on the UI thread through onUnblockResponse. A false result does nothing and shows no
     * toast.
     */
    private void handleUnblockResult(Boolean result, boolean fromProfile, int position) {
        if (result.equals(Boolean.TRUE)) {
            // When the unblock came from a profile, the blocked list is not the source, so no row
            // is removed by position.
            if (!fromProfile) {
                blockListResponse.getData().remove(position);
                blockListAdapter.notifyItemRemoved(position);
                // notifyItemRemoved animates the one row. The full refresh after it rebinds the
                // rows below it, whose positions have each moved down by one.
                blockListAdapter.notifyDataSetChanged();
            }
            Toast.makeText(this, getString(ResourceIds.StringIds.user_has_been_unblocked), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static forwarder, so code holding only the activity reference can reach showMessage.
     */
    public static void callShowMessage(RoomActivity activity, String message) {
        activity.onMessage(message);
    }

    private void onSettingsClick(View view) {
        onlineMembersDialog.dismiss();
        showRoomSettings();
    }

    /**
     * Reached only through onRoomDetailsResponse, which already runs it on the UI thread; args[0]
     * must be an org.json JSONObject.
     */
    private void handleRoomDetails(Object[] args) {
        JSONObject response = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new TypeToken<RoomResponse>() {
        }.getType();
        // String.valueOf turns the JSONObject into its JSON text, which Gson maps onto
        // RoomDetails.
        RoomResponse details = gson.fromJson(String.valueOf(response), type);
        // Only admins, co-admins and users on the admin list see the admin panel
        if (!userRole.equalsIgnoreCase("admin") && !userRole.equalsIgnoreCase("Co-admin")
                && !contains(adminArray, userId)) {
            binding.bellCount.setVisibility(View.GONE);
        } else {
            // The details are parsed in both branches but only rendered for privileged users.
            showRoomDetails(details);
            binding.bellCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State 0 starts a new ZIM login, using the id and name of the user that the Express engine
     * reports as current; any other state does nothing here.
     */
    private void onZimConnectionChanged(int state, String message) {
        if (state == 0) {
            ZegoUser user = new ZegoUser(userId, userId);
            CacheManager.getInstance().client.login(user.userID, new ZIMLoginConfig(), error -> fetchRoomInfo(error));
        }
    }

    /**
     * runOnUiThread runs the handler at once when already on the main thread, and otherwise queues
     * it there, so handleUserData can safely set textView.
     */
    private void onUserDataResponse(TextView textView, String value, Object[] args) {
        runOnUiThread(() -> handleAdminAddResponse(args, textView, value));
    }

    /**
     * Proceeds only when Util.canClick() allows it. With nothing selected the user gets a toast,
     * and no request is built.
     */
    private void onBuyVoicePackageClick(BottomSheetDialog dialog, View view) {
        if (Util.canClick()) {
            List<?> selectedIds = micSelections.stream().filter(PlanResponse.PlanEntry::isSelected)
                    .map(PlanResponse.PlanEntry::getId).collect(Collectors.toList());
            if (!selectedIds.isEmpty()) {
                JSONObject body = new JSONObject();
                try {
                    body.put("userId", userId);
                    // Only the first selected id is sent. For packages A (selected), B and C
                    // (selected) the list is [A, C] and packageId becomes A. A JSONException is
                    // swallowed, so no request goes out and nothing is shown.
                    body.put("packageId", selectedIds.get(0));
                    App.socket.emit("buyVoicePackege", body, (Ack) args -> postToastAndRefresh(dialog, args));
                } catch (JSONException ignored) {
                }
            } else {
                Toast.makeText(this, getString(ResourceIds.StringIds.please_select_plan), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * args[0] is cast to Boolean, and the result is handed to handleUnblockResult on the UI
     * thread.
     */
    private void onUnblockResponse(boolean fromProfile, int position, Object[] args) {
        Boolean result = (Boolean) args[0];
        runOnUiThread(() -> handleUnblockResult(result, fromProfile, position));
    }

    /**
     * Static forwarder to showSeatMenu that keeps all ten arguments in the same order.
     */
    public static void showSeatMenuOf(RoomActivity activity, int flag, String seatNumber, String targetUserId,
            boolean clickedSeat, RelativeLayout view, ImageView anchorView, boolean myClickedSeat, Dialog dialog,
            String caller, boolean isBlock) {
        activity.showSeatMenu(flag, seatNumber, targetUserId, clickedSeat, view, anchorView, myClickedSeat, dialog, caller, isBlock);
    }

    /**
     * Each tap builds a new dialog and reassigns onlineMembersDialog, onlineMembersList,
     * noDataAnimation and tabLayout. Anything holding the earlier views then refers to the old
     * dialog.
     */
    private void onOnlineMembersClick(View view) {
        if (Util.canClick()) {
            onlineMembersDialog = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
            onlineMembersDialog.setContentView(ResourceIds.Layout2.room_member_online_dialog);
            memberRecycler = onlineMembersDialog.findViewById(ResourceIds.Id.rec);
            emptyListView = onlineMembersDialog.findViewById(ResourceIds.Id.noDataFound);
            tabLayout = onlineMembersDialog.findViewById(ResourceIds.Id.tabLayout);
            MaterialCardView userAdd = onlineMembersDialog.findViewById(ResourceIds.Id.userAdd);
            ImageView setting = onlineMembersDialog.findViewById(ResourceIds.Id.setting);
            TextView name = onlineMembersDialog.findViewById(ResourceIds.Id.name);
            TextView id = onlineMembersDialog.findViewById(ResourceIds.Id.id);
            TextView tag = onlineMembersDialog.findViewById(ResourceIds.Id.tag);
            TextView familyLevel = onlineMembersDialog.findViewById(ResourceIds.Id.family_level);
            ImageView familyImage = onlineMembersDialog.findViewById(ResourceIds.Id.family_image);
            LinearLayout familyCard = onlineMembersDialog.findViewById(ResourceIds.Id.family_card);
            CountryCodePicker countryCode = onlineMembersDialog.findViewById(ResourceIds.Id.countryCode);
            LinearLayout progressBarLl = onlineMembersDialog.findViewById(ResourceIds.Id.progressBarLl);
            TextView textPlaceholder2 = onlineMembersDialog.findViewById(ResourceIds.Id.textPlaceholder2);
            CardView cvText = onlineMembersDialog.findViewById(ResourceIds.Id.cvText);
            CardView cvText1 = onlineMembersDialog.findViewById(ResourceIds.Id.cvText1);
            ImageView cvImage = onlineMembersDialog.findViewById(ResourceIds.Id.cvImage);
            // Only the exact role "admin", in any case, shows the settings icon; "Co-admin" does
            // not, unlike the admin panel check in handleRoomDetails.
            boolean isAdmin = userRole.equalsIgnoreCase("admin");
            setting.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            progressBarLl.setOnClickListener(v -> openRoomLevel(v));
            LiveData<app.chat.model.RoomData> profileData = roomClient.getRoomInfo();
            // Each open registers another ProfileObserver on the same LiveData, bound to the
            // activity lifecycle, which fills the header views from the user profile.
            profileData.observe(this, new ProfileObserver(this, cvText, cvText1, cvImage, textPlaceholder2, name, id,
                    familyCard, familyImage, familyLevel, tag, countryCode));
            setting.setOnClickListener(v -> onSettingsClick(v));
            // Tabs are set up before the listener is attached on the next line.
            setupOnlineTabs();
            tabLayout.addOnTabSelectedListener(new CardTabListener(this, userAdd));
            // Showing a dialog after the activity has finished or been destroyed would fail, so
            // the check comes first.
            if (!isFinishing() && !isDestroyed()) {
                onlineMembersDialog.show();
            }
        }
    }

    /**
     * Moves handleRoomDetails to the UI thread, because it changes binding.bellCount.
     */
    private void onRoomDetailsResponse(Object[] args) {
        runOnUiThread(() -> handleRoomDetails(args));
    }

    /**
     * No-op callback for ZIM calls whose result this screen does not use.
     */
    public static void ignoreZimResult(String message, ArrayList list, ZIMError error) {}

    /**
     * Removes the blocked row only when the reply has success true. A missing "success" key or a
     * bad cast is caught and printed, and the list is left unchanged.
     */
    private void handleRemoveResponse(Object[] args, int position) {
        JSONObject response = (JSONObject) args[0];
        try {
            if (response.getBoolean("success")) {
                blockListResponse.getData().remove(position);
                blockListAdapter.notifyItemRemoved(position);
                blockListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the clicked view; it only matches the shape of a click handler so it can close the
     * given sheet.
     */
    public static void dismissDialog(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Looks only at the first seat. With seats [{status "Seated", userId "U7"}],
     * isUserSeated("u7") is true, because both comparisons ignore case; the same user on a later
     * seat gives false.
     */
    public final boolean isUserSeated(String seatUserId) {
        List<SeatRoster.SeatInfo> seats = this.seats;
        return seats != null && !seats.isEmpty() && this.seats.get(0) != null
                && this.seats.get(0).getType().equalsIgnoreCase("seated")
                && this.seats.get(0).getUserId().equalsIgnoreCase(seatUserId);
    }

    /**
     * A new dialog is built on every call and kept in treasureBoxDialog. Its five tier rows and
     * five selection markers are wired to the same click handlers every time.
     */
    public void showTreasureBox() {
        treasureBoxDialog = new BottomSheetDialog(RoomActivity.this, ResourceIds.StyleRes.Bottom);
        treasureBoxDialog.setContentView(ResourceIds.Layout2.room_treasure_box_dialog);
        BlurView blurFrame = treasureBoxDialog.findViewById(ResourceIds.Id.blurFrame);
        ImageView info = treasureBoxDialog.findViewById(ResourceIds.Id.info);
        RelativeLayout rr1 = treasureBoxDialog.findViewById(ResourceIds.Id.rr1);
        RelativeLayout rr2 = treasureBoxDialog.findViewById(ResourceIds.Id.rr2);
        RelativeLayout rr3 = treasureBoxDialog.findViewById(ResourceIds.Id.rr3);
        RelativeLayout rr4 = treasureBoxDialog.findViewById(ResourceIds.Id.rr4);
        RelativeLayout rr5 = treasureBoxDialog.findViewById(ResourceIds.Id.rr5);
        ImageView selected1 = treasureBoxDialog.findViewById(ResourceIds.Id.selected1);
        ImageView selected2 = treasureBoxDialog.findViewById(ResourceIds.Id.selected2);
        ImageView selected3 = treasureBoxDialog.findViewById(ResourceIds.Id.selected3);
        ImageView selected4 = treasureBoxDialog.findViewById(ResourceIds.Id.selected4);
        ImageView selected5 = treasureBoxDialog.findViewById(ResourceIds.Id.selected5);
        HorizontalScrollView tabs = treasureBoxDialog.findViewById(ResourceIds.Id.tabs);
        AppCompatSeekBar progress = treasureBoxDialog.findViewById(ResourceIds.Id.progress);
        treasureBoxDialog.getBehavior().setDraggable(false);
        // boxLevel 1 to 5 maps to a tier word and a zero-based index, so level 3 passes "three"
        // and 2 and then centers rr3. Any other level leaves no tier marked and does not scroll.
        switch (boxLevel) {
            case 1:
                updateGiftProgress("one", selected1, selected2, selected3, selected4, selected5, 0);
                centerScrollOnView(tabs, rr1);
                break;
            case 2:
                updateGiftProgress("two", selected1, selected2, selected3, selected4, selected5, 1);
                centerScrollOnView(tabs, rr2);
                break;
            case 3:
                updateGiftProgress("three", selected1, selected2, selected3, selected4, selected5, 2);
                centerScrollOnView(tabs, rr3);
                break;
            case 4:
                updateGiftProgress("four", selected1, selected2, selected3, selected4, selected5, 3);
                centerScrollOnView(tabs, rr4);
                break;
            case 5:
                updateGiftProgress("five", selected1, selected2, selected3, selected4, selected5, 4);
                centerScrollOnView(tabs, rr5);
                break;
        }
        progress.setOnTouchListener((v, event) -> onTouchConsume(v, event));
        info.setOnClickListener(v -> {
            onRequestPermissionClick(v);
        });
        rr1.setOnClickListener(v -> {
            onReactionOneClick(selected1, selected2, selected3, selected4, selected5, tabs, v);
        });
        rr2.setOnClickListener(v -> {
            onReactionTwoClick(selected1, selected2, selected3, selected4, selected5, tabs, v);

        });
        rr3.setOnClickListener(v -> {
            onReactionThreeClick(selected1, selected2, selected3, selected4, selected5, tabs, v);

        });
        rr4.setOnClickListener(v -> {
            onReactionFourClick(selected1, selected2, selected3, selected4, selected5, tabs, v);

        });
        rr5.setOnClickListener(v -> {
            // Unlike the other four rows, the fifth handler is not given the scroll view.
            onReactionFiveClick(selected1, selected2, selected3, selected4, selected5, v);
        });


        // Blurs the frame behind the dialog content with a radius of 40.
        blurFrame.blurWithRadius(RoomActivity.this, blurFrame, 40);


        if (!isFinishing() && !isDestroyed()) {
            treasureBoxDialog.show();
        }

    }

    /**
     * Builds the body as org.json and then reparses it into a Gson JsonObject for userViewModel.
     * If building fails, the empty JsonObject is still posted.
     */
    public final void checkUserBlocked(String blockUserId) {
        JsonObject body = new JsonObject();
        try {
            JSONObject request = new JSONObject();
            request.put("userId", userId);
            request.put("blockUserId", blockUserId);
            body = (JsonObject) new JsonParser().parse(request.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set before postRequest, so the tag is already in place when a result reaches the
        // observer registered in initViewModels.
        requestType = "IS_USER_BLOCKED";
        userViewModel.fetchUser(authToken, body);
    }

    /**
     * Only the room and seat number are sent. Replies go to onLockResponse, and an exception while
     * building the body is printed without sending anything.
     */
    public final void lockSeat(String roomId2, String seatNo) {
        JSONObject body = new JSONObject();
        try {
            body.put("roomId", roomId2);
            body.put("seatNo", seatNo);
            App.socket.emit("lock", body, (Ack) args -> handleSeatLeaveResult(args));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps showTreasureDialog in runOnUiThread, so callers on any thread can trigger it.
     */
    public void refreshRoomUi() {
        this.runOnUiThread(() -> {
            showTreasureDialog();

        });
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Swap the bottom bar for the input actions while the keyboard is open
        if (height > 0) {
            binding.items.setVisibility(View.GONE);
            binding.sendbtn.setVisibility(View.VISIBLE);
            binding.emojiButton.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
            binding.items.setVisibility(View.VISIBLE);
            binding.sendbtn.setVisibility(View.GONE);
            binding.emojiButton.setVisibility(View.GONE);
        }
    }

    /**
     * The loading view is shown before the body is built. The reply is handled by
     * onJoinRoomResponse.
     */
    public final void joinRoom(String userId, String roomId2, String roomOwnerId, String participantId) {
        startRoomTimer();
        try {
            JSONObject body = new JSONObject();
            body.put("x-api-key", "YOUR_API_KEY");
            body.put("userId", userId);
            body.put("roomId", roomId2);
            body.put("ownerId", roomOwnerId);
            body.put("participantId", participantId);
            App.socket.emit("joinRoom", body, (Ack) args -> onJoinRoomResponse(args));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early once the activity is finishing or destroyed. A missing "data" object or a
     * missing name, profile_pic or _id field throws a JSONException to the caller before any view
     * is filled.
     */
    public void showLuckyBagFollow(JSONObject data, String bagId) throws JSONException {
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog followDialog = new BottomSheetDialog(RoomActivity.this, ResourceIds.StyleRes.Bottom);
        followDialog.setContentView(ResourceIds.Layout2.lucky_bag_follow_dilaogbox);

        ImageView imgView = followDialog.findViewById(ResourceIds.Id.img);
        TextView name = followDialog.findViewById(ResourceIds.Id.name);
        TextView timer = followDialog.findViewById(ResourceIds.Id.text);
        MaterialButton button = followDialog.findViewById(ResourceIds.Id.button);

        String nameText = data.getJSONObject("data").getString("name");
        String img = data.getJSONObject("data").getString("profile_pic");
        String id = data.getJSONObject("data").getString("_id");
        name.setText(nameText);

        String followPrefix = getString(ResourceIds.StringIds.follow);
        String openBagSuffix = getString(ResourceIds.StringIds.to_open_this_bag);
        // The message is the follow string, then the name, then the to_open_this_bag string,
        // joined with no added spaces.
        timer.setText(followPrefix + nameText + openBagSuffix);

        Glide.with(RoomActivity.this).load(img).into(imgView);

        followDialog.getBehavior().setDraggable(false);
        followDialog.setCancelable(true);
        // The button passes the followed user's _id, this dialog and the bag id to followUser,
        // which can use them to close the sheet and open the bag.
        button.setOnClickListener(v -> {
            onSheetFollowClick(id, followDialog, bagId, v);
        });

        if (!followDialog.isShowing()) {
            followDialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void fetchVoiceStatus() {
        // Sends only userId; onVoiceStatus handles the reply.
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId);
            App.socket.emit("userVoiceStatus", body, (Ack) args -> postVoiceChangerPanel(args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserClicked(String clickedUserId, String source) {
        // The first argument is true when the clicked id equals the current userId, ignoring case,
        // which marks the profile as the viewer's own.
        requestUserDetails(clickedUserId.equalsIgnoreCase(userId), clickedUserId, "", source);
    }

    public void takeSeat(String seatUserId, String seatNo) {
        Object[] args = new Object[1];
        // The body is put into args before its fields are filled. Because the array holds the same
        // object, the fields added below are part of what is sent, and no reply callback is
        // attached.
        JSONObject body = new JSONObject();
        args[0] = body;
        try {
            body.put("userId", seatUserId);
            body.put("roomId", roomId2);
            body.put("seatNo", seatNo);
            App.socket.emit("seatTaken", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every field is read from the nested "data" object, using the keys exactly as spelled, such
     * as "recieverName". A missing key throws a JSONException before the dialog is shown.
     */
    public void showLuckyPocketWinner(JSONObject data) throws JSONException {
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog luckyPocketDialog = new BottomSheetDialog(RoomActivity.this, ResourceIds.StyleRes.Bottom);
        luckyPocketDialog.setContentView(ResourceIds.Layout2.lucky_pocket_winner_layout);
        luckyPocketDialog.getBehavior().setDraggable(false);
        luckyPocketDialog.setCancelable(true);

        ImageView senderImg = luckyPocketDialog.findViewById(ResourceIds.Id.senderImage);
        MaterialCardView senderTextCardPlaceholder2 = luckyPocketDialog.findViewById(ResourceIds.Id.textCardPlaceholder2);
        TextView senderTextPlaceholder2 = luckyPocketDialog.findViewById(ResourceIds.Id.textPlaceholder2);
        TextView senderName = luckyPocketDialog.findViewById(ResourceIds.Id.senderName);
        TextView amount = luckyPocketDialog.findViewById(ResourceIds.Id.amount);
        ImageView recieverImg = luckyPocketDialog.findViewById(ResourceIds.Id.receiverImage);
        MaterialCardView recieverTextCardPlaceholder2 = luckyPocketDialog.findViewById(ResourceIds.Id.textCardPlaceholder);
        TextView recieverTextPlaceholder2 = luckyPocketDialog.findViewById(ResourceIds.Id.textPlaceholder);
        TextView recieverName = luckyPocketDialog.findViewById(ResourceIds.Id.receiverName);

        String senderImage = data.getJSONObject("data").getString("senderImage");
        String senderNameText = data.getJSONObject("data").getString("senderName");
        String receiverName = data.getJSONObject("data").getString("recieverName");
        String receiverImage = data.getJSONObject("data").getString("recieverImage");
        int winCoins = data.getJSONObject("data").getInt("winCoins");

        // A non-empty image URL is loaded with the application context. An empty one hides the
        // image and shows a placeholder with an initial instead.
        if (!senderImage.isEmpty()) {
            senderTextCardPlaceholder2.setVisibility(View.GONE);
            senderImg.setVisibility(View.VISIBLE);
            Glide.with(App.appContext).load(senderImage).into(senderImg);
        } else {
            senderImg.setVisibility(View.GONE);
            senderTextCardPlaceholder2.setVisibility(View.VISIBLE);
            // split("") breaks the name into single characters, so "alice" shows "A". An empty
            // name yields [""], which shows nothing.
            senderTextPlaceholder2.setText(senderNameText.split("")[0].toUpperCase(Locale.ROOT));
        }
        senderName.setText(senderNameText);

        if (!receiverImage.isEmpty()) {
            recieverTextCardPlaceholder2.setVisibility(View.GONE);
            recieverImg.setVisibility(View.VISIBLE);
            Glide.with(App.appContext).load(receiverImage).into(recieverImg);
        } else {
            recieverImg.setVisibility(View.GONE);
            recieverTextCardPlaceholder2.setVisibility(View.VISIBLE);
            recieverTextPlaceholder2.setText(receiverName.split("")[0].toUpperCase(Locale.ROOT));
        }
        recieverName.setText(receiverName);

        // The coin count is shown with an X appended, so winCoins 5 displays as "5X".
        String multiplied = winCoins + "X";
        amount.setText(multiplied);

        if (!luckyPocketDialog.isShowing()) {
            luckyPocketDialog.show();
        }
    }

    /**
     * Hands the room login straight to the ZegoManager singleton; the result comes back through
     * the caller's callback.
     */
    public final void loginRoom(String roomId2, String userId, IZegoRoomLoginCallback callback) {
        CacheManager.getInstance().engine.loginRoom(roomId2, new ZegoUser(userId), new ZegoRoomConfig(), callback);
    }

    @Override
    public void onSeatClicked(int giftPosition, int count, String giftId, boolean isAll, RelativeLayout giftLayout,
            Map<Object, String> selectedUsers) {
        // The chosen users are not passed on. The count becomes a string, there is no image,
        // dialog or combo, and the source is tagged "profile".
        showSeatMenu(giftPosition, String.valueOf(count), giftId, isAll, giftLayout, null, false, null, "profile", false);
    }

    /**
     * Must run before the other room paths, because it assigns the view models, the DAO and the
     * observers they rely on. roomActionListener is pointed at this activity first.
     */
    public final void initViewModels() {
        callbackListener = this;
        roomClient = new ViewModelProvider(this).get(AppViewModel.class);
        initViews();
        // keyboardHeightProvider is not created in this method, so initViews, the only call before
        // this line, must have assigned it.
        keyboardHeightProvider.show();
        dataManager = AppDatabase.getInstance(getApplication()).getDao();
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Results from userViewModel all go through onUserResult, which is why requests such as
        // checkUserBlocked set requestType before posting.
        userViewModel.getResult().observe(this, result -> sendChatMessage(result));
        roomClient.getResult().observe(this, result -> postChatMessage(result));
        // The engine is created with the ZegoKeys app id and sign only when none exists, so
        // reopening the room reuses the running engine.
        if (ZegoExpressEngine.getEngine() == null) {
            CacheManager.getInstance().initEngine(getApplication(), AppConfig.configSeed, AppConfig.configHash);
        }
        roomClient.getProfileData().observe(this, profile -> onUserProfile(profile));
        roomClient.getRoomInfo().observe(this, roomData -> bindRoomInfo(roomData));
    }
    public AppCompatSeekBar audioSeekBar;
    public int currentProgress;
    public TextView songName;

    // ─── Room State
    public boolean isActive;
    public boolean isOptimus;

    public int giftIndex;

    public CountDownTimer countDownTimer;

    public final Emitter.Listener unauthorizedListener;

    public final ServiceConnection pipConnection;

    public final void kickUser(String targetId, PopupWindow popup, int duration) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("userId", targetId);
            jSONObject.put("roomId", this.roomId2);
            jSONObject.put("ownerId", this.userId);
            jSONObject.put("blockTime", duration);
            jSONObject.put("isNewCode", true);
            App.socket.emit("kickOut", jSONObject, (ResponseCallback) args ->
                    onPopupResponse(popup, args)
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
                if ( RoomActivity.isTimerPaused(RoomActivity.this) || RoomActivity.this.isFinishing() || RoomActivity.this.isDestroyed() ||  RoomActivity.getRoomController(RoomActivity.this) == null) {
                    return;
                }
                 RoomActivity.getRoomController(RoomActivity.this).showPrimaryDialog();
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
            cancel.setOnClickListener(view -> openMiniGame(dialog1, gameMode, view));
            yes.setOnClickListener(view -> openGame(dialog1, gameMode, view));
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
                dismissSheet(bottomSheetDialog, view)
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
    public void onOfferClick(int index) {
        balance = String.valueOf(emojiData.getResult().getCurrentBalance());
        if (Integer.parseInt(balance) < ((EmojiResponse.Emoji) ((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(selectedEmojiTab)).getEmoji().get(index)).getPrice().intValue()) {
            Toast.makeText(this, getString(R.string.in_sufficient_balance), 0).show();
        } else {
            emojiSheet.dismiss();
            sendEmoji(((EmojiResponse.Emoji) ((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(selectedEmojiTab)).getEmoji().get(index)).getId());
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
                startPipService(serviceIntent);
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
            App.socket.emit("activeVoiceChanger", jSONObject, (ResponseCallback) args -> ignoreResponse(args));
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
    public RecyclerView musicRecycler;
    public boolean chatEnabled;
    /**
     * musicItems holds locally scanned songs and giftList holds the play queue; togglePlayback
     * indexes into giftList.
     */
    public ArrayList<MusicItem> musicItems;
    public Dialog currentDialog;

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
                    if (musicItems.get(j).getLabel().equalsIgnoreCase(giftList.get(m).getLabel())) {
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
        addMusic.setOnClickListener(view -> onAddSongsClicked(list, selectedMusic, dialog, view));
        // Showing a dialog for a finishing or destroyed activity throws
        // WindowManager.BadTokenException, so the sheet is only shown while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
        // Attached after show(), but it still fires on any later dismissal, including the back
        // button's.
        dialog.setOnDismissListener(dialogInterface -> {
            onSheetDismissed(dialogInterface);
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
                    public void onCameraSelected(Intent data) {
                        awaitingUpload = true;
                        getBalanceLauncher(RoomActivity.this).launch(
                                1966
                        );
                    }

                    @Override
                    public void onGallerySelected() {
                        awaitingUpload = true;
                        getBalanceLauncher(RoomActivity.this).launch(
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
        roomClient.clearRoom();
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
        App.socket.emit("blockList", roomId2, (Ack) args -> onBlockListResponseAsync(recyclerView, lottieAnimationView, args));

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
            if (giftList.get(index).isEnabled()) { // Currently playing
                GlobalState.mediaPlayer.pause();
                playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                giftList.get(currentIndex).setEnabled(false);
                musicAdapter2.setItems(giftList, currentIndex);
                return;
            } else if (GlobalState.mediaPlayer.getCurrentState().toString().trim().equalsIgnoreCase("PAUSING")) {
                GlobalState.mediaPlayer.resume();
                playPauseIcon.setImageResource(R.drawable.baseline_pause_24);
                auxEnabled = false;
                giftList.get(currentIndex).setEnabled(true);
                musicAdapter2.setItems(giftList, currentIndex);
                return; // Just resume if same track
            }
        }

        // New track playback
        currentIndex = index;

        playSongAt(giftList.get(index).getLabel(), currentIndex);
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
                    (Ack) args -> onPopupResponse(popupWindow, args)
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
            App.socket.emit("unBlockUser", jsonObject, (Ack) args -> onUnblockResponse(isMobile, position, args));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * seatKey is ignored. position must be a valid index in musicList, whose entry id is passed to
     * claimLuckyBag.
     */
    @Override
    public void onItemClicked(String seatKey, int position) {
        claimLuckyBag(musicList.get(position).getId());
    }

    /**
     * The lint suppression covers the touch listener on editText, which is set without a matching
     * performClick call.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindClickListeners() {
        binding.expand.setOnClickListener(this::toggleLayout);
        binding.luckyBagRr.setOnClickListener(this::onLuckyPocketClick);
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
        binding.roomMember.setOnClickListener(this::onOnlineMembersClick);
        binding.editText.setOnTouchListener(this::clearFocusOnTouch);
        binding.textTag.setOnClickListener(this::showSoftKeyboard);
        binding.sendbtn.setOnClickListener(this::sendChatMessage);
        binding.imageSend.setOnClickListener(this::onFeatureClick);
        binding.treasureRoomInvite.setOnClickListener(this::openGame);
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
            App.socket.emit("unlock", json, (Ack) args -> ignoreAck(args));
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
            userViewModel.fetchHistory(authToken, jsonObject);
        } else {
            pendingAction = "BLOCK_CHAT_USER";
            userViewModel.updateProfile(authToken, jsonObject);
        }

    }

    /**
     * Turns the voice changer off first, then enables only the matching entry and turns the
     * changer on once for it. If selected is false, every entry is disabled and the changer stays
     * off.
     */
    public final void selectSeatAndPlay(int index, boolean selected) {
        deactivateVoiceChanger();
        for (int i = 0; i < voicePresets.size(); i++) {
            voicePresets.get(i).setEnabled(i == index && selected);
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
                    (Ack) args -> postOpenChat(targetName, blockUserId, targetImage, userId, extraValue,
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
            if (filteredList.get(i).getReady()) {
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
                            updateGiftAnimation(RoomActivity.this, gif, videoItem);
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
    /**
     * Menu label that names the opposite of the current block state: "Unblock User" while blocked,
     * "Block User" otherwise.
     */
    public String blockStatus;
    public boolean isAndroid;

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
            muteStates.replace(userId, !CacheManager.getInstance().engine.isMicrophoneMuted());
        else muteStates.put(userId, !CacheManager.getInstance().engine.isMicrophoneMuted());

    }

    /**
     * Returns true when the id matches, ignoring case, the profile id of any entry in
     * blockedUsers; an empty list gives false.
     */
    public boolean containsUserId(String userId) {
        if (blockedUsers == null || blockedUsers.isEmpty()) return false;

        for (int j = 0; j < blockedUsers.size(); j++) {
            if (blockedUsers.get(j).getUserInfo().getProfile().getUser().getId().equalsIgnoreCase(userId)) {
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
    public void onLoading() {
        // Skips the dialog once the activity is finishing or destroyed, because showing a dialog
        // on a dead window would fail.
        if (!(isFinishing() || isDestroyed())) engineHelper.showPrimaryDialog();
    }

    @Override
    public void onSelectionChanged(int count, boolean isLoading) {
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
            App.socket.emit("claimLuckyBag", claimData, (ResponseCallback) args -> postActionResult(pocketId, args));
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

            if (lockRoomSheet != null) lockRoomSheet.dismiss();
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
            if (listResponse.getRecord() != null && !listResponse.getRecord().isEmpty()) {

                rankingEmptyView.setVisibility(View.GONE);
                blockListView.setVisibility(View.VISIBLE);

                RankingAdapter rankingAdapter = new RankingAdapter(this, listResponse.getRecord(), roomOwnerId, this);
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

        new Handler().postDelayed(() -> dismissDialog(finalDialog, null), 2000);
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
    public void onMessage(String textStr) {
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
            layoutController.updateMuteStates(pos, muteStates);
    }
    public PlanAdapter roomAdapter;
    /**
     * Starts as null, because Integer fields have no default value other than null.
     */
    public Integer selectedIndex;
    public LottieAnimationView loadingView;
    public AlertDialog alertDialog;
    public boolean isLoaded;
    public boolean isAudience;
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
    public void onSelectionChanged(List<SeatRoster.SeatInfo> seatInfoList) {
        userList = seatInfoList;
        updateBottomSheetTint(userList);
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
            handler.post(() -> startPipService(intent));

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
            App.socket.emit("follow", data, (ResponseCallback) response -> onFollowResponse(count, followIcon, followText, response));
        } else {
            App.socket.emit("unFollow", data, (ResponseCallback) response -> onUnfollowResponse(count, followIcon, followText, response));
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
        new Thread(() -> openGiftSheetFor(seatNo, uid2, s)).start();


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
    public void onOptionClick(String title, int position) {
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
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.OPTIMUS_PRIME
                        : ZegoVoiceChangerPreset.NONE);
                // Only the chosen voice preset is stored as active
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
                break;
            }
            case "member":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    // The menu closes before the role check, so a plain user still sees the menu
                    // go away and then gets only the toast.
                    binding.bellCount.setVisibility(View.GONE);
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
                                (ResponseCallback) response -> onBlockListResponse(recMember, noDataFound, response));
                        memberSheet.show();
                    }
                }
                break;
            case "room_plan":
                // Toggles a plan entry at this menu position and refreshes the plan adapter. This
                // does not go through the click check.
                selectMicSeat(position, !micSelections.get(position).isSelected());
                roomAdapter.setPlans(micSelections);
                break;
            case "racing":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(13);
                }
                break;
            case "android": {
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.ANDROID : ZegoVoiceChangerPreset.NONE);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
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
                    mainMenuAdapter.setMuted(position, allMuted);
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
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.WOMEN_TO_MEN
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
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
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.MEN_TO_CHILD
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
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
                    bioText.setText(roomInfo2.getResult().getBio());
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
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.MEN_TO_WOMEN
                        : ZegoVoiceChangerPreset.NONE);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
                break;
            }
            case "teen patti":
                if (Util.isClickAllowed()) {
                    bottomSheet.dismiss();
                    showWindowModeDialog(16);
                }
                break;
            case "foreigner": {
                boolean selected = voicePresets.get(position).isEnabled();
                selectSeatAndPlay(position, !selected);
                presetAdapter.setCards(voicePresets);
                ZegoExpressEngine.getEngine()
                        .setVoiceChangerPreset(!selected ? ZegoVoiceChangerPreset.FOREIGNER : ZegoVoiceChangerPreset.NONE);
                AppPreferences.saveBoolean(this, AppPreferences.foreignerVoiceName, !selected);
                AppPreferences.saveBoolean(this, AppPreferences.femaleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.maleVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.childVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.optimusVoiceName, false);
                AppPreferences.saveBoolean(this, AppPreferences.platformName, false);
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
                    fetchVoiceStatus();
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
        App.socket.emit("treasureList", treasureData, (ResponseCallback) response -> onSeatData(response));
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
        confirm.setOnClickListener(v -> sendGathering(dialog, bottomSheet, v));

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
    public LottieAnimationView animationView;

    public int preAudioGamePosition;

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

            App.socket.emit("emojiSend", obj, (ResponseCallback) response -> ignoreReply(response));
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

            App.socket.emit("hostMaking", obj, (ResponseCallback) response -> postAdminRemove(icon, hostId, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same removal as removeHost, but the reply goes to postSeatUpdate with the seat
     * index instead of a view. The emit sits outside the try, so it runs even if a put failed.
     */
    public void removeOnlineUser(String hostId, int seatIndex) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", userId);
            obj.put("roomId", roomId2);
            obj.put("hostId", hostId);
            obj.put("remove", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App.socket.emit("hostMaking", obj, (ResponseCallback) response -> runOnUiThread(() -> handleRemoveResponse(response, seatIndex)));
    }

    @Override
    public void onError(String message) {
        Util.showMessage(RoomActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onOwnSeatBound(String s, String tabId) {
        // tabId must be numeric, or parseInt throws NumberFormatException. Picking the tab that is
        // already selected returns at once.
        if (Integer.parseInt(tabId) == DashboardActivity.selectedTabId) return;

        // A current room id of -1 means no room is joined yet. In that case the new room is joined
        // directly; otherwise the session switches from the current room to the new one.
        if (SessionManager.getInstance().getCurrentRoomId() != -1) {
            SessionManager.getInstance().switchRoom(
                SessionManager.getInstance().getCurrentRoomId(),
                Integer.parseInt(tabId),
                (roomId, error) -> ignoreZimResult(roomId, error)
            );
        } else {
            SessionManager.getInstance().joinRoom(
                Integer.parseInt(tabId),
                (roomId, list, error) -> ignoreZimListResult(roomId, list, error)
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
        ImageView close = dialog.findViewById(R.id.close);
        SwitchCompat roomLockSwitch = dialog.findViewById(R.id.roomLock);
        SwitchCompat freeSeatSwitch = dialog.findViewById(R.id.freeSeat);
        TextView blockList = dialog.findViewById(R.id.blockList);
        TextView admin = dialog.findViewById(R.id.admin);
        TextView store = dialog.findViewById(R.id.store);
        TextView onEditRoomClick = dialog.findViewById(R.id.editRoom);
        TextView info = dialog.findViewById(R.id.info);
        RelativeLayout buyItNow = dialog.findViewById(R.id.buyItNow);
        RelativeLayout seatLimitContainer = dialog.findViewById(R.id.seatLimitContainer);
        MaterialCardView minSeats = dialog.findViewById(R.id.minSeats);
        MaterialCardView maxSeats = dialog.findViewById(R.id.maxSeats);
        MaterialButton sendCoins = dialog.findViewById(R.id.sendCoins);
        TextView maxSeatText = dialog.findViewById(R.id.maxSeatText);
        TextView minSeatText = dialog.findViewById(R.id.minSeatText);
        TextView text = dialog.findViewById(R.id.text);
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
                    (ResponseCallback) response -> postMultiSeatUpdate(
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
        minSeats.setOnClickListener(view -> changeSeatSize(dialog, view));
        maxSeats.setOnClickListener(view -> onExpandSeatsClick(dialog, view));
        info.setOnClickListener(this::onPageLinkClick);
        // Room lock, admin, store and edit room are visible only when userRole equals "admin",
        // ignoring case.
        if (!userRole.equalsIgnoreCase("admin")) {
            roomLockSwitch.setVisibility(View.GONE);
            admin.setVisibility(View.GONE);
            store.setVisibility(View.GONE);
            onEditRoomClick.setVisibility(View.GONE);
        } else {
            roomLockSwitch.setVisibility(View.VISIBLE);
            admin.setVisibility(View.VISIBLE);
            store.setVisibility(View.VISIBLE);
            onEditRoomClick.setVisibility(View.VISIBLE);
        }
        store.setOnClickListener(view -> onStoreClick(dialog, view));
        onEditRoomClick.setOnClickListener(view -> onEditRoomClick(dialog, view));
        // The switches are given their starting states before their listeners are attached, so
        // these setChecked calls do not trigger setSeatedFreely or onRoomLockChanged.
        freeSeatSwitch.setChecked(seatedFreely);
        roomLockSwitch.setChecked(switchChecked);
        freeSeatSwitch.setOnCheckedChangeListener(this::onSeatPermissionChanged);
        roomLockSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onRoomLockChanged(roomLockSwitch, compoundButton, isChecked));
        blockList.setOnClickListener(view -> showBlockList(dialog, view));
        admin.setOnClickListener(view -> onAdminListClicked(dialog, view));
        close.setOnClickListener(view -> closeSheet(dialog, view));

        // The dialog is shown only while the activity is alive; showing it on a finishing or
        // destroyed activity would fail because its window is gone.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    public String chatUserName;

    public boolean menVoice;
    public boolean womenVoice;
    public boolean childVoice;
    public boolean foreignerVoice;
    public boolean optimusVoice;
    public boolean androidVoice;
    public boolean isCoinSeller;
    public boolean isJoiningRoom;

    public String extraText;

    public Dialog popupDialog;

    public Dialog roomDialog;

    public ConnectivityChangeReceiver connectivityReceiver;
    public BroadcastReceiver roomReceiver;

    public IntentFilter pipAlertFilter;
    public IntentFilter connectivityFilter;

    public String dynamicImageUrl;

    public OnBackPressedCallback backPressedCallback;

    public TextView infoTextView;
    public boolean awaitingAudioConfig;
    public int extraCount;

    public class JsBridge {
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        private void openWallet() {
            RoomActivity.this.startActivity(new Intent(RoomActivity.this, NewWalletActivity.class));
        }

        private void closeWebView() {
            RoomActivity.this.binding.gameWebView.setVisibility(View.GONE);
            RoomActivity.this.binding.gameWebView.loadUrl("");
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
        if (awaitingAudioConfig) {
            if (seats != null && !seats.isEmpty() && seats.get(0).getUserId() != null && seats.get(0).getUserId().equalsIgnoreCase(userId)) {
                ZegoExpressEngine.getEngine().setAudioConfig(new ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY_STEREO));
                DashboardActivity.selectedTabId = 0;
                SessionManager.getInstance().switchMode(0, (s1, list, error) -> ignoreZimListResult(s1, list, error));
                awaitingAudioConfig = false;
            }
        }
    }

    public final void playGiftAnimation(String anim, final SVGAVideoEntity videoItem, int giftValue) {

        switch (giftValue) {
            case 2009:
                binding.treasureRoomInvite.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity9 = new SVGADynamicEntity();
                TextPaint textPaint9 = new TextPaint();
                textPaint9.setColor(Color.WHITE);
                textPaint9.setTextSize(26.0F);
                textPaint9.setFakeBoldText(true);
                textPaint9.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity9.setDynamicText("Game Won", textPaint9, "name");
                SVGADrawable drawable9 = new SVGADrawable(videoItem, dynamicEntity9);
                binding.treasureRoomInvite.setImageDrawable(drawable9);
                binding.treasureRoomInvite.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2009);
                break;
            case 2002:
                binding.treasureRoomInvite.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(28.0F);
                textPaint.setFakeBoldText(true);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity.setDynamicText("Level " + giftNotices.get(giftIndex).getLevel() + " Treasure", textPaint, "name");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                binding.treasureRoomInvite.setImageDrawable(drawable);
                binding.treasureRoomInvite.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2002);
                break;
            case 2004:
                binding.treasureRoomInvite.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity1 = new SVGADynamicEntity();
                TextPaint textPaint1 = new TextPaint();

                textPaint1.setColor(Color.MAGENTA);
                textPaint1.setTextSize(24.0F);

                textPaint1.setFakeBoldText(true);
                textPaint1.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity1.setDynamicText("Lucky Pocket Created", textPaint1, "name");
                SVGADrawable drawable1 = new SVGADrawable(videoItem, dynamicEntity1);
                binding.treasureRoomInvite.setImageDrawable(drawable1);
                binding.treasureRoomInvite.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2004);
                break;
            case 2005:
                binding.treasureRoomInvite.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity2 = new SVGADynamicEntity();
                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(Color.WHITE);
                textPaint2.setTextSize(24.0F);
                textPaint2.setFakeBoldText(true);
                textPaint2.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity2.setDynamicText("Game Won", textPaint2, "name");
                SVGADrawable drawable2 = new SVGADrawable(videoItem, dynamicEntity2);
                binding.treasureRoomInvite.setImageDrawable(drawable2);
                binding.treasureRoomInvite.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2005);
                break;
            case 2003:
                binding.lastGift.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity3 = new SVGADynamicEntity();
                if (!dynamicImageUrl.isEmpty()) {
                    dynamicEntity3.setDynamicImage(dynamicImageUrl, "api_xbb_show");
                }
                SVGADrawable drawable3 = new SVGADrawable(videoItem, dynamicEntity3);
                binding.lastGift.setImageDrawable(drawable3);
                binding.lastGift.startAnimation();
                break;
            case 2006:
                binding.treasureRoomInvite.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity4 = new SVGADynamicEntity();
                TextPaint textPaint4 = new TextPaint();
                textPaint4.setColor(Color.WHITE);
                textPaint4.setTextSize(24.0F);
                textPaint4.setFakeBoldText(true);
                textPaint4.setTextAlign(Paint.Align.RIGHT);
                dynamicEntity4.setDynamicText(giftNotices.get(giftIndex).getName() + " Gifted", textPaint4, "name");
                SVGADrawable drawable4 = new SVGADrawable(videoItem, dynamicEntity4);
                binding.treasureRoomInvite.setImageDrawable(drawable4);
                binding.treasureRoomInvite.startAnimation();
                startNotifyQueue((long) ((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0), 2006);
                break;
            default:
                binding.enterImg.setImageDrawable(new SVGADrawable(videoItem));
                binding.enterImg.startAnimation();
                startTreasureTimer((double) videoItem.getFrames() / videoItem.getFPS() * 1000.0 - 1000.0, anim);
                break;
        }
    }

    public void requestHostPermission(JSONObject userId) {
        App.socket.emit("hostPermission", userId, (ResponseCallback) RoomActivity::ignoreResponse);
    }

    public final void showBlockList() {
        Dialog dialogBlockList = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogBlockList.setContentView(R.layout.room_block_list_dialog);
        ImageView back = dialogBlockList.findViewById(R.id.back);
        blockListView = (RecyclerView) dialogBlockList.findViewById(R.id.blockList);
        loadingAnimation = (LottieAnimationView) dialogBlockList.findViewById(R.id.noDataFound);
        TextView header = dialogBlockList.findViewById(R.id.header);

        header.setText(getString(R.string.admin));
        fetchAdminList();
        back.setOnClickListener(v -> dismissDialog(dialogBlockList, v));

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

                    App.socket.emit("messagedetection", userId, roomId2, "", new JSONArray().put(image_str));
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    error.printStackTrace();
                    Toast.makeText(RoomActivity.this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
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
            SessionManager.getInstance().leaveRoom(userId, null);
            SessionManager.getInstance().release();
            GlobalState.pendingKey = null;
        }

        adminIds = AppPreferences.getStringList(getApplicationContext(), "offline_download_manager");

        if (adminIds == null || adminIds.isEmpty()) {
            adminIds = new ArrayList<>();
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

        engineHelper = new LoadingDialogManager(this);

        engineHelper.showSecondaryDialog();

        rippleVoice = new RippleVoiceClass(this);

        binding.centerAnimatiomLayout.setOnTouchListener((v, event) -> consumeTouch(v, event));

        DashboardActivity.isVisible = false;
        if (getIntent().getStringExtra("roomId") != null) {
            roomId2 = getIntent().getStringExtra("roomId");
            roomOwnerId = getIntent().getStringExtra("userId");
            userRole = getIntent().getStringExtra("admin");
            currentUid = getIntent().getIntExtra("uId", 0);
            roomUid = getIntent().getIntExtra("roomUid", 0);
            binding.roomId.setText(getString(R.string.id) + roomUid);

            isJoiningRoom = true;
        }

        GlobalState.pendingKey = roomId2;

        authToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");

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

        voicePresets.add(new ValueFlag("Men", R.drawable.man_bot, menVoice));
        voicePresets.add(new ValueFlag("Women", R.drawable.women_bot, womenVoice));
        voicePresets.add(new ValueFlag("Child", R.drawable.voice_child_bot, childVoice));
        voicePresets.add(new ValueFlag("Foreigner", R.drawable.traveler, foreignerVoice));
        voicePresets.add(new ValueFlag("Optimus", R.drawable.optimus, optimusVoice));
        voicePresets.add(new ValueFlag("Android", R.drawable.android, androidVoice));

        if (isFloatingWindowRunning())
            stopService(new Intent(this, FloatingWindowService.class));

        initViewModels();

        keyboardHeightProvider = new KeyboardHeightProvider(this);

        binding.getRoot().post(() -> refreshNetwork());

        seatList = new ArrayList<>();
        chatAdapter = new ChatAdapter(this, (ArrayList<RoomConfig>) seatList, chatUserName, roomOwnerId, roomParams, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recRoomChat.setAdapter(chatAdapter);
        binding.recRoomChat.setLayoutManager(linearLayoutManager);

        chatAdapter2 = new ChatMessageQueue(chatAdapter, binding.recRoomChat);

        JSONObject multiLogin = new JSONObject();
        try {
            multiLogin.put("roomId", roomId2);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        buildShareUri();

        // WebView
        binding.gameWebView.setBackgroundColor(0);

        WebSettings webSettings = binding.gameWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath());

        // Add bridge
        binding.gameWebView.addJavascriptInterface(new JsBridge(this), "JSBridgeService");

        binding.gameWebView.setWebViewClient(new android.webkit.WebViewClient() {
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

        // The room's socket handlers go on before the join: the server answers joinRoom with the
        // seats at once, and an event that comes before its handler is lost.
        clearRoomCallbacks();

        initRoom();

        bindClickListeners();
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
        currentUid = 0;

        if (GlobalState.isRoomOpen) {
            GlobalState.isRoomOpen = false;
            App.socket.emit("unJoinRoom", joinPayload);
            leaving = true;

            if (GlobalState.mediaPlayer != null)
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            SessionManager.getInstance().leaveRoom(userId, null);
            SessionManager.getInstance().release();
        }

        AppConstants.isActive = false;
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        selectedItem = giftCountOptions[arg2];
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

            App.socket.emit("unJoinRoom", joinPayload);
            leaving = true;

            roomClient.clearRoom();

            if (GlobalState.mediaPlayer != null)
                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            SessionManager.getInstance().leaveRoom(userId, null);
            SessionManager.getInstance().release();

            if (newUser != null) {
                getIntent().putExtra("host", newUser.equalsIgnoreCase(userId));
                getIntent().putExtra("userId", newUser);
            }

            getIntent().putExtra("roomId", newRoom);
            getIntent().putExtra("admin", newOwner);
            getIntent().putExtra("uId", 0);
            getIntent().putExtra("roomUid", newRoomUid);

            isActive = true;

            recreate();
        }

        if (GlobalState.isLoggedIn && floatingService != null) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                GlobalState.isLoggedIn = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set only when the screen is left without finishing, and onStop then reads
        // it. After an ordinary pause the flag is true, so onStop can go on to open a floating
        // window or picture-in-picture.
        if (!isFinishing()) {
            GlobalState.isNotificationsEnabled = true;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 326 runs scanLocalMusic without reading grantResults, so the scan runs even when
        // the permission is denied.
        if (requestCode == 326) {
            scanLocalMusic();
        } else if (requestCode == 101) {
            // Android 13+ asks for one media permission, older versions for three
            if (grantResults.length > 0 &&
                    ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && grantResults[0] == PackageManager.PERMISSION_GRANTED) ||
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[2] == PackageManager.PERMISSION_GRANTED))) {
                // Worked case: on API 34 with grantResults holding one GRANTED entry, the first
                // test passes and the dialog opens. If that entry is denied, the second test fails
                // on grantResults[0] and indexes 1 and 2 are never read.
                showUploadImageDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the current activity before any service is stopped, so global
        // code sees the room screen again as soon as it is back in front.
        GlobalState.currentActivity = this;

        // Both overlay modes end when the room is visible again. Each service is stopped only if
        // its check reports it running.
        if (isPipServiceRunning()) {
            Intent serviceIntent = new Intent(this, PipService.class);
            stopService(serviceIntent);
        }

        if (isFloatingWindowRunning()) {
            Intent floatingWindowIntent2 = new Intent(this, FloatingWindowService.class);
            stopService(floatingWindowIntent2);
        }

        // Each unbind runs only when its flag is set, its service reference exists and its
        // connection exists. The flag is cleared only after an actual unbind, so a set flag with a
        // null service stays set for a later resume.
        if (GlobalState.isReconnecting && pipService != null) {
            if (pipConnection != null) {
                unbindService(pipConnection);
                GlobalState.isReconnecting = false;
            }
        }

        if (GlobalState.isLoggedIn && floatingService != null) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                GlobalState.isLoggedIn = false;
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Nothing happens when the activity is finishing, the notification flag is false, or
        // isActive is true. Worked example: a host (isAudience false) presses Home while
        // GlobalState.isBackgrounded is false and neither service runs, so the room enters
        // picture-in-picture.
        if (!(isFinishing() || !GlobalState.isNotificationsEnabled || isActive)) {
            if (!(isPipServiceRunning() || isFloatingWindowRunning()) && GlobalState.isBackgrounded) {
                // A backgrounded app gets the floating window for hosts and audience alike.
                // Picture-in-picture is only tried for non-audience users, and only when neither
                // overlay already runs.
                toggleFloatingWindow(false);
            } else if (!(isPipServiceRunning() || isFloatingWindowRunning()) && !isAudience) {
                enterPictureInPicture();
            }
        }

        // Cleared on every stop, so the isActive guard above applies to one stop only.
        isActive = false;
    }

    public void showRoomMedia(String albumName, String imageUrl, boolean isBackground, int index,
                              boolean repeat, long delay) {
        // SVGA files are played from the cache when possible. The album name key is tried before
        // the URL key, so a cached album entry wins over one cached by URL. A cache miss loads the
        // file through loadGiftFile.
        try {
            if (Util.getFileExtension(imageUrl).equalsIgnoreCase("svga")) {
                if (GlobalState.svgaCache.get(albumName) != null) {
                    playSvgaEntity(GlobalState.svgaCache.get(albumName), repeat);
                } else if (GlobalState.svgaCache.get(imageUrl) != null) {
                    playSvgaEntity(GlobalState.svgaCache.get(imageUrl), repeat);
                } else {
                    loadPrimaryRoomSvga(albumName, imageUrl, false);
                }
            } else {
                // Files that are not SVGA are shown only when the URL contains "png". Any other
                // format is dropped without a message.
                if (imageUrl.contains("png")) {
                    showEnterRoomAnimation(imageUrl);
                }
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory while decoding empties the whole SVGA cache, so later requests
            // reload their files instead of failing again.
            GlobalState.clearSvgaCache();
            e.printStackTrace();
        }
    }

    public final void showBlockSettingDialog(String userId, PopupWindow pp, Dialog bottomSheet) {
        // The new sheet and the caller's sheet are both handed to every handler, so one choice can
        // close both layers and the popup passed in.
        BottomSheetDialog bottomSheet2 = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheet2.setContentView(R.layout.room_block_setting_dialog);
        TextView days = bottomSheet2.findViewById(R.id.days);
        TextView forever = bottomSheet2.findViewById(R.id.forever);
        TextView cancel = bottomSheet2.findViewById(R.id.cancel);
        assert cancel != null;
        cancel.setOnClickListener(v -> dismissSheets(bottomSheet, bottomSheet2, v));
        assert days != null;
        days.setOnClickListener(v -> onTemporaryBanConfirmed(bottomSheet, bottomSheet2, userId, pp, v));
        assert forever != null;
        forever.setOnClickListener(v -> onPermanentBanConfirmed(bottomSheet, bottomSheet2, userId, pp, v));
        if (!bottomSheet2.isShowing()) {
            bottomSheet2.show();
        }
    }

    public final void clearRoomCallbacks() {
        // Each socket event name is handed with its handler method to App.socket.g. "onlineUser"
        // appears twice in this list, once with postMemberCountUpdated and once with
        // postOnlineData.
        App.socket.on("unauthorized", unauthorizedListener);
        App.socket.on("onlineUser", this::postMemberCountUpdated);
        App.socket.on("roomEmoji", this::postRoomUpdate);
        App.socket.on("vip-check", this::handleVipStatus);
        App.socket.on("seats", this::postSeatUpdate);
        App.socket.on("message", this::postChatMessage);
        App.socket.on("call-unjoined", this::onUserLeftOnce);
        App.socket.on("RandomSeatNo", this::handleQueueUpdate);
        App.socket.on("newJoined", this::postEntryMessage);
        App.socket.on("currentBalance", this::postBalanceUpdate);
        App.socket.on("changeItem", this::postRoomBackground);
        try {
            // joinPayload is filled in the middle of the event list. It takes the current userId,
            // roomId2 and roomOwnerId, so those fields must be set before this runs.
            joinPayload.put("userId", userId);
            joinPayload.put("roomId", roomId2);
            joinPayload.put("ownerId", roomOwnerId);
        } catch (Exception ignored) {
        }
        App.socket.on("requestReceived", this::onSeatRequestReceived);
        App.socket.on("levelUp", RoomActivity::ignoreAck);
        App.socket.on("treasureUpdate", this::onTreasureOpened);
        App.socket.on("treasureOpen", this::postReloadTreasure);
        App.socket.on("treasureGifting", this::postLastTreasureGift);
        App.socket.on("treasureNotify", this::postTreasureNotify);
        App.socket.on("luckyPocketNotify", this::onRoomUpdateReceived);
        App.socket.on("gamePatty", this::onTreasureNotify);
        App.socket.on("giftPatty", this::onRoomTreasure);
        App.socket.on("pocketCount", this::onPocketCount);
        App.socket.on("expireVoiceChanger", this::onVoiceChangerExpiredAsync);
        App.socket.on("newPocketData", this::addRoomItemAsync);
        App.socket.on("removePocketData", this::removeRoomItemAsync);
        App.socket.on("treasureClose", this::onTreasureOpened);
        joinPending = false;
        App.socket.on("joinAsAudience", this::postRoomExited);
        App.socket.on("requestReject", this::postRequestRejected);
        App.socket.on("hostMade", this::postHostChanged);
        App.socket.on("seatList", this::postSeatList);
        App.socket.on("roomGifts", this::postGiftUpdate);
        App.socket.on("memberUser", this::postMemberList);
        App.socket.on("onlineUser", this::postOnlineData);
        App.socket.on("seatRequest", this::postRequestSeatDialog);
    }

    public final void requestRoomNoSeated(String targetId) {
        JSONObject data = new JSONObject();
        try {
            data.put("roomId", roomId2);
            data.put("userId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the room and user ids, and routes the reply together with the target id captured
        // here to postInvitePopup, so the invite popup knows whom it is for.
        App.socket.emit("roomNoSeated", data, (Ack) r -> postInvitePopup(targetId, r));
    }

    @Override
    public void onPositionSelected(String position) {
        previousSeatNo = selectedEmojiTab;
        // position must be a decimal category index. A non-numeric value throws here, before the
        // null checks below are reached.
        selectedEmojiTab = Integer.valueOf(position);
        if (emojiData != null && emojiData.getResult() != null && emojiData.getResult().getEmojiList() != null && emojiAdapter != null && emojiHeaderAdapter != null) {
            // Integer.equals is used because both values are boxed. With a null previousSeatNo it
            // returns false, so the first selection always marks its category. Worked example:
            // moving from tab 0 to "2" marks category 2 selected and category 0 unselected.
            if (!selectedEmojiTab.equals(previousSeatNo)) {
                if (previousSeatNo == null) {
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(selectedEmojiTab)).setSelected(true);
                } else {
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(selectedEmojiTab)).setSelected(true);
                    ((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(previousSeatNo)).setSelected(false);
                }
            }
            // The header and emoji grid are refreshed even when the same tab is chosen again, so a
            // repeated tap reloads that category's emoji list.
            emojiHeaderAdapter.setData(emojiData.getResult());
            emojiAdapter.setItems(((EmojiResponse.EmojiCategory) emojiData.getResult().getEmojiList().get(Integer.parseInt(position))).getEmoji());
        }

    }

    // Handler that keeps the default behaviour for every event
    public final void registerZegoCallbacks() {
        // A new listener object is built on each call and handed to the SDK manager's express
        // service; this method keeps no reference to it.
        CacheManager.getInstance().streamService.addUserCallback(new ZegoEventListener() {

            @Override
            public void onFatalError(int errorCode) {
                super.onFatalError(errorCode);
            }

            @Override
            public void onRoomUserUpdate(String roomId, ZegoUpdateType updateType,
                                         ArrayList<ZegoUser> userList) {
                super.onRoomUserUpdate(roomId, updateType, userList);
            }

            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                super.onDebugError(errorCode, funcName, info);
            }

            @Override
            public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
                super.onNetworkSpeedTestError(errorCode, type);
            }

            @Override
            public void onRoomConnectionChanged(String roomId, boolean state) {
                super.onRoomConnectionChanged(roomId, state);
            }

            @Override
            public void onRoomStateError(int stateCode, String roomId, String errorInfo) {
                super.onRoomStateError(stateCode, roomId, errorInfo);
            }

            @Override
            public void onUsersJoined(List<user.ZegoUser2> followTypes) {
                super.onUsersJoined(followTypes);
            }

            @Override
            public void onUsersLeft(List<user.ZegoUser2> mutedTypes) {
                super.onUsersLeft(mutedTypes);
            }

            @Override
            public void onRoomExtraInfoUpdated(String roomId, ArrayList<ZegoRoomExtraInfo> extraInfoList) {
                super.onRoomExtraInfoUpdated(roomId, extraInfoList);
            }

            @Override
            public void onUsersUpdated(List<user.ZegoUser2> chatBansTypes) {
                super.onUsersUpdated(chatBansTypes);
            }

            @Override
            public void onUserListRefreshed(List<user.ZegoUser2> bypassTypesList) {
                super.onUserListRefreshed(bypassTypesList);
            }
        });
    }

    public final void showKickSettingDialog(String targetId, PopupWindow window, Dialog dialog) {
        // Same layout pattern as the block dialog. The two time options and cancel each receive
        // both dialogs, so they can close the caller's dialog along with this sheet.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        sheetDialog.setContentView(R.layout.room_kick_setting_dialog);
        TextView min = sheetDialog.findViewById(R.id.min);
        TextView min3 = sheetDialog.findViewById(R.id.min3);
        TextView kickCancel = sheetDialog.findViewById(R.id.cancel);
        assert kickCancel != null;
        kickCancel.setOnClickListener(v -> onDismissClick(dialog, sheetDialog, v));
        assert min != null;
        min.setOnClickListener(v -> onMenuItemOneClick(dialog, sheetDialog, targetId, window, v));
        assert min3 != null;
        min3.setOnClickListener(v -> onMenuItemThreeClick(dialog, sheetDialog, targetId, window, v));
        if (!sheetDialog.isShowing()) {
            sheetDialog.show();
        }
    }

    @Override
    public void onFailure(String content) {
        // Anchors the message to the root view of the room layout, so it is shown over the whole
        // room screen.
        Util.showMessage(this, binding.getRoot(), content);
    }

    public void playRoomGift(String albumName, String imageUrl, boolean isBackground, int index,
                             boolean repeat, long delay) {
        // Stored before the try block, so the index is recorded even when decoding runs out of
        // memory.
        pendingIndex = index;
        try {
            // Background animations are looked up only by album name and get the index, which
            // places them. A cache miss goes to loadAssetSvga instead of loading from a URL.
            if (isBackground) {
                if (GlobalState.svgaCache.get(albumName) != null) {
                    playGiftAnimation(albumName, GlobalState.svgaCache.get(albumName), index);
                } else {
                    loadAssetSvga(albumName, index);
                }
            } else {
                // Non-background SVGA checks the album key and then the URL key, as showRoomMedia
                // does, but falls back to loadRoomSvgaFile.
                if (Util.getFileExtension(imageUrl).equalsIgnoreCase("svga")) {
                    if (GlobalState.svgaCache.get(albumName) != null) {
                        showGiftAnimation(GlobalState.svgaCache.get(albumName), repeat);
                    } else if (GlobalState.svgaCache.get(imageUrl) != null) {
                        showGiftAnimation(GlobalState.svgaCache.get(imageUrl), repeat);
                    } else {
                        loadRoomSvgaFile(albumName, imageUrl, repeat);
                    }
                } else {
                    // Any other format is handed to onRoomJoined on the UI thread. This is the
                    // only branch that uses delay and the only one that does not filter on "png".
                    runOnUiThread(() -> prepareRoomFile(albumName, repeat, imageUrl, delay));
                }
            }
        } catch (OutOfMemoryError e) {
            GlobalState.clearSvgaCache();
            e.printStackTrace();
        }
    }

    public void showLuckyPocketDialog() {
        // A sheet cannot be attached to a finishing or destroyed activity, so the method returns
        // before building anything.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // One-element arrays give the lambdas and the create listener a shared, writable slot for
        // the chosen audience and duration, since captured locals must be effectively final.
        String[] selectedRole2 = {""};
        Integer[] selectedDuration3 = {0};
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheetDialog.setContentView(R.layout.lucky_pocket_create_dialogbox);
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.setCancelable(true);
        ImageView btnClose = bottomSheetDialog.findViewById(R.id.close);
        MaterialCardView btnAll = bottomSheetDialog.findViewById(R.id.allUsersButton);
        MaterialCardView btnOnSeat = bottomSheetDialog.findViewById(R.id.onSeatButton);
        MaterialCardView btnFollows = bottomSheetDialog.findViewById(R.id.onFollowButton);
        MaterialCardView btnCountdown = bottomSheetDialog.findViewById(R.id.countDownButton);
        MaterialCardView btnOneMin = bottomSheetDialog.findViewById(R.id.oneMinButton);
        MaterialCardView btnThree = bottomSheetDialog.findViewById(R.id.threeMinButton);
        MaterialCardView btnFive = bottomSheetDialog.findViewById(R.id.fiveMinButton);
        MaterialCardView btnTen = bottomSheetDialog.findViewById(R.id.tenMinButton);
        MaterialButton btnCreate = bottomSheetDialog.findViewById(R.id.createLuckyPocketButton);
        EditText editCoins = bottomSheetDialog.findViewById(R.id.coinsEditText);
        EditText editQty = bottomSheetDialog.findViewById(R.id.quantityEditText);
        ImageView info = bottomSheetDialog.findViewById(R.id.luckyBagDetail);
        assert info != null;
        info.setOnClickListener(this::onRequestOtherPermissionClick);
        LinearLayout timeRow = bottomSheetDialog.findViewById(R.id.timeButtons);
        View divider = bottomSheetDialog.findViewById(R.id.dash3);
        assert timeRow != null;
        // The time buttons and their divider start hidden.
        timeRow.setVisibility(View.GONE);
        assert divider != null;
        divider.setVisibility(View.GONE);
        assert btnClose != null;
        btnClose.setOnClickListener(v -> onDismissSheetClick(bottomSheetDialog, v));
        assert btnCreate != null;
        // The create handler receives both inputs, both choice slots and the sheet, so it reads
        // whatever the option buttons stored last.
        btnCreate.setOnClickListener(new RoomPasswordClickListener(this,
                editCoins, editQty, selectedRole2, selectedDuration3, bottomSheetDialog));
        assert btnAll != null;
        // Audience buttons receive both slots; the countdown button receives only the role slot,
        // and the time buttons receive only the duration slot.
        btnAll.setOnClickListener(v -> selectAllUsers(bottomSheetDialog, btnAll, selectedRole2, selectedDuration3, v));
        assert btnOnSeat != null;
        btnOnSeat.setOnClickListener(v -> selectOnSeat(bottomSheetDialog, btnOnSeat, selectedRole2, selectedDuration3, v));
        assert btnFollows != null;
        btnFollows.setOnClickListener(v -> selectFollows(bottomSheetDialog, btnFollows, selectedRole2, selectedDuration3, v));
        assert btnCountdown != null;
        btnCountdown.setOnClickListener(v -> selectCountdown(bottomSheetDialog, btnCountdown, selectedRole2, v));
        assert btnOneMin != null;
        btnOneMin.setOnClickListener(v -> onSheetOptionOne(bottomSheetDialog, btnOneMin, selectedDuration3, v));
        assert btnThree != null;
        btnThree.setOnClickListener(v -> onSheetOptionThree(bottomSheetDialog, btnThree, selectedDuration3, v));
        assert btnFive != null;
        btnFive.setOnClickListener(v -> onSheetOptionFive(bottomSheetDialog, btnFive, selectedDuration3, v));
        assert btnTen != null;
        btnTen.setOnClickListener(v -> onSheetOptionTen(bottomSheetDialog, btnTen, selectedDuration3, v));

        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) App.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open through the application context. The edit box then takes focus,
        // and the item row is swapped for the two send controls.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        binding.editText.requestFocus();
        binding.items.setVisibility(View.GONE);
        binding.sendbtn.setVisibility(View.VISIBLE);
        binding.imageSend.setVisibility(View.VISIBLE);

    }

    @Override
    public void onMemberAction(String roomId, String roomName) {
        // A room-change callback is handled by requesting a seat in the named room.
        requestSeat(roomId, roomName);
    }

    public final void pickRoomImage(String userId, boolean isMe) {
        // The file found for userId goes to playRoomAnimation together with isMe, so the animation
        // knows whether it is for the local user.
        SvgaLoader2.loadCacheFile(this, userId, f -> playRoomAnimation(isMe, f));
    }

    public final void requestVoicePlans() {
        // Sends an empty JSON object as the request body; the reply is passed to
        // onVipPlansReceived.
        App.socket.emit("voicePlans", new JSONObject(), (Ack) b -> showVoicePlans(b));
    }

    @Override
    public void onSuccess(JsonObject object) {
        // Raw JSON from the RoomDataListener callback is handled by the same handleResponse path.
        handleResponse(object);
    }

    public final void initRoom() {
        // Resets the dashboard tab selection before joining, so the dashboard opens on its first
        // tab when the user returns to it.
        DashboardActivity.selectedTabId = 0;
        // Joins with the ids already stored in the fields and "0" as the last argument. Treasure
        // loading and the "gifts" request, whose reply goes to postWalletInfo, follow the join
        // request.
        joinRoom(userId, roomId2, roomOwnerId, "0");
        loadTreasureList();
        App.socket.emit("gifts", userId, (Ack) r -> postWalletInfo(r));
        // The media player is created on the shared engine and kept in GlobalState before
        // initRoomEngine and startSoundMonitor run.
        GlobalState.mediaPlayer = ZegoExpressEngine.getEngine().createMediaPlayer();
        initRoomEngine();
        startSoundMonitor();

    }

    public final void showSetPasswordDialog(String roomId, String isLock) {
        Dialog currentDialog = GlobalState.currentDialog;
        // Returns when any global dialog is already showing, so password prompts never stack on
        // top of it.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        // Replaces the dialog field's earlier reference. The fullscreen theme with a transparent
        // window background shows only the popup layout's own content.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        dialog.setContentView(R.layout.set_room_password_popup);
        EditText otpEditBox1 = dialog.findViewById(R.id.otp_edit_box1);
        EditText otpEditBox2 = dialog.findViewById(R.id.otp_edit_box2);
        EditText otpEditBox3 = dialog.findViewById(R.id.otp_edit_box3);
        EditText otpEditBox4 = dialog.findViewById(R.id.otp_edit_box4);
        TextView enter = dialog.findViewById(R.id.setRoomPassword);
        // The set-password layout is reused as an entry prompt by changing its title.
        enter.setText(R.string.enter_room_password);
        EditText[] editTexts = {otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4};
        // Every box gets a watcher that shares the same four-box array, so a watcher can reach the
        // other boxes from its own.
        otpEditBox1.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox1));
        otpEditBox2.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox2));
        otpEditBox3.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox3));
        otpEditBox4.addTextChangedListener(new OtpTextWatcher(editTexts, otpEditBox4));
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView setPasswordContinue = dialog.findViewById(R.id.okay);
        cancel.setOnClickListener(v -> dismissVipSheet(v));
        // The boxes reach verifyRoomPassword in the order 4, 1, 2, 3, followed by roomId. That
        // method's parameter order must match this order.
        setPasswordContinue.setOnClickListener(v -> verifyRoomPassword(otpEditBox4,
                otpEditBox1, otpEditBox2, otpEditBox3, roomId, v));
        // show() runs only while the activity is alive.
        if (!(isFinishing() || isDestroyed())) {
            dialog.show();
        }
    }

    @Override
    public void onPermittedSeatClicked() {
        // Loss of connectivity is answered by opening the room member dialog.
        showRoomMemberDialog();
    }
    public Dialog userDetailDialog;
    /**
     * Overwritten by showSeatMenu only when it receives a non-empty seat string; otherwise the
     * previous value stays.
     */
    public int seatNumber;

    /**
     * Order matters: display options and the engine event handler are set before entering the
     * room, so no stream update arrives without a handler to play it.
     */
    public final void initRoomEngine() {
        awaitingAudioConfig = getIntent().getBooleanExtra("host", false);

        DisplayOptions zego_settings = new DisplayOptions();
        // Corner radius in pixels, derived from 8 dp using the current display metrics, so it
        // scales with screen density.
        zego_settings.radius = DisplayUtils.dpToPx(8.0F, getResources().getDisplayMetrics());

        SessionManager.getInstance().setOptions(zego_settings);
        // The camera is turned off because the room carries audio only.
        CacheManager.getInstance().engine.enableCamera(false);
        // The error overrides only forward to the adapter; the stream update override is the only
        // one with its own behaviour.
        CacheManager.getInstance().engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                super.onDebugError(errorCode, funcName, info);
            }

            @Override
            public void onFatalError(int errorCode) {
                super.onFatalError(errorCode);
            }

            @Override
            public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
                super.onNetworkSpeedTestError(errorCode, type);
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
                // Every stream in the update gets the same treatment: an ADD starts playback, and
                // any other update type stops playback of that stream id.
                for (ZegoStream stream : streamList) {
                    if (updateType == ZegoUpdateType.ADD) {
                        ZegoPlayerConfig config = new ZegoPlayerConfig();
                        // ONLY_RTC makes playback use the real-time channel alone rather than CDN
                        // resources.
                        config.resourceMode = ZegoStreamResourceMode.ONLY_RTC;
                        // Echo cancellation is re-enabled at medium strength on every added
                        // stream, through the static engine accessor rather than the cached
                        // engine.
                        ZegoExpressEngine.getEngine().enableAEC(true);
                        ZegoExpressEngine.getEngine().setAECMode(ZegoAECMode.MEDIUM);
                        CacheManager.getInstance().engine.startPlayingStream(stream.streamID, config);
                    } else {
                        CacheManager.getInstance().engine.stopPlayingStream(stream.streamID);
                    }
                }
            }
        });
        final ZegoScenario scenario = ZegoScenario.HIGH_QUALITY_CHATROOM;
        ZegoExpressEngine.getEngine().setHeadphoneMonitorVolume(50);
        // A zero-delay post still defers entering the room until the current main-thread message
        // finishes, so the setup above completes first.
        new Handler().postDelayed(() -> {
            enterRoomWithScenario(scenario);
        }, 0);
    }
    /**
     * Returns false for a null array; only primitive entries are compared, with case-sensitive
     * equals, so for ["12", {"id":"12"}] and "12" the first entry matches and nested objects are
     * skipped.
     */
    public final boolean contains(JsonArray adminArray, String userId) {
        if (adminArray == null || adminArray.getAsJsonArray() == null) return false;

        JsonArray array = adminArray.getAsJsonArray();
        for (JsonElement element : array) {
            // Only check primitive values (strings)
            if (element.isJsonPrimitive() && element.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Builds a new dialog on every call and keeps it in pendingDialog, replacing any earlier
     * reference.
     */
    public final void showExitDialog() {
        pendingDialog = new Dialog(this);
        Window window = pendingDialog.getWindow();

        // Throws NullPointerException if the dialog has no window; the transparent background lets
        // the layout's own shape show.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        pendingDialog.setContentView(R.layout.exit_room_popup);
        pendingDialog.setCancelable(true);
        pendingDialog.setCanceledOnTouchOutside(true);

        ImageView exitImg = pendingDialog.findViewById(R.id.exit);
        ImageView minimise = pendingDialog.findViewById(R.id.minimize);

        exitImg.setOnClickListener(this::exitRoomClick);

        minimise.setOnClickListener(this::closeFloatingWindow);


        // Showing a dialog for a finishing or destroyed activity throws a bad-token error, so it
        // is shown only while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            pendingDialog.show();
        }

    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public final void requestUserDetails(boolean clickedSeat, String seatedId, String seatIndex, String caller) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("roomId", roomId2);
            jsonObject.put("seatedId", seatedId);
            jsonObject.put("userId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The room timer starts before the request is sent, not when the reply arrives.
        startRoomTimer();
        App.socket.emit("userDetails", jsonObject, (ResponseCallback) response -> postUserDetailResult(seatedId, caller, clickedSeat, seatIndex, response));
    }

    /**
     * Scans running services by class name; on newer Android versions getRunningServices lists
     * only the caller's own services, which is enough for this app service.
     */
    public final boolean isFloatingWindowRunning() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag picks one of three panels: 1251 user moderation actions, 1252 the second panel with
     * profile and leave seat, 1253 and 1254 the third panel with seat actions (1254 offers only
     * unlock), and 1255 the third panel reduced to the take-seat item. Any other flag shows the
     * popup with every panel as the layout defines it.
     */
    public final void showSeatMenu(int flag, String seatNumber, String targetUserId, boolean clickedSeat, RelativeLayout view, ImageView anchorView, boolean myClickedSeat, Dialog dialog2, String caller, boolean isBlock) {
        // No menu is shown at all while hasTreasureFlag is set.
        if (hasTreasureFlag) return;

       // Parses into the field; a non-numeric string throws NumberFormatException. The lambdas
       // below use the string parameter, which hides the int field of the same name.
       if (!seatNumber.isEmpty()){
           this.seatNumber = Integer.parseInt(seatNumber);
       }
        View popupView = getLayoutInflater().inflate(R.layout.dialog_room_popup, null);

        menuPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        menuPopup.setAnimationStyle(R.style.my_popup_style);
        menuPopup.setFocusable(true);
        menuPopup.setOutsideTouchable(true);

        // Width and height of -1 keep the current size; only the position is reset before showing.
        menuPopup.update(0, 0, -1, -1);
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
            // The negative offset raises the popup 150 px so it overlaps its seat view; without a
            // seat view it goes to the top end of the screen 400 px down, so anchorView must then
            // be non-null.
            menuPopup.showAsDropDown(view, 0, -150);
        } else {
            anchorView.getLocationOnScreen(location);
            menuPopup.showAtLocation(anchorView, Gravity.TOP | Gravity.END, 0, 400);
        }

        // The popup's window exists only after it is shown, so dimming is applied afterwards by
        // editing the layout params of the content's parent window view.
        View popupWindowView = (View) menuPopup.getContentView().getParent();

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popupWindowView.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // 0.3 darkens the content behind the popup by 30 percent.
        params.dimAmount = 0.3f;
        windowManager.updateViewLayout(popupWindowView, params);

        LinearLayout popUp1 = popupView.findViewById(R.id.pop_up_one);
        LinearLayout popUp2 = popupView.findViewById(R.id.pop_up_two);
        LinearLayout popUp3 = popupView.findViewById(R.id.pop_up_three);

        RelativeLayout RSetAdmin = popupView.findViewById(R.id.set_admin);
        RelativeLayout RRemoveSeat = popupView.findViewById(R.id.remove_seat);
        RelativeLayout RKickOut = popupView.findViewById(R.id.kick_out);
        RelativeLayout RBlacklist = popupView.findViewById(R.id.blacklist);
        RelativeLayout RRoomBlock = popupView.findViewById(R.id.block_user);
        RelativeLayout RRoomRoomBlock = popupView.findViewById(R.id.room_block_user);
        RelativeLayout RRoomReport = popupView.findViewById(R.id.report_user);
     TextView RBlockStatus=popupView.findViewById(R.id.block_status_text);
        TextView blockText=popupView.findViewById(R.id.roomBlockText);

        //popup 2
        RelativeLayout RViewProfile = popupView.findViewById(R.id.view_profile);
        RelativeLayout RInviteUser = popupView.findViewById(R.id.invite_two);
        RelativeLayout R_Leave_Seat = popupView.findViewById(R.id.leave_seat);

        //popup 3
        RelativeLayout R_Take_Seat = popupView.findViewById(R.id.take_seat);
        RelativeLayout R_InviteUser = popupView.findViewById(R.id.invite_one);
        RelativeLayout R_LockSeat = popupView.findViewById(R.id.lock_seat);


        // Role checks run in order: owner or admin, then co-admin or listed in adminArray, then
        // everyone else.
        if (flag == 1251) {

            popUp1.setVisibility(View.VISIBLE);
            popUp2.setVisibility(View.GONE);
            popUp3.setVisibility(View.GONE);

            TextView AdminText = popupView.findViewById(R.id.admin_text);

            // Owner or admin: acting on themselves shows only the blacklist entry; on others, seat
            // removal, kick and set admin are shown unless the menu came from chat, while the
            // block and report items always are.
            if (userRole.equalsIgnoreCase("admin")||userId.equalsIgnoreCase(roomOwnerId)){

                if (userId.equalsIgnoreCase(targetUserId)) {
                    RRemoveSeat.setVisibility(View.GONE);
                    RKickOut.setVisibility(View.GONE);
                    RSetAdmin.setVisibility(View.GONE);
                    RRoomRoomBlock.setVisibility(View.GONE);
                    RRoomBlock.setVisibility(View.GONE);
                    RRoomReport.setVisibility(View.GONE);
                    RBlacklist.setVisibility(View.VISIBLE);
                } else {
                    if (!caller.equalsIgnoreCase("chat")) {
                        RRemoveSeat.setVisibility(View.VISIBLE);
                        RKickOut.setVisibility(View.VISIBLE);
                        RSetAdmin.setVisibility(View.VISIBLE);
                    } else {
                        RRemoveSeat.setVisibility(View.GONE);
                        RKickOut.setVisibility(View.GONE);
                        RSetAdmin.setVisibility(View.GONE);
                    }
                    RRoomRoomBlock.setVisibility(View.VISIBLE);
                    RRoomBlock.setVisibility(View.VISIBLE);
                    RRoomReport.setVisibility(View.VISIBLE);
                    RBlacklist.setVisibility(View.GONE);
                }
            }
            else if  (userRole.equalsIgnoreCase("Co-admin")||contains(adminArray, userId)){
                // Co-admins can never set admins or open the blacklist.
                RSetAdmin.setVisibility(View.GONE);
                RBlacklist.setVisibility(View.GONE);
                if (userId.equalsIgnoreCase(targetUserId)) {
                    RRemoveSeat.setVisibility(View.GONE);
                    RKickOut.setVisibility(View.GONE);
                    RRoomRoomBlock.setVisibility(View.GONE);
                    RRoomBlock.setVisibility(View.GONE);
                    RRoomReport.setVisibility(View.GONE);
                } else {
                    RRoomBlock.setVisibility(View.VISIBLE);
                    RRoomReport.setVisibility(View.VISIBLE);
                    // Example: a co-admin opening the owner's menu sees block and report, while
                    // removal, kick and room block stay hidden; the same happens for any listed
                    // admin target or a chat caller.
                    if (!targetUserId.equalsIgnoreCase(roomOwnerId)&&!contains(adminArray, targetUserId) && !caller.equalsIgnoreCase("chat")) {
                        RRemoveSeat.setVisibility(View.VISIBLE);
                        RKickOut.setVisibility(View.VISIBLE);
                        RRoomRoomBlock.setVisibility(View.VISIBLE);
                    } else {
                        RRemoveSeat.setVisibility(View.GONE);
                        RKickOut.setVisibility(View.GONE);
                        RRoomRoomBlock.setVisibility(View.GONE);
                    }
                }
            }
            else {
                // Regular users see only block and report, and only for other users.
                if (userId.equalsIgnoreCase(targetUserId)) {
                    RRoomBlock.setVisibility(View.GONE);
                    RRoomReport.setVisibility(View.GONE);
                } else {
                    RRoomBlock.setVisibility(View.VISIBLE);
                    RRoomReport.setVisibility(View.VISIBLE);
                }
              RSetAdmin.setVisibility(View.GONE);
                RRemoveSeat.setVisibility(View.GONE);
                RKickOut.setVisibility(View.GONE);
                RBlacklist.setVisibility(View.GONE);
                RRoomRoomBlock.setVisibility(View.GONE);
            }


            RBlockStatus.setText(blockStatus);

            // Case-insensitive, unlike contains; the result switches the label between remove
            // admin and set as admin.
            boolean isAdmin = false;
            if (adminArray != null) {
                for (int i = 0; i < adminArray.size(); i++) {
                    String adminId = adminArray.get(i).getAsString();
                    if (adminId.equalsIgnoreCase(targetUserId)) {
                        isAdmin = true;
                        break;
                    }
                }
            }

            AdminText.setText(isAdmin ? getString(R.string.remove_admin) : getString(R.string.set_as_admin));

            // Each handler gets the target and dialog2, so it can also close the dialog that
            // opened this menu.
            RSetAdmin.setOnClickListener(v -> onConfirmRemove(targetUserId, AdminText, dialog2, v));

            RKickOut.setOnClickListener(view1 -> onConfirmBan(targetUserId, dialog2, view1));

            RRemoveSeat.setOnClickListener(v -> onLeaveSeatClick(targetUserId, seatNumber, dialog2, v));

            RBlacklist.setOnClickListener(v -> onBlockListClick(dialog2, v));

            RRoomBlock.setOnClickListener(v -> onBlockChatClick(targetUserId, dialog2, v));
            RRoomRoomBlock.setOnClickListener(view1 -> onBlockUserClick(isBlock, targetUserId, dialog2, view1));

            RRoomReport.setOnClickListener(v -> onReportClick(targetUserId, dialog2, v));
        }
        else if (flag == 1252) {

            // Invite stays hidden in this panel; leave seat appears only when the menu came from a
            // seat click.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.VISIBLE);
            popUp3.setVisibility(View.GONE);
            RInviteUser.setVisibility(View.GONE);

            RViewProfile.setOnClickListener(view1 -> onUserDetailsClick(clickedSeat, targetUserId, seatNumber, view1));

            if (clickedSeat) {
                R_Leave_Seat.setVisibility(View.VISIBLE);
            } else {
                R_Leave_Seat.setVisibility(View.GONE);
            }
            R_Leave_Seat.setOnClickListener(view1 -> onLeaveSeatClicked(seatNumber, view1));

        }
        else if (flag == 1253) {

            // The third panel shows take seat and invite; lock seat keeps its default text.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.GONE);
            popUp3.setVisibility(View.VISIBLE);

R_Take_Seat.setVisibility(View.VISIBLE);
            R_InviteUser.setVisibility(View.VISIBLE);

            R_Take_Seat.setOnClickListener(view1 -> onJoinSeatClicked(seatNumber, view1));

            R_InviteUser.setOnClickListener(view1 -> onInviteClicked(seatNumber, view1));

            R_LockSeat.setOnClickListener(view1 -> onLockSeatClicked(seatNumber, view1));
        }
        else if (flag == 1254) {

            // Same panel as 1253, but the lock item reads unlock, and take seat and invite are
            // hidden.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.GONE);
            popUp3.setVisibility(View.VISIBLE);
            TextView lockSeatText=popupView.findViewById(R.id.lock_seat_text);
            lockSeatText.setText(getString(R.string.unlock_seat));

            R_Take_Seat.setVisibility(View.GONE);
            R_InviteUser.setVisibility(View.GONE);

            R_LockSeat.setOnClickListener(view12 -> onKickUser(seatNumber, view12));
        }
        else if (flag == 1255) {

            // Only the take-seat item can remain in this panel.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.GONE);
            R_InviteUser.setVisibility(View.GONE);
            R_LockSeat.setVisibility(View.GONE);
            popUp3.setVisibility(View.VISIBLE);
            // && binds tighter than ||: the item shows for any seat other than "0", and for seat
            // "0" only when clickedSeat is true; so "3" with false shows it and "0" with false
            // hides it.
            if (seatNumber.equalsIgnoreCase("0") && clickedSeat || !seatNumber.equalsIgnoreCase("0")) {
                R_Take_Seat.setVisibility(View.VISIBLE);
            } else {
                R_Take_Seat.setVisibility(View.GONE);
            }
            R_Take_Seat.setOnClickListener(view12 -> onJoinSeatClicked(seatNumber, view12));
        }

    }

    /**
     * Unlike requestUserDetails, the emit is inside the try, so a JSON failure sends nothing; the
     * reply goes to onBlockStatusResponse with the target, seat and room captured.
     */
    public final void checkBlockStatus(String roomId, String blockTo, String blockBy, String targetName, int gender, String targetAvatar, int audioLevel, String seatId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("roomId", roomId);
            jsonObject.put("userId", blockTo);
            App.socket.emit("isBlock", jsonObject, (ResponseCallback) response -> postCheckPermission(blockTo, seatId, roomId, targetName, response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to the UI thread because view animation can't run from a socket or decoder thread;
     * runOnUiThread runs at once if already on it.
     */
    public final void showGiftAnimation(final SVGAVideoEntity videoItem, boolean isGift) {
        runOnUiThread(() -> playEntranceAnimation(isGift, videoItem));
    }

    /**
     * Same running-service scan as isFloatingWindowRunning, matched against the PipService class
     * name.
     */
    public final boolean isPipServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PipService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the decoded entity to playGiftAnimation on the UI thread; isSpecificEvent does not
     * change which method runs.
     */
    public final void playSvgaEntity(final SVGAVideoEntity svgaVideoEntity, boolean isSpecificEvent) {
        runOnUiThread(() -> playGiftAnimation(svgaVideoEntity));
    }

    /**
     * The scheduled flag records that a drain is already posted, so any number of enqueue calls
     * leaves at most one pending callback on the handler.
     */
    public class ChatMessageQueue {

        /**
         * With these values, 25 messages enqueued at once appear as 10 after 100 ms, 10 more after
         * 200 ms and the last 5 after 300 ms, after which scheduled drops back to false.
         */
        public static final int DELAY_MS = 100;
        public static final int BATCH_SIZE = 10;
        public final Queue<JSONObject> pending = new LinkedList<>();
        public final ChatAdapter adapter;
        public final RecyclerView recyclerView;
        public final Handler handler = new Handler(Looper.getMainLooper());
        public boolean scheduled = false;

        /**
         * Starts true so the first messages follow the list end before any scrolling has happened;
         * it changes only when a scroll settles to idle.
         */
        public boolean autoScroll = true;

        public ChatMessageQueue(ChatAdapter adapter, RecyclerView recyclerView) {
            this.adapter = adapter;
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView rv, int newState) {
                    super.onScrollStateChanged(rv, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                        if (lm != null) {
                            // keep following new messages only while the list is at its end
                            int lastVisible = lm.findLastVisibleItemPosition();
                            // Example: if E2 returns 48 and j returns 50, then 48 >= 48 keeps
                            // auto-scroll on; a value of 47 turns it off until the user scrolls
                            // back near the end.
                            autoScroll = lastVisible >= lm.getItemCount() - 2;
                        }
                    }
                }
            });
        }

        /**
         * Adding at the tail keeps arrival order; a drain is started only when none is posted,
         * otherwise the one already posted picks this message up.
         */
        public synchronized void enqueue(JSONObject msg) {
            pending.add(msg);
            if (!scheduled) {
                scheduleDrain();
            }
        }

        /**
         * Clears the flag when nothing is left, so the next enqueue can start a fresh cycle.
         */
        public final synchronized void scheduleDrain() {
            if (pending.isEmpty()) {
                scheduled = false;
                return;
            }
            scheduled = true;
            handler.postDelayed(this::drainBatch, DELAY_MS);
        }

        private void drainBatch() {
            // Caps the work per tick at BATCH_SIZE; a queue of 3 drains all 3 and then stops.
            int n = Math.min(BATCH_SIZE, pending.size());
            for (int i = 0; i < n; i++) {
                JSONObject msg = pending.poll();
                // Each message is parsed and shown on its own, so a malformed one is skipped
                // inside addMessage without stopping the rest of the batch.
                addMessage(msg);
            }
            if (!pending.isEmpty()) {
                scheduleDrain();
            } else {
                scheduled = false;
            }
        }

        /**
         * Any missing key or wrong value type throws a JSONException that the empty catch absorbs,
         * so that message is dropped and neither seatList nor the adapter changes.
         */
        public final void addMessage(JSONObject message) {
            try {

                String name, msg, img, levelStr, id, frames, userCount, frameId, bubble;

                int roomEXP;

                int rechargeLevel, vipLevel;


                // type and vipLevel always come from the top level, even for luckyPocketWin
                // messages, whose other profile fields are read from the receiver object.
                String type = message.getString("type");
                vipLevel = message.getInt("vipLevel");


                // Matched case-insensitively; for this type the profile fields come from the
                // nested receiver object, bubble stays empty, and level and follower count are
                // turned into strings.
                if (type.equalsIgnoreCase("luckyPocketWin")) {
                    name = message.getJSONObject("receiver").getString("name");
                    msg = message.getString("message");
                    img = message.getJSONObject("receiver").getString("thumbnail_image");
                    levelStr = String.valueOf(message.getJSONObject("receiver").getInt("level"));
                    id = message.getJSONObject("receiver").getString("id");
                    frames = message.getJSONObject("receiver").getString("frames");
                    userCount = String.valueOf(message.getJSONObject("receiver").getInt("totalFollowers"));

                    frameId = message.getJSONObject("receiver").getString("frameId");

                    bubble = "";

                    roomEXP = message.getJSONObject("receiver").getInt("roomEXP");
                    rechargeLevel = message.getJSONObject("receiver").getInt("rechargeLevel");

                } else {


                    name = message.getString("name");
                    msg = message.getString("message");
                    img = message.getString("thumbnail_image");
                    levelStr = String.valueOf(message.getInt("level"));
                    id = message.getString("userId");
                    frames = message.getString("frame");
                    userCount = String.valueOf(message.getInt("totalFollowers"));

                    frameId = message.getString("frameId");
                    bubble = message.getString("bubble");

                    roomEXP = message.getInt("roomEXP");
                    rechargeLevel = message.getInt("rechargeLevel");


                }

                RoomConfig newRoomConfig = null;
                // messages carrying this marker are shown as lucky dice results
                if (msg.contains("aB3#fG9!kL")) {
                    type = "luckyDice";
                }

                // Only file messages pass a JSONArray into RoomConfig; every other branch passes
                // null in that position.
                if (type.equalsIgnoreCase("file")) {
                    JSONArray jsonArrayLevel = null;
                    jsonArrayLevel = message.getJSONArray("file");

                    newRoomConfig = new RoomConfig(
                            name, msg, img, levelStr, id, "", type,
                            "", "", "", frames, frameId,
                            jsonArrayLevel, roomEXP,
                            rechargeLevel, userCount, bubble, vipLevel
                    );

                } else if (type.equalsIgnoreCase("gift") || type.equalsIgnoreCase("treasure")) {
                    String quantity = String.valueOf(message.getJSONObject("gift").getInt("quantity"));
                    String giftImage = message.getJSONObject("gift").getString("giftImage");

                    // The receiver name sits at receiver.profile.userId.name; if any level of that
                    // path is missing, the whole message is dropped.
                    String receiverName = message.getJSONObject("receiver").getJSONObject("profile").getJSONObject("userId").getString("name");

                    newRoomConfig = new RoomConfig(
                            name, msg, img, levelStr, id, "", type,
                            quantity, receiverName, giftImage, frames, frameId,
                            null, roomEXP,
                            rechargeLevel, userCount, bubble, vipLevel
                    );

                } else if (type.equalsIgnoreCase("luckyPocketWin")) {

                    String quantity = String.valueOf(message.getJSONObject("gift").getInt("quantity"));
                    // The top-level name is read here and passed in the receiver-name slot, with
                    // an empty string in the image slot.
                    String giftImage = message.getString("name");

                    newRoomConfig = new RoomConfig(
                            name, msg, img, levelStr, id, "", type,
                            quantity, giftImage, "", frames, frameId,
                            null, roomEXP,
                            rechargeLevel, userCount, bubble, vipLevel
                    );


                } else {
                    newRoomConfig = new RoomConfig(
                            name, msg, img, levelStr, id, "", type,
                            "", "", "", frames, frameId,
                            null, roomEXP,
                            rechargeLevel, userCount, bubble, vipLevel
                    );
                }

                if (seatList == null) {
                    seatList = new ArrayList<>();
                }
                seatList.add(newRoomConfig);

                if (adapter != null) {

                    // The whole accumulated list is handed over on every message, not just the new
                    // entry.
                    adapter.appendMessages(seatList);

                    if (autoScroll) {
                        // Targets the last entry, for example index 12 when the list holds 13
                        // messages.
                        recyclerView.scrollToPosition(seatList.size() - 1);
                    }

                    animateLastItem();
                }
            } catch (Exception e) {

            }
        }

        public final void animateLastItem() {
            int lastIndex = seatList.size() - 1;
            // If o0 gives no holder for the last index, no animation runs.
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(lastIndex);
            if (vh != null) {
                Animation anim = AnimationUtils.loadAnimation(recyclerView.getContext(), R.anim.item_animation_fall_down);
                vh.itemView.startAnimation(anim);
            }
        }

    }
    /**
     * Creates the final fields and the lists that the handlers above fill, so that none of them is
     * read before it exists.
     */
    public RoomActivity() {
        muteStates = new HashMap<>();
        unauthorizedListener = this::postLeaveRoom;
        pipConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                pipService = ((PipService.LocalBinder) service).getService();
                GlobalState.isReconnecting = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                pipService = null;
            }
        };
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                floatingService = ((FloatingWindowService.LocalBinder) service).getService();
                GlobalState.isLoggedIn = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                floatingService = null;
            }
        };
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        };
        giftNotices = new ArrayList<>();
        effectQueue = new ArrayList<>();
        entryQueue = new ArrayList<>();
        giftList = new ArrayList<>();
        musicItems = new ArrayList<>();
        allSongs = new ArrayList<>();
        voicePresets = new ArrayList<>();
        seats = new ArrayList<>();
        userList = new ArrayList<>();
        micSelections = new ArrayList<>();
        giftCountOptions = new String[]{"1", "5", "10", "50", "99"};
    }

    /**
     * The joinRoom acknowledgement: on success the role and co-host list that the server gives
     * are kept, the room is marked open and its details are asked for; a refusal shows the
     * server's message and closes the room.
     */
    private void onJoinRoomResponse(Object[] args) {
        JSONObject obj = (JSONObject) args[0];
        runOnUiThread(() -> {
            if (obj.optBoolean("success")) {
                JSONObject data = obj.optJSONObject("data");
                if (data != null) {
                    userRole = data.optString("role", userRole);
                    if (data.optJSONArray("roomLanriTor") != null) {
                        adminArray = JsonParser.parseString(data.optJSONArray("roomLanriTor").toString()).getAsJsonArray();
                    }
                }
                GlobalState.isRoomOpen = true;
                requestRoomDetails();
            } else {
                Toast.makeText(this, obj.optString("message"), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Builds the keyboard watcher that initViewModels starts and follows the saved playlist.
     */
    public final void initViews() {
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        roomClient.getMobileMusic().observe(this, this::showSeats);
    }

    private void onUserProfile(UserEntity profile) {
    }

    /**
     * The member sheet's two tabs: the online users, shown first, and the members.
     */
    private void setupOnlineTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.online)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.members)));
        fetchOnlineData();
    }

    private void dismissAndReload(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        showQueueMusicDialog();
    }

    /**
     * The voicePlans acknowledgement: the plans are listed for choosing and buying.
     */
    private void showVoicePlans(Object[] args) {
        JSONObject obj = (JSONObject) args[0];
        runOnUiThread(() -> {
            PlanResponse plans = new Gson().fromJson(String.valueOf(obj), new ParticipantTypeToken(this).getType());
            micSelections = plans.getResult();
            BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.Bottom);
            VoicePlaneBinding planBinding = VoicePlaneBinding.inflate(getLayoutInflater());
            sheet.setContentView(planBinding.getRoot());
            roomAdapter = new PlanAdapter(this, micSelections, this);
            planBinding.planRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            planBinding.planRecycler.setAdapter(roomAdapter);
            planBinding.closeImage.setOnClickListener(v -> dismissSheet(sheet, v));
            planBinding.buyButton.setOnClickListener(v -> onBuyVoicePackageClick(sheet, v));
            if (!isFinishing() && !isDestroyed()) {
                sheet.show();
            }
        });
    }

    private void onSeatRequestReceived(Object[] args) {
        runOnUiThread(() -> binding.bellCount.setVisibility(View.VISIBLE));
    }

    /**
     * Sends the typed text, behind any reply tag, as a room message.
     */
    private void sendChatMessage(View view) {
        String text = binding.editText.getText().toString().trim();
        App.socket.emit("messagedetection", userId, roomId2, (inputPrefix == null ? "" : inputPrefix) + text);
        binding.editText.setText("");
        binding.textTag.setText("");
        inputPrefix = "";
    }

    private boolean clearFocusOnTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showSoftKeyboard(view);
        }
        return false;
    }

    private void onFeatureClick(View view) {
        requestCameraPermission();
    }

    private void openVipPage(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        startActivity(new Intent(this, VipActivity.class));
    }

    private void dismissVipSheet(View view) {
        dialog.dismiss();
    }

    /**
     * Sends the four digits to the server's password check; handleResponse acts on the reply.
     */
    private void verifyRoomPassword(EditText fourth, EditText first, EditText second, EditText third, String roomId, View view) {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", roomId);
        body.addProperty("password", first.getText().toString() + second.getText() + third.getText() + fourth.getText());
        pendingAction = "verifyPw";
        engineHelper.showSecondaryDialog();
        roomClient.verifyRoomPassword(authToken, body);
    }

    private void enterRoomWithScenario(ZegoScenario scenario) {
        CacheManager.getInstance().engine.loginRoom(roomId2, new ZegoUser(userId, userId));
    }

    private void onDismissSeatSheetClick(View view) {
        roomMemberDialog.dismiss();
    }

    /**
     * The luckyBagList acknowledgement: the room's bags are listed, or the empty view shows.
     */
    private void postGiftList(LottieAnimationView noDataFound, RecyclerView recyclerView, Object[] args) {
        JSONObject obj = (JSONObject) args[0];
        runOnUiThread(() -> {
            ApiResponse bags = new Gson().fromJson(String.valueOf(obj), new RoomTypeTokenNine(this).getType());
            musicList.clear();
            if (bags.data != null) {
                musicList.addAll(bags.data);
            }
            noDataFound.setVisibility(musicList.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(musicList.isEmpty() ? View.GONE : View.VISIBLE);
            luckyBagAdapter = new ItemStatusAdapter(this, musicList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(luckyBagAdapter);
        });
    }

    private void playLastTreasureGift(Object[] args) {
        playRoomGift("treasure_gift.svga", "", true, 2001, false, -1L);
    }

    /**
     * Static forms for the decoder callbacks, which hold only the activity.
     */
    public static void triggerRoomReset(RoomActivity activity) {
        GlobalState.clearSvgaCache();
    }

    public static void startSvgaEffect(RoomActivity activity, SVGAImageView svgaView, ImageView imageView, SVGAVideoEntity entity, String url, boolean play) {
        activity.showGift(svgaView, imageView, entity, url, play);
    }

    public static void startRoomAnimation(RoomActivity activity, SVGAVideoEntity entity, boolean isGift) {
        activity.showGiftAnimation(entity, isGift);
    }

    public static void startRoomAnimationAlt(RoomActivity activity, SVGAVideoEntity entity, boolean isSpecificEvent) {
        activity.playSvgaEntity(entity, isSpecificEvent);
    }

    /**
     * Hands the room that the details reply carries to the view model, which binds it.
     */
    private void showRoomDetails(RoomResponse details) {
        roomClient.saveRoomInfo(details.getResult());
    }

}
