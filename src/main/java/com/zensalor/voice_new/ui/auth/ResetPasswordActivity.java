/*
 * Lets the user set a new password after a reset OTP, then shows a success popup and returns to
 * sign-in. onCreate reads the user id and login token from default preferences, and initViewModel
 * then wires the buttons and observes the shared AppViewModel's result. submitNewPassword
 * validates both fields and sends them with the id and token. onResponse builds the popup and
 * schedules navigation two seconds later, which dismisses the popup and finishes this screen.
 */
package com.zensalor.voice_new.ui.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ResetPasswordBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity implements ApiCallback {

    public ResetPasswordBinding binding;

    public AppViewModel viewModel;
    public ApiCallback callback;
    public LoadingDialogManager loader;
    public String requestType = "";
    /**
     * USER_ID is the value ForgetPasswordActivity saves, and each value falls back to an empty
     * string when never stored.
     */
    public String userId, loginToken;
    /**
     * Created in onResponse; the delayed runnable checks that it exists and is showing before
     * dismissing it.
     */
    public Dialog successDialog;

    /**
     * A static helper that forwards to the instance method; the update button's listener passes
     * this activity in.
     */
    public static void onUpdateClick(ResetPasswordActivity activity) {
        activity.submitNewPassword();
    }

    private void observeResponse(ApiResult result) {
        if (result != null) {
            callback.handleApiResult(result, loader);
        }
    }

    public final void initViewModel() {
        setupClickListeners();

        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, this::observeResponse);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JsonObject response) {

    }

    public final void setupClickListeners() {
        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClick(ResetPasswordActivity.this);
            }
        });

        binding.backToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it stays below sign-in in the back stack.
                startActivity(new Intent(ResetPasswordActivity.this, SignInActivity.class));
            }
        });
    }

    @Override
    public void onFailure(String warning) {
        Toast.makeText(this, warning, Toast.LENGTH_SHORT).show();
    }


    public void navigateToSignInDelayed() {
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the runnable can touch views and start activities.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                Intent intent = new Intent(ResetPasswordActivity.this, SignInActivity.class);
                startActivity(intent);
                // The dialog is dismissed before finish so that it does not stay attached to the
                // window of a finishing activity.
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
                finish();
            }
        };

        // The 2000 ms delay keeps the popup on screen before sign-in opens.
        handler.postDelayed(r, 2000);
    }

    public final void submitNewPassword() {
        String password = binding.passwordInput.getText().toString().trim();
        String cPassword = binding.confirmPasswordInput.getText().toString().trim();

        if (password.isEmpty()) {
            Util.showFieldError(this, binding.passwordInput, getString(R.string.enter_password));
            binding.passwordInput.requestFocus();
        } else if (password.length() <= 7) {
            // A password that is too short is reported on the password field, and focus moves
            // there.
            Util.showFieldError(this, binding.passwordInput, getString(R.string.password_length_should_be_grater_then7));
            binding.passwordInput.requestFocus();
        } else if (cPassword.isEmpty()) {
            Util.showFieldError(this, binding.confirmPasswordInput, getString(R.string.please_enter_confirm_password));
            binding.confirmPasswordInput.requestFocus();
        } else if (cPassword.length() <= 7) {
            Util.showFieldError(this, binding.confirmPasswordInput, getString(R.string.password_length_should_be_grater_then7));
            binding.confirmPasswordInput.requestFocus();
        } else if (!cPassword.equals(password)) {
            Util.showFieldError(this, binding.passwordInput, getString(R.string.both_password_should_be_same));
        } else {
            JsonObject params = new JsonObject();
            try {
                JSONObject requestObject = new JSONObject();
                requestObject.put("id", userId);
                requestObject.put("password", password);
                requestObject.put("confirmPassword", cPassword);
                // If a put throws, params stays the empty JsonObject and the reset request is
                // still made with it.
                params = (JsonObject) new JsonParser().parse(requestObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestType = "resetPw";
            viewModel.resetPassword(loginToken, params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        initViewModel();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(JsonObject data) {
        successDialog = new Dialog(this);
        // The window background is made transparent so that only the popup layout's own shapes
        // show.
        Objects.requireNonNull(successDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        successDialog.setContentView(R.layout.reset_pw_popup);
        ImageView gif = successDialog.findViewById(R.id.owlGif);
        // Glide loads the animated owl drawable into the popup's owlGif view.
        Glide.with(this).load(R.drawable.owl_gif).into(gif);
        successDialog.show();
        // Every response that reaches onResponse is treated as success here, with the popup shown
        // and sign-in scheduled.
        navigateToSignInDelayed();
    }
}
