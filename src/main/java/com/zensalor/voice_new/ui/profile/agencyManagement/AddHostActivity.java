/*
 * Lists an agency's pending host requests page by page and lets the user accept or reject each
 * one. The agency id and an owner flag come from the launching Intent, and the flag is passed to
 * AddHostAdapter. Every call goes through MainViewModel, and replies return through the observed
 * state and handleResult to the ApiCallback methods. There requestType chooses whether the JSON
 * rebuilds the list, appends a page, or removes the row at position after an accept or reject.
 * Each handled accept or reject reply sets result code 200 for the screen that started this one.
 */
package com.zensalor.voice_new.ui.profile.agencyManagement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import adapters2.AddHostAdapter;

import app.binding.ActivityAddHostBinding;
import app.imagepicker.AppPreferences;
import app.model.RecordListResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import java.util.ArrayList;
import java.util.Objects;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class AddHostActivity extends BaseActivity implements ApiCallback {

    public LinearLayoutManager layoutManager;
    public ActivityAddHostBinding binding;
    public MainViewModel viewModel;
    /**
     * requestType records the last call sent; handleResponse and rollBackPage read it, so each
     * reply is read according to the most recent call.
     */
    public String loginToken, requestType = "", userId, agencyId;
    public RecordListResponse response;
    /**
     * Backing list given to the adapter; paging appends to it, and accept or reject removes from
     * it.
     */
    public final ArrayList<RecordListResponse.RecordEntry> requests = new ArrayList<>();
    public AddHostAdapter adapter;
    /**
     * position is the row an accept or reject acts on. It is stored when the call is made and used
     * when the reply arrives, so it must still match that row then.
     */
    public int position, lastItemCount;
    public Parcelable listState;
    public boolean scrollIdle = false, noMoreData = false, isOwner;
    public int page = 1;
    public ApiCallback presenter;
    public LoadingDialogManager loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = ActivityAddHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        // If the extras are absent, agencyId stays null and isOwner false.
        try {
            agencyId = getIntent().getStringExtra("agencyId");
            isOwner = getIntent().getBooleanExtra("isOwner", false);
        } catch (Exception ignored) {
        }
        initialize();
    }

    public final void initialize() {
        setupListeners();

        loadingDialog = new LoadingDialogManager(this);
        presenter = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Each non-null state from the view model is passed to handleResult together with the
        // loading dialog.
        viewModel.getState().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result != null) {
                    presenter.handleResult(result, loadingDialog);
                }
            }
        });

        // The first load sends only agencyId, with no page field.
        fetchRequests();
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.addHostRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag arms paging; the flag is cleared once a page request is sent, so one drag
                // triggers at most one request.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollIdle = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll position is saved on every scroll so it can be restored after a page
                // is appended.
                listState = binding.addHostRec.getLayoutManager().onSaveInstanceState();
                lastItemCount = layoutManager.getItemCount();

                // Load the next page once the user drags down to the last item
                if (scrollIdle) {
                    // Example: with 10 requests loaded, paging fires only when position 9 is fully
                    // visible and dy is positive.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (lastItemCount - 1) && dy > 0) {
                        if (!noMoreData) {
                            scrollIdle = false;
                            // Example: the first paging request sends page 2; if it fails,
                            // rollBackPage returns page to 1 so the next drag retries page 2.
                            page++;
                            JsonObject request = new JsonObject();
                            try {
                                request.addProperty("agencyId", agencyId);
                                request.addProperty("page", page);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // This type makes the reply append to the list instead of replacing
                            // it.
                            requestType = "ListAgencyReqPagination";
                            viewModel.listAgencyRequest(loginToken, request);

                        }
                    }
                }
            }
        });
    }


    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void fetchRequests() {
        JsonObject request = new JsonObject();
        try {
            request.addProperty("agencyId", agencyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestType = "ListAgencyReq";
        viewModel.listAgencyRequest(loginToken, request);
    }

    @Override
    public void onMessage(String messagePriority) {
        Util.showSnackbar(this, binding.back, messagePriority);
    }

    @Override
    public void onFailure(String message) {
        rollBackPage();
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onError(String message) {
        rollBackPage();
        Util.showSnackbar(this, binding.back, message);
    }

    private void rollBackPage() {
        // page never drops below 1, and only paging failures roll it back; failures of the first
        // load, accept or reject leave it alone.
        if (requestType.equalsIgnoreCase("ListAgencyReqPagination") && page > 1) page--;
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    /**
     * The userId parameter shadows the field and names the requester being accepted.
     */
    public void acceptRequest(String userId, int position) {
        this.position = position;
        JsonObject request = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("agencyId", agencyId);
            object.put("userId", userId);
            // The body is built as an org.json object and reparsed through its string into a Gson
            // JsonObject; if building fails, the empty JsonObject is sent.
            request = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestType = "accept";
        viewModel.acceptRequest(loginToken, request);
    }

    public void rejectRequest(String userId, int position) {
        this.position = position;
        JsonObject request = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("agencyId", agencyId);
            object.put("userId", userId);
            request = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestType = "reject";
        // Rejection goes through rejectOffer, and requestType reject sends its reply to the
        // removal branch.
        viewModel.rejectOffer(loginToken, request);
    }

    public final void handleResponse(JsonObject response) {
        if (requestType.equalsIgnoreCase("ListAgencyReq")) {
            this.response = new Gson().fromJson(response, new TypeToken<RecordListResponse>() {
            }.getType());
            // A null or empty first page shows the empty-state view instead of the list.
            if (this.response.getResult().getData() == null || this.response.getResult().getData().isEmpty()) {
                binding.addHostRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.addHostRec.setVisibility(View.VISIBLE);
                noMoreData = false;
                requests.clear();
                requests.addAll(this.response.getResult().getData());
                // isOwner is handed to the adapter. The list, adapter and layout manager are
                // rebuilt on every first-page load, and the scroll listener reads this
                // layoutManager field.
                adapter = new AddHostAdapter(this, requests, isOwner);
                layoutManager = new LinearLayoutManager(AddHostActivity.this, RecyclerView.VERTICAL, false);
                binding.addHostRec.setHasFixedSize(true);
                binding.addHostRec.setAdapter(adapter);
                binding.addHostRec.setLayoutManager(layoutManager);
            }
        } else if (requestType.equalsIgnoreCase("ListAgencyReqPagination")) {
            this.response = new Gson().fromJson(response, new TypeToken<RecordListResponse>() {
            }.getType());
            // An empty or null page sets noMoreData, which the scroll listener checks to stop
            // paging.
            if (this.response.getResult().getData() != null && !this.response.getResult().getData().isEmpty()) {
                requests.addAll(this.response.getResult().getData());
                adapter.setItems(requests);
                Objects.requireNonNull(binding.addHostRec.getLayoutManager()).onRestoreInstanceState(listState);
            } else {
                noMoreData = true;
            }
        } else if (requestType.equalsIgnoreCase("accept")) {
            // Removing by index shifts later rows up by one, and notifyItemRemoved animates just
            // that row. The reply must carry a string message, which is shown as a toast.
            requests.remove(position);
            adapter.notifyItemRemoved(position);
            // Result code 200 with an empty Intent is set for whoever started this screen.
            setResult(200, new Intent());
            Toast.makeText(this, response.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();
        } else if (requestType.equalsIgnoreCase("reject")) {
            requests.remove(position);
            adapter.notifyItemRemoved(position);
            setResult(200, new Intent());
            Toast.makeText(this, response.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();
        }
    }
}
