/*
 * Takes the current, new and confirm-password entries, checks them locally, and sends them to the
 * view model's changePassword. The update button calls submitChangePassword. The state observer
 * passes results through handleResult to onSuccess or onResponse, which both call
 * handlePasswordChanged, and that method acts only when requestType is "ChangePassword". On a
 * successful change it clears the fields, shows the server message, marks the session as logged
 * out in preferences, and opens sign-in with the task stack cleared.
 */
package com.zensalor.voice_new.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityChangePasswordBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity implements ApiCallback {

    public MainViewModel viewModel;
    /**
     * Stays "" until a valid submit, so any response that arrives earlier is ignored by
     * handlePasswordChanged.
     */
    public String requestType = "";
    public String loginToken, userId;
    public ActivityChangePasswordBinding binding;
    public LoadingDialogManager loadingDialog;
    public ApiCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ✅ Fullscreen UI
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // Sets only the light-status-bar flag, so status bar icons are drawn dark over the content
        // that extends beneath it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // ✅ Initialize ViewModel
        loadingDialog = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // ✅ Observe ViewModel state
        viewModel.getState().observe(this, this::handleState);

        // ✅ Back button click
        binding.back.setOnClickListener(this::onBackClicked);

        // ✅ Get login credentials
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        // Both values default to "" when nothing is stored in preferences.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        // ✅ Handle update button click
        binding.update.setOnClickListener(this::onSubmitClicked);
    }

    // 🔹 Handle API state from ViewModel
    private void handleState(ApiResult state) {
        if (state == null) return;
        callback.handleResult(state, loadingDialog);
    }

    // 🔹 Back button
    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // 🔹 Change password submit
    private void onSubmitClicked(View v) {
        submitChangePassword();
    }

    // 🔹 Validate & submit
    public final void submitChangePassword() {
        // All three entries are trimmed, so leading and trailing spaces are neither counted nor
        // sent.
        String currentPass = binding.currentPassword.getText().toString().trim();
        String newPass = binding.password.getText().toString().trim();
        String confirmPass = binding.confirmPassword.getText().toString().trim();

        // Checks run in order, and the first one that fails shows a snackbar at the relevant
        // field, moves focus to it and sends nothing.
        if (currentPass.isEmpty()) {
            Util.showSnackbar(this, binding.currentPassword, getString(R.string.please_enter_current_password));
            binding.currentPassword.requestFocus();

        } else if (newPass.isEmpty()) {
            Util.showSnackbar(this, binding.password, getString(R.string.please_enter_new_password));
            binding.password.requestFocus();

        } else if (confirmPass.isEmpty()) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.please_enter_confirm_new_password));
            binding.confirmPassword.requestFocus();

        } else if (!confirmPass.equals(newPass)) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.new_password_and_confirm_password_should_be_same));
            binding.confirmPassword.requestFocus();

        } else if (!(newPass.length() >= 8)) {
            Util.showSnackbar(this, binding.confirmPassword, getString(R.string.length_should_be_grater_then_8));
            binding.confirmPassword.requestFocus();

        } else {
            JsonObject inputData = new JsonObject();
            try {
                JSONObject json = new JSONObject();
                // The request body carries the user id, the current password and the new password
                // twice, once under each of the server's two keys.
                json.put("id", userId);
                json.put("password", currentPass);
                json.put("newPassword", newPass);
                json.put("confirmNewPassword", confirmPass);
                JsonParser parser = new JsonParser();
                // If a JSONException occurs, the empty JsonObject created above is sent instead.
                inputData = (JsonObject) parser.parse(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            requestType = "ChangePassword";
            viewModel.changePassword(loginToken, inputData);
        }
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    @Override
    public void onMessage(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onFailure(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onError(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onSuccess(JsonObject res) {
        handlePasswordChanged(res);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handlePasswordChanged(jsonObject);
    }

    public final void handlePasswordChanged(JsonObject response) {
        // Responses are acted on only after a change-password request has been sent from this
        // screen.
        if (requestType.equals("ChangePassword")) {
            loadingDialog.dismissPrimaryDialog();
            binding.currentPassword.getText().clear();
            binding.password.getText().clear();
            binding.confirmPassword.getText().clear();

            // Shows the server's "message" field before the screen is left.
            Toast.makeText(ChangePasswordActivity.this, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
            // Marks the session as logged out, then opens sign-in. finishAffinity closes this
            // activity and the ones below it in the task, so Back does not return to the profile
            // screens.
            AppPreferences.saveString(ChangePasswordActivity.this, "KEY_IS_LOGIN", "false");
            Intent i = new Intent(ChangePasswordActivity.this, SignInActivity.class);
            startActivity(i);
            finishAffinity();
        }
    }
}
