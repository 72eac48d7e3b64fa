/*
 * Shows the user's level screen: XP progress for the user and for the level, current and next
 * level labels, a reward grid, a grid of level dots and the user's avatar. setupViewModel wires
 * the back button and loader and adds two LiveData observers on MainViewModel, one sending request
 * state into the ApiCallback methods and one sending the current user into bindProfile. It then
 * sends the LevelRewards request. bindLevelRewards parses the response into RoomLevelResponse only
 * while requestTag is "LevelRewards".
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.LevelActivityBinding;

import java.util.Locale;
import java.util.Objects;

import app.imagepicker.AppPreferences;

import app.adapter.DaysAdapter;
import app.adapter.LevelDotsAdapter;

import app.viewmodel.MainViewModel;

import app.model5.UserEntity;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import callback.ApiCallback;

import level.RoomLevelResponse;

import com.bumptech.glide.Glide;

public class LevelActivity extends BaseActivity implements ApiCallback {

    public LevelActivityBinding binding;
    public LoadingDialogManager loader;
    public MainViewModel viewModel;
    public ApiCallback presenter;
    public String requestTag = "";
    public String userId, loginToken;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LevelActivityBinding.inflate(getLayoutInflater());
        View content = binding.getRoot();
        setContentView(content);
        View flags = getWindow().getDecorView();
        flags.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Read before setupViewModel, because requestLevelRewards puts userId and loginToken into
        // the request.
        userId = AppPreferences.getStringFromDefaultPrefs(getApplicationContext(), "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(getApplicationContext(), "LoginToken", "");

        setupViewModel();
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void handleState(ApiResult state) {
        if (state != null) {
            presenter.handleResult(state, loader);
        }
    }

    public final void setupViewModel() {
        setupClickListeners();

        // The loader and presenter must exist before the request below, since handleState passes
        // both to handleResult.
        loader = new LoadingDialogManager(this);
        presenter = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleState);
        // Each update of the current user redraws the avatar through bindProfile.
        viewModel.getCurrentUser().observe(this, this::bindProfile);
        // Sent last, after both observers are attached and requestTag handling is in place.
        requestLevelRewards();
    }

    public final void setupClickListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
    }

    public final void bindLevelRewards(JsonObject rewardsJson) {
        if (this.requestTag.equalsIgnoreCase("LevelRewards")) {
            Gson gson = new Gson();
            // Every view below reads from getData(), so the response must carry that data object.
            RoomLevelResponse rewardsResponse = gson.fromJson(rewardsJson, new TypeToken<RoomLevelResponse>() {}.getType());

            // User XP
            binding.expUser.setText(rewardsResponse.getData().getUserExp() + "/" + rewardsResponse.getData().getUserMaxExp());
            // The maximum is set before the progress, so the bar shows the user XP as a fraction
            // of getUserMaxExp.
            binding.progressBar.setMax(rewardsResponse.getData().getUserMaxExp());
            binding.progressBar.setProgress(rewardsResponse.getData().getUserExp());

            // Level XP
            binding.UserLevelEXPCurrent.setText(rewardsResponse.getData().getLevelExp() + "/" + rewardsResponse.getData().getLevelMaxExp());
            // Same pattern as above, for the XP within the current level.
            binding.levelDifferentExpProgress.setMax(rewardsResponse.getData().getLevelMaxExp());
            binding.levelDifferentExpProgress.setProgress(rewardsResponse.getData().getLevelExp());

            // Levels
            binding.txtMainLevel.setText(getString(R.string.lv) + rewardsResponse.getData().getLevel());
            binding.currentLevel.setText(getString(R.string.lv) + rewardsResponse.getData().getLevel());
            binding.next_level.setText(getString(R.string.lv) + rewardsResponse.getData().getNextLevel());

            // Gifts or Rewards
            if (rewardsResponse.getData().getRewards().isEmpty()) {
                binding.rec.setVisibility(View.GONE);
                binding.no_data_found.setVisibility(View.VISIBLE);
            } else {
                binding.no_data_found.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                // Rewards are laid out three per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                ((SimpleItemAnimator) Objects.requireNonNull(binding.rec.getItemAnimator())).setSupportsChangeAnimations(false);
                binding.rec.setAdapter(new DaysAdapter(this, rewardsResponse.getData().getRewards()));
                binding.rec.setLayoutManager(gridLayoutManager);
                binding.rec.setHasFixedSize(true);
            }

            // Level Progression Bar
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(
                    this,
                    5,
                    LinearLayoutManager.VERTICAL,
                    false
            );
            // The dots adapter receives only the current level number and is laid out in a
            // vertical grid five columns wide.
            binding.recBar.setAdapter(new LevelDotsAdapter(this, rewardsResponse.getData().getLevel()));
            binding.recBar.setLayoutManager(gridLayoutManager2);
            binding.recBar.setHasFixedSize(true);
        }
    }

    // ---------------- API Callback Methods ----------------

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        bindLevelRewards(response);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onResponse(JsonObject response) {
        bindLevelRewards(response);
    }

    public void requestLevelRewards() {
        JsonObject params = new JsonObject();
        try{
            // The body carries only userId; a null userId would still be added as a JSON null.
            params.addProperty("userId", userId);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        // Must match the tag checked in bindLevelRewards, ignoring case.
        requestTag = "LevelRewards";
        viewModel.getLevelRewards(loginToken,params);
    }

    private void bindProfile(UserEntity profileJson) {
        if (profileJson != null) {
            // A picture URL that is blank after trimming counts as missing.
            if (profileJson.getProfilePic() != null &&
                    !profileJson.getProfilePic().trim().isEmpty()) {

                binding.textCardPlaceholder.setVisibility(View.GONE);
                binding.imagePlaceHolder.setVisibility(View.VISIBLE);

                Glide.with(this)
                        .load(profileJson.getProfilePic())
                        .into(binding.image);
            } else {
                binding.imagePlaceHolder.setVisibility(View.GONE);
                binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                // split("") yields single characters, so element 0 is the first letter of the
                // user's name, upper-cased below: "alpha" shows "A".
                String text = profileJson.getUser().getName().split("")[0];
                binding.textPlaceholder.setText(text.toUpperCase(Locale.ROOT));
            }

        }
    }
}
