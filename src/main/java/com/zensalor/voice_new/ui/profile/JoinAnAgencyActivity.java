/*
 * Lets the user join an agency by typing its ID. submitAgencyId validates the field, sends userId
 * and agencyId through MainViewModel.joinAgency and sets requestTag to "agency". The view model
 * state is routed by handleState into the ApiCallback methods, and handleResponse clears the field
 * and shows the server message only under that tag.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.JoinAgencyBinding;

import app.imagepicker.AppPreferences;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinAnAgencyActivity extends BaseActivity implements ApiCallback {

    public JoinAgencyBinding binding;
    public LoadingDialogManager loader;
    public MainViewModel viewModel;
    public ApiCallback presenter;
    public String requestTag = "";
    public String userId, loginToken;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = JoinAgencyBinding.inflate(getLayoutInflater());
        View content = binding.getRoot();
        setContentView(content);
        View flags = getWindow().getDecorView();
        flags.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // The loader and presenter are set before observing, because handleState passes both to
        // handleResult.
        loader = new LoadingDialogManager(this);
        presenter = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleState);

        binding.back.setOnClickListener(this::onBackClicked);

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        // Read once at creation; a login change while this screen is open is not picked up.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        binding.joinButton.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onSubmitClicked(View view) {
        submitAgencyId();
    }

    private void handleState(ApiResult state) {
        if (state != null) {
            presenter.handleResult(state, loader);
        }
    }

    public final void submitAgencyId() {
        // Surrounding whitespace is trimmed, so input of only spaces counts as empty and sends
        // nothing.
        String agencyId = binding.agencyId.getText().toString().trim();
        if (agencyId.isEmpty()) {
            Util.showSnackbar(this, binding.agencyId, getString(R.string.please_enter_agency_id));
            return;
        }

        JsonObject jsonObject = new JsonObject();
        // The body is built with org.json and re-parsed into a Gson JsonObject; if a JSONException
        // occurs, the empty JsonObject is sent.
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userId", userId);
            jsonObject1.put("agencyId", agencyId);
            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jsonObject1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the call so the response handler recognizes the reply to this request.
        requestTag = "agency";
        viewModel.joinAgency(loginToken, jsonObject);
    }

    public final void handleResponse(JsonObject response) {
        if (this.requestTag.equals("agency")) {
            // The field is cleared on any response under this tag, whether or not a message
            // follows.
            binding.agencyId.getText().clear();
            // A string message is shown as plain text. A response without "message" shows nothing.
            JsonElement message = response.get("message");
            if (message != null && !message.isJsonNull()) {
                Util.showSnackbar(this, binding.getRoot(),
                        message.isJsonPrimitive() ? message.getAsString() : message.toString());
            }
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
        handleResponse(response);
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
        handleResponse(response);
    }
}
