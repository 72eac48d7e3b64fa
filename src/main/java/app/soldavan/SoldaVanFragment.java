/*
 * onCreateView wires the list, its adapter, a drag-to-end pager and swipe refresh; loadFirstPage
 * is then started by menu visibility, a refresh gesture or a "CountrySearch" broadcast. Replies
 * flow from the kind's observer through handleState to the presenter, which is this fragment, and
 * reach handleResponse through onResponse or onSuccess, or onError on failure. The password dialog
 * lives in GlobalState.currentDialog, so the static cancel handler, onResume and the verify reply
 * can all dismiss it. joinRoom must run before a successful verify, because openRoomActivity reads
 * the values it stores.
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

import app.adapter.MemberAdapter;
import app.binding.HotFragmentBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.OtpTextWatcher;
import callback.ApiCallback;
import app.listener.ApiResponseListener;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;

import api.model.RoomListResponse3;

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

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hot room list screen: loads rooms page by page, reloads on a country-filter broadcast and asks
 * for a four-box password before opening a room. Each request kind goes through its own view
 * model, whose observer sets requestType to that kind just before the response is routed by it.
 */
public class SoldaVanFragment extends Fragment implements ApiCallback, ApiResponseListener {

    public HotFragmentBinding binding;

    /**
     * Read from default preferences in onCreateView; userId goes into every list request and
     * loginToken into every call.
     */
    public String userId;
    public String userUid;
    public String loginToken;

    public MemberAdapter adapter;
    public RoomViewModel viewModel;
    public ApiCallback presenter;

    /**
     * Set only when a password is submitted, so the room opened after a successful verify is the
     * one last submitted.
     */
    public String roomId, hostUserId;
    public LoadingDialogManager progressDialog ;
    public IntentFilter filter;

    /**
     * Stored by joinRoom and passed as extras when the room activity opens.
     */
    public String admin, roomImage;
    /**
     * Holds the kind of the response being handled, set by the observer of its request's view model.
     */
    public String requestType = "";
    public List<RoomListResponse3.RoomInfo> rooms = new ArrayList<>();
    public RoomListResponse3 roomListResponse;
    /**
     * page is the last requested page; totalPages starts at 1 and is set only from a first-page
     * reply, so no paging happens before that reply arrives.
     */
    public int page = 1, totalPages = 1, itemCount;
    /**
     * Set when the user starts dragging and cleared when a page is requested, so one drag can
     * fetch at most one page.
     */
    public boolean loadingMore = false;
    public LinearLayoutManager layoutManager;
    /**
     * Layout snapshot taken on every scroll and restored after a page is appended, to keep the
     * visible position.
     */
    public Parcelable layoutState;

