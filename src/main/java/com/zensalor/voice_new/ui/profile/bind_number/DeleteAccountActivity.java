/*
 * Deletes the logged-in account after a forced 15-second wait and a confirmation dialog. onCreate
 * disables the delete button, and initialize starts a countdown that shows the remaining seconds
 * on it and enables it when done. A permitted tap opens the dialog; confirming sends the user id
 * to the view model's deleteAccount call with the login token and tags the request
 * "deleteAccount". When the reply comes back through handleResult, onDeleteResponse shows its
 * message, stops the floating window service or ends the media session, logs out and disconnects
 * the shared socket, clears stored preferences and returns to sign-in.
 */
package com.zensalor.voice_new.ui.profile.bind_number;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.DeleteAccountBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;

import session.SessionManager;

import callback.ApiCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

public class DeleteAccountActivity extends BaseActivity implements ApiCallback {

    public DeleteAccountBinding binding;

    /**
     * All three start empty; pendingAction stays empty until the user confirms, so
     * onDeleteResponse ignores any earlier reply.
     */
    public String loginToken = "", userId = "", pendingAction = "";
    public AppViewModel viewModel;
    public ApiCallback listener;
    public LoadingDialogManager presenter;
    private CountDownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = AppPreferences.getStringFromDefaultPrefs(DeleteAccountActivity.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(DeleteAccountActivity.this, "LoginToken", "");
        // The delete button unlocks once the countdown has finished
        binding.deleteAccount.setEnabled(false);
        initialize();
    }

    public final void initialize() {
        setupListeners();
        // The countdown starts before the view model is set, but the button stays disabled until
        // it ends, so no request can be sent before initialize completes.
        startCountdown();

        presenter = new LoadingDialogManager(DeleteAccountActivity.this);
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
        Util.showSnackbar(DeleteAccountActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(DeleteAccountActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(DeleteAccountActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        onDeleteResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        onDeleteResponse(response);
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.deleteAccount.setOnClickListener(this::onDeleteClicked);
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onDeleteClicked(View v) {
        // The dialog opens only when Util.isClickAllowed returns true for this tap.
        if (Util.isClickAllowed()) {
            showConfirmDialog();
        }
    }

    public final void onDeleteResponse(JsonObject response) {
        if (pendingAction.equalsIgnoreCase("deleteAccount")) {
            // Reads the reply's "message" field as a string for the toast.
            Toast.makeText(DeleteAccountActivity.this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();

            // With the floating window service running, GlobalState.isPlayingMedia is set to true
            // and the service is stopped; otherwise the shared media player reference is dropped
            // and the session is ended here.
            if(isFloatingServiceRunning()) {
                GlobalState.isPlayingMedia = true;
                stopService(new Intent(DeleteAccountActivity.this, FloatingWindowService.class));
            } else {
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().endSession();
            }

            // The socket is told to log out with the user id read in onCreate, before preferences
            // are cleared below; the field keeps its value either way.
            App.socket.emit("logout", userId);
            App.socket.disconnect();

            AppPreferences.resetPreferences(DeleteAccountActivity.this);
            startActivity(new Intent(DeleteAccountActivity.this, SignInActivity.class));
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, leaving sign-in as the remaining screen.
            finishAffinity();
        }
    }

    public final void showConfirmDialog() {
        Dialog dialog = new Dialog(DeleteAccountActivity.this);
        // A transparent window background lets only the dialog layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_notification);

        TextView dialogCancel = dialog.findViewById(R.id.cancel);
        TextView dialogConfirm = dialog.findViewById(R.id.confirm);
        TextView dialogText = dialog.findViewById(R.id.message);

        dialogText.setText(getString(R.string.you_want_to_delete_account));

        // Confirm dismisses the dialog before sending the request; cancel only dismisses.
        dialogConfirm.setOnClickListener(v -> onConfirmDelete(dialog, v));
        dialogCancel.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }

    private void onConfirmDelete(Dialog dialog, View v) {
        dialog.dismiss();

        JsonObject payload = new JsonObject();
        try {
            payload.addProperty("userId", userId);
        } catch (Exception e) {
        }

        // The tag is set before the call so that onDeleteResponse, which checks it, accepts the
        // reply.
        pendingAction = "deleteAccount";
        viewModel.deleteAccount(loginToken, payload);
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public final void startCountdown() {
        // Runs 15 seconds in one-second ticks; the label shows only seconds, so 14200 ms left
        // reads as the delete text followed by "14s".
        countdownTimer = new CountDownTimer((15 * 1000L), 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long min = millisUntilFinished / (60 * 1000L) % 60;
                long sec = millisUntilFinished / 1000 % 60;
                binding.deleteAccount.setText(getString(R.string.delete_account) + " " + String.format(f.format(sec)) + "s");
            }

            public void onFinish() {
                binding.deleteAccount.setText(getString(R.string.delete_account));
                // onFinish is the only place the delete button is switched on.
                binding.deleteAccount.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the timer from touching this activity's views after it is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Walks the running services with no cap on their count and matches on
        // FloatingWindowService's class name, returning false when none match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
