/*
 * Collects a mobile number with a country code for binding to the logged-in account, checks its
 * length, and asks the shared AppViewModel to send a binding OTP. View-model results arrive in
 * handleResult and are handed to the ApiCallback dispatch together with the loading dialog
 * manager; onResponse and onSuccess both end in onBindingSuccess. That method acts only while
 * pendingAction is "bindingOtp", reads the OTP id from the reply and opens the OTP verification
 * screen with the number as typed, without its country code. The login token read in onCreate is
 * sent with the request.
 */
package com.zensalor.voice_new.ui.profile.bind_number;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityBindNumberBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.imagepicker.AppPreferences;

import api.model.OtpResponse;

import callback.ApiCallback;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNumberActivity extends BaseActivity implements ApiCallback{

    public ActivityBindNumberBinding binding;
    public AppViewModel viewModel;
    public ApiCallback listener;
    public LoadingDialogManager presenter;
    /**
     * Starts as an empty OtpResponse and is replaced by the parsed reply in onBindingSuccess.
     */
    public OtpResponse response = new OtpResponse();

    /**
     * Names the request in flight so a reply can be matched to it; set to "bindingOtp" just before
     * the call and kept across recreation through the saved instance state.
     */
    public String pendingAction;
    public String loginToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here, before initialize registers the observer, means a reply delivered after
        // a configuration change still meets the "bindingOtp" tag.
        if (savedInstanceState != null) {
            pendingAction = savedInstanceState.getString("pendingAction");
        }
        binding = ActivityBindNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to an empty string when no token is stored.
        loginToken = AppPreferences.getStringFromDefaultPrefs(BindNumberActivity.this, "LoginToken", "");
        initialize();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pendingAction", pendingAction);
    }

    public void initialize() {
        presenter = new LoadingDialogManager(BindNumberActivity.this);
        // Dispatch goes through this field, so it is this activity's callbacks that receive the
        // results.
        listener = this;
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // The observer is bound to this activity's lifecycle, so LiveData delivers results only
        // while it is at least started.
        viewModel.getResult().observe(this, this::handleResult);
        setupListeners();
    }

    private void handleResult(ApiResult result) {
        if (result != null) {
            listener.dispatchResult(result, presenter);
        }
    }

    @Override
    public void onMessage(String message) {
        Util.showToast(BindNumberActivity.this, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showToast(BindNumberActivity.this, message);
    }

    @Override
    public void onError(String message) {
        Util.showToast(BindNumberActivity.this, message);
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        onBindingSuccess(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        onBindingSuccess(response);
    }

    public final void setupListeners() {
        binding.nextButton.setOnClickListener(this::onContinueClicked);
    }

    private void onContinueClicked(View view) {
        submitBinding();
    }

    public final void submitBinding() {
        String mobile = binding.mobileNumberInput.getText().toString();

        if (mobile.isEmpty())
        {
            Util.showSnackbar(this, binding.mobileNumberInput, getString(R.string.please_enter_mobile_number));
            binding.mobileNumberInput.requestFocus();
            return;
        }

        // Indian numbers must have exactly 10 digits
        if (binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91") && mobile.length() != 10) {
            Util.showSnackbar(this, binding.mobileNumberInput, getString(R.string.Mobile_Number_should_be_10_digits));
            binding.mobileNumberInput.requestFocus();
            return;
        }

        // Outside +91 a number needs at least 5 characters; for example 4 digits under +44 are
        // rejected here.
        if (!binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91") && mobile.length() < 5 ) {
            Util.showSnackbar(this, binding.mobileNumberInput, getString(R.string.mobile_number_cant_be_less_than_5_digits));
            binding.mobileNumberInput.requestFocus();
            return;
        }

        // Every country caps the number at 15 characters, so a 16-digit entry under any code is
        // rejected here even after passing the rules above.
        if (mobile.length() > 15)
        {
            Util.showSnackbar(this, binding.mobileNumberInput, getString(R.string.mobile_number_can_not_be_more_than_15_digits));
            binding.mobileNumberInput.requestFocus();
            return;
        }

        if (mobile.length() < 5)
        {
            Util.showSnackbar(this, binding.mobileNumberInput, getString(R.string.mobile_number_cant_be_less_than_5_digits));
            binding.mobileNumberInput.requestFocus();
            return;

        } else {
            // Fields go into an org.json object and are reparsed into a Gson JsonObject for the
            // view model; if a JSONException is thrown, the empty params object created here is
            // what gets sent.
            JsonObject params = new JsonObject();
            try{
                JSONObject object = new JSONObject();
                object.put("deviceId", Util.getDeviceId(this));
                object.put("mobile", mobile);
                // "ex" carries the picker's name code for the selected country, next to the dial
                // code sent as "countryCode".
                object.put("ex", binding.countryCodePicker.getCcpDialogShowNameCode());
                String number = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
                object.put("countryCode", number);
                JsonParser jsonParser = new JsonParser();
                params = (JsonObject)jsonParser.parse(object.toString());
            }catch(JSONException ex){
                ex.printStackTrace();
            }

            // The tag is set before the call so the reply, which comes back through the observer,
            // is recognised in onBindingSuccess.
            this.pendingAction = "bindingOtp";
            viewModel.bindingOtp(loginToken, params);
        }
    }

    public final void onBindingSuccess(JsonObject response) {
        // Replies for any other pending action are ignored.
        if(pendingAction.equals("bindingOtp"))
        {
            Gson gson = new Gson();
            Type type = new TypeToken<OtpResponse>() {
            }.getType();
            this.response = gson.fromJson(response, type);

            // The next screen receives the OTP id to verify against, the number without its
            // country code, and the fixed type "signIn".
            startActivity(new Intent(BindNumberActivity.this, BindNumberOtpVerificationActivity.class)
                    .putExtra("OtpId", this.response.getResult().getOtpId())
                    .putExtra("mobileN", binding.mobileNumberInput.getText().toString())
                    .putExtra("type", "signIn")
            );
            // Finishing removes this screen from the back stack, so going back from verification
            // does not return here.
            finish();
        }
    }
}
