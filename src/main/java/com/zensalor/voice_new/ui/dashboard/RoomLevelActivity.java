/*
 * Shows a room's level progress and its reward list. onCreate reads the stored user id and login
 * token, then setupViewModel wires the buttons, the loader and two AppViewModel observers. Each
 * room-info update loads the room image, keeps the room id and asks for that room's rewards after
 * tagging currentRequest. Every non-null API result is handed, with the loader, to handleApiResult
 * on the ApiCallback interface. onSuccess and onResponse both pass the JSON to renderRoomLevel,
 * which draws only while the tag reads "getRoomRewards".
 */
package com.zensalor.voice_new.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.DaysAdapter;
import app.adapter.LevelDotsAdapter;
import app.binding.RoomLevelBinding;
import app.imagepicker.AppPreferences;
import callback.ApiCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import level.RoomLevelResponse;
import app.viewmodel.AppViewModel;
import app.chat.model.RoomData;

import java.util.Objects;

public class RoomLevelActivity extends BaseActivity implements ApiCallback {
    public AppViewModel viewModel;
    public RoomLevelBinding binding;
    public LoadingDialogManager loader;
    /**
     * currentRequest starts empty, so renderRoomLevel ignores any response that arrives before
     * requestRoomRewards has set the tag.
     */
    public String loginToken, userId, currentRequest = "", roomId;
    /**
     * Set to this activity in setupViewModel, so results go through the ApiCallback interface
     * methods and end in this class's overrides.
     */
    public ApiCallback callback;

    public final void bindClickListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.info.setOnClickListener(this::onHelpClicked);
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onHelpClicked(View v) {
        Util.openHelpPage(this, 4006);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen layout without the status bar
        getWindow().getDecorView().setSystemUiVisibility(1028);
        binding = RoomLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both values fall back to an empty string when nothing is stored; loginToken is sent with
        // every rewards request.
        userId = AppPreferences.getStringFromDefaultPrefs(getApplicationContext(), "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(getApplicationContext(), "LoginToken", "");
        setupViewModel();
    }

    @Override
    public void onResponse(JsonObject data) {
        renderRoomLevel(data);
    }
    /**
     * Runs the whole wiring after the view is inflated, because the click listeners need binding;
     * observers are tied to this activity's lifecycle and only deliver while it is active.
     */
    public final void setupViewModel() {
        bindClickListeners();
        loader = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, this::onStateChanged);
        viewModel.getRoomInfo().observe(this, this::onRoomInfoChanged);
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    /**
     * Null results are skipped, so an empty LiveData state never reaches handleApiResult.
     */
    private void onStateChanged(ApiResult result) {
        if (result != null) {
            callback.handleApiResult(result, loader);
        }
    }


    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject data) {
        renderRoomLevel(data);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    /**
     * Worked example: userExp 40 and userMaxExp 100 give the text "40/100" and a bar with max 100
     * at progress 40; levelExp and levelMaxExp fill the second bar the same way, and each level
     * label is the lv string followed by the number.
     */
    public final void renderRoomLevel(JsonObject data) {
        if (currentRequest.equalsIgnoreCase("getRoomRewards")) {
            RoomLevelResponse resp = new Gson().fromJson(data, new TypeToken<RoomLevelResponse>() {
            }.getType());
            binding.expUser.setText(resp.getData().getUserExp() + "/" + resp.getData().getUserMaxExp());
            binding.progressBar.setMax(resp.getData().getUserMaxExp());
            binding.progressBar.setProgress(resp.getData().getUserExp());
            binding.userLevelExpCurrent.setText(resp.getData().getLevelExp() + "/" + resp.getData().getLevelMaxExp());
            binding.levelDifferentExpProgress.setMax(resp.getData().getLevelMaxExp());
            binding.levelDifferentExpProgress.setProgress(resp.getData().getLevelExp());
            binding.txtMainLevel.setText(getString(R.string.lv) + resp.getData().getLevel());
            binding.currentLevel.setText(getString(R.string.lv) + resp.getData().getLevel());
            binding.nextLevel.setText(getString(R.string.lv) + resp.getData().getNextLevel());
            // An empty reward list swaps the grid for the no-data view. getRewards must not be
            // null here.
            if (resp.getData().getRewards().isEmpty()) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                // Rewards are laid out three per row.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                // Change animations are turned off so rebinding an item does not flash;
                // requireNonNull throws if the RecyclerView has no item animator.
                Objects.requireNonNull((SimpleItemAnimator) binding.rec.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rec.setAdapter(new DaysAdapter(this, resp.getData().getRewards()));
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setHasFixedSize(true);
            }
            // The level dots use a five-column grid, and LevelDotsAdapter gets only the current
            // level, not the reward list.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
            binding.recBar.setAdapter(new LevelDotsAdapter(this, resp.getData().getLevel()));
            binding.recBar.setLayoutManager(gridLayoutManager);
            binding.recBar.setHasFixedSize(true);
        }
    }


    /**
     * Sends {"roomId": roomId} with the stored token; roomId must already be set by
     * onRoomInfoChanged.
     */
    public void requestRoomRewards() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("roomId", roomId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tag is set before the call so that the response, whenever it comes, is recognised by
        // renderRoomLevel.
        currentRequest = "getRoomRewards";
        viewModel.getRoomRewards(loginToken, jsonObject);
    }

    /**
     * Fires on every room-info change, so each new room triggers a fresh rewards request.
     */
    private void onRoomInfoChanged(RoomData roomData) {
        // The image loads only for a non-empty URL; a missing image leaves the view as it was
        // while rewards are still requested.
        if (roomData != null && roomData.getRoomImage() != null && !roomData.getRoomImage().isEmpty()) {
            Glide.with(this).load(roomData.getRoomImage()).into(binding.image);
        }
        // A null room stops here, before roomId is overwritten or a request is sent.
        if (roomData == null) {
            return;
        }
        roomId = roomData.getId();
        requestRoomRewards();
    }

}
