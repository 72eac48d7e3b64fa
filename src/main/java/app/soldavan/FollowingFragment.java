/*
 * Builds the followed-rooms screen from saved login data, fills a RecyclerView through
 * MemberAdapter, and appends further pages when the user drags to the bottom. A swipe-to-refresh
 * gesture, the fragment being reported visible, or a "CountrySearch" broadcast restarts the list
 * at page 1. Joining a room runs joinRoom, showPasswordDialog, verifyPassword, handleResponse, a
 * permission request and then navigateToRoom, and fields carry the room values between these
 * steps. The dialog lives in the shared GlobalState.currentDialog, which several methods dismiss.
 * The broadcast receiver is registered in onResume and unregistered in onPause, so it only listens
 * while the fragment is resumed.
 */
package app.soldavan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import api.model.PagedResponse2;

import app.adapter.MemberAdapter;
import app.binding.FollowingFragmentBinding;
import callback.ApiCallback;
import app.listener.ApiResponseListener;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists followed rooms page by page and gates password-protected rooms behind a four-box dialog.
 * Each request kind goes through its own view model, whose observer sets requestType to that kind
 * just before handleResponse parses the reply.
 */
public class FollowingFragment extends Fragment implements ApiCallback, ApiResponseListener {
    public FollowingFragmentBinding binding;
    public LoadingDialogManager loader;
    public ApiCallback presenter;
    public RoomViewModel viewModel;
    /**
     * Backing list for the adapter; reloadFollowingList clears it and both list reply kinds append
     * to it.
     */
    public List<PagedResponse2.FollowerRoom> items = new ArrayList<>();
    public MemberAdapter adapter;
    /**
     * Kind of the reply now being handled; the observer in sendRequest sets it, handleResponse
     * branches on it and onError reads it.
     */
    public String requestType = "";
    public LinearLayoutManager layoutManager;
    /**
     * Layout state saved on every scroll step and restored after a page is appended, so the list
     * keeps its position.
     */
    public Parcelable listState;
    public int totalItems;
    /**
     * Page last requested, starting at 1; compared with pageCount, it decides whether another page
     * exists.
     */
    public int page = 1;
    /**
     * Set when the user starts dragging and cleared when a page request goes out, so one drag
     * triggers at most one request.
     */
    public boolean loadingMore = false;
    /**
     * Total page count taken from the first page's reply; it stays 1 until then, which blocks
     * paging.
     */
    public int pageCount = 1;
    public String userId;
    public String userUid;
    public String loginToken;
    /**
     * Room values kept from joinRoom until navigateToRoom passes them to RoomActivity.
     */
    public int roomUid, uId;
    public String myRoomImg;

    public PagedResponse2 response;
    /**
     * admin holds the room name from joinRoom, while verifyPassword sets roomId and joinUserId
     * before its request goes out.
     */
    public String admin, roomId, joinUserId;
    public IntentFilter intentFilter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FollowingFragmentBinding.inflateAndAttach(inflater, container, false);
        loader = new LoadingDialogManager(requireContext());
        presenter = this;

