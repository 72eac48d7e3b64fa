/*
 * Settings screen that reads the language, login token, user id and mobile value from preferences
 * and wires each row to another screen or dialog. It sends two requests through AppViewModel, one
 * for the find-me toggle and one for account deletion. Their outcomes arrive through the view
 * model's result LiveData and are passed with the loader to handleApiResult on callback, which is
 * this activity. handleResponse decides what a successful reply means from pendingAction, so each
 * request must set that field before it is sent. Sign-out and deletion share one teardown: stop
 * the floating window service or release the SessionManager, emit logout on the socket, wipe
 * preferences and return to sign-in.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SettingsBinding;

import callback.ApiCallback;

import app.model5.UserEntity;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;

import session.SessionManager;

import app.viewmodel.AppViewModel;

import java.util.Objects;

public class SettingsActivity extends BaseActivity implements ApiCallback {
    public SettingsBinding binding;
    public AppViewModel viewModel;
    public String language, token, userId;
    public LoadingDialogManager loader;
    /**
     * Set to this in setupViewModel; onStatusChanged routes every non-null result through it.
     */
    public ApiCallback callback;
    /**
     * Starts empty, which makes handleResponse do nothing. It keeps its last value after a reply
     * is handled.
     */
    public String pendingAction = "";
    /**
     * Taken from the launching intent's findMe extra, false when absent; it only sets the switch's
     * starting state.
     */
    public boolean findMe;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        // Lets the layout extend under the status bar and hides the status bar while this screen
        // is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        language = AppPreferences.getStringFromDefaultPrefs(this, "language", "English");
        token = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        String mobile = AppPreferences.getStringFromDefaultPrefs(this, "mobile", "");
        findMe = getIntent().getBooleanExtra("findMe", false);
        binding.findMeSwitch.setChecked(findMe);

        // The change-password row shows only when the stored mobile value is the word mobile, in
        // any case; the default empty string hides it.
        if (mobile.equalsIgnoreCase("mobile")) {
            binding.changePassword.setVisibility(View.VISIBLE);
        } else {
            binding.changePassword.setVisibility(View.GONE);
        }
        // Runs after the preferences are read because bindClickListeners writes language into the
        // selected-language label.
        setupViewModel();
    }

    public void setupViewModel() {
        bindClickListeners();
        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);

        // Observed with this activity as the lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.getResult().observe(this, this::onStatusChanged);
        viewModel.getProfileData().observe(this, this::onProfileChanged);
    }

    private void onStatusChanged(ApiResult result) {
        if (result != null) {
            callback.handleApiResult(result, loader);
        }
    }

    private void onProfileChanged(UserEntity profile) {
        if (profile != null) {
            // Hidden if the user is flagged as an agency member.
            binding.joinAgency.setVisibility(Boolean.TRUE.equals(profile.getAgency()) ? View.GONE : View.VISIBLE);
        }
    }

    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.appVersion.setText("App Version :- PROD 2.9.5");
        binding.changePassword.setOnClickListener(this::onChangePasswordClick);
        binding.blacklist.setOnClickListener(this::onBlockListClick);
        binding.feedback.setOnClickListener(this::onFeedbackClick);
        binding.privacyPolicy.setOnClickListener(this::onPrivacyClick);
        binding.joinAgency.setOnClickListener(this::onJoinAgencyClick);
        binding.customerService.setOnClickListener(this::onCustomerServiceClick);
        binding.signOut.setOnClickListener(this::onSignOutClick);
        binding.selectedLanguage.setText(language);
        binding.changeLanguage.setOnClickListener(this::onLanguageClick);
        binding.bindNumber.setOnClickListener(this::onAccountBindingClick);
        binding.findMeSwitch.setOnClickListener(this::onFindMeToggled);
        binding.deleteAccountButton.setOnClickListener(this::onDeleteAccountClick);
        binding.inviteFriend.setOnClickListener(this::onInviteClick);
    }

    private void onBackClick(View view) {
        // Util.isClickAllowed gates this handler and most of those below, so a click that it
        // rejects does nothing.
        if (Util.isClickAllowed()) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private void onChangePasswordClick(View view) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        }
    }

    private void onBlockListClick(View view) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(this, BlockListActivity.class).putExtra("pageType", "settings"));
        }
    }

    private void onFeedbackClick(View view) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(this, FeedbackActivity.class));
        }
    }

    private void onPrivacyClick(View view) {
        if (Util.isClickAllowed()) {
            // Opens the policy address with ACTION_VIEW, leaving it to whichever app handles web
            // links instead of PrivacyPolicyActivity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-app.example/privacy-policy/")));
        }
    }

    private void onJoinAgencyClick(View view) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(this, JoinAnAgencyActivity.class));
        }
    }

    private void onCustomerServiceClick(View view) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(this, CustomerServiceActivity.class));
        }
    }

    private void onSignOutClick(View view) {
        if (Util.isClickAllowed()) {
            showSignOutDialog();
        }
    }

    private void onLanguageClick(View view) {
        if (Util.isClickAllowed()) {
            showLanguageDialog();
        }
    }

    private void onAccountBindingClick(View view) {
        if (Util.isClickAllowed()) {
            Intent intent = new Intent(this, AccountBindingScreen.class);
            startActivity(intent);
        }
    }

    private void onFindMeToggled(View view) {
        if (Util.isClickAllowed()) {
            // By the time a switch's click listener runs, the switch has already toggled, so
            // isChecked gives the newly chosen value.
            JsonObject obj = new JsonObject();
            try {
                obj.addProperty("findMe", binding.findMeSwitch.isChecked());
            } catch (Exception ignored) {
            }
            // Set before the request so that handleResponse saves the switch state when the reply
            // comes back.
            pendingAction = "findMe";
            viewModel.findMe(token, obj);
        }
    }

    private void onDeleteAccountClick(View view) {
        if (Util.isClickAllowed()) {
            showDeleteDialog();
        }
    }

    private void onInviteClick(View view) {
        InternetChecker.checkConnectivityAsync(this, internet -> {
            // Connectivity is checked first, asynchronously. The click gate is consulted only once
            // the device is online, and nothing happens when it is offline.
            if (internet && Util.isClickAllowed()) {
                Intent inviteIntent = new Intent(SettingsActivity.this, InviteFriendActivity.class);
                startActivity(inviteIntent);
            }
        });
    }

    public final boolean isFloatingWindowRunning() {
        // Scans the running services for one whose class name equals FloatingWindowService;
        // returns false when none match.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSuccess(JsonObject result) {
        // Both success callbacks go through handleResponse, so either kind of reply completes the
        // pending action.
        handleResponse(result);
    }

    @Override
    public void onResponse(JsonObject result) {
        handleResponse(result);
    }

    public final void handleResponse(JsonObject result) {
        if (pendingAction.equalsIgnoreCase("findMe")) {
            // Saves the switch's current state, not a value taken from the reply.
            viewModel.saveFindMe(binding.findMeSwitch.isChecked());
        } else if (pendingAction.equalsIgnoreCase("deleteAccount")) {
            // Shows the reply's message field, so a deleteAccount reply must carry one.
            Toast.makeText(this, result.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            // Same teardown as confirmSignOut. If the floating window service is running,
            // isPlayingMedia is set and the service is stopped; otherwise the global player is
            // dropped and SessionManager is released.
            if (isFloatingWindowRunning()) {
                GlobalState.isPlayingMedia = true;
                stopService(new Intent(this, FloatingWindowService.class));
            } else {
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().release();
            }
            // logout with the user id is emitted before the socket disconnects, so it can still be
            // sent.
            App.socket.emit("logout", userId);
            App.socket.disconnect();
            AppPreferences.resetPreferences(this);
            startActivity(new Intent(this, SignInActivity.class));
            // finishAffinity closes this activity and those below it that share its affinity, so
            // back from sign-in does not return to these screens.
            finishAffinity();
        }
    }

    public final void showLanguageDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(ResourceIds.Layout2.dialog_language_options, null);
        PopupWindow dialog = new PopupWindow(dialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setAnimationStyle(ResourceIds.StyleRes.my_popup_style);
        dialog.setFocusable(true);
        dialog.setOutsideTouchable(true);
        dialog.update(0, 0, -1, -1);

        int[] location = new int[2];
        binding.changeLanguage.getLocationOnScreen(location);
        // Places the popup 260 px left of and 50 px below the language row's top-left corner; with
        // the row at (900, 400) it opens at (640, 450).
        dialog.showAtLocation(binding.changeLanguage, Gravity.NO_GRAVITY, location[0] - 260, location[1] + 50);

        // Dim the screen behind the popup
        View viewT = (View) dialog.getContentView().getParent();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) viewT.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // A dimAmount of 0.3 darkens what lies behind the popup by 30 percent.
        p.dimAmount = 0.3f;
        wm.updateViewLayout(viewT, p);

        RelativeLayout lang1 = dialogView.findViewById(ResourceIds.Id.language_1);
        RelativeLayout lang2 = dialogView.findViewById(ResourceIds.Id.language_2);
        RelativeLayout lang3 = dialogView.findViewById(ResourceIds.Id.language_3);
        RelativeLayout lang4 = dialogView.findViewById(ResourceIds.Id.language_4);
        RelativeLayout lang5 = dialogView.findViewById(ResourceIds.Id.language_5);
        // Rows one to five pick Hindi, English, Arabic, Tamil and Telugu, in that order.
        lang1.setOnClickListener(view -> selectHindi(dialog, view));
        lang2.setOnClickListener(view -> selectEnglish(dialog, view));
        lang3.setOnClickListener(view -> selectArabic(dialog, view));
        lang4.setOnClickListener(view -> selectTamil(dialog, view));
        lang5.setOnClickListener(view -> selectTelugu(dialog, view));
    }

    private void selectHindi(PopupWindow dialog, View view) {
        // Choosing the current language does nothing and leaves the popup open; the comparison
        // ignores case.
        if (!language.equalsIgnoreCase("Hindi")) {
            AppPreferences.saveString(this, "language", "Hindi");
            dialog.dismiss();
            // The dashboard launch is posted to this thread's queue and runs about 500 ms after
            // finish() below has started closing this screen.
            new Handler().postDelayed(this::restartInHindi, 500);
            finish();
        }
    }

    private void restartInHindi() {
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing DashboardActivity in the
        // task, so that one comes to the front.
        startActivity(new Intent(this, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void selectEnglish(PopupWindow dialog, View view) {
        // Same steps as selectHindi, saving English.
        if (!language.equalsIgnoreCase("English")) {
            AppPreferences.saveString(this, "language", "English");
            dialog.dismiss();
            new Handler().postDelayed(this::restartInEnglish, 500);
            finish();
        }
    }

    private void restartInEnglish() {
        startActivity(new Intent(this, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void selectArabic(PopupWindow dialog, View view) {
        // Same steps as selectHindi, saving Arabic.
        if (!language.equalsIgnoreCase("Arabic")) {
            AppPreferences.saveString(this, "language", "Arabic");
            dialog.dismiss();
            new Handler().postDelayed(this::restartInArabic, 500);
            finish();
        }
    }

    private void restartInArabic() {
        startActivity(new Intent(this, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void selectTamil(PopupWindow dialog, View view) {
        // Same steps as selectHindi, saving Tamil.
        if (!language.equalsIgnoreCase("Tamil")) {
            AppPreferences.saveString(this, "language", "Tamil");
            dialog.dismiss();
            new Handler().postDelayed(this::restartInTamil, 500);
            finish();
        }
    }

    private void restartInTamil() {
        startActivity(new Intent(this, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void selectTelugu(PopupWindow dialog, View view) {
        // Same steps as selectHindi, saving Telugu.
        if (!language.equalsIgnoreCase("Telugu")) {
            AppPreferences.saveString(this, "language", "Telugu");
            dialog.dismiss();
            new Handler().postDelayed(this::restartInTelugu, 500);
            finish();
        }
    }

    private void restartInTelugu() {
        startActivity(new Intent(this, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public final void showDeleteDialog() {
        Dialog deleteDialog = new Dialog(this);
        // A transparent window background lets the layout's own shape show; requireNonNull fails
        // at once if the dialog has no window.
        Objects.requireNonNull(deleteDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setContentView(ResourceIds.Layout2.dialog_delete_notification);
        TextView cancel = deleteDialog.findViewById(ResourceIds.Id.cancel);
        TextView confirm = deleteDialog.findViewById(ResourceIds.Id.confirm);
        TextView message = deleteDialog.findViewById(ResourceIds.Id.message);
        message.setText(getString(ResourceIds.StringIds.you_want_to_delete_account));
        // Unlike the sign-out dialog, this one stays cancelable, so back also dismisses it without
        // deleting anything.
        confirm.setOnClickListener(view -> confirmDeleteAccount(deleteDialog, view));
        cancel.setOnClickListener(view -> dismissDeleteDialog(deleteDialog, view));
        deleteDialog.show();
    }

    private void confirmDeleteAccount(Dialog deleteDialog, View view) {
        // The dialog closes before the request is sent, and pendingAction is set so that
        // handleResponse runs the sign-out teardown when the reply arrives.
        deleteDialog.dismiss();
        JsonObject params = new JsonObject();
        try {
            params.addProperty("userId", userId);
        } catch (Exception ignored) {
        }
        pendingAction = "deleteAccount";
        viewModel.deleteAccount(token, params);
    }

    public static void dismissDeleteDialog(Dialog deleteDialog, View view) {
        deleteDialog.dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showSignOutDialog() {
        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ResourceIds.Layout2.alert_dialog);
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        TextView message = dialog.findViewById(ResourceIds.Id.message);
        TextView cancel = dialog.findViewById(ResourceIds.Id.cancel);
        TextView confirm = dialog.findViewById(ResourceIds.Id.confirm);
        message.setText(ResourceIds.StringIds.you_want_to_sign_out_form_this_device);
        cancel.setTextColor(getColor(ResourceIds.ColorIds.red_dark));
        confirm.setText(ResourceIds.StringIds.sign_out);
        confirm.setTextColor(getColor(ResourceIds.ColorIds.grey_text));
        cancel.setOnClickListener(view -> dismissSignOutDialog(dialog, view));
        confirm.setOnClickListener(view -> confirmSignOut(dialog, view));
        dialog.show();
    }

    private void confirmSignOut(Dialog dialog, View view) {
        // Signs out locally with no server request, then runs the same teardown as a deleteAccount
        // reply.
        dialog.dismiss();
        if (isFloatingWindowRunning()) {
            GlobalState.isPlayingMedia = true;
            stopService(new Intent(this, FloatingWindowService.class));
        } else {
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().release();
        }
        App.socket.emit("logout", userId);
        App.socket.disconnect();
        AppPreferences.resetPreferences(this);
        startActivity(new Intent(this, SignInActivity.class));
        finishAffinity();
    }

    public static void dismissSignOutDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        // Messages, errors and failures are all shown the same way, as a snackbar on this screen's
        // root view.
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }
}
