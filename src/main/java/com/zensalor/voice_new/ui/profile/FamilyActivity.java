/*
 * Lets the user search for a family by id, view the result and join it, or start family creation.
 * The search button and the keyboard search action both call searchFamily. Its response is parsed
 * as a ProfileResponse, kept in familySearchResponse and shown through OwnerCardAdapter.
 * joinFamily reads that stored result's id, and its response shows a banner for two seconds.
 * Create-family opens CreateFamilyActivity through joinLauncher, which passes result codes 1027,
 * 1028 and 803 back to this screen's caller and then finishes. As in the other screens,
 * requestType tells the shared response handler which request a payload belongs to.
 */
package com.zensalor.voice_new.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import api.model.ProfileResponse;

import app.adapters.OwnerCardAdapter;
import app.binding.FamilyBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyActivity extends BaseActivity implements ApiCallback {

    public FamilyBinding binding;
    public OwnerCardAdapter familyAdapter;
    public String userId;
    public String loginToken;
    public LoadingDialogManager loadingDialog;
    public MainViewModel viewModel;
    public ApiCallback callback;
    /**
     * Either "search" or "join_family" once a request is sent; comparisons ignore case, and any
     * other value makes handleResponse do nothing.
     */
    public String requestType = "";
    /**
     * Holds the last search result; joinFamily reads its id, so a search must have succeeded
     * first.
     */
    public ProfileResponse familySearchResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        loadingDialog = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult state) {
                if (state == null) return;
                // Null states are ignored; every other state goes to handleResult together with
                // the loading dialog.
                callback.handleResult(state, loadingDialog);
            }
        });
        binding.back.setOnClickListener(this::onBackClicked);
        binding.createFamilyButton.setOnClickListener(this::onCreateFamilyClicked);
        binding.searchButton.setOnClickListener(this::onSearchClicked);
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);

    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCreateFamilyClicked(View v) {
        Intent i = new Intent(this, CreateFamilyActivity.class);
        i.putExtra("pageType", "create_family");
        // Launching through joinLauncher lets the created activity's result code reach the
        // callback below.
        joinLauncher.launch(i);
    }

    private void onSearchClicked(View v) {
        searchFamily();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchFamily();
            return true;
        }
        return false;
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    @Override
    public void onMessage(String str) {
        // Snackbars are anchored on the back button rather than on the root view.
        Util.showSnackbar(this, binding.back, str);
    }

    @Override
    public void onFailure(String str) {
        Util.showSnackbar(this, binding.back, str);
    }

    @Override
    public void onError(String str) {
        Util.showSnackbar(this, binding.back, str);
    }

    @Override
    public void onSuccess(JsonObject res) {
        handleResponse(res);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handleResponse(jsonObject);
    }


    public final void handleResponse(JsonObject response) {
        if (requestType.equalsIgnoreCase("search")) {
            familySearchResponse = new Gson().fromJson(response, new TypeToken<ProfileResponse>() {
            }.getType());

            // Only a null result shows the empty view; any non-null result is shown, and the
            // adapter receives the whole response.
            if (familySearchResponse.getResult() != null) {
                binding.emptyView.setVisibility(View.GONE);
                binding.familyList.setVisibility(View.VISIBLE);
                familyAdapter = new OwnerCardAdapter(FamilyActivity.this, familySearchResponse);
                // Turns off change animations on the list's item animator. The cast needs a
                // SimpleItemAnimator, and requireNonNull throws if the list has no animator.
                SimpleItemAnimator animator = (SimpleItemAnimator) binding.familyList.getItemAnimator();
                Objects.requireNonNull(animator).setSupportsChangeAnimations(false);
                // Tells RecyclerView that adapter content changes do not alter the list's own
                // size.
                binding.familyList.setHasFixedSize(true);
                binding.familyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.familyList.setAdapter(familyAdapter);

            } else {
                binding.familyList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equalsIgnoreCase("join_family")) {
            binding.joinedBanner.setVisibility(View.VISIBLE);
            // Hides the banner after 2000 ms through a Handler bound to the current thread's
            // looper.
            new Handler().postDelayed(this::hideJoinedBanner, 2000);
        }
    }

    // Passes the create-family result codes back to the caller
    public ActivityResultLauncher<Intent> joinLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A field initializer registers the launcher at construction, which is before the activity
        // is started, as registerForActivityResult requires. Any code other than 1027, 1028 or 803
        // leaves this screen open.
        if (result.getResultCode() == 1027) {
            setResult(1027, new Intent());
            finish();
        } else if (result.getResultCode() == 1028) {
            setResult(1028, new Intent());
            finish();
        } else if (result.getResultCode() == 803) {
            setResult(803, new Intent());
            finish();
        }
    });

    public final void searchFamily() {
        // The input is not trimmed, so text made only of spaces passes the empty check and is sent
        // as the familyId.
        String roomUserId = binding.searchInput.getText().toString();
        if (roomUserId.isEmpty()) {
            Util.showSnackbar(this, binding.back, getString(R.string.please_enter_room_user_id));
        } else {
            JsonObject inputData = new JsonObject();
            try {
                JSONObject json = new JSONObject();
                json.put("familyId", roomUserId);
                JsonParser parser = new JsonParser();
                inputData = (JsonObject) parser.parse(json.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            requestType = "search";
            viewModel.searchFamily(loginToken, inputData);
        }
    }

    private void hideJoinedBanner() {
        binding.joinedBanner.setVisibility(View.GONE);
    }

    public void joinFamily() {
        JsonObject inputData = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            // Uses the id of the family from the last search, and the current user's id, as the
            // join request body.
            json.put("familyId", familySearchResponse.getResult().getId());
            json.put("userId", userId);
            JsonParser parser = new JsonParser();
            inputData = (JsonObject) parser.parse(json.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestType = "join_family";
        viewModel.joinFamily(loginToken, inputData);

    }
}
