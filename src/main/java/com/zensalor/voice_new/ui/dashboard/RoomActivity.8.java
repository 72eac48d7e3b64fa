/*
 * Runs the screen of a voice chat room. Room actions (join, lock a seat, take a seat, buy a voice
 * package, read voice status) are built as JSON bodies and passed to App.socket, and replies
 * arrive on callbacks that hop to the UI thread before they touch views. Dialogs for online
 * members, the treasure box, lucky bag follow and lucky pocket winners are rebuilt from layout
 * resources on each open and shown only while the activity is alive. Methods share userId, roomId,
 * userRole, adminIds, seats, blockedUsers with its adapter, and the requestType tag.
 * initViewModels must run first, because it creates the view models, observers, DAO and Zego
 * engine that the other paths use.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.dao.AppDatabase;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.BlurView;
import com.zensalor.voice_new.utilities.Util;

import adapter.BlockedUserAdapter;
import app.binding.ActivityRoomBinding;
import app.imagepicker.KeyboardHeightProvider;
import config.ZegoKeys;
import app.data.db.AppDao;
import entity.RoomDetails;
import entity.UserProfile;
import helper.RoomManager;
import soldavan.ProfileObserver;
import callback.ApiCallback;
import listeners.CardListener;
import listeners.ChatActionListener;
import listeners.GiftListener;
import listener.InviteListener;
import listeners.KeyboardHeightListener;
import listener.MemberListener;
import listener.MessageListener;
import listener.MusicListener;
import listeners.OfferListener;
import app.listeners.ProfileClickListener;
import listeners.RoomActionListener;
import listener.RoomEventListener;
import listener.SeatListener;
import listeners.SelectionListener;
import listeners.UserListener;
import manager.ZegoManager;
import model.BlockedUsersResponse;
import model.RoomUser;
import model.SeatResponse;
import model.VoicePackageResponse;
import app.viewmodel.AppViewModel;
import app.viewmodel.UserViewModel;
import zego.ZegoCallback;
import zego.ZegoUser;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zim.entity.ZIMError;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.client.Ack;

public class RoomActivity extends BaseActivity implements ChatActionListener, RoomActionListener, GiftListener,
        KeyboardHeightListener, MemberListener, CardListener, AdapterView.OnItemSelectedListener, InviteListener,
        MessageListener, OfferListener, ProfileClickListener, RoomEventListener, SeatListener, SelectionListener,
        UserListener, ConnectivityChangeReceiver.ConnectionListener, ApiCallback, MusicListener {
    /**
     * Static, so every RoomActivity instance shares one list; handleRoomDetails looks up userId in
     * it to decide whether the admin panel is shown.
     */
    public static JsonArray adminIds;
    public ImageView avatarImage;
    public String roomTitle;
    public BottomSheetDialog onlineMembersDialog;
    public String userId;
    public BlockedUsersResponse blockedUsers;
    public BlockedUserAdapter blockedUserAdapter;
    public ActivityRoomBinding binding;
    public RecyclerView messageList;
    public String ownerId;
    public LottieAnimationView noDataAnimation;
    public BottomSheetDialog treasureBoxDialog;
    public KeyboardHeightProvider keyboardHeightProvider;
    public LottieAnimationView loadingAnimation;
    public AppDao appDao;
    public RecyclerView onlineMembersList;
    public AppViewModel appViewModel;
    public UserViewModel userViewModel;
    public TabLayout tabLayout;
    public RoomActionListener roomActionListener;
    public RoomManager roomManager;
    public BottomSheetDialog bottomSheetDialog;
    public RoomHandler roomHandler;
    public Dialog loadingDialog;
    public String roomId;
    public String token;
    /**
     * Empty until a request sets it; checkUserBlocked stores "IS_USER_BLOCKED" here before it
     * posts through userViewModel.
     */
    public String requestType = "";
    /**
     * The empty default keeps the equalsIgnoreCase checks from failing before a role is known; an
     * empty role matches neither "admin" nor "Co-admin".
     */
    public String userRole = "";
    public List<RoomUser> roomUsers = new ArrayList<>();
    /**
     * May be null or empty; isUserSeated checks both before it reads index 0.
     */
    public List<SeatResponse.Seat> seats;
    public List<VoicePackageResponse.VoicePackage> voicePackages;
    public int selectedPosition;
    /**
     * Picks the treasure tier in showTreasureBox; only the values 1 to 5 select a tab and scroll
     * to it.
     */
    public int boxLevel;

    /**
     * Runs on the UI thread through onUnblockResponse. A false result does nothing and shows no
     * toast.
     */
    private void handleUnblockResult(Boolean result, boolean fromProfile, int position) {
        if (result.equals(Boolean.TRUE)) {
            // When the unblock came from a profile, the blocked list is not the source, so no row
            // is removed by position.
            if (!fromProfile) {
                blockedUsers.getData().remove(position);
                blockedUserAdapter.notifyItemRemoved(position);
                // notifyItemRemoved animates the one row. The full refresh after it rebinds the
                // rows below it, whose positions have each moved down by one.
                blockedUserAdapter.notifyDataSetChanged();
            }
            Toast.makeText(this, getString(ResourceIds.StringIds.user_has_been_unblocked), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static forwarder, so code holding only the activity reference can reach showMessage.
     */
    public static void callShowMessage(RoomActivity activity, String message) {
        activity.showMessage(message);
    }

    private void onSettingsClick(View view) {
        onlineMembersDialog.dismiss();
        openRoomSettings();
    }

    /**
     * Reached only through onRoomDetailsResponse, which already runs it on the UI thread; args[0]
     * must be an org.json JSONObject.
     */
    private void handleRoomDetails(Object[] args) {
        JSONObject response = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new TypeToken<RoomDetails>() {
        }.getType();
        // String.valueOf turns the JSONObject into its JSON text, which Gson maps onto
        // RoomDetails.
        RoomDetails details = gson.fromJson(String.valueOf(response), type);
        // Only admins, co-admins and users on the admin list see the admin panel
        if (!userRole.equalsIgnoreCase("admin") && !userRole.equalsIgnoreCase("Co-admin")
                && !isUserInList(adminIds, userId)) {
            binding.adminPanel.setVisibility(View.GONE);
        } else {
            // The details are parsed in both branches but only rendered for privileged users.
            showRoomDetails(details);
            binding.adminPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State 0 starts a new ZIM login, using the id and name of the user that the Express engine
     * reports as current; any other state does nothing here.
     */
    private void onZimConnectionChanged(int state, String message) {
        if (state == 0) {
            ZegoUser user = ZegoManager.getInstance().express.getCurrentUser();
            ZegoManager.getInstance().zim.login(user.userId, user.userName, error -> onZimLogin(error));
        }
    }

    /**
     * runOnUiThread runs the handler at once when already on the main thread, and otherwise queues
     * it there, so handleUserData can safely set textView.
     */
    private void onUserDataResponse(TextView textView, String value, Object[] args) {
        runOnUiThread(() -> handleUserData(args, textView, value));
    }

    /**
     * Proceeds only when Util.canClick() allows it. With nothing selected the user gets a toast,
     * and no request is built.
     */
    private void onBuyVoicePackageClick(BottomSheetDialog dialog, View view) {
        if (Util.canClick()) {
            List<?> selectedIds = voicePackages.stream().filter(VoicePackageResponse.VoicePackage::isSelected)
                    .map(VoicePackageResponse.VoicePackage::getId).collect(Collectors.toList());
            if (!selectedIds.isEmpty()) {
                JSONObject body = new JSONObject();
                try {
                    body.put("userId", userId);
                    // Only the first selected id is sent. For packages A (selected), B and C
                    // (selected) the list is [A, C] and packageId becomes A. A JSONException is
                    // swallowed, so no request goes out and nothing is shown.
                    body.put("packageId", selectedIds.get(0));
                    App.socket.emit("buyVoicePackege", body, (Ack) args -> onPackageBought(dialog, args));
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
     * Static forwarder to sendGift that keeps all ten arguments in the same order.
     */
    public static void callSendGift(RoomActivity activity, int giftPosition, String count, String giftId,
            boolean isAll, RelativeLayout giftLayout, ImageView giftImage, boolean fromDialog, Dialog dialog,
            String source, boolean isCombo) {
        activity.sendGift(giftPosition, count, giftId, isAll, giftLayout, giftImage, fromDialog, dialog, source, isCombo);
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
            onlineMembersList = onlineMembersDialog.findViewById(ResourceIds.Id.rec);
            noDataAnimation = onlineMembersDialog.findViewById(ResourceIds.Id.noDataFound);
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
            progressBarLl.setOnClickListener(v -> onRetryClick(v));
            LiveData<UserProfile> profileData = appViewModel.getProfileData();
            // Each open registers another ProfileObserver on the same LiveData, bound to the
            // activity lifecycle, which fills the header views from the user profile.
            profileData.observe(this, new ProfileObserver(this, cvText, cvText1, cvImage, textPlaceholder2, name, id,
                    familyCard, familyImage, familyLevel, tag, countryCode));
            setting.setOnClickListener(v -> onSettingsClick(v));
            // Tabs are set up before the listener is attached on the next line.
            setupOnlineTabs();
            tabLayout.addOnTabSelectedListener(new OnlineTabListener(this, userAdd));
            // Showing a dialog after the activity has finished or been destroyed would fail, so
            // the check comes first.
            if (!isFinishing() && !isDestroyed()) {
                onlineMembersDialog.show();
            }
        }
    }

    /**
     * Moves handleRoomDetails to the UI thread, because it changes binding.adminPanel.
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
                blockedUsers.getData().remove(position);
                blockedUserAdapter.notifyItemRemoved(position);
                blockedUserAdapter.notifyDataSetChanged();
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
     * No-op callback for socket replies whose content is not used.
     */
    public static void ignoreResponse(Object[] args) {}

    /**
     * Looks only at the first seat. With seats [{status "Seated", userId "U7"}],
     * isUserSeated("u7") is true, because both comparisons ignore case; the same user on a later
     * seat gives false.
     */
    public final boolean isUserSeated(String seatUserId) {
        List<SeatResponse.Seat> seats = this.seats;
        return seats != null && !seats.isEmpty() && this.seats.get(0) != null
                && this.seats.get(0).getStatus().equalsIgnoreCase("seated")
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
        progress.setOnTouchListener((v, event) -> onProgressTouch(v, event));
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
        userViewModel.fetchUser(token, body);
    }

    /**
     * Only the room and seat number are sent. Replies go to onLockResponse, and an exception while
     * building the body is printed without sending anything.
     */
    public final void lockSeat(String roomId, String seatNo) {
        JSONObject body = new JSONObject();
        try {
            body.put("roomId", roomId);
            body.put("seatNo", seatNo);
            App.socket.emit("lock", body, (Ack) args -> onLockResponse(args));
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
            binding.bottomBar.setVisibility(View.GONE);
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.emojiButton.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(binding.messageInput.getText().toString().trim())) {
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.sendButton.setVisibility(View.GONE);
            binding.emojiButton.setVisibility(View.GONE);
        }
    }

    /**
     * The loading view is shown before the body is built. The reply is handled by
     * onJoinRoomResponse.
     */
    public final void joinRoom(String userId, String roomId, String ownerId, String participantId) {
        showLoading();
        try {
            JSONObject body = new JSONObject();
            body.put("x-api-key", "YOUR_API_KEY");
            body.put("userId", userId);
            body.put("roomId", roomId);
            body.put("ownerId", ownerId);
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
            followUser(id, followDialog, bagId, v);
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
            App.socket.emit("userVoiceStatus", body, (Ack) args -> onVoiceStatus(args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProfileClick(String clickedUserId, String source) {
        // The first argument is true when the clicked id equals the current userId, ignoring case,
        // which marks the profile as the viewer's own.
        showUserProfile(clickedUserId.equalsIgnoreCase(userId), clickedUserId, "", source);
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
            body.put("roomId", roomId);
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
    public final void loginRoom(String roomId, String userId, ZegoCallback callback) {
        ZegoManager.getInstance().loginRoom(roomId, userId, callback);
    }

    @Override
    public void onGiftSelected(int giftPosition, int count, String giftId, boolean isAll, RelativeLayout giftLayout,
            Map<Object, String> selectedUsers) {
        // The chosen users are not passed on. The count becomes a string, there is no image,
        // dialog or combo, and the source is tagged "profile".
        sendGift(giftPosition, String.valueOf(count), giftId, isAll, giftLayout, null, false, null, "profile", false);
    }

    /**
     * Must run before the other room paths, because it assigns the view models, the DAO and the
     * observers they rely on. roomActionListener is pointed at this activity first.
     */
    public final void initViewModels() {
        roomActionListener = this;
        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        initViews();
        // keyboardHeightProvider is not created in this method, so initViews, the only call before
        // this line, must have assigned it.
        keyboardHeightProvider.start();
        appDao = AppDatabase.getInstance(getApplication()).appDao();
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Results from userViewModel all go through onUserResult, which is why requests such as
        // checkUserBlocked set requestType before posting.
        userViewModel.getResult().observe(this, result -> onUserResult(result));
        appViewModel.getResult().observe(this, result -> onRoomResult(result));
        // The engine is created with the ZegoKeys app id and sign only when none exists, so
        // reopening the room reuses the running engine.
        if (ZegoExpressEngine.getEngine() == null) {
            ZegoManager.getInstance().init(getApplication(), ZegoKeys.APP_ID, ZegoKeys.APP_SIGN);
        }
        appViewModel.getProfileData().observe(this, profile -> onUserProfile(profile));
        appViewModel.getRoomInfo().observe(this, roomData -> onRoomData(roomData));
    }
}