    @Override
    public void joinRoom(String roomId, String admin, String hostUserId, Boolean isRequiredPw, int uId, int roomUid, String roomImage)
    {
        // uId, roomUid, image and admin are kept for the room extras; roomId and hostUserId only
        // travel to the dialog and are stored on submit.
        this.uId = uId;
        this.roomUid = roomUid;
        this.roomImage = roomImage;
        this.admin = admin;

        // The password dialog is shown for every join request.
        showPasswordDialog(roomId, hostUserId);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadFirstPage() {

        // Resetting to 1 makes the pager start again from page 2 after this list loads.
        page = 1;
        JsonObject loginjsobj = new JsonObject();
        // The body is built with org.json and reparsed into a Gson JsonObject; on a JSONException
        // an empty object is sent instead.
        try {
            JSONObject loginobj = new JSONObject();
            loginobj.put("userId", userId);
            loginobj.put("page", page);
            loginobj.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
            JsonParser parser = new JsonParser();
            loginjsobj = (JsonObject) parser.parse(loginobj.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stops a fling so no scroll callback runs against the list while it is emptied.
        binding.soldaVanList.stopScroll();
        rooms.clear();

        if (adapter != null)
            adapter.notifyDataSetChanged();

        // A page still in flight belongs to the old list, so its response is dropped.
        new ViewModelProvider(this).get("pagination", RoomViewModel.class).disposables.clear();
        JsonObject listRequest = loginjsobj;
        sendRequest("hot_room_list", model -> model.getHotList(loginToken, listRequest));
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onResume() {

        // A password dialog left open from before the pause is closed, so the next join can open a
        // fresh one.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing())
        {
            GlobalState.currentDialog.dismiss();
        }

        super.onResume();

        // Mute flag is cleared on every resume; the verify reply and cancel clear it too.
        GlobalState.isMuted = false;

        // Register broadcast receiver to handle country filter and apply it to room list
        filter = new IntentFilter();
        filter.addAction("CountrySearch");
        // Registered on every resume and removed in onPause, so there is one registration while
        // the screen is in front; the not-exported flag needs API 33, which the annotation
        // declares.
        requireActivity().registerReceiver(countrySearchReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }


    public int uId;
    public int roomUid;

    /**
     * Reacts only to the "CountrySearch" action by reloading from page 1; an intent with no action
     * makes requireNonNull throw.
     */
    public final BroadcastReceiver countrySearchReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            switch (Objects.requireNonNull(intent.getAction())) {
                case "CountrySearch" -> loadFirstPage();
            }
        }
    };


    /**
     * Sends a request through the view model kept for its kind, so that its response is read as
     * that kind even when another request was sent while it was pending.
     */
    public final void sendRequest(String kind, Consumer<RoomViewModel> call) {
        // The provider returns the same view model for the same key while this fragment lives, so
        // each kind keeps its own pending result; the field ends up holding the one used last.
        viewModel = new ViewModelProvider(this).get(kind, RoomViewModel.class);
        call.accept(viewModel);
        // Observed after the call, so a new view sees its loading value and not an earlier reply.
        if (!viewModel.getResult().hasObservers()) {
            viewModel.getResult().observe(getViewLifecycleOwner(), apiResult -> {
                requestType = kind;
                handleState(apiResult);
            });
        }
    }

    private void handleState(ApiResult apiResult) {
        // Null values are skipped; any other value is forwarded with the loading dialog to the
        // presenter.
        if (apiResult != null) {
            presenter.onResult(apiResult, progressDialog);
        }

    }

    /**
     * Left empty, so the loading state changes nothing in the list.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void onPause() {
        super.onPause();

        requireActivity().unregisterReceiver(countrySearchReceiver);
    }

    @Override
    public void onMessage(String msg) {

        // requireContext would throw once the fragment is detached, so the toast is shown only
        // while it is added.
        if (isAdded())
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String msg) {
        if (isAdded())
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        // Undoes the page step made on scroll, so the next drag asks for the same page again: page
        // 2 fails after moving to 3, drops back to 2, and the next drag requests 3 again.
        if (requestType.equalsIgnoreCase("pagination")) {
            page--;
            requestType = "";
        }
        if (isAdded())
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void handleResponse(JsonObject result) {

        // Runs for every reply kind: the shimmer placeholder is hidden and the top layout shown,
        // whatever the kind.
        GlobalState.isMuted = false;

        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);

        // First page: the refresh spinner stops; rooms found replace the empty view and set
        // totalPages, otherwise the empty view is shown.
        if (requestType.equalsIgnoreCase("hot_room_list")) {
            binding.swipeRefresh.setRefreshing(false);
            Gson gson = new Gson();
            roomListResponse = gson.fromJson(result, new TypeToken<RoomListResponse3>() {
            }.getType());

            if (roomListResponse.getResult().getRooms() != null && !roomListResponse.getResult().getRooms().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.soldaVanList.setVisibility(View.VISIBLE);
                rooms.addAll(roomListResponse.getResult().getRooms());
                totalPages = roomListResponse.getResult().getTotalPages();
                adapter.notifyDataSetChanged();
            } else {
                binding.soldaVanList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equalsIgnoreCase("pagination")) {
            Gson gson = new Gson();
            roomListResponse = gson.fromJson(result, new TypeToken<RoomListResponse3>() {
            }.getType());
            // The page's rooms are appended to the shared list and handed to the adapter; the
            // snapshot from the last scroll is then restored so the list does not jump back to the
            // top.
            rooms.addAll(roomListResponse.getResult().getRooms());
            adapter.setMemberItems(rooms);

            Objects.requireNonNull(binding.soldaVanList.getLayoutManager()).onRestoreInstanceState(layoutState);

        } else if (requestType.equalsIgnoreCase("verifyPw")) {
            // verifyPw reply: its "result" boolean decides between asking for the microphone
            // permissions and showing the server's "message".
            progressDialog.dismissSecondaryDialog();

            JsonObject jsobject = result.getAsJsonObject();
            boolean status = jsobject.get("result").getAsBoolean();

            if (status)
            {

                List<String> permissions;

                // From API 34 the microphone foreground service permission is requested with
                // RECORD_AUDIO; older versions ask for RECORD_AUDIO alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
                } else {
                    permissions = Collections.singletonList(Manifest.permission.RECORD_AUDIO);
                }

                Util.requestPermissions(permissions, (allGranted, grantedList, deniedList) ->
                {
                    openRoomActivity(allGranted, grantedList, deniedList);
                }, requireContext());

            } else {

                String message = jsobject.get("message").getAsString();
                Util.showMessage(requireContext(), binding.getRoot(), message);
            }
            // Cleared once the reply is handled; the observer sets the kind again for the next
            // reply, and the dialog is closed whether the password passed or not.
            requestType = "";
            GlobalState.currentDialog.dismiss();
        }
    }

    /**
     * Opens the room activity if the permissions are granted.
     */
    private void openRoomActivity(boolean isGranted, List<String> permissionsGranted, List<String> permissionDenied) {

        // When any permission is denied nothing opens, and the user stays on the list.
        if (isGranted) {
            GlobalState.currentDialog.dismiss();
            startActivity(new Intent(requireContext(), RoomActivity.class)
                    .putExtra("roomId", roomId)
                    .putExtra("userId", hostUserId)
                    .putExtra("admin", admin)
                    .putExtra("uId", uId)
                    .putExtra("roomUid", roomUid)
                    .putExtra("myRoomImg", roomImage));

        }


    }

    /**
     * editText4 comes first and supplies the window token for hiding the keyboard; the password is
     * read in box order 1 to 4.
     */
    private void onPasswordSubmit(EditText editText4, EditText editText1, EditText editText2, EditText editText3, String id, String id2, View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText4.getWindowToken(), 0);
        String one = editText1.getText().toString();
        String two = editText2.getText().toString();
        String three = editText3.getText().toString();
        String four = editText4.getText().toString();
        // All four boxes must hold text; "1","2","3","4" gives "1234". With any box empty no
        // request is sent, the secondary loading dialog is closed and a prompt is shown.
        if (!one.isEmpty() && !two.isEmpty() && !three.isEmpty() && !four.isEmpty()) {
            String fullPassword = one + two + three + four;
            JsonObject loginjsobj = new JsonObject();
            try {
                JSONObject loginobj = new JSONObject();
                loginobj.put("roomId", id);
                loginobj.put("password", fullPassword);
                JsonParser parser = new JsonParser();
                loginjsobj = (JsonObject) parser.parse(loginobj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stored only here, just before the verify request, so the room opened later matches
            // this password.
            this.roomId = id;
            this.hostUserId = id2;
            JsonObject passwordRequest = loginjsobj;
            sendRequest("verifyPw", model -> model.verifyPassword(loginToken, passwordRequest));

        } else {

            progressDialog.dismissSecondaryDialog();
            Util.showMessage(requireContext(), binding.soldaVanList, getString(ResourceIds.StringIds.enter_room_password));
        }
    }

    /**
     * Static so it can serve as a method reference; it clears the mute flag and closes whatever
     * dialog GlobalState holds.
     */
    public static void onCancelClick(View view) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }

    public final void showPasswordDialog(String id, String id2) {

        // A second join while a dialog is showing is ignored, so dialogs never stack.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            return;
        }
        // Fullscreen theme with a transparent window background, so only the popup layout is
        // visible.
        GlobalState.currentDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(GlobalState.currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(requireContext().getColor(ResourceIds.ColorIds.transparent)));
        GlobalState.currentDialog.setContentView(ResourceIds.Layout2.set_room_password_popup);

        EditText editText1 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box1);
        EditText editText2 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box2);
        EditText editText3 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box3);
        EditText editText4 = GlobalState.currentDialog.findViewById(ResourceIds.Id.otp_edit_box4);
        TextView setRoomPassword = GlobalState.currentDialog.findViewById(ResourceIds.Id.setRoomPassword);
        setRoomPassword.setText(ResourceIds.StringIds.enter_room_password);
        EditText[] editTextArray = {editText1, editText2, editText3, editText4};

