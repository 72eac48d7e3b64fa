/*
 * Sends a support message made of an email, a phone number and text through the view model's
 * customerService call. The send button runs submitMessage, which validates the fields, tags the
 * request as "CustomerService" and submits it. The state observer passes results through
 * handleResult to onSuccess or onResponse, which both call handleSubmitResult; on a tagged
 * response it clears the form and shows the server message in a toast.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityCustomerServiceBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServiceActivity extends BaseActivity implements ApiCallback {

    public MainViewModel viewModel;
    public ActivityCustomerServiceBinding binding;
    public LoadingDialogManager loadingDialog;
    public ApiCallback callback;
    public String requestType = "";
    /**
     * Both values are read from default preferences in onCreate and default to "" when missing.
     */
    public String loginToken, userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ✅ Fullscreen layout
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        // ✅ Initialize ViewModel
        loadingDialog = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // ✅ Observe ViewModel responses
        viewModel.getState().observe(this, this::handleState);

        // ✅ Back button
        binding.back.setOnClickListener(this::onBackClicked);

        // ✅ Get login credentials
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        // ✅ Send button
        binding.sendButton.setOnClickListener(this::onSubmitClicked);
    }

    // 🔸 Observe ViewModel changes
    private void handleState(ApiResult state) {
        if (state == null) return;
        // Null states are ignored; every other state goes to handleResult together with the
        // loading dialog.
        callback.handleResult(state, loadingDialog);
    }

    // 🔹 Back button
    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // 🔹 Handle send click
    private void onSubmitClicked(View v) {
        submitMessage();
    }

    // 🔸 Validation & send message
    public final void submitMessage() {
        // Values are trimmed before validation and before sending.
        String email = binding.email.getText().toString().trim();
        String number = binding.number.getText().toString().trim();
        String message = binding.message.getText().toString().trim();

        // The first failing check shows a snackbar at that field and nothing is sent. The email
        // must match Android's Patterns.EMAIL_ADDRESS, while the number only has to be non-empty,
        // with no format check.
        if (email.isEmpty()) {
            Util.showSnackbar(this, binding.email, getString(R.string.please_enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Util.showSnackbar(this, binding.email, getString(R.string.please_enter_valid_mail));
        } else if ((number.isEmpty())) {
            Util.showSnackbar(this, binding.number, getString(R.string.please_enter_number));
        } else if (message.isEmpty()) {
            Util.showSnackbar(this, binding.message, getString(R.string.please_enter_your_message));
        } else {
            JsonObject inputData = new JsonObject();
            try {
                JSONObject json = new JSONObject();
                // Body keys are userId, mobile, message and email; the number is sent under
                // "mobile".
                json.put("userId", userId);
                json.put("mobile", number);
                json.put("message", message);
                json.put("email", email);
                JsonParser parser = new JsonParser();
                // If a JSONException occurs, the empty JsonObject created above is sent instead.
                inputData = (JsonObject) parser.parse(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The tag is never reset, so every later response on this screen also goes through the
            // success branch.
            requestType = "CustomerService";
            viewModel.customerService(loginToken, inputData);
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
    public void onSuccess(JsonObject response) {
        handleSubmitResult(response);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handleSubmitResult(jsonObject);
    }

    // 🔸 Handle successful message submission
    public final void handleSubmitResult(JsonObject response) {
        if (requestType.equals("CustomerService")) {
            loadingDialog.dismissPrimaryDialog();
            binding.email.getText().clear();
            binding.number.getText().clear();
            binding.message.getText().clear();
            // A primitive "message" value is shown as its string. Otherwise the element is
            // concatenated as text, so a missing key shows "null" and an object shows its JSON.
            Toast.makeText(CustomerServiceActivity.this, response.get("message") != null && response.get("message").isJsonPrimitive() ? response.get("message").getAsString() : "" + response.get("message"), Toast.LENGTH_SHORT).show();
        }
    }
}
