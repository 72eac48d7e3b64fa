/*
 * Verifies the OTP sent for binding a number, allows asking for a new code only after a 30-second
 * countdown, and then moves on to setting a password. onCreate reads the login token, the OTP id
 * and the number from the intent, builds a masked copy of the number for the info text, then wires
 * listeners, starts the countdown and fetches the Firebase messaging token that is sent with the
 * code. Replies from the view model come back through handleResult and reach onOtpResponse, which
 * branches on pendingAction: "resend_otp" shows the returned code in a toast, "bindingVerify"
 * opens the password screen with the number and finishes.
 */
package com.zensalor.voice_new.ui.profile.bind_number;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.BindNumberOtpVerificationBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.imagepicker.AppPreferences;

import callback.ApiCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BindNumberOtpVerificationActivity extends BaseActivity implements ApiCallback {

    /**
     * pendingAction starts empty, so a reply arriving before any request matches neither branch of
     * onOtpResponse; maskedMobile must be set before initialize, since setupListeners writes it
     * into the info text.
     */
    public String otpId, pendingAction = "", fcmToken = "", maskedMobile = "", loginToken = "";
    public BindNumberOtpVerificationBinding binding;
    public AppViewModel viewModel;
    public ApiCallback listener;
    public LoadingDialogManager presenter;
    private CountDownTimer resendTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindNumberOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginToken = AppPreferences.getStringFromDefaultPrefs(BindNumberOtpVerificationActivity.this, "LoginToken", "");
        otpId = getIntent().getStringExtra("OtpId");
        String maskedPhone = getIntent().getStringExtra("mobileN");
        // Show only the first four characters of the number
        StringBuilder stringBuilder = new StringBuilder(maskedPhone);
        // Everything from index 4 onwards becomes exactly six asterisks whatever its length, so
        // "1234567890" shows as "1234******"; BindNumberActivity accepts no number shorter than 5
        // characters, which keeps index 4 in range for what it sends.
        stringBuilder.replace(4, maskedPhone.length(), "******");
        // The leading space separates the masked number from the end of the info sentence it is
        // appended to.
        maskedMobile = " " + stringBuilder;
        initialize();
        fetchFcmToken();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the views of a destroyed activity.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    public final void initialize() {
        // Listeners and the timer are set up before the view model exists; the resend handler
        // cannot reach the view model until the countdown has shown the resend label, by which
        // time initialize has finished.
        setupListeners();
        startResendTimer();

        presenter = new LoadingDialogManager(BindNumberOtpVerificationActivity.this);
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
        Util.showSnackbar(BindNumberOtpVerificationActivity.this, binding.otpEditText, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(BindNumberOtpVerificationActivity.this, binding.otpEditText, message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(BindNumberOtpVerificationActivity.this, binding.otpEditText, message);
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        onOtpResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        onOtpResponse(response);
    }

    public final void setupListeners() {
        binding.infoText.setText(String.format("%s%s", getString(R.string.a_6_digit_code_has_been_sent_to), maskedMobile));

        binding.nextButton.setOnClickListener(this::onVerifyClicked);
        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.timeText.setOnClickListener(this::onResendClicked);
    }

    private void onVerifyClicked(View view) {
        verifyOtp("bindingVerify");
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onResendClicked(View view) {
        // Resending is only possible once the countdown has finished
        if (binding.timeText.getText().toString().equalsIgnoreCase(getString(R.string.resend))) {
            Map<String, Object> params = new HashMap<>();
            params.put("otpId", otpId);
            // The resend request carries the raw number from the intent in a plain map rather than
            // a JsonObject.
            params.put("mobile", getIntent().getStringExtra("mobileN"));
            pendingAction = "resend_otp";
            viewModel.resendOtp(params);
            // Restarting replaces the finished timer and puts the label back into countdown form,
            // which blocks further resends for another 30 seconds.
            startResendTimer();
        }
    }

    public final void verifyOtp(String action) {
        String otp = Objects.requireNonNull(binding.otpEditText.getText()).toString().trim();

        // The code is trimmed first; anything shorter than 6 characters is rejected, while longer
        // input is sent as is.
        if (otp.isEmpty() || otp.length() < 6) {
            Util.showSnackbar(this, binding.otpEditText, getString(R.string.please_enter_otp));
            binding.otpEditText.requestFocus();
            return;
        }

        JsonObject payload = new JsonObject();
        try {
            payload.addProperty("otp", otp);
            payload.addProperty("otpId", otpId);
            // fcmToken is whatever fetchFcmToken has set by now, or empty if the Firebase request
            // has not completed or did not succeed.
            payload.addProperty("FCMUserToken", fcmToken);
        } catch (Exception e) {
            e.printStackTrace();
        }

        pendingAction = action;
        viewModel.bindingVerify(loginToken, payload);
    }

    public final void onOtpResponse(JsonObject response) {
        if (pendingAction.equalsIgnoreCase("resend_otp")) {
            presenter.dismissPrimaryDialog();
            // Reads result.otp from the reply; the toast prints the JsonElement itself, so a
            // string value such as 123456 appears wrapped in its JSON quotation marks.
            if (!response.getAsJsonObject().getAsJsonObject("result").get("otp").getAsString().isEmpty())
                Toast.makeText(this, "" + response.getAsJsonObject().getAsJsonObject("result").get("otp"), Toast.LENGTH_SHORT).show();
        } else if (pendingAction.equalsIgnoreCase("bindingVerify")) {
            // The password screen receives the number as first entered, and finishing keeps this
            // verification screen off the back stack.
            startActivity(
                    new Intent(BindNumberOtpVerificationActivity.this, BindNumberSetPwActivity.class)
                            .putExtra("mobileN", getIntent().getStringExtra("mobileN"))
            );
            finish();
        }
    }

    public final void startResendTimer() {
        // Counts down 30 seconds in one-second ticks, showing minutes and seconds as two digits
        // each, so 29500 ms left prints "00:29"; onFinish switches the label to the resend text
        // that unlocks onResendClicked.
        resendTimer = new CountDownTimer((30 * 1000L), 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long min = millisUntilFinished / (60 * 1000L) % 60;
                long sec = millisUntilFinished / 1000 % 60;
                binding.timeText.setText(String.format("%s:%s", f.format(min), f.format(sec)));
            }

            public void onFinish() {
                binding.timeText.setText(getString(R.string.resend));
            }
        }.start();
    }

    public final void fetchFcmToken() {
        String savedToken = AppPreferences.getStringFromDefaultPrefs(BindNumberOtpVerificationActivity.this, "FcmToken", "");
        // A token cached in the default preferences is reused; otherwise Firebase is asked and the
        // answer arrives later in onFcmTokenReceived.
        if (savedToken.isEmpty()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(this::onFcmTokenReceived);
        } else {
            fcmToken = AppPreferences.getStringFromDefaultPrefs(BindNumberOtpVerificationActivity.this, "FcmToken", "");
        }
    }

    private void onFcmTokenReceived(Task<String> task) {
        // On failure fcmToken keeps its empty value and nothing is cached.
        if (!task.isSuccessful()) {
            return;
        }

        String token = task.getResult();
        // Only a non-empty token is cached under "FcmToken", so a later visit reads it from
        // preferences instead of asking Firebase.
        if (token != null && !token.isEmpty()) {
            AppPreferences.saveString(BindNumberOtpVerificationActivity.this, "FcmToken", token);
            fcmToken = token;
        }
    }
}