        // Each box's watcher gets all four boxes plus itself, so it can tell which box in the row
        // changed.
        editText1.addTextChangedListener(new OtpTextWatcher(editTextArray, editText1));
        editText2.addTextChangedListener(new OtpTextWatcher(editTextArray, editText2));
        editText3.addTextChangedListener(new OtpTextWatcher(editTextArray, editText3));
        editText4.addTextChangedListener(new OtpTextWatcher(editTextArray, editText4));

        TextView cancel = GlobalState.currentDialog.findViewById(ResourceIds.Id.cancel);
        TextView okay = GlobalState.currentDialog.findViewById(ResourceIds.Id.okay);

        cancel.setOnClickListener(SoldaVanFragment::onCancelClick);
        // Captures this join's room and host ids, so pressing OK submits for the room the dialog
        // was opened for.
        okay.setOnClickListener(view -> onPasswordSubmit(editText4, editText1, editText2, editText3, id, id2, view));
        GlobalState.currentDialog.show();

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = HotFragmentBinding.inflate(inflater, container, false);
        // presenter is this fragment, so handleState routes replies back into its own callbacks.
        progressDialog = new LoadingDialogManager(requireContext());
        presenter = this;


        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_ID", "");
        // Missing preferences fall back to an empty string, or to "0" for the uid.
        userUid = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_UID", "0");
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(), "LoginToken", "");

        // A new list per view; it is handed to the adapter below and filled by handleResponse.
        rooms = new ArrayList<>();

        adapter = new MemberAdapter(rooms, requireActivity(), this, userUid, binding.soldaVanList.getRootView(), userId);
        layoutManager = new LinearWrapperManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.soldaVanList.setLayoutManager(layoutManager);

        binding.soldaVanList.setAdapter(adapter);

        binding.soldaVanList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // Only a user drag arms paging; flings and programmatic scrolls alone do not
                    // set the flag.
                    case RecyclerView.SCROLL_STATE_DRAGGING -> loadingMore = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutState = Objects.requireNonNull(binding.soldaVanList.getLayoutManager()).onSaveInstanceState();
                itemCount = layoutManager.getItemCount();

                // Request the next page once the user drags down to the last item
                if (loadingMore) {
                    // Example: 20 items, last visible position 19 and a downward scroll with page
                    // 1 of 3 steps page to 2 and disarms the flag until the next drag.
                    if (layoutManager.findLastVisibleItemPosition() == (itemCount - 1) && (dy > 0)) {
                        if (page < totalPages) {
                            loadingMore = false;
                            page++;
                            JsonObject loginjsobj = new JsonObject();
                            try {
                                JSONObject loginobj = new JSONObject();
                                loginobj.put("userId", userId);
                                loginobj.put("page", page);
                                loginobj.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
                                JsonParser parser = new JsonParser();
                                loginjsobj = (JsonObject) parser.parse(loginobj.toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Stops momentum, so the list does not pass the end again while the
                            // page is loading.
                            binding.soldaVanList.stopScroll();

                            JsonObject pageRequest = loginjsobj;
                            sendRequest("pagination", model -> model.getHotList(loginToken, pageRequest));
                        }
                    }
                }
            }
        });

        // Pull-to-refresh reloads from page 1 with the current country filter.
        binding.swipeRefresh.setOnRefreshListener(() -> loadFirstPage());
        return binding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the fragment becomes the visible menu page the list reloads from page 1; it
        // relies on binding, so it must follow onCreateView.
        if (menuVisible) {
            loadFirstPage();
        }
    }

    @Override
    public void onResponse(JsonObject result) {
        // Both success callbacks feed the same handler, which routes by requestType.
        handleResponse(result);
    }

    @Override
    public void onSuccess(JsonObject result) {
        handleResponse(result);
    }
}
