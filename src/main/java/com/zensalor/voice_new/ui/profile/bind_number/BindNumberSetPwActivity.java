/*
 * Lets the user set a password for the account after its number has been bound. Both fields are
 * trimmed and checked in order: password present, password longer than 7 characters, confirmation
 * present and longer than 7, and both equal; the first failing rule shows a snackbar and stops. A
 * passing form sends the user id, both passwords, the bound number from the intent and an isBind
 * flag through the view model's resetPassword call with the login token. Replies come back through
 * handleResult; only onResponse acts, opening the account binding screen and finishing.
 */
package com.zensalor.voice_new.ui.profile.bind_number;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.AccountBindingScreen;
import com.zensalor.voice_new.utilities.Util;

import app.binding.BindNumberSetPwBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.imagepicker.AppPreferences;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNumberSetPwActivity extends BaseActivity implements ApiCallback {

    public BindNumberSetPwBinding binding;

    public String pendingAction = "", userId, loginToken;
    public Dialog dialog;
    public AppViewModel viewModel;
    public ApiCallback listener;
    public LoadingDialogManager presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindNumberSetPwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both values come from the default preferences and are empty strings when not stored.
        userId = AppPreferences.getStringFromDefaultPrefs(BindNumberSetPwActivity.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(BindNumberSetPwActivity.this, "LoginToken", "");
        initialize();
    }

    public final void initialize() {
        setupListeners();

        presenter = new LoadingDialogManager(BindNumberSetPwActivity.this);
        listener = this;
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, this::handleResult);
    }

    private void handleResult(ApiResult result) {
        if (result != null) {
            listener.dispatchResult(result, presenter);
        }
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(BindNumberSetPwActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(BindNumberSetPwActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(BindNumberSetPwActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        onPasswordSet(response);
    }

    @Override
    public void onSuccess(JsonObject response) {

    }

    public final void setupListeners() {
        binding.updateButton.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        submitPassword();
    }

    public final void submitPassword() {
        String pw = binding.password.getText().toString().trim();
        String cpw = binding.confirmPassword.getText().toString().trim();

        if (pw.isEmpty()) {
            Util.showSnackbar(this, binding.password, getString(R.string.enter_password));
            binding.password.requestFocus();
            return;
        }

        // "<= 7" means at least 8 characters are needed: "abcdefg" is rejected, "abcdefgh" passes.
        if (pw.length() <= 7) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.password_length_should_be_grater_then7));
            binding.confirmPassword.requestFocus();
            return;
        }

        if (cpw.isEmpty()) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.please_enter_confirm_password));
            binding.confirmPassword.requestFocus();
            return;
        }

        if (cpw.length() <= 7) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.password_length_should_be_grater_then7));
            binding.confirmPassword.requestFocus();
            return;
        }

        // Equality is checked on trimmed text, so " secret12" and "secret12" count as the same,
        // and the trimmed values are what get sent.
        if (!cpw.equals(pw)) {
            Util.showSnackbar(this, binding.password, getString(R.string.both_password_should_be_same));
            return;
        }

        JsonObject payload = new JsonObject();
        JSONObject json = new JSONObject();
        try {
            json.put("id", userId);
            json.put("password", pw);
            json.put("confirmPassword", cpw);
            // isBind is always true here; mobile is the number as typed on the first screen,
            // passed down through both earlier activities.
            json.put("isBind", true);
            json.put("mobile", getIntent().getStringExtra("mobileN"));
            // Built with org.json and reparsed into Gson; on a JSONException the empty payload
            // created above is sent.
            payload = (JsonObject) new JsonParser().parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        pendingAction = "resetPw";
        viewModel.resetPassword(loginToken, payload);
    }

    public final void onPasswordSet(JsonObject response) {
        // Moves on without reading the response body, then finishes so going back does not return
        // to this form.
        startActivity(new Intent(BindNumberSetPwActivity.this, AccountBindingScreen.class));
        finish();
    }
}
