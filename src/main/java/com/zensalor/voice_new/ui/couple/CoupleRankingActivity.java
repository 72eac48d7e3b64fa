/*
 * Shows a ranking list of couple or bestie records for a week or month range, reloaded whenever
 * the tab or the range filter changes. The rankType and timeRange fields hold the current choice,
 * and loadRanking sends both to RoomViewModel.getCoupleRankingList. The observed result goes to
 * handleApiResult, and onSuccess and onResponse route the reply to handleResponse. handleResponse
 * hands a non-empty result to the single RelationAdapter together with rankType, or else shows the
 * no-data view. onCreate sets the week and couple defaults and loads once.
 */
package com.zensalor.voice_new.ui.couple;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.Util;

import app.binding.CoupleRankingBinding;
import app.imagepicker.AppPreferences;
import app.model3.ApiResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;

import callback.ApiCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import relations.RelationAdapter;

public class CoupleRankingActivity extends BaseActivity implements ApiCallback {

    public CoupleRankingBinding binding;
    public RoomViewModel viewModel;
    /**
     * handleResponse acts only on stateLoading, which loadRanking sets before each request.
     */
    public int state;
    public final int stateLoading = 1;
    public String loginToken, rankType, timeRange;
    public ColorStateList selectedColor, unselectedColor;
    /**
     * Holds the theme's colorControlNormal; its data field tints whichever range filter is
     * selected.
     */
    public TypedValue typedValue;
    public RelationAdapter adapter;
    public List<ApiResponse.CoinRecord> items;
    public LoadingDialogManager dialogHelper;
    public ApiCallback listener;
    /**
     * Values sent as "time"; timeRange is only ever set to one of them.
     */
    public final String weekLabel = "week", monthLabel = "month";

    private void onBackClick(View view) {
        finish();
    }

    private void onHelpClick(View view){
        Util.openWebView(this, 4002);
    }

    private void onStoreClick(View view){
        startActivity(new Intent(this, StoreActivityUpgrade.class).putExtra("tabPosition", 3));
    }

    private void onWeekSelected(View view){
        // Acts only when month is active, so tapping the already-selected week filter sends no
        // request.
        if(timeRange.equalsIgnoreCase(monthLabel)){
            // Swaps the looks: week gets the theme tint and white text, month the unselected tint
            // and grey text.
            binding.weekFilter.getBackground().setTint(typedValue.data);
            binding.weekText.setTextColor(getColor(ResourceIds.ColorIds.white));
            binding.monthFilter.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
            binding.monthText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
            timeRange = weekLabel;
            loadRanking();
        }
    }


    private void onMonthSelected(View view){
        // Mirror of onWeekSelected; tapping month while it is already active does nothing.
        if(timeRange.equalsIgnoreCase(weekLabel)){
            binding.weekFilter.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
            binding.weekText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
            binding.monthFilter.getBackground().setTint(typedValue.data);
            binding.monthText.setTextColor(getColor(ResourceIds.ColorIds.white));
            timeRange = monthLabel;
            loadRanking();
        }
    }

    private void onStateChanged(ApiResult response) {
        // Ignores null results; each other result goes with the loading dialog manager to
        // handleApiResult on this activity.
        if (response != null) {
            listener.handleApiResult(response, dialogHelper);
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    public final void loadRanking(){
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // Example body on first load: {"time":"week","type":"couple"}; if put throws, the
            // empty object created above is sent.
            jsonObject.put("time", timeRange);
            jsonObject.put("type", rankType);
            JsonParser parser = new JsonParser();
            object = (JsonObject) parser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the request so the reply passes the state check in handleResponse.
        state = stateLoading;
        viewModel.getCoupleRankingList(loginToken, object);
    }

    public final void bindClickListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.info.setOnClickListener(this::onHelpClick);
        binding.prize.setOnClickListener(this::onStoreClick);
        binding.weekFilter.setOnClickListener(this::onWeekSelected);
        binding.monthFilter.setOnClickListener(this::onMonthSelected);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 ranks couples and tab 1 besties; any other position keeps the previous
                // rankType but still reloads with the current timeRange.
                if (tab.getPosition() == 0) {
                    rankType = "couple";
                } else if (tab.getPosition() == 1) {
                    rankType = "bestie";
                }
                loadRanking();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            // Reselecting the current tab sends no request.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    public final void setupViewModel() {
        dialogHelper = new LoadingDialogManager(this);
        listener = this;

        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.getResult().observe(this, this::onStateChanged);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // System UI flags are set on the window's decor view before super.onCreate and before any
        // content view exists.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        typedValue = new TypedValue();
        // resolveRefs is true, so references are followed and typedValue holds the resolved
        // attribute value.
        getTheme().resolveAttribute(
                android.R.attr.colorControlNormal,
                typedValue,
                true
        );
        binding = CoupleRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        selectedColor = ColorStateList.valueOf(getColor(ResourceIds.ColorIds.card_blue_bg_color));
        unselectedColor = ColorStateList.valueOf(getColor(ResourceIds.ColorIds.gray));

        // Week starts as the selected filter to match timeRange below; the month filter keeps its
        // laid-out look.
        binding.weekFilter.getBackground().setTint(typedValue.data);
        binding.weekText.setTextColor(getColor(ResourceIds.ColorIds.white));
        timeRange = weekLabel;
        rankType = "couple";

        items = new ArrayList<>();
        // Created once with an empty list; later replies reach it through updateItems.
        adapter = new RelationAdapter(this, rankType, (ArrayList<ApiResponse.CoinRecord>) items);
        binding.coupleRecycler.setHasFixedSize(true);
        binding.coupleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.coupleRecycler.setAdapter(adapter);
        bindClickListeners();
        // The view model must be set up before loadRanking, which calls into it.
        setupViewModel();
        loadRanking();
    }

    public final void handleResponse(JsonObject response) {
        if (state == stateLoading) {
            Type responseType = new TypeToken<ApiResponse>() {}.getType();
            items = new ArrayList<>();
            ApiResponse list = new Gson().fromJson(response, responseType);

            // A null body, null result or empty list shows the no-data view; the adapter keeps its
            // previous records, but the list is hidden.
            if (list != null && list.getResult() != null && !list.getResult().isEmpty()) {
                binding.coupleRecycler.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                items = list.getResult();
                // Passes the current rankType along with the new records.
                adapter.updateItems(rankType, items);
            } else {
                binding.coupleRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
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
