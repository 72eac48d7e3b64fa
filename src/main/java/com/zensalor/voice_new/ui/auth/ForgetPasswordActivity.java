/*
 * Takes a country code and mobile number, validates them, and asks the server for a password-reset
 * OTP through the shared AppViewModel. onCreate prefills both fields from the launching intent,
 * and initViewModel then wires the buttons and observes the view model's result. requestType is
 * set to "forgetLink" just before the call, and the response handler acts only while it holds that
 * value. The handler stores the returned user id and opens OTPVerificationActivity with the otp
 * id, the typed number and type "fw", which that screen uses to choose its reset path.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ForgetPasswordBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends BaseActivity implements ApiCallback {

    public ForgetPasswordBinding binding;
    public LoadingDialogManager loader;
    public AppViewModel viewModel;
    public ApiCallback callback;
    /**
     * Names the request in flight; handleForgetLinkResponse ignores responses unless this is
     * "forgetLink".
     */
    public String requestType = "";

    // ---------- Click Handlers ----------
    private void openSignIn(View view) {
        startActivity(new Intent(this, SignInActivity.class));
        // Finishing here removes this screen, so Back from sign-in does not return to it.
        finish();
    }

    private void submitMobile(View view) {
        submitMobileNumber();
    }

    private void observeResponse(ApiResult result) {
        if (result != null) {
            callback.handleApiResult(result, loader);
        }
    }

    public void initViewModel() {
        setupClickListeners();

        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, this::observeResponse);
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JsonObject response) {

    }

    @Override
    public void onFailure(String warning) {
        Toast.makeText(this, warning, Toast.LENGTH_SHORT).show();
    }

    public final void setupClickListeners() {
        binding.backToLogin.setOnClickListener(this::openSignIn);
        binding.next.setOnClickListener(this::submitMobile);
    }

    public final void handleForgetLinkResponse(JsonObject data) {
        if (requestType.equals("forgetLink")) {
            // The response must hold a "result" object with otpId and userId; a missing member
            // makes Gson's get return null, and the chained call then throws.
            String otpId = data.getAsJsonObject("result")
                    .get("otpId").getAsString();
            AppPreferences.saveString(this, "USER_ID",
                    data.getAsJsonObject("result").get("userId").getAsString());
            Intent intent = new Intent(getApplicationContext(),
                    OTPVerificationActivity.class);
            intent.putExtra("OtpId", otpId);
            // The number is passed from the field as typed, without the trimming used for
            // validation.
            intent.putExtra("mobileN", binding.mobileNumber.getText().toString());
            intent.putExtra("type", "fw");
            startActivity(intent);
            finish();
        }
    }

    public final void submitMobileNumber() {
        String mobile = binding.mobileNumber.getText().toString().trim();
        if (mobile.isEmpty()) {
            Util.showFieldError(this, binding.mobileNumber, getString(R.string.please_enter_mobile_number));
        } else if (binding.countryCode.getSelectedCountryCodeWithPlus().equals("+91") && mobile.length() != 10) {
            Util.showFieldError(this, binding.mobileNumber, getString(R.string.Mobile_Number_should_be_10_digits));
        } else if (mobile.length() < 5) {
            Util.showFieldError(this, binding.mobileNumber, getString(R.string.mobile_number_cant_be_less_than_5_digits));
        } else if (mobile.length() > 15) {
            Util.showFieldError(this, binding.mobileNumber, getString(R.string.mobile_number_can_not_be_more_than_15_digits));
        } else {
            JsonObject params = new JsonObject();
            try {
                JSONObject requestObject = new JSONObject();
                requestObject.put("countryCode", binding.countryCode.getSelectedCountryCodeWithPlus());
                requestObject.put("mobile", mobile);
                params = (JsonObject) new JsonParser().parse(requestObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestType = "forgetLink";
            viewModel.forgetLink(params);
            // Returning here skips the focus request below, which runs after every validation
            // error.
            return;
        }
        binding.mobileNumber.requestFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String number_Edit = getIntent().getStringExtra("num_Edit");
        String ccpCode = getIntent().getStringExtra("ccpCode");
        // The "ccpCode" extra must hold a whole number such as 91, because parseInt throws
        // NumberFormatException on null or non-numeric text.
        binding.countryCode.setCountryForPhoneCode(Integer.parseInt(ccpCode));
        binding.mobileNumber.setText(number_Edit);

        initViewModel();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(JsonObject data) {
        handleForgetLinkResponse(data);
    }
}
