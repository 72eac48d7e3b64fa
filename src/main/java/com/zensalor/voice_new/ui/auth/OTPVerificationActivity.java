/*
 * Verifies a 6-digit OTP for either the new-login flow or the password-reset flow, and handles
 * resends. onCreate masks the incoming number, then initViewModel sets up the views and a
 * 30-second countdown and observes the shared AppViewModel. fetchFcmToken runs last so the device
 * token can go with the verify request. Each request stores its kind in requestType before calling
 * the view model, and handleOtpResponse branches on that value: a resend shows the returned OTP, a
 * verification saves the token, user id and theme and opens the dashboard or account creation, and
 * a reset opens ResetPasswordActivity.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.binding.OtpVerificationBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.utilities.Util;
import com.zensalor.voice_new.worker.AppWorkerBackground;

import callback.ApiCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class OTPVerificationActivity extends BaseActivity implements ApiCallback {

    public OtpVerificationBinding binding;

    /**
     * Id of the OTP session, taken from the "OtpId" extra and sent with every verify and resend
     * request.
     */
    public String otpId;
    public LoadingDialogManager loader;
    public AppViewModel viewModel;
    public ApiCallback callback;
    public String requestType = "";
    /**
     * Stays empty until a cached or fetched Firebase token arrives; verifyOtp sends whatever it
     * holds at that moment.
     */
    public String fcmToken = "";
    public String maskedMobile = "";
    /**
     * Only the latest timer is kept, so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    private void onResetClick(View view) {
        verifyOtp("ResetPassword");
    }

    private void onVerifyClick(View view) {
        verifyOtp("VerifyOtp");
    }
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void onResendClick(View view) {
        // The label shows the resend text only after the countdown's onFinish, so taps during the
        // countdown do nothing.
        if (binding.timeText.getText().toString().equalsIgnoreCase(
                getString(R.string.resend))) {
            Map<String, Object> params = new HashMap<>();
            params.put("otpId", otpId);
            requestType = "resend_otp";
            viewModel.resendOtp(params);
            // Restarting the countdown puts digits back on the label, which blocks another resend
            // for 30 seconds.
            startCountdown();
        }
    }

    private void onFcmTokenComplete(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();
            // Null or empty tokens are not stored, so the cached value and fcmToken stay
            // unchanged.
            if (token != null && !token.isEmpty()) {
                AppPreferences.saveString(this, "FcmToken", token);
                fcmToken = token;
            }
        }
    }

    public final void initViewModel() {
        setupViews();
        startCountdown();

        loader = new LoadingDialogManager(this);
        callback = OTPVerificationActivity.this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result != null) {
                    callback.handleApiResult(result, loader);
                }
            }
        });
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String error) {
        Util.showFieldError(OTPVerificationActivity.this, binding.etOtp, error);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleOtpResponse(response);
    }

    @Override
    public void onFailure(String warning) {
        Util.showFieldError(OTPVerificationActivity.this, binding.etOtp, warning);
    }

    public final void setupViews() {
        String type = getIntent().getStringExtra("type");
        // A missing "type" extra throws here; "fw" is the value ForgetPasswordActivity sends.
        Objects.requireNonNull(type);
        if (type.equalsIgnoreCase("fw")) {
            // maskedMobile already begins with a space, so the two strings join without extra
            // spacing.
            binding.infoText.setText(String.format("%s%s",
                    getString(R.string.to_reset_your_password_please_enter_verification_otp_we_sent_you_on),
                    maskedMobile));
            binding.nextButton.setOnClickListener(this::onResetClick);
        } else {
            binding.infoText.setText(String.format("%s%s",
                    getString(R.string.a_6_digit_code_has_been_sent_to),
                    maskedMobile));
            binding.nextButton.setOnClickListener(this::onVerifyClick);
        }
        binding.backImage.setOnClickListener(this::onBackClick);

        binding.timeText.setOnClickListener(this::onResendClick);
    }

    public final void fetchFcmToken() {
        // The token is fetched from Firebase only when none is cached, and that fetch completes
        // asynchronously through onFcmTokenComplete.
        if (AppPreferences.getStringFromDefaultPrefs(this, "FcmToken", "").isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onFcmTokenComplete);
        } else {
            fcmToken = AppPreferences.getStringFromDefaultPrefs(this, "FcmToken", "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        otpId = getIntent().getStringExtra("OtpId");
        String number = getIntent().getStringExtra("mobileN");
        // Only the first four digits of the number stay visible
        StringBuilder stringBuilder = new StringBuilder(number);
        // The number must have at least 4 characters or replace throws
        // StringIndexOutOfBoundsException. For example, "12345678" becomes " 1234******", with
        // always six stars whatever the length of the rest.
        stringBuilder.replace(4, number.length(), "******");
        maskedMobile = " " + stringBuilder;
        // Masking comes before initViewModel because setupViews writes maskedMobile into the info
        // text.
        initViewModel();
        fetchFcmToken();
    }

    @Override
    public void onError(String msg) {
        Util.showFieldError(OTPVerificationActivity.this, binding.etOtp, msg);
    }

    @Override
    public void onResponse(JsonObject data) {
        handleOtpResponse(data);
    }

    public final void handleOtpResponse(JsonObject data) {
        if (requestType.equalsIgnoreCase("resend_otp")) {
            loader.dismissPrimaryDialog();
            // A resend response needs result.otp as a string; the toast prints the JsonElement
            // itself, so a string value appears with its quotes.
            if (!data.getAsJsonObject().getAsJsonObject("result")
                    .get("otp").getAsString()
                    .isEmpty()) {
                Toast.makeText(this, "" + data.getAsJsonObject().
                        getAsJsonObject("result").get("otp"), Toast.LENGTH_SHORT).show();
            }

        } else if (requestType.equalsIgnoreCase("VerifyOtp")) {
            loader.dismissPrimaryDialog();

            AppPreferences.saveString(this, "LoginToken", data.getAsJsonObject()
                    .getAsJsonObject("result").get("token").getAsString());
            AppPreferences.saveString(this, "USER_ID", data.getAsJsonObject()
                    .getAsJsonObject("result").get("userId").getAsString());
            String themeColor = data.getAsJsonObject("result").get("colorCode").getAsString();
            // The theme is rewritten only when the server's colour differs from the stored one,
            // which defaults to "Blue" when unset.
            if (!themeColor.equalsIgnoreCase(AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "theme", "Blue"))) {
                AppPreferences.saveString(this, "theme", themeColor);
            }

            Intent intent = null;
            // isProfileAvailable is read as text and compared ignoring case. Only "false" queues
            // the background worker and opens the dashboard as a first-time user; any other value
            // opens CreateAccountActivity.
            if (data.getAsJsonObject().getAsJsonObject("result")
                    .get("isProfileAvailable").getAsString()
                    .equalsIgnoreCase("false")) {

                WorkRequest worker = new OneTimeWorkRequest.Builder(AppWorkerBackground.class).build();
                WorkManager.getInstance(this).enqueue(worker);

                AppPreferences.saveBoolean(this, "IsCoinSeller", data.getAsJsonObject().getAsJsonObject("result").get("isCoinseller").getAsBoolean());
                AppPreferences.saveString(this, "mobile", "mobile");
                AppPreferences.saveString(this, "KEY_IS_LOGIN", "true");
                intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("isUserFirstTime", true);
            } else {
                intent = new Intent(this, CreateAccountActivity.class);
            }
            startActivity(intent);
            finishAffinity();
        } else if (requestType.equalsIgnoreCase("ResetPassword")) {
            // The reset branch reads nothing from the response; ResetPasswordActivity later takes
            // the user id that ForgetPasswordActivity saved in preferences.
            startActivity(new Intent(this, ResetPasswordActivity.class));
            finish();
        }
    }

    public final void startCountdown() {
        countDownTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat format = new DecimalFormat("00");
                // With 29500 ms left, minutes is 0 and seconds is 29, shown as "00:29"; for a
                // 30-second timer the minutes part stays 0.
                long minutes = (millisUntilFinished / 60000) % 60;
                long seconds = (millisUntilFinished / 1000L) % 60;
                binding.timeText.setText(String.format("%s:%s", format.format(minutes), format.format(seconds)));
            }

            @Override
            public void onFinish() {
                binding.timeText.setText(getString(R.string.resend));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops later ticks and the finish callback from writing to the binding of
            // a destroyed screen.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void verifyOtp(String type) {
        String enteredOtp = binding.etOtp.getText().toString().trim();

        // The length test alone already covers the empty case: any input under 6 characters is
        // rejected, and longer input is sent as it is.
        if (enteredOtp.isEmpty() || enteredOtp.length() < 6) {
            Util.showFieldError(this, binding.etOtp, getString(R.string.please_enter_otp));
            binding.etOtp.requestFocus();
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("otp", enteredOtp);
            params.put("otpId", otpId);
            params.put("FCMUserToken", fcmToken);
            // requestType is set before the call so that the response is routed to the matching
            // branch of handleOtpResponse.
            requestType = type;
            viewModel.verifyOtp(params);
        }
    }
}
