package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MessageListAdapter;
import app.binding.FragmentChatBinding;
import app.imagepicker.AppPreferences;
import app.model2.ProfileResponse;
import app.model2.RoomResponse;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.UserViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.utilities.Util;

import api.model.ListResponse;

import callback.ApiCallback;
import callbacks.ChatItemActions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Four tabs (Friends, Notification, System, Family) share one RecyclerView. The currentTab string
 * decides which response fills it. Socket replies reach the UI thread only while the fragment is
 * added.
 */
public class ChatFragment extends Fragment implements ApiCallback, ChatItemActions {
    public FragmentChatBinding binding;
    public int page;
    public LinearLayoutManager layoutManager;
    public boolean userDragged = false;
    public boolean noMoreData = false;
    public MessageListAdapter adapter;
    public RoomResponse chatListResponse;
    public List<RoomResponse.Room2> chatList;
    public ListResponse notificationResponse;
    public ProfileResponse familyResponse;
    public String currentTab = "", loginToken, userId;
    public String mPendingRequest = "";
    public UserViewModel viewModel;
    public LoadingDialogManager progressHelper;
    public ApiCallback listener;
    public Parcelable scrollState;
    public int totalItemCount;
    public IntentFilter intentFilter;

    // Reloads the friends chat list when the broadcast arrives
    public final BroadcastReceiver tabSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With page above 1 the reload counts as pagination, so its rooms are appended to
            // chatList instead of replacing it.
            if (currentTab.equalsIgnoreCase("Friends"))
                loadChats(page > 1);
        }
    };

    /**
     * Notification and System both draw from notificationResponse and differ only in the adapter
     * mode string. Until unread counts arrive, the previous adapter stays in place.
     */
    private void onNotificationTabClick(View v) {
        binding.noDataFound.setVisibility(View. GONE);
        binding.rec.setVisibility(View. VISIBLE);
        currentTab = "Notification";
        if (notificationResponse != null && notificationResponse.getData() != null) {
            adapter = new MessageListAdapter(requireContext(), "Notification", this, notificationResponse.getData());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            binding.rec.setLayoutManager(layoutManager);
            binding.rec.setAdapter(adapter);
        }
        updateTabStyles();
    }

    private void onSystemTabClick(View v) {
        binding.noDataFound.setVisibility(View. GONE);
        binding.rec.setVisibility(View. VISIBLE);
        currentTab = "System";
        if (notificationResponse != null && notificationResponse.getData() != null) {
            adapter = new MessageListAdapter(requireContext(), "System", this, notificationResponse.getData());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            binding.rec.setLayoutManager(layoutManager);
            binding.rec.setAdapter(adapter);
        }
        updateTabStyles();
    }

    private void onFamilyTabClick(View v) {
        currentTab = "Family";
        updateTabStyles();
    }

    /**
     * args[0] must be a JSONObject. It is parsed through its string form into
     * notificationResponse.
     */
    private void parseNotificationResponse(Object[] args) {
        JSONObject responseData = (JSONObject) args[0];
        Gson gson = new Gson();
        Type type = new NotificationListTypeToken(ChatFragment.this).getType();
        notificationResponse = gson.fromJson(String.valueOf(responseData), type);
    }

    /**
     * Replies are handed to the UI thread and dropped once the fragment is no longer added.
     */
    private void postNotificationResponse(Object[] args) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> parseNotificationResponse(args));
        }
    }

    public void requestUnreadCount() {
        JSONObject params = new JSONObject();

        try {
            params.put("userId", userId);
            if (isAdded()) {
                // The ack fills notificationResponse, which both the Notification and System tabs
                // read.
                App.socket.emit("unreadCount", params, (ResponseCallback) this::postNotificationResponse);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(requireContext(), binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(requireContext(), binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(requireContext(), binding.getRoot(), message);
    }

    private void handleViewState(ApiResult o) {
        if (o != null) {
            listener.handleApiResult(o, progressHelper);
        }
    }

    /**
     * On success the chat opens through activityLauncher, so its result code reaches
     * onActivityResult. On failure the server's "message" is shown as a toast.
     */
    private void handleUserChatResult(Object[] args, RoomResponse.MemberProfile item) {
        JSONObject responseData = (JSONObject) args[0];
        try {
            boolean isSuccess = responseData.getBoolean("success");
            if (isSuccess) {
                activityLauncher.launch(new Intent(requireContext(), FriendsChatActivity.class).putExtra("seatId", item.getId()).putExtra("uId", item.getUId().toString())
                    .putExtra("userId", userId).putExtra("roomId", "").putExtra("name", item.getName())
                    .putExtra("vipLevel", item.getVipLevel()).putExtra("image", item.getProfilePic()));
            } else {
                String message = responseData.get("message").toString();
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void postUserChatResult(RoomResponse.MemberProfile item, Object[] args) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> handleUserChatResult(args, item));
        }
    }

    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> onActivityResult(result));

    /**
     * 1001 reloads from page 1 and replaces the list, but only while Friends is shown. 1027 clears
     * the UPDATE_FAMILY_TAB flag and switches to Family, which also requests family groups.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 1001 && currentTab.equalsIgnoreCase("Friends")) {
            page = 1;
            loadChats(false);
        } else if (result.getResultCode() == 1027) {
            AppPreferences.saveBoolean(requireContext(), "UPDATE_FAMILY_TAB", false);
            currentTab = "Family";
            updateTabStyles();
        }
    }

    @Override
    public void openSystemMessage(Intent intent, String title, int pos) {
        // The count is cleared before the row is redrawn, so the row shows zero. This starts a
        // plain activity, so no result comes back.
        clearAnnouncementBadge(pos);
        adapter.notifyItemChanged(pos);
        startActivity(intent.putExtra("type", title));

    }

    /**
     * A first-page load resets chatList before checking emptiness, so an empty first page drops
     * earlier rooms. An empty later page returns with noMoreData still false. noMoreData is set
     * only when nothing at all is loaded.
     */
    private void handleChatListResponse(Object[] args, boolean isPagination) {
        JSONObject responseData = (JSONObject) args[0];
        Type type = new ChatListTypeToken(ChatFragment.this).getType();
        chatListResponse = new Gson().fromJson(String.valueOf(responseData), type);
        if (!isPagination) {
            chatList = new ArrayList<>();
        }
        if (chatListResponse == null || chatListResponse.getResult() == null
            || chatListResponse.getResult().getItems() == null || chatListResponse.getResult().getItems().isEmpty()) {
            if (chatList == null || chatList.isEmpty()) {
                if (isAdded()) {
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    binding.rec.setVisibility(View.GONE);
                }
                noMoreData = true;
            }
            return;
        } else if (isAdded()) {
            binding.noDataFound.setVisibility(View.GONE);
            binding.rec.setVisibility(View. VISIBLE);
        }
        // Rooms are appended only while Friends is current. A reply landing after a tab switch is
        // left out of the list.
        if (currentTab.equalsIgnoreCase("Friends") && isAdded()) {
            chatList.addAll(chatListResponse.getResult().getItems());
            // updateTabStyles nulls the adapter on entering Friends, so the first reply builds a
            // new one with the shared layoutManager. Later pages pass the grown list to
            // setFriends.
            if (adapter == null) {
                adapter = new MessageListAdapter(requireContext(), "Friends", chatList, this);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);
                binding.rec.setHasFixedSize(true);
            } else {
                adapter.setFriends(chatList);
            }
            // The cache matches the size of the last page only. For example, a page of 20 rooms
            // gives 20 cached views.
            binding.rec.setItemViewCacheSize(chatListResponse.getResult().getItems().size());
        }
    }

    private void postChatListResponse(boolean isPagination, Object[] args) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> handleChatListResponse(args, isPagination));
        }
    }

    /**
     * page is read when the request is sent, so callers set it first.
     */
    public final void loadChats(boolean isPagination) {
        App.socket.emit("chatList", userId, page, (ResponseCallback) args -> postChatListResponse(isPagination, args));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception here is swallowed, including one from requireActivity once detached.
        try {
            requireActivity().unregisterReceiver(tabSwitchReceiver);
        } catch (Exception ignore) {
        }
    }

    /**
     * mPendingRequest is set just before each view-model call and is never cleared. Every update
     * is read as the reply to the last request issued.
     */
    public final void applyChatUpdate(JsonObject args) {
        if (mPendingRequest.equalsIgnoreCase("family_chat_group_list")) {
            Gson gson = new Gson();
            Type type = new TypeToken<ProfileResponse>() {
            }.getType();
            familyResponse = gson.fromJson(args, type);
            // The family result is a single object, wrapped in a one-item list for the adapter.
            if (familyResponse.getResult() != null && isAdded()) {
                List<ProfileResponse.UserInfo2> array = new ArrayList<>();
                array.add(familyResponse.getResult());
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                adapter = new MessageListAdapter(requireContext(), "Family", array, "", this);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);
            } else {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Notification counts are every id except Announcement and Official, compared ignoring
        // case.
        if (mPendingRequest.equalsIgnoreCase("DELETE_NOTIFY_NOTIFICATION")) {
            if (notificationResponse == null || notificationResponse.getData() == null
                || notificationResponse.getData().isEmpty()) {
                return;
            }
            for (int i = 0; i < notificationResponse.getData().size(); i++) {
                if (!notificationResponse.getData().get(i).getId().equalsIgnoreCase("Announcement") && !notificationResponse.getData().get(i).getId().equalsIgnoreCase("Official")) {
                    notificationResponse.getData().get(i).setCount(0);
                }
            }
            if (adapter == null) {
                return;
            }
            adapter.setCounts(notificationResponse.getData());
        } else if (mPendingRequest.equalsIgnoreCase("DELETE_SYSTEM_NOTIFICATION")) {
            if (notificationResponse == null || notificationResponse.getData() == null
                || notificationResponse.getData().isEmpty()) {
                return;
            }
            for (int i = 0; i < notificationResponse.getData().size(); i++) {
                if (notificationResponse.getData().get(i).getId().equalsIgnoreCase("Announcement")
                    || notificationResponse.getData().get(i).getId().equalsIgnoreCase("Official")) {
                    notificationResponse.getData().get(i).setCount(0);
                }
            }

            if (adapter == null) {
                return;
            }
            adapter.setCounts(notificationResponse.getData());
        }
    }

    /**
     * All tabs are reset to gray at 12sp, then the current tab gets colorControlNormal at 16sp.
     * The delete button shows only on Notification and System.
     */
    public void updateTabStyles() {
        binding.friends.setTextColor(requireContext().getColor(ResourceIds.ColorIds.gray));
        binding.notification.setTextColor(requireContext().getColor(ResourceIds.ColorIds.gray));
        binding.system.setTextColor(requireContext().getColor(ResourceIds.ColorIds.gray));
        binding.family.setTextColor(requireContext().getColor(ResourceIds.ColorIds.gray));

        binding.friends.setTextSize(12);
        binding.notification.setTextSize(12);
        binding.system.setTextSize(12);
        binding.family.setTextSize(12);

        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr. colorControlNormal, typedValue, true);

        if (currentTab.equalsIgnoreCase("Friends")) {
            // A null adapter makes the next Friends reply build a fresh one.
            adapter = null;
            binding.friends.setTextColor(typedValue.data);
            binding.friends.setTextSize(16);

            binding.removeNotification.setVisibility(View. GONE);
        } else if (currentTab.equalsIgnoreCase("Notification")) {
            binding.notification.setTextColor(typedValue.data);

            binding.notification.setTextSize(16);
            binding.removeNotification.setVisibility(View.VISIBLE);
        } else if (currentTab.equalsIgnoreCase("System")) {
            binding.system.setTextColor(typedValue.data);

            binding.system.setTextSize(16);
            binding.removeNotification.setVisibility(View.VISIBLE);
        } else if (currentTab.equalsIgnoreCase("Family")) {
            binding.family.setTextColor(typedValue.data);
            binding.family.setTextSize(16);

            binding.removeNotification.setVisibility(View. GONE);
            // Family sends a new request every time its style is applied.
            requestFamilyChatGroups();
        }
    }

    @Override
    public void openNotification(Intent intent, String type, int pos) {
        // The count is cleared before redraw. The launch goes through activityLauncher so result
        // codes are handled.
        clearUnreadByType(pos);
        adapter.notifyItemChanged(pos);
        activityLauncher.launch(intent.putExtra("type", type));
    }

    // Resets the unread count of the first entry whose id matches the key
    public final void clearUnreadBadge(String key) {
        if (notificationResponse == null || notificationResponse.getData() == null
            || notificationResponse.getData().isEmpty()) {
            return;
        }
        for (int i = 0; i < notificationResponse.getData().size(); i++) {
            if (notificationResponse.getData().get(i).getId().equalsIgnoreCase(key)) {
                notificationResponse.getData().get(i).setCount(0);
                return;
            }
        }
    }

    /**
     * If building the JSON fails, an empty object is sent. The tag must be set before the call so
     * the reply goes to the family branch.
     */
    public final void requestFamilyChatGroups() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            jsonObject = (JsonObject) new JsonParser().parse(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPendingRequest = "family_chat_group_list";
        viewModel.updateBio(loginToken, jsonObject);
    }

    public final void showDeleteDialog() {
        Dialog confirmationDialog = new Dialog(requireContext());
        // The window background is cleared so the dialog layout's own shape shows.
        Objects.requireNonNull(confirmationDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmationDialog.setContentView(ResourceIds.Layout2.dialog_delete_notification);
        TextView cancelText = confirmationDialog.findViewById(ResourceIds.Id.cancel);
        TextView acceptText = confirmationDialog.findViewById(ResourceIds.Id.confirm);
        acceptText.setOnClickListener(view -> onDeleteConfirmed(confirmationDialog, view));
        cancelText.setOnClickListener(view -> dismissDialog(confirmationDialog, view));
        confirmationDialog.show();
    }

    /**
     * The tag is set before each call so applyChatUpdate clears the matching counts. On Friends or
     * Family nothing is sent.
     */
    private void onDeleteConfirmed(Dialog confirmationDialog, View view) {
        confirmationDialog.dismiss();
        if (currentTab.equalsIgnoreCase("System")) {
            mPendingRequest = "DELETE_SYSTEM_NOTIFICATION";
            viewModel.deleteAccount(loginToken, userId);
        } else if (currentTab.equalsIgnoreCase("Notification")) {
            mPendingRequest = "DELETE_NOTIFY_NOTIFICATION";
            viewModel.changePassword(loginToken, userId);
        }
    }

    public final void clearUnreadByType(int pos) {
        String key;
        // Mapping is by position only: 0 Payment through 6 Store Item. Any other value, 7 and up
        // or negative, means VIP.
        switch (pos) {
            case 0:
                key = "Payment";
                break;
            case 1:
                key = "User";
                break;
            case 2:
                key = "Room";
                break;
            case 3:
                key = "Family";
                break;
            case 4:
                key = "Rejected";
                // Position 4 also clears these three ids along with Rejected.
                clearUnreadBadge("SPRequest");
                clearUnreadBadge("CPAccepted");
                clearUnreadBadge("CPRequest");
                break;
            case 5:
                key = "Agency";
                break;
            case 6:
                key = "Store Item";
                break;
            default:
                key = "VIP";
                break;
        }
        clearUnreadBadge(key);
    }

    // Maps the announcement item position to its id key and resets its unread count
    public final void clearAnnouncementBadge(int pos) {
        // For example, pos 0 gives Official, and 1 or any other value gives Announcement.
        String key = (pos == 0) ? "Official" : "Announcement";
        clearUnreadBadge(key);
    }

    public static void dismissDialog(Dialog confirmationDialog, View view) {
        confirmationDialog.dismiss();
    }

    @Override
    public void onResponse(JsonObject args) {
        applyChatUpdate(args);
    }

    @Override
    public void onSuccess(JsonObject args) {
        applyChatUpdate(args);
    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    @Override
    public void openChat(RoomResponse.MemberProfile item) {
        JSONObject params = new JSONObject();

        try {
            params.put("userId", userId);
            params.put("blockUserId", item.getId());
            if (isAdded()) {
                App.socket.emit("userBlocked", params, (ResponseCallback) args -> postUserChatResult(item, args));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onFriendsTabClick(View v) {
        page = 1;
        noMoreData = false;
        currentTab = "Friends";
        loadChats(false);
        updateTabStyles();
    }

    public final void bindTabListeners() {
        binding.removeNotification.setOnClickListener(this::onDeleteClick);
        binding.friendsContainer.setOnClickListener(this::onFriendsTabClick);
        binding.notificationContainer.setOnClickListener(this::onNotificationTabClick);
        binding.systemContainer.setOnClickListener(this::onSystemTabClick);
        binding.familyContainer.setOnClickListener(this::onFamilyTabClick);
    }

    public final void setupViewModel() {
        progressHelper = new LoadingDialogManager(requireContext());
        listener = this;
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.getResult().observe(getViewLifecycleOwner(), this::handleViewState);

        bindTabListeners();
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        binding = FragmentChatBinding.inflate(inflater, container, false);
        intentFilter = new IntentFilter("com.example.MY_ACTION");
        // The receiver is registered on each view creation and unregistered in onDestroy.
        requireActivity().registerReceiver(tabSwitchReceiver, intentFilter, 4);

        page = 1;
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(), "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_ID", "");
        if (isAdded()) {
            requestUnreadCount();
        }

        setupViewModel();

        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        // One-shot flags pick the starting tab in the order Family, System, Notification. Only the
        // flag that wins is reset to false, and the others stay set. Starting on Notification or
        // System only restyles the tabs; the list fills when that tab is clicked.
        if (AppPreferences.getBooleanPref(requireContext(), "UPDATE_FAMILY_TAB", false)) {
            AppPreferences.saveBoolean(requireContext(), "UPDATE_FAMILY_TAB", false);
            currentTab = "Family";
            updateTabStyles();
        } else if (AppPreferences.getBooleanPref(requireContext(), "switch_system_tab", false)) {
            AppPreferences.saveBoolean(requireContext(), "switch_system_tab", false);
            currentTab = "System";
            updateTabStyles();
        } else if (AppPreferences.getBooleanPref(requireContext(), "switch_notification_tab", false)) {
            AppPreferences.saveBoolean(requireContext(), "switch_notification_tab", false);
            currentTab = "Notification";
            updateTabStyles();
        } else {

            // Only the default Friends start loads chats here.
            currentTab = "Friends";
            updateTabStyles();
            loadChats(false);
        }

        binding.rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms loading, so scrolls not started by a drag never fetch a
                // page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userDragged = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollState = binding.rec.getLayoutManager().onSaveInstanceState();
                totalItemCount = layoutManager.getItemCount();
                // dy > 0 means downward scrolling. noMoreData stops requests once nothing is
                // loaded.
                if (userDragged && (layoutManager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1) && dy > 0 && !noMoreData) {
                    // Load more items
                    userDragged = false;
                    nextPage();
                    loadChats(true);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * This must run before loadChats(true), which sends the current page.
     */
    private void nextPage() {
        page++;;
    }
}
