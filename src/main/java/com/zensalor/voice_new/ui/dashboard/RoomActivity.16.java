/*
 * Runs a voice chat room screen: it sets up the shared Zego engine to play remote audio streams as
 * they appear, asks the server over the app socket for user details and block status, and builds
 * exit dialogs and seat or user popup menus. Popup contents depend on shared state: userId,
 * roomOwnerId, userRole and the static adminArray decide which moderation actions appear. Socket
 * replies and menu clicks are all handed to handler methods of this activity, so each request's
 * arguments are captured in the callback lambda. initRoomEngine must run before entering the room,
 * because it installs the stream handler first.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;

import app.data.db.AppDao;
import events.ZegoEventAdapter;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.EmojiListener;
import listeners.GiftListener;
import listeners.KeyboardHeightListener;
import listeners.MemberClickListener;
import listeners.MessageListener;
import listeners.MusicListener;
import listeners.OfferListener;
import listeners.ProfileListener;
import listeners.RoomActionListener;
import listeners.RoomUpdateListener;
import listeners.SeatClickListener;
import listeners.SelectionListener;
import listeners.UserListener;
import model.MusicItem;
import options.DisplayOptions;
import api.model.RoomConfig;
import cache.CacheManager;
import session.SessionManager;
import app.net.socket.ResponseCallback;
import util.DisplayUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so the activity itself can be passed as the callback for
 * adapters, dialogs, socket and connectivity events.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, SeatClickListener, SelectionListener, MemberClickListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener, UserListener, MessageListener, EmojiListener, ProfileListener, RoomActionListener, CardListener, MusicListener, ConnectivityChangeReceiver.ConnectivityListener, RoomUpdateListener, OfferListener {
    public AppDao dataManager;
    public PopupWindow menuPopup;
    public BottomSheetDialog bottomSheet3;
    public String roomId2;
    public String userId, blockStatus, roomOwnerId;
    public LottieAnimationView loadingAnimation;
    public Dialog userDialog;
    /**
     * Static, so every instance of the activity shares the same list; contains and the flag 1251
     * menu branch read it as a list of user id strings.
     */
    public static JsonArray adminArray;
    public ArrayList<String> adminIds;
    public int pendingCount;
    public String userRole = "";
    /**
     * Set from the "host" intent extra in initRoomEngine; false when the extra is absent.
     */
    public boolean awaitingAudioConfig;
    public List<RoomConfig> seatList = new ArrayList<>();
    /**
     * Overwritten by showSeatMenu only when it receives a non-empty seat string; otherwise the
     * previous value stays.
     */
    public int seatNumber;
    public boolean hasTreasureFlag;
    public ArrayList<MusicItem> giftList;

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
        CacheManager.getInstance().engine.setEventHandler(new ZegoEventAdapter() {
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

    public Dialog pendingDialog;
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

        ImageView exitImg = (ImageView) pendingDialog.findViewById(R.id.exit);
        ImageView minimise = (ImageView) pendingDialog.findViewById(R.id.minimize);

        exitImg.setOnClickListener(this::onExitClicked);

        minimise.setOnClickListener(this::onMinimizeClicked);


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
        App.socket.emit("userDetails", jsonObject, (ResponseCallback) response -> onUserDetailsResponse(seatedId, caller, clickedSeat, seatIndex, response));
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

            RRemoveSeat.setOnClickListener(v -> removeFromSeat(targetUserId, seatNumber, dialog2, v));

            RBlacklist.setOnClickListener(v -> showBlockedUsersDialog(dialog2, v));

            RRoomBlock.setOnClickListener(v -> confirmRoomAction(targetUserId, dialog2, v));
            RRoomRoomBlock.setOnClickListener(view1 -> confirmBlockUser(isBlock, targetUserId, dialog2, view1));

            RRoomReport.setOnClickListener(v -> unblockUser(targetUserId, dialog2, v));
        }
        else if (flag == 1252) {

            // Invite stays hidden in this panel; leave seat appears only when the menu came from a
            // seat click.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.VISIBLE);
            popUp3.setVisibility(View.GONE);
            RInviteUser.setVisibility(View.GONE);

            RViewProfile.setOnClickListener(view1 -> sendRoomInvite(clickedSeat, targetUserId, seatNumber, view1));

            if (clickedSeat) {
                R_Leave_Seat.setVisibility(View.VISIBLE);
            } else {
                R_Leave_Seat.setVisibility(View.GONE);
            }
            R_Leave_Seat.setOnClickListener(view1 -> leaveSeat(seatNumber, view1));

        }
        else if (flag == 1253) {

            // The third panel shows take seat and invite; lock seat keeps its default text.
            popUp1.setVisibility(View.GONE);
            popUp2.setVisibility(View.GONE);
            popUp3.setVisibility(View.VISIBLE);

R_Take_Seat.setVisibility(View.VISIBLE);
            R_InviteUser.setVisibility(View.VISIBLE);

            R_Take_Seat.setOnClickListener(view1 -> selectSeat(seatNumber, view1));

            R_InviteUser.setOnClickListener(view1 -> dismissAndSelect(seatNumber, view1));

            R_LockSeat.setOnClickListener(view1 -> assignSeat(seatNumber, view1));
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

            R_LockSeat.setOnClickListener(view12 -> onJoinSeatClicked(seatNumber, view12));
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
            R_Take_Seat.setOnClickListener(view12 -> onKickUser(seatNumber, view12));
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
            App.socket.emit("isBlock", jsonObject, (ResponseCallback) response -> onBlockStatusResponse(blockTo, seatId, roomId, targetName, response));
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



}
