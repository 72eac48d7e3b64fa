/*
 * Collects a mobile number, checks its length against the selected country dial code, and asks the
 * view model to register it so a one-time code is sent. Results observed from the view model pass
 * through the ApiCallback interface back into this activity. A success or response payload is
 * parsed as an OtpResponse, the user id is saved to preferences, and the user is sent on to OTP
 * verification. requestType is set just before the request is made and decides whether a response
 * is acted on.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SignInWithOtpBinding;
import callback.ApiCallback;
import app.imagepicker.AppPreferences;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import api.model.OtpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInWithOTPActivity extends BaseActivity implements ApiCallback {
    public AppViewModel viewModel;
    public SignInWithOtpBinding binding;
    /**
     * Points at this activity so observed results are routed through the ApiCallback interface.
     */
    public ApiCallback view;
    public LoadingDialogManager presenter;
    /**
     * Starts as an empty object and is replaced by each parsed register response.
     */
    public OtpResponse response = new OtpResponse();
    /**
     * requestType is only assigned in validateAndRequestOtp and must be set before any response
     * reaches handleOtpResponse.
     */
    public String requestType,otpId;

    public void setupViewModel() {
        presenter = new LoadingDialogManager(this); // Initialize your presenter
        view=this;
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // The observer is tied to this activity's lifecycle, and null results are dropped before
        // reaching handleResult.
        viewModel.getResult().observe(this, result -> {
            if(result!=null)
            view.handleResult(result, presenter);
        });

        // Needs binding to exist already, which onCreate ensures by inflating it before calling
        // setupViewModel.
        bindClickListeners();
    }

    private void onSignInClick(View v) {
        startActivity(new Intent(this, SignInActivity.class));
    }

    private void onSendClick(View v) {
        validateAndRequestOtp();
    }

    @Override
    public void onMessage(String message) {
        // Skips the toast once the activity is finishing or destroyed, since a late network
        // callback can arrive after the screen has gone.
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(SignInWithOTPActivity.this, message);
        }
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onFailure(String warningMessage) {
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(SignInWithOTPActivity.this, warningMessage);
        }
    }

    @Override
    public void onSuccess(JsonObject jsonObject) {
        // onSuccess and onResponse share one handler, so either callback path leads to the same
        // navigation.
        handleOtpResponse(jsonObject);
    }

    @Override
    public void onError(String message) {
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(SignInWithOTPActivity.this, message);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleOtpResponse(response);
    }

    public final void bindClickListeners() {
        binding.sendOtp.setOnClickListener(this::onSendClick);
        binding.haveAPassword.setOnClickListener(this::onSignInClick);
    }





    public final void handleOtpResponse(JsonObject jsonObject) {
        // Payloads that arrive while no register request is pending are ignored.
        if (requestType.equals("Register")) {
            Gson gson = new Gson();

            response = gson.fromJson(jsonObject, new TypeToken<OtpResponse>() {
            }.getType());
            // Stores the returned user id under USER_ID before navigating, so later screens can
            // read it from preferences.
            AppPreferences.saveString(SignInWithOTPActivity.this,"USER_ID",response.getResult().getUserId());

            if (!response.getResult().getOtp().isEmpty()) {
                // The OTP is appended to the label text and shown only when the server returned a
                // non-empty code.
                Toast.makeText(this, getString(R.string.otp) + response.getResult().getOtp(), Toast.LENGTH_SHORT).show();
            }
            // Passes the OTP, its id, the typed number and the flow type "signIn" to the
            // verification screen.
            startActivity(new Intent(SignInWithOTPActivity.this, OTPVerificationActivity.class)
                    .putExtra("Otp", response.getResult().getOtp())
                    .putExtra("OtpId", response.getResult().getOtpId())
                    .putExtra("mobileN", binding.mobileNumber.getText().toString())
                    .putExtra("type", "signIn"));
            // Finishing removes this screen from the back stack, so Back from verification does
            // not return here.
            finish();
        }
    }

    public final void validateAndRequestOtp() {
        String mobileNo = binding.mobileNumber.getText().toString();

        JsonObject obj=new JsonObject();
        EditText errorField = null;
        // Every branch that does not return sets both errorField and a real message id, so -1
        // never reaches getString.
        int errorMessageId = -1;

            // Checks run in order and the first match wins. With "+91" and 9 digits the 10-digit
            // message shows. With another code and 4 digits the 5-digit minimum shows. With
            // another code and 16 digits the 15-digit maximum shows.
            if (mobileNo.isEmpty()) {
                errorField = binding.mobileNumber;
                errorMessageId = R.string.please_enter_mobile_number;
            } else if (binding.countryCode.getSelectedCountryCodeWithPlus().equals("+91") &&
                    mobileNo.length() != 10)
            {
                errorField = binding.mobileNumber;
                errorMessageId = R.string.Mobile_Number_should_be_10_digits;
            } else if (!binding.countryCode.getSelectedCountryCodeWithPlus().equals("+91") && mobileNo.length() < 5) {
                errorField = binding.mobileNumber;
                errorMessageId = R.string.mobile_number_cant_be_less_than_5_digits;
            }
            else if (mobileNo.length()>15) {
                errorField = binding.mobileNumber;
                errorMessageId = R.string.mobile_number_can_not_be_more_than_15_digits;
            } else if (mobileNo.length() < 5) {
                errorField = binding.mobileNumber;
                errorMessageId = R.string.mobile_number_cant_be_less_than_5_digits;
            }
            else{
                try {
                    JSONObject object = new JSONObject();
                    object.put("deviceId", Util.getDeviceId(this));
                    object.put("mobile", mobileNo);
                    // "ex" carries the picker's default country name code, while "countryCode"
                    // carries the currently selected dial code.
                    object.put("ex", binding.countryCode.getDefaultCountryNameCode());
                    object.put("countryCode", binding.countryCode.getSelectedCountryCodeWithPlus());
                    object.put("referralCode",AppPreferences.getStringFromDefaultPrefs(SignInWithOTPActivity.this,AppPreferences.referralCode,""));
                    JsonParser parser = new JsonParser();
                    // The body is built with org.json and then reparsed into a Gson JsonObject,
                    // the type register takes. If building fails, obj stays an empty JsonObject
                    // and the request is still sent.
                    obj = (JsonObject) parser.parse(object.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                requestType="Register";
                viewModel.register(obj);
                // Returning here skips the field-error display below, which only runs for invalid
                // input.
                return;


            }



        // Puts the message on the field and moves focus back to it so the user can correct the
        // number.
        Util.showFieldError(this, errorField, getString(errorMessageId));
        binding.mobileNumber.requestFocus();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SignInWithOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViewModel();
    }


}