        // Missing preferences fall back to an empty string for the ids and the token, and to "0"
        // for the uid.
        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_ID", "");
        userUid = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_UID", "0");
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(), "LoginToken", "");
        items = new ArrayList<>();

        if (isAdded()) {
            adapter = new MemberAdapter(requireActivity(), items, this, userUid, binding.followingList.getRootView(), userId);
            layoutManager = new LinearWrapperManager(requireActivity(), RecyclerView.VERTICAL, false);
            binding.followingList.setLayoutManager(layoutManager);
            binding.followingList.setAdapter(adapter);
        }

        binding.followingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a finger drag arms paging, so programmatic scrolls never set loadingMore.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    loadingMore = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saved on every scroll step so that the pagination reply can restore the latest
                // position.
                listState = binding.followingList.getLayoutManager().onSaveInstanceState();
                totalItems = layoutManager.getItemCount();
                // Request the next page once the user drags down to the last item
                if (loadingMore && layoutManager.findLastCompletelyVisibleItemPosition() == totalItems - 1 && dy > 0 && page < pageCount) {
                    // With pageCount 3 and page 1, the first qualifying drag moves page to 2 and
                    // the next one to 3; after that, page < pageCount fails and no more requests
                    // go out.
                    loadingMore = false;
                    page++;
                    JsonObject jsonObject = new JsonObject();
                    try {
                        JSONObject jsonParams = new JSONObject();
                        jsonParams.put("userId", userId);
                        jsonParams.put("page", page);
                        jsonParams.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
                        // The org.json object is reparsed into a Gson JsonObject; if building it
                        // throws, the empty JsonObject created above is sent instead.
                        jsonObject = (JsonObject) new JsonParser().parse(jsonParams.toString());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    // Halts the fling so no further scroll steps run while the page loads.
                    binding.followingList.stopScroll();
                    // Copied into a final local because the lambda cannot capture jsonObject,
                    // which is reassigned.
                    JsonObject pageRequest = jsonObject;
                    sendRequest("pagination", model -> model.getFollowingList(loginToken, pageRequest));
                }
            }
        });

        // Pull-to-refresh restarts from page 1; the spinner stops when the followingList reply
        // arrives.
        binding.swipeRefresh.setOnRefreshListener(this::reloadFollowingList);

        return binding.getRoot();
    }

    @Override
    public void onSuccess(JsonObject jsonObject) {
        handleResponse(jsonObject);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handleResponse(jsonObject);
    }

    @Override
    public void onError(String error) {
        // The observer set requestType for the failed kind, and a failed page is taken back so the
        // next drag retries it: if page 2 fails, page returns to 1 and the next drag requests 2
        // again.
        if (requestType.equalsIgnoreCase("pagination")) {
            page--;
            requestType = "";
        }
        // Skips the toast once the fragment is detached, because requireContext would throw there.
        if (isAdded()) {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMessage(String message) {
        if (isAdded()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a request through the view model kept for its kind, so that its reply is read as that
     * kind even when another request was sent while it was pending.
     */
    public final void sendRequest(String kind, Consumer<RoomViewModel> call) {
        // The key is the kind, so each kind keeps one RoomViewModel for the fragment's life and
        // repeated calls reuse it; viewModel ends up pointing at the kind used last.
        viewModel = new ViewModelProvider(this).get(kind, RoomViewModel.class);
        call.accept(viewModel);
        // Observed after the call, so a new view sees its loading value and not an earlier reply.
        // Results are delivered only while the view lifecycle is active, and handleState drops
        // null ones.
        if (!viewModel.getResult().hasObservers()) {
            viewModel.getResult().observe(getViewLifecycleOwner(), result -> {
                requestType = kind;
                handleState(result);
            });
        }
    }

    private void handleState(ApiResult result) {
        if (result != null) {
            presenter.handleApiResult(result, loader);
        }
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment is reported visible, the list is rebuilt from page 1 and pages
        // loaded so far are discarded.
        if (visible) {
            reloadFollowingList();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void reloadFollowingList() {
        // Paging restarts here, and pageCount keeps its old value until the new first page reports
        // totalPages.
        page = 1;
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("userId", userId);
            jsonParam.put("page", page);
            jsonParam.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
            jsonObject = (JsonObject) new JsonParser().parse(jsonParam.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        binding.followingList.stopScroll();
        // Cleared before the request so the first-page reply appends to an empty list instead of
        // duplicating rows.
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // A page still in flight belongs to the old list, so its reply is dropped.
        new ViewModelProvider(this).get("pagination", RoomViewModel.class).disposables.clear();
        JsonObject listRequest = jsonObject;
        sendRequest("followingList", model -> model.getFollowingList(loginToken, listRequest));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void handleResponse(JsonObject jsonObject) {
        // Runs for every kind, verifyPw included, so the shimmer placeholder is hidden after any
        // reply.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);
        if (requestType.equalsIgnoreCase("followingList")) {
            binding.swipeRefresh.setRefreshing(false);
            response = new Gson().fromJson(jsonObject, new TypeToken<PagedResponse2>() {
            }.getType());
            // Null or empty items show the no-data view, and pageCount is then left unchanged.
            if (response.getResult().getItems() == null || response.getResult().getItems().isEmpty()) {
                binding.followingList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.followingList.setVisibility(View.VISIBLE);
                items.addAll(response.getResult().getItems());
                // pageCount comes only from the first page, because pagination replies do not
                // update it.
                pageCount = response.getResult().getTotalPages();
                adapter.notifyDataSetChanged();
            }
        } else if(requestType.equalsIgnoreCase("pagination")) {
            response = new Gson().fromJson(jsonObject, new TypeToken<PagedResponse2>() {
            }.getType());
            items.addAll(response.getResult().getItems());
            adapter.setRoomItems(items);
            // Restores the position saved during the last scroll so the appended rows do not move
            // the view.
            Objects.requireNonNull(binding.followingList.getLayoutManager()).onRestoreInstanceState(listState);
        } else if (requestType.equalsIgnoreCase("verifyPw")) {
            loader.dismissSecondaryDialog();
            // The reply's result is read as a boolean: true starts the permission request and
            // false shows the server's message.
            if (jsonObject.getAsJsonObject().get("result").getAsBoolean()) {
                // On API 34 (UPSIDE_DOWN_CAKE) and later, the microphone foreground-service
                // permission is requested along with RECORD_AUDIO; below that, only RECORD_AUDIO
                // is requested.
                List<String> permissionList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE) : Collections.singletonList(Manifest.permission.RECORD_AUDIO);
                Util.requestPermissions(permissionList, (granted, grantedPermissions, deniedPermissions) -> navigateToRoom(granted, grantedPermissions, deniedPermissions), requireContext());
            } else {
                Util.showMessage(requireContext(), binding.followingList, jsonObject.getAsJsonObject().get("message").getAsString());
            }
            // requestType is cleared and the dialog closed whether or not the password matched.
            requestType = "";
            GlobalState.currentDialog.dismiss();
        }
    }

    private void navigateToRoom(boolean granted, List grantedPermissions, List deniedPermissions) {
        // Nothing happens when granted is false; roomId and joinUserId come from verifyPassword
        // and the other extras from joinRoom.
        if (granted) {
            GlobalState.currentDialog.dismiss();
            startActivity(new Intent(requireContext(), RoomActivity.class).putExtra("roomId", roomId).putExtra("userId", joinUserId).putExtra("admin", admin).putExtra("uId", uId).putExtra("roomUid", roomUid).putExtra("myRoomImg", myRoomImg));
        }
    }

    @Override
    public void joinRoom(String ownerId, String roomName, String roomId, Boolean IsPasswordProtected, int uId, int roomUid, String MyRoomImg) {
        // Values go into fields because the password check and the permission request finish
        // later, before navigateToRoom reads them; roomName is stored in admin.
        this.uId = uId;
        this.roomUid = roomUid;
        this.myRoomImg = MyRoomImg;
        this.admin = roomName;
        showPasswordDialog(ownerId, roomId);
    }

    @Override
    public void onFailure(String invalidAddedMembers) {
        if (isAdded()) {
            Toast.makeText(requireContext(), invalidAddedMembers, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoading() {

    }

    public final void showPasswordDialog(String ownerId, String fId) {
        // Returns early while a dialog is showing, so repeated taps do not stack dialogs; keeping
        // it in GlobalState lets onResume and the reply handler dismiss it.
        if(GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            return;
        }

        GlobalState.currentDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(GlobalState.currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(requireContext().getColor(ResourceIds.ColorIds.transparent)));
        GlobalState.currentDialog.setContentView(ResourceIds.Layout2.set_room_password_popup);
        EditText otpBox1 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box1);
        EditText otpBox2 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box2);
        EditText otpBox3 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box3);
        EditText otpBox4 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box4);
        TextView titleTv = GlobalState.currentDialog.findViewById(ResourceIds.Id.setRoomPassword);
        TextView cancel = GlobalState.currentDialog.findViewById(ResourceIds.Id.cancel);
        TextView okay = GlobalState.currentDialog.findViewById(ResourceIds.Id.okay);

        titleTv.setText(ResourceIds.StringIds.enter_room_password);

        EditText[] otpBoxes = new EditText[]{otpBox1, otpBox2, otpBox3, otpBox4};
        // Each watcher gets the full box array along with its own box.
        otpBox1.addTextChangedListener(new OtpTextWatcher(otpBoxes, otpBox1));
        otpBox2.addTextChangedListener(new OtpTextWatcher(otpBoxes, otpBox2));
        otpBox3.addTextChangedListener(new OtpTextWatcher(otpBoxes, otpBox3));
        otpBox4.addTextChangedListener(new OtpTextWatcher(otpBoxes, otpBox4));

        cancel.setOnClickListener(FollowingFragment::dismissDialog);

        okay.setOnClickListener(v -> {
            // Arguments follow the order verifyPassword declares, with the fourth box first;
            // ownerId becomes the room id and fId the joining user id.
            verifyPassword(otpBox4, otpBox1, otpBox2, otpBox3, ownerId, fId, v);
        });

        GlobalState.currentDialog.show();
    }

    private void verifyPassword(EditText otpBox4, EditText otpBox1, EditText otpBox2, EditText otpBox3, String ownerId, String fId, View v) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the fourth box's window token before the boxes are read.
        imm.hideSoftInputFromWindow(otpBox4.getWindowToken(), 0);
        String para1, para2, para3, para4;
        para1 = otpBox1.getText().toString();
        para2 = otpBox2.getText().toString();
        para3 = otpBox3.getText().toString();
        para4 = otpBox4.getText().toString();
        // All four boxes must hold text: with "1", "2", "3" and "4" the request carries the
        // password "1234", and any empty box shows the prompt instead.
        if (!(para1.isEmpty() || para2.isEmpty() || para3.isEmpty() || para4.isEmpty())) {
            String accessKey = para1 + para2 + para3 + para4;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("roomId", ownerId);
                jsonParams.put("password", accessKey);
                jsonObject = (JsonObject) new JsonParser().parse(jsonParams.toString());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // Stored before sending so that navigateToRoom can use them once the reply arrives.
            roomId = ownerId;
            joinUserId = fId;
            JsonObject passwordRequest = jsonObject;
            sendRequest("verifyPw", model -> model.verifyPassword(loginToken, passwordRequest));
        } else {
            loader.dismissSecondaryDialog();
            Util.showMessage(requireContext(), binding.followingList, getString(ResourceIds.StringIds.enter_room_password));
        }
    }

    /**
     * Static so it can serve as the cancel button's method reference; it closes whatever dialog
     * GlobalState holds.
     */
    public static void dismissDialog(View v) {
        GlobalState.currentDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and unregistered on every pause, so the two calls stay
        // paired; RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent by this app.
        intentFilter = new IntentFilter();
        intentFilter.addAction("CountrySearch");
        requireActivity().registerReceiver(countrySearchReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        GlobalState.isMuted = false;
        // A dialog still showing when the visible fragment resumes is closed.
        if (isAdded() && !requireActivity().isFinishing() && !requireActivity().isDestroyed() && isVisible()) {
            if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
                GlobalState.currentDialog.dismiss();
            }
        }
    }

    public final BroadcastReceiver countrySearchReceiver = (new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null action throws NullPointerException here; only "CountrySearch" triggers a
            // reload, and other actions are ignored.
            Objects.requireNonNull(action);
            switch (action) {
                case "CountrySearch":
                    reloadFollowingList();
                    break;
            }
        }
    });

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(countrySearchReceiver);
    }
}
