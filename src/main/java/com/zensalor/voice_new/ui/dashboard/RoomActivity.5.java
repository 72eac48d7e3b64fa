/*
 * Runs a voice chat room screen. Socket replies are handed to the UI thread by the post helpers,
 * which pass the first payload object to handlers that parse it with Gson and refresh the member
 * lists, the request list, the seat grid and the gift counter. These handlers share fields:
 * pendingAction decides which list a member reply fills, seats and roomParams are rebuilt on every
 * seat update, and giftQueueActive and effectQueueActive gate the animation queues so a new
 * animation starts only when none is running. Click handlers dismiss sheets, save preferences or
 * forward to room actions. Leaving the room emits unJoinRoom, clears the session and always
 * finishes the activity.
 */
package com.zensalor.voice_new.ui.dashboard;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityRoomBinding;

import listeners.GiftListener;
import listeners.CardListener;
import app.listeners.MemberActionListener;
import app.listeners.SeatActionListener;
import app.listeners.ReactionListener;
import app.listeners.ProfileListener;
import app.listeners.PermissionListener;
import app.listeners.ConfigListener;
import listeners.UserListener;
import listeners.RoomActionListener;
import app.listeners.RoomMemberListener;
import listeners.ChatActionListener;
import listeners.OfferListener;
import listeners.KeyboardHeightListener;
import listeners.SelectionListener;
import callback.ApiCallback;
import api.model.FriendListResponse;
import api.model.GiftResponse;
import api.model.OnlineUserResponse;
import api.model.RankListData;
import api.model.SeatRoster;

import app.imagepicker.AppConstants;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.GridSpanSizeLookup;

import app.network.LoadingDialogManager;

import app.net.socket.ResponseCallback;

import session.SessionManager;

import app.adapter.RoomMemberAdapter2;
import app.adapter.RequestAdapter;

import app.adapters2.RoomSeatAdapter;
import app.adapters2.OnlineMemberAdapter;

import im.zego.zegoexpress.ZegoExpressEngine;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so the activity can pass itself as the callback wherever
 * adapters need one, as when RoomSeatAdapter receives this three times and OnlineMemberAdapter
 * receives it once.
 */
public class RoomActivity extends BaseActivity implements KeyboardHeightListener, ApiCallback, MemberActionListener, SelectionListener, SeatActionListener, ChatActionListener, AdapterView.OnItemSelectedListener, ReactionListener, CardListener, UserListener, RoomMemberListener, GiftListener, RoomActionListener, ProfileListener, OfferListener, ConnectivityChangeReceiver.ConnectivityListener, PermissionListener, ConfigListener {

    public ActivityRoomBinding binding;
    /**
     * Static, so it outlives this instance; handleUserLeftOnce sets it to true, which blocks any
     * further leave handling.
     */
    public static boolean joinPending;
    public static int currentUid;
    /**
     * Room number placed in the share text between the join_my_room and and_have_fun strings.
     */
    public static int roomUid;
    /**
     * True while the seat grid uses the five-column layout and false for the four-column one;
     * handleSeatUpdate compares it with the seat count to decide when to switch.
     */
    public boolean expectedFlag;
    public String userId;
    public String roomId2;
    public String userRole = "";
    public RoomMemberAdapter2 blockListAdapter;
    /**
     * Selects how member replies are read: "getMemberData" fills the member tab, "getOnlineData"
     * lets handleOnlineData fill the online tab, and any other value, including the empty default,
     * sends member replies down the online-user branch.
     */
    public String pendingAction = "";
    public String roomOwnerId;
    public RankListData memberData = new RankListData();
    public GiftResponse giftData = new GiftResponse();
    public OnlineUserResponse onlineUserData;
    public FriendListResponse blockListData;
    /**
     * Owner seat at index 0, then the remaining seats in server order. The same list instance is
     * handed to RoomSeatAdapter, so it is cleared and refilled in place rather than replaced.
     */
    public List<SeatRoster.SeatInfo> seats;
    /**
     * Mute states handed to the seat adapter when it is first created.
     */
    public final Map<String, Boolean> muteStates;
    /**
     * Rebuilt with string values on every seat update; "mMuted" is always "false" and "sMuted"
     * mirrors allMuted.
     */
    public Map<Object, String> roomParams = new HashMap<>();
    public int memberCount;
    /**
     * Created on the first seat update and reused afterwards, with new rosters passed through
     * updateSeats.
     */
    public RoomSeatAdapter layoutController;
    /**
     * Backing list for RequestAdapter; handleSeatList refills it with clear and addAll instead of
     * swapping in a new list.
     */
    public final ArrayList<FriendListResponse.Friend> blockedUsers = new ArrayList<>();
    public LottieAnimationView emptySeatAnimation;
    public boolean allMuted;
    public Dialog dialog2;
    public RecyclerView memberList;
    public BottomSheetDialog roomMemberDialog;
    public LoadingDialogManager engineHelper;
    public RequestAdapter queueAdapter;
    public boolean isVip;

