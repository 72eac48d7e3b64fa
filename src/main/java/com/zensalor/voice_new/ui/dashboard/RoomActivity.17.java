/*
 * Turns incoming chat JSON into chat list entries and lets a page shown in the room call native
 * actions. ChatMessageQueue buffers the messages passed to enqueue. On the main looper it releases
 * them ten at a time every 100 ms through addMessage. addMessage parses each JSON object into a
 * RoomConfig, appends it to the activity's shared seatList, passes the list to the ChatAdapter and
 * animates the newest row. A scroll listener keeps autoScroll in step with the user's position, so
 * new messages only pull the list down while it is near the end.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.RippleVoiceClass;

import app.adapter.ChatAdapter;
import app.adapters2.UserListAdapter;
import app.binding.ActivityRoomBinding;
import app.data.db.AppDao;
import app.gift.GiftResponse;
import app.viewmodel.UserViewModel;
import api.model.RoomConfig;

import app.listeners.AdminMemberAdapter;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import app.listeners.DialogListener;
import listeners.GiftListener;
import app.listeners.ItemClickListener;
import listeners.KeyboardHeightListener;
import app.listeners.MemberActionListener;
import app.listeners.MessageListener;
import app.listeners.PopupListener;
import listeners.RoomActionListener;
import app.listeners.RoomEventListener;
import app.listeners.SeatActionListener;
import listeners.SelectionListener;
import listeners.UserListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The nested classes read and write this activity's public fields directly; seatList in particular
 * is filled by ChatMessageQueue rather than by the activity itself.
 */
public class RoomActivity extends BaseActivity implements
        KeyboardHeightListener, ApiCallback, SeatActionListener, SelectionListener,
        MemberActionListener, ChatActionListener, AdapterView.OnItemSelectedListener, GiftListener,
        UserListener, MessageListener, RoomEventListener, DialogListener, RoomActionListener, CardListener,
        ItemClickListener, ConnectivityChangeReceiver.ConnectivityListener, PopupListener, AdminMemberAdapter {

    public GiftResponse roomInfo;
    public ActivityRoomBinding binding;
    public Dialog dialog2, dialog;
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet3;

    public boolean isActive;
    public UserViewModel chatAdapter;
    /**
     * Receives one RoomConfig per parsed chat message from ChatMessageQueue.addMessage, which
     * recreates it if it is null, so it is never null after a message has been added.
     */
    public List<RoomConfig> seatList = new ArrayList<>();
    public UserListAdapter bannerHolder;
    public String roomOwnerId;
    public String roomId2;
    public AppDao dataManager;

    public AppCompatSeekBar audioSeekBar;
    public TextView durationText, countTextView;
    public LottieAnimationView loadingAnimation;
    public RippleVoiceClass rippleVoice;
    public ArrayList<String> adminIds;
    public RecyclerView blockListView;
    public int currentIndex;

    public class JsBridge {

        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void clickRecharge() {
            activity.runOnUiThread(() -> openWallet());
        }

        @JavascriptInterface
        public void newTppClose() {
            activity.runOnUiThread(() -> hideTopUpWeb());
        }

        @JavascriptInterface
        public void recharge() {
            activity.runOnUiThread(() -> showInsufficientBalance());
        }

        private void openWallet() {
            // Uses the enclosing RoomActivity as the context, not the stored activity field.
            Intent intent = new Intent(RoomActivity.this, NewWalletActivity.class);
            startActivity(intent);
        }

        private void hideTopUpWeb() {
            binding.gameWebView.setVisibility(View.GONE);
            binding.gameWebView.loadUrl("");
        }

        private void showInsufficientBalance() {
            Toast.makeText(RoomActivity.this, R.string.insufficient_balance, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Immutable holder: every field is final and set once in the constructor, whose argument order
     * differs from the field order (artist comes last).
     */
    public static class PendingItem {
        public final String id, nickname, artist;
        public final boolean enabled;
        public final long durationMillis;

        public PendingItem(String id, String nickname, boolean enabled, long durationMillis, String artist) {
            this.id = id;
            this.nickname = nickname;
            this.enabled = enabled;
            this.durationMillis = durationMillis;
            this.artist = artist;
        }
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
}
