/*
 * Shows a paged list of visitors in a RecyclerView and lets the user follow or unfollow them.
 * Visitor pages are fetched through MainViewModel.getVisitor. Replies come back through the
 * observed view-model state, then handleResult, then the ApiCallback methods. There requestType,
 * set just before each request, decides whether the JSON replaces the list or is appended to it.
 * The scroll listener advances page to ask for more, and a failed paging request steps it back.
 * Follow and unfollow go over App.socket, and their acknowledgements update the matching list
 * entry on the UI thread.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.VisitorAdapter;
import app.binding.VisitorBinding;
import app.imagepicker.AppPreferences;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import java.util.ArrayList;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import visitor.VisitorModel;
import io.socket.client.Ack;

public class VisitorScreen extends BaseActivity implements ApiCallback {

    public VisitorBinding binding;
    public MainViewModel viewModel;
    public ApiCallback presenter;
    public LoadingDialogManager loadingDialog;
    public VisitorAdapter adapter;
    public LinearLayoutManager layoutManager;
    public VisitorModel response;
    public Parcelable listState;
    public int itemCount;
    /**
     * requestType holds the kind of the most recent request. handleResponse, onFailure and onError
     * all read it, so every reply is treated according to whichever request was sent last.
     */
    public String userId, loginToken, userUid, requestType = "";
    /**
     * scrollIdle is set true when a drag starts and cleared when a page is requested, so one drag
     * asks for at most one page. noMoreData stops paging once a page comes back empty, and a fresh
     * first load resets it.
     */
    public boolean scrollIdle = false, noMoreData = false;
    public int page = 1;
    /**
     * Backing list handed to the adapter; paging appends to it and follow results change its
     * entries in place.
     */
    public ArrayList<VisitorModel.VisitorItem> visitors = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        binding = VisitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userUid = AppPreferences.getStringFromDefaultPrefs(this, "USER_UID", "");
        initialize();

    }

    public final void initialize() {

        setupListeners();

        loadingDialog = new LoadingDialogManager(this);
        presenter = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Each non-null state emitted by the view model is passed to handleResult on this activity
        // together with the loading dialog.
        viewModel.getState().observe(this, result -> {
            if (result != null) {
                presenter.handleResult(result, loadingDialog);
            }
        });

        // The first page is sent with the type getVisitor, so its reply rebuilds the whole list.
        sendRequest("getVisitor", 1);
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.visitorRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms paging; a scroll started from code goes straight to
                // settling and leaves the flag as it is.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollIdle = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll position is saved on every scroll so it can be restored after a page
                // is appended.
                listState = binding.visitorRecycler.getLayoutManager().onSaveInstanceState();
                itemCount = layoutManager.getItemCount();

                // Load the next page once the user drags down to the last item
                if (scrollIdle) {
                    // Example: with 20 items loaded, the request fires only when position 19 is
                    // fully visible and the list moved downward (dy > 0).
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (itemCount - 1) && dy > 0) {
                        if (!noMoreData) {
                            scrollIdle = false;
                            // page is raised before the request. If that page fails, onFailure or
                            // onError steps it back, so after a failed page 2 the next drag asks
                            // for page 2 again.
                            page++;
                            sendRequest("getVisitorPagination", page);

                        }
                    }
                }
            }
        });

    }

    /**
     * The page parameter shadows the field: the first load passes 1, while paging passes the
     * already raised field.
     */
    public final void sendRequest(String request, int page) {
        requestType = request;
        viewModel.getVisitor(loginToken, page);
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    /**
     * Which branch runs depends only on requestType, not on anything in the reply.
     */
    public final void handleResponse(JsonObject response) {
        if (requestType.equalsIgnoreCase("getVisitor")) {
            this.response = new Gson().fromJson(response, new TypeToken<VisitorModel>() {
            }.getType());
            // A null or empty first page hides the list and shows the empty-state view; the
            // adapter and layout manager are created only in the other branch.
            if (this.response.getResult().getList() == null || this.response.getResult().getList().isEmpty()) {
                binding.visitorRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.visitorRecycler.setVisibility(View.VISIBLE);
                noMoreData = false;
                visitors.clear();
                visitors.addAll(this.response.getResult().getList());
                // A new adapter and layout manager are built on each first-page load; the scroll
                // listener reads this layoutManager field.
                adapter = new VisitorAdapter(this, visitors);
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                ((SimpleItemAnimator) Objects.requireNonNull(binding.visitorRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
                binding.visitorRecycler.setHasFixedSize(true);
                binding.visitorRecycler.setLayoutManager(layoutManager);
                binding.visitorRecycler.setAdapter(adapter);
            }
        } else if (requestType.equalsIgnoreCase("getVisitorPagination")) {
            this.response = new Gson().fromJson(response, new TypeToken<VisitorModel>() {
            }.getType());
            // A non-empty page is appended and the saved scroll position restored so the list
            // keeps its place; an empty or null page ends paging.
            if (this.response.getResult().getList() != null && !this.response.getResult().getList().isEmpty()) {
                visitors.addAll(this.response.getResult().getList());
                adapter.setItems(visitors);
                Objects.requireNonNull(binding.visitorRecycler.getLayoutManager()).onRestoreInstanceState(listState);
            } else {
                noMoreData = true;
            }
        }
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        // Only a paging failure steps page back; a failed first load leaves page at 1.
        if (requestType.equalsIgnoreCase("getVisitorPagination")) page--;
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        if (requestType.equalsIgnoreCase("getVisitorPagination")) page--;
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    /**
     * fro is sent as followerId and the signed-in userId as followingId. position must still point
     * at the same entry in visitors when the acknowledgement arrives.
     */
    public void follow(String fro, int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("followerId", fro);
            object.put("followingId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The acknowledgement goes to handleFollowResponse, which moves the work onto the UI
        // thread before any view or adapter is touched.
        App.socket.emit(
                "follow",
                object,
                (Ack) (Object[] args) -> handleFollowResponse(position, args));
    }

    private void handleFollowResponse(int position, Object[] args) {
        runOnUiThread(
                () -> applyFollowResult(args, position)
        );
    }

    private void applyFollowResult(Object[] args, int position) {
        // The first acknowledgement argument is read as a JSONObject with a boolean success and,
        // on failure, an error string. A missing key throws JSONException, which is only logged.
        JSONObject obj = (JSONObject) args[0];
        try {
            if (obj.getBoolean("success")) {
                // Marks that entry as followed and passes the same list back to the adapter to
                // redraw it.
                visitors.get(position).getUser().setFollowing(true);
                adapter.setItems(visitors);
            } else {
                String error = obj.getString("error");
                Util.showSnackbar(this, binding.back.getRootView(), error);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void unFollow(String fro, int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("followerId", fro);
            object.put("followingId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        App.socket.emit(
                "unFollow",
                object,
                (Ack) (Object[] args) -> handleUnfollowResponse(position, args));
    }

    private void handleUnfollowResponse(int position, Object[] args) {
        runOnUiThread(
                () -> applyUnfollowResult(args, position)
        );
    }

    /**
     * Here a false success is ignored and no message is shown; only a success flips the entry to
     * not following.
     */
    private void applyUnfollowResult(Object[] args, int position) {
        JSONObject obj = (JSONObject) args[0];
        try {
            if (obj.getBoolean("success")) {
                visitors.get(position).getUser().setFollowing(false);
                adapter.setItems(visitors);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
