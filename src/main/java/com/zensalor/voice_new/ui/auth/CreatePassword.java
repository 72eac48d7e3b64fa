/*
 * Collects a new password twice, checks it locally, and sends it through the shared AppViewModel
 * with the stored user id and login token. initViewModel wires the submit button, the loader and
 * an observer on the view model's result LiveData, and each non-null result is handed to
 * handleApiResult with the loader. A response marks the user as logged in and opens the dashboard.
 * The user id and token come from default preferences under the same keys that
 * OTPVerificationActivity writes after a verified OTP.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityCreatePasswordBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CreatePassword extends BaseActivity implements ApiCallback {

    public ActivityCreatePasswordBinding binding;

    public ApiCallback callback;
    public LoadingDialogManager loader;
    public AppViewModel viewModel;
    public String requestType = "";
    /**
     * Both are read once in onCreate, and each is an empty string when its key was never saved.
     */
    public String userId, loginToken;

    private void onSubmitClick(View view) {
        submitPassword();
    }

    private void observeResponse(ApiResult result) {
        if (result != null) {
            // callback is this activity, set in initViewModel before the observer is registered,
            // so it is not null by the time results arrive.
            callback.handleApiResult(result, loader);
        }
    }

    public final void initViewModel() {
        setupClickListeners();

        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // With the activity as lifecycle owner, LiveData delivers results only while the screen is
        // started and drops the observer on destroy.
        viewModel.getResult().observe(this, this::observeResponse);
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String error) {
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JsonObject response) {
        navigateToDashboard(response);
    }

    public final void setupClickListeners() {
        binding.setPw.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onFailure(String warning) {
        Toast.makeText(this, "" + warning, Toast.LENGTH_SHORT).show();
    }


    public final void navigateToDashboard(JsonObject response) {
        // Both login flags are stored as strings, matching what OTPVerificationActivity writes for
        // a new user, so later screens see the same values from either path.
        AppPreferences.saveString(this, "KEY_IS_LOGIN", "true");
        AppPreferences.saveString(this, "mobile", "mobile");
        Intent intent = new Intent(CreatePassword.this, DashboardActivity.class);
        intent.putExtra("isUserFirstTime", true);
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // dashboard does not return to the auth screens.
        finishAffinity();
    }

    public final void submitPassword() {
        String password = binding.password.getText().toString().trim();
        String cPassword = binding.confirmPassword.getText().toString().trim();

        if (password.isEmpty()) {
            Util.showFieldError(this, binding.password, getString(R.string.enter_password));
            binding.password.requestFocus();
        } else if (password.length() <= 7) {
            Util.showFieldError(this, binding.password, getString(R.string.TextHint4));
            binding.password.requestFocus();
        } else if (cPassword.isEmpty()) {
            Util.showFieldError(this, binding.confirmPassword, getString(R.string.please_enter_confirm_password));
            binding.confirmPassword.requestFocus();
        } else if (!cPassword.equals(password)) {
            // A mismatch is reported on the first password field, and focus is left where it is.
            Util.showFieldError(this, binding.password, getString(R.string.both_password_should_be_same));
        } else {
            JsonObject params = new JsonObject();
            try {
                JSONObject requestObject = new JSONObject();
                requestObject.put("id", userId);
                requestObject.put("password", password);
                requestObject.put("confirmPassword", cPassword);
                // The org.json object is serialized and parsed back into a Gson JsonObject for the
                // view model; if a put throws, params stays the empty object and the request is
                // still sent.
                params = (JsonObject) new JsonParser().parse(requestObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestType = "resetPw";
            viewModel.resetPassword(loginToken,params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        initViewModel();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(JsonObject data) {
        navigateToDashboard(data);
    }
}
