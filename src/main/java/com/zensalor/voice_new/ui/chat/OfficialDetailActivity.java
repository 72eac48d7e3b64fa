/*
 * Shows a paged list of comment items for one of two categories, chosen from the "type" extra of
 * the launching intent. onCreate wires the list and adapter, then loadData registers the
 * UserViewModel result observer and sends the first request. A scroll listener sends later page
 * requests through the same updateSettings call. Each non-null result goes from the LiveData
 * observer to handleApiResult, and the onSuccess and onResponse callbacks both route a reply into
 * handleResponse. The shared requestType field tells handleResponse whether a reply replaces the
 * list (1) or is appended to it (2), so it must be set before each request is sent.
 */
package com.zensalor.voice_new.ui.chat;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AbsListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityOfficialDetailBinding;
import app.imagepicker.AppPreferences;
import app.adapter.CommentAdapter;
import app.model2.CommentsModel;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.UserViewModel;

import callback.ApiCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class OfficialDetailActivity extends BaseActivity implements ApiCallback {

    public ActivityOfficialDetailBinding binding;
    public LoadingDialogManager dialogHelper;
    public ApiCallback listener;


    public UserViewModel viewModel;
    public JsonObject requestParams;
    /**
     * 1 marks the first load and 2 a page load; it holds the value from the last request sent, and
     * handleResponse reads it to choose replace or append.
     */
    public int requestType;
    /**
     * Server category, "Official" or "Announcement", set in onCreate from the intent extra; it
     * stays null when the extra matches no case label.
     */
    public String category;
    public String loginToken, userId;
    public CommentAdapter adapter;
    /**
     * Backing list for the adapter; replaced on the first load and grown in place by each later
     * page.
     */
    public List<CommentsModel.CommentItem> items;
    public LinearLayoutManager layoutManager;
    public final int pageStart = 1;
    public CommentsModel response = new CommentsModel();
    public Parcelable layoutState;
    /**
     * Holds the adapter's total item count, refreshed on every scroll callback and compared with
     * the last fully visible position.
     */
    public int lastVisibleCount;
    /**
     * Set when a drag starts and cleared when a page request is sent, so one drag gesture sends at
     * most one request.
     */
    public boolean isScrolling = false;
    /**
     * Set once a page reply comes back empty or missing; after that the scroll listener sends no
     * more requests.
     */
    public boolean noMoreData = false;
    public final int pageLimit = 2;
    /**
     * Starts at pageStart = 1 and is incremented before each paged request. The first scroll
     * request sends page 2, the next page 3. The first load sends no page.
     */
    public int page = pageStart;

    /**
     * Ignores null results; each other result is passed, with the loading dialog manager, to
     * handleApiResult on the listener, which is this activity.
     */
    private void onResult(ApiResult response) {
        if (response != null) {
            listener.handleApiResult(response, dialogHelper);
        }
    }

    /**
     * Must run after onCreate has set the binding, token, userId and category, since the click
     * listener and the first request read them.
     */
    public final void loadData() {
        bindClickListeners();
        dialogHelper = new LoadingDialogManager(this);
        listener = this;

        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.getResult().observe(this, this::onResult);

        // Starts as an empty object, so a JSONException below still leaves params to send, only
        // without userId.
        requestParams = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId",userId);
            // The body is built with org.json and re-parsed into Gson's JsonObject, the type
            // updateSettings takes, e.g. {"userId":"42"}.
            JsonParser parser = new JsonParser();
            requestParams = (JsonObject) parser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No page key is sent on this first load; requestType 1 makes handleResponse replace the
        // list.
        requestType = 1;
        viewModel.updateSettings(loginToken, category, requestParams);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);

    }

    public final void bindClickListeners() {
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        // Goes through the back dispatcher rather than finish(), so any registered back callbacks
        // still run.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficialDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both values default to an empty string when absent from preferences.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(OfficialDetailActivity.this, "USER_ID", "");

        items = new ArrayList<>();
        // The cast holds because items is an ArrayList at this point.
        adapter = new CommentAdapter(this, (ArrayList<CommentsModel.CommentItem>) items);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);

        String type = getIntent().getStringExtra("type");
        // Throws NullPointerException when the extra is absent, so the switch below never sees
        // null.
        Objects.requireNonNull(type);
        // String cases compare with equals, so the extra must match a label exactly; each group of
        // labels maps to one category, and any other value leaves category null.
        switch (type) {
            case "Official Activity":
            case "అధికార కార్యకలాపం":
            case "النشاط الرسمي":
            case "அதிகார செயல்பாடு":
            case "आधिकारिक गतिविधि":
                category = "Official";
                break;
            case "System Notification":
            case "அறிவித்தல் அறிவு":
            case "सिस्टम सूचना":
            case "సిస్టమ్ నోటిఫికేషన్ ":
            case "إشعار النظام":
                category = "Announcement";
                break;
        }

        // The header shows the raw extra, not the category.
        binding.headerTitle.setText(type);

        loadData();

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This ListView constant's value, 1, equals RecyclerView's dragging state, so only
                // a user drag sets the flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                layoutState = binding.recycler.getLayoutManager().onSaveInstanceState();
                lastVisibleCount = layoutManager.getItemCount();

                if (isScrolling) {
                    // Holds the last fully visible position, which is compared below with the last
                    // index.
                    int currentFirstVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (currentFirstVisibleItem == lastVisibleCount - 1) {
                    // Example: with 10 items, a request fires when position 9 is fully visible and
                    // dy > 0, i.e. scrolling down; dy <= 0 or noMoreData skips it.
                    if (dy > 0 && noMoreData == false) {
                        // Cleared first so further onScrolled calls in the same gesture send no
                        // duplicate request.
                        isScrolling = false;
                        // The counter is not rolled back on an error reply, so the next scroll
                        // asks for the following page.
                        page++;
                        requestParams = new JsonObject();
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("userId",userId);
                            jsonObject.put("page", page);
                            JsonParser parser = new JsonParser();
                            requestParams = (JsonObject) parser.parse(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Marks the reply as a page to append.
                        requestType = 2;
                        viewModel.updateSettings(loginToken, category, requestParams);
                    }
                }
                }
            }
        });
    }

    public final void handleResponse(JsonObject response){
        // First load: a non-empty parsed list replaces items and goes to the adapter; an empty or
        // missing list only shows the no-data view and leaves the adapter as it was.
        if(requestType == 1){
            Type responseType = new TypeToken<CommentsModel>() {}.getType();
            this.response = new Gson().fromJson(response,responseType);
            // On an empty first page, items stays this new empty list, which a later page append
            // fills and passes to the adapter.
            items = new ArrayList<>();
            if(this.response != null && this.response.getData() != null && this.response.getData().getItems() != null && !this.response.getData().getItems().isEmpty()){
                binding.noDataFound.setVisibility(View.GONE);
                // items now refers to the list inside the parsed model, so later appends grow that
                // list.
                items = this.response.getData().getItems();
                adapter.setItems(items);
            }else {
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        }else if(requestType == 2){
            Type responseType = new TypeToken<CommentsModel>() {}.getType();
            CommentsModel nextPage = new Gson().fromJson(response, responseType);
            this.response = nextPage;
            if(nextPage != null && nextPage.getData() != null && this.response.getData().getItems() != null && !this.response.getData().getItems().isEmpty()){
                items.addAll(this.response.getData().getItems());
                adapter.setItems(items);
            }else {
                noMoreData = true;
            }
        }
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