    /**
     * Set to true when the share chooser opens and reset one second later by resetSharing.
     */
    public boolean awaitingUpload;
    public boolean auxEnabled;
    /**
     * Incremented when opening or decoding a cached gift animation file throws.
     */
    public int animationRetryCount;
    /**
     * Incremented when opening or decoding a cached effect file throws.
     */
    public int effectRetryCount;
    public PipService pipService;

    /**
     * Gift entries waiting to play; handleGiftUpdate appends one entry per gift reply.
     */
    public ArrayList<PendingItem> entryQueue;
    public Dialog dialog;
    public FloatingWindowService floatingService;
    /**
     * While true, a new effect does not start; cleared when loading a cached effect fails.
     */
    public boolean effectQueueActive;
    public ImageView playPauseIcon;
    public Uri roomUri;
    public BottomSheetDialog bottomSheet, bottomSheet3;
    /**
     * While true, handleGiftUpdate only queues an entry and does not start playback.
     */
    public boolean giftQueueActive;
    /**
     * Receives the raw JSON of each chat message through enqueue.
     */
    public ChatMessageQueue chatAdapter2;
    public TextView durationText;
    public LottieAnimationView loadingAnimation;
    public RecyclerView blockListView2;
    public LottieAnimationView emptyListView;
    public TabLayout tabLayout;
    public RecyclerView memberRecycler;

    /**
     * Immutable record of one queued animation; handleGiftUpdate always stores an empty artist.
     */
    public static class PendingItem {
        public final String id;
        public final String nickname;
        public final boolean enabled;
        public final long durationMillis;

        public final String artist;

        public PendingItem(String id, String nickname, boolean enabled, long durationMillis, String artist) {
            this.id = id;
            this.nickname = nickname;
            this.enabled = enabled;
            this.durationMillis = durationMillis;
            this.artist = artist;
        }
    }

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
            Type type = new TypeToken<OnlineUserResponse>() {}.getType();
            onlineUserData = gson.fromJson(String.valueOf(data), type);
            if (onlineUserData.getData().isEmpty()) {
                blockListView2.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                }
            } else {
                if (blockListView2 != null) {
                    if (loadingAnimation != null) {
                        loadingAnimation.setVisibility(View.GONE);
                    }
                    blockListView2.setVisibility(View.VISIBLE);
                    blockListAdapter = new RoomMemberAdapter2(this, null, onlineUserData.getData(), null, "onlineUser", RoomActivity.this.userId);
                    LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    blockListView2.setAdapter(blockListAdapter);
                    blockListView2.setLayoutManager(manager);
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
                queueAdapter = new RequestAdapter(this, blockedUsers, engineHelper);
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
        Type type = new TypeToken<GiftResponse>() {}.getType();
        giftData = gson.fromJson(String.valueOf(data), type);
        TextView countView;
        String countText;
        if (Long.parseLong(giftData.getTotal()) > 1000L) {
            countView = binding.countText;
            countText = AppConstants.formatCount(Long.parseLong(giftData.getTotal()), 0);
        } else {
            countView = binding.countText;
            countText = giftData.getTotal();
        }
        countView.setText(countText);
        // Every gift is queued, but playback starts here only when no queued animation is running.
        // Setting the flag before playQueuedAnimation makes later replies queue instead of
        // starting a second animation.
        entryQueue.add(new PendingItem(giftData.getId(), giftData.getNickname(), giftData.isEnabled(), giftData.getDuration(), ""));
        // Start playing only when nothing from the queue is running yet
        if (!giftQueueActive) {
            giftQueueActive = true;
            playQueuedAnimation(giftData.getId(), giftData.getNickname(), false, 0, giftData.isEnabled(), giftData.getDuration());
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

}
