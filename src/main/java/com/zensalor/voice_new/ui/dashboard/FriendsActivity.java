/*
 * Lists the followers or followings of the user named by the "seatId" extra, with paging, follow
 * and unfollow actions, and opening a profile. Each server call is an App.socket event whose
 * callback is moved onto the UI thread with runOnUiThread before it touches views or the shared
 * friends list. The friends list, page and noMoreData form the paging state: selectTab clears them
 * and loads page 1, scrolling to the end increments page and appends, and follow results edit rows
 * in place. showFollowers names which tab will reload on its next selection and flips after each
 * first-page load, so reselecting the tab just loaded only restyles it.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.FriendsAdapter;
import app.binding.FriendsActivityBinding;
import listeners.ChatActionListener;
import app.imagepicker.AppPreferences;
import app.net.socket.ResponseCallback;
import app.network.LoadingDialogManager;

import api.model.UserListResponse2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsActivity extends BaseActivity implements ChatActionListener {
    public FriendsActivityBinding binding;
    public LoadingDialogManager loader;
    /**
     * seatId is the user whose lists are shown and is sent as userId in page requests; userId is
     * the logged-in user from preferences; currentTab is the last selected tab name.
     */
    public String seatId, userId, loginToken, currentTab = "";
    /**
     * isLoading is armed by a drag and cleared when a page is requested, so each drag that reaches
     * the end loads at most one page; noMoreData is set when an appended page comes back empty and
     * is cleared by selectTab.
     */
    public boolean isLoading = false, showFollowers = false, noMoreData = false;
    /**
     * page starts at 1 and is incremented before each next-page request; itemCount is refreshed on
     * every scroll.
     */
    public int page = 1, itemCount;
    /**
     * Layout manager state captured on every scroll and restored after a page is appended, so the
     * visible position holds.
     */
    public Parcelable listState;
    public LinearLayoutManager layoutManager;
    public FriendsAdapter friendsAdapter;
    public UserListResponse2 friendsData = new UserListResponse2();
    /**
     * Rows accumulated across pages; given to FriendsAdapter on creation and again after each
     * change.
     */
    public List<UserListResponse2.UserInfo2> friends = new ArrayList<>();
    public TypedValue tintValue;
    public String sourcePage = "";
    /**
     * Profile screens are opened through this launcher so that result code 1111 can trigger a
     * reload.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onFollowerLaunchResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // loader and tintValue are set up before readIntentExtras because its selectTab call shows
        // the dialog and tints the selected tab.
        super.onCreate(savedInstanceState);
        binding = FriendsActivityBinding.inflate(getLayoutInflater());
        loader = new LoadingDialogManager(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        tintValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, tintValue, true);
        readIntentExtras();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.followers.setOnClickListener(this::onFollowersClick);
        binding.following.setOnClickListener(this::onFollowingClick);
        binding.friendsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms loading, so a programmatic scroll such as
                // restoreScrollPosition's smooth scroll cannot trigger a page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isLoading = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                listState = binding.friendsList.getLayoutManager().onSaveInstanceState();
                itemCount = layoutManager.getItemCount();
                // Example: with 20 rows, a downward drag that fully shows index 19 meets the
                // condition below.
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                // Loads the next page once the user has dragged down to the last item.
                if (isLoading && lastVisibleItem == itemCount - 1 && dy > 0) {
                    if (!noMoreData) {
                        loadNextPage();
                    }
                }
            }
        });
    }

    /**
     * followerId carries the target user and followingId the logged-in user; the unfollow event
     * uses the same body.
     */
    public final JSONObject buildFollowJson(String targetUserId) {
        JSONObject json = new JSONObject();
        try {
            json.put("followerId", targetUserId);
            json.put("followingId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Reads seatId and page at call time, which is why loadNextPage increments page before calling
     * it.
     */
    public final JSONObject buildPageJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", seatId);
            json.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onFollowersClick(View v) {
        selectTab("followers");
    }

    private void onFollowingClick(View v) {
        selectTab("following");
    }

    private void onFollowResult(int position, Object[] args) {
        // Socket callback; handleFollowResult edits friends and the adapter, so the work is moved
        // to the UI thread.
        runOnUiThread(() -> applyFollowResult(args, position));
    }

    private void applyFollowResult(Object[] args, int position) {
        JSONObject response = (JSONObject) args[0];
        handleFollowResult(response, position, true);
    }

    /**
     * After the followers page arrives, showFollowers becomes false, so tapping Followers again
     * only restyles while tapping Following reloads.
     */
    private void applyFollowerList(Object[] args) {
        loader.dismissPrimaryDialog();
        showFollowers = false;
        JSONObject response = (JSONObject) args[0];
        handleFollowList(response);
    }

    private void onFollowerListResponse(Object[] args) {
        runOnUiThread(() -> applyFollowerList(args));
    }

    /**
     * The mirror of applyFollowerList: showFollowers becomes true, so only the Followers tab
     * reloads next.
     */
    private void applyFollowingList(Object[] args) {
        loader.dismissPrimaryDialog();
        showFollowers = true;
        JSONObject response = (JSONObject) args[0];
        handleFollowList(response);
    }

    private void onFollowingListResponse(Object[] args) {
        runOnUiThread(() -> applyFollowingList(args));
    }

    /**
     * Appends a further page of rows rather than rebuilding the list.
     */
    private void applyMoreFriends(Object[] args) {
        JSONObject response = (JSONObject) args[0];
        appendFriends(response);
    }

    private void onMoreFriendsResponse(Object[] args) {
        runOnUiThread(() -> applyMoreFriends(args));
    }

    private void onFollowerLaunchResult(ActivityResult result) {
        if (result.getResultCode() == 1111) {
            // Setting showFollowers to match currentTab opens selectTab's gate for that tab, so
            // the current list reloads from page 1.
            showFollowers = currentTab.equalsIgnoreCase("followers");
            selectTab(currentTab);
        }
    }

    @Override
    public void onPositionSelected(String userId) {
        // The selected row's user id is passed to the profile screen; its result comes back to
        // onFollowerLaunchResult.
        resultLauncher.launch(new Intent(FriendsActivity.this, UserProfileDetailActivity.class).putExtra("userId", userId));
    }

    private void applyUnfollowResult(Object[] args, int position) {
        JSONObject response = (JSONObject) args[0];
        handleFollowResult(response, position, false);
    }

    private void onUnfollowResult(int position, Object[] args) {
        runOnUiThread(() -> applyUnfollowResult(args, position));
    }

    public void followUser(String userId, int position) {
        // The row position travels into the callback so the reply updates that same row.
        App.socket.emit("follow", buildFollowJson(userId), (ResponseCallback) args -> onFollowResult(position, args));
    }

    public final void requestFollowers() {
        App.socket.emit("FollowerList", buildPageJson(), (ResponseCallback) args -> onFollowerListResponse(args));
    }

    public final void requestFollowing() {
        App.socket.emit("FollowingList", buildPageJson(), (ResponseCallback) args -> onFollowingListResponse(args));
    }

    /**
     * Handles the first page: friends was cleared by selectTab, so it ends up holding just this
     * page, and a new adapter and layout manager are built over it. An empty or null result shows
     * the no-data view instead.
     */
    public final void handleFollowList(JSONObject response) {
        Gson gson = new Gson();
        Type type = new TypeToken<UserListResponse2>() {
        }.getType();
        friendsData = gson.fromJson(String.valueOf(response), type);
        if (friendsData.getResult() != null && !friendsData.getResult().isEmpty()) {
            binding.friendsList.setVisibility(View.VISIBLE);
            binding.noDataFound.setVisibility(View.GONE);
            friends.addAll(friendsData.getResult());
            friendsAdapter = new FriendsAdapter(FriendsActivity.this, friends, FriendsActivity.this);
            layoutManager = new LinearLayoutManager(FriendsActivity.this, RecyclerView.VERTICAL, false);
            binding.friendsList.setLayoutManager(layoutManager);
            binding.friendsList.setAdapter(friendsAdapter);
        } else {
            binding.noDataFound.setVisibility(View.VISIBLE);
            binding.friendsList.setVisibility(View.GONE);
        }
    }

    /**
     * On success, sets the row's following flag to the action taken, and an unfollow removes the
     * row unless the Followers tab is showing or the screen was opened from "view_profile". If
     * fewer than 10 rows remain, the next page is requested; for example, unfollowing one of 10
     * rows on the Following tab leaves 9 and loads more. On failure, the "error" text is shown,
     * and a JSONException is only printed.
     */
    public final void handleFollowResult(JSONObject response, int position, boolean followed) {
        try {
            if (response.getBoolean("success")) {
                friends.get(position).setFollowing(followed);
                if (followed == false && currentTab.equalsIgnoreCase("followers") == false && sourcePage.equalsIgnoreCase("view_profile") == false)
                    friends.remove(position);
                friendsAdapter.setFriends(friends);
                if (friends.size() < 10) loadNextPage();
            } else {
                String errorMessage = response.getString("error");
                Util.showMessage(FriendsActivity.this, binding.back.getRootView(), errorMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog, disarms isLoading, moves page from, say, 1 to 2, and emits the list event
     * for currentTab; appendFriends adds the reply and dismisses the dialog.
     */
    public final void loadNextPage() {
        loader.showPrimaryDialog();
        isLoading = false;
        page++;
        JSONObject json = buildPageJson();
        String eventName = currentTab.equalsIgnoreCase("followers") ? "FollowerList" : "FollowingList";
        App.socket.emit(eventName, json, (ResponseCallback) args -> onMoreFriendsResponse(args));
    }

    /**
     * Detaching and reattaching the layout manager forces a fresh layout before smoothly scrolling
     * back to the top.
     */
    public final void restoreScrollPosition() {
        binding.friendsList.setLayoutManager(null);
        binding.friendsList.setLayoutManager(layoutManager);
        binding.friendsList.smoothScrollToPosition(0);
    }

    public final void resetTabStyles() {
        // Paints both tabs as unselected so that selectTab can then highlight just one.
        binding.followers.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.following.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.followerText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.followingText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
    }

    /**
     * The "type" extra must be present or requireNonNull throws; showFollowers is set from it so
     * selectTab's gate loads the requested tab: "following" gives false, which passes the
     * Following branch.
     */
    public final void readIntentExtras() {
        seatId = getIntent().getStringExtra("seatId");
        userId = AppPreferences.getStringFromDefaultPrefs(FriendsActivity.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(FriendsActivity.this, "LoginToken", "");
        sourcePage = getIntent().getStringExtra("source_page");
        String showTab = getIntent().getStringExtra("type");
        Objects.requireNonNull(showTab);
        showFollowers = showTab.equalsIgnoreCase("followers");
        selectTab(showTab);
    }

    public final void selectTab(String tab) {
        // currentTab is stored before the gate is checked, so loadNextPage and follow results use
        // the new tab even when no reload happens.
        currentTab = tab;
        resetTabStyles();
        if (tab.equalsIgnoreCase("followers")) {
            binding.followers.getBackground().setTint(tintValue.data);
            binding.followerText.setTextColor(getColor(ResourceIds.ColorIds.white));
            if (showFollowers) {
                // Clearing the rows and notifying the adapter empties the visible list before page
                // 1 arrives.
                friends.clear();
                if (friendsAdapter != null) friendsAdapter.notifyDataSetChanged();
                page = 1;
                noMoreData = false;
                loader.showPrimaryDialog();
                requestFollowers();
            }
        } else if (tab.equalsIgnoreCase("following")) {
            binding.following.getBackground().setTint(tintValue.data);
            binding.followingText.setTextColor(getColor(ResourceIds.ColorIds.white));
            if (!showFollowers) {
                friends.clear();
                if (friendsAdapter != null) friendsAdapter.notifyDataSetChanged();
                page = 1;
                noMoreData = false;
                loader.showPrimaryDialog();
                requestFollowing();
            }
        }
    }

    public void unfollowUser(String userId, int position) {
        // Same body as follow; the callback passes followed as false to handleFollowResult.
        App.socket.emit("unFollow", buildFollowJson(userId), (ResponseCallback) args -> onUnfollowResult(position, args));
    }

    /**
     * Relies on the adapter built by handleFollowList. A null or empty page sets noMoreData, which
     * stops scroll loading; any rows are appended, the saved scroll state is restored, and the
     * dialog shown by loadNextPage is dismissed.
     */
    public final void appendFriends(JSONObject response) {
        Gson gson = new Gson();
        Type type = new TypeToken<UserListResponse2>() {
        }.getType();
        friendsData = gson.fromJson(String.valueOf(response), type);
        if (friendsData.getResult() == null || friendsData.getResult().isEmpty()) {
            noMoreData = true;
        }
        if (friendsData.getResult() != null) friends.addAll(friendsData.getResult());
        friendsAdapter.setFriends(friends);
        if (binding.friendsList.getLayoutManager() != null)
            binding.friendsList.getLayoutManager().onRestoreInstanceState(listState);
        loader.dismissPrimaryDialog();
    }

}
