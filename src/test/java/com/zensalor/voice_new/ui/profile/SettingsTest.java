/*
 * Drives the settings screens end to end under Robolectric, against the backend that BackendRule
 * provides. Every test starts in settings(), which records a signed-in session in SignedIn,
 * connects the App socket and opens SettingsActivity. Later screens are reached the way the app
 * reaches them: a row is tapped, and openNext opens the Intent that the previous activity started.
 * Each test checks both sides of the flow. On the screen it looks at the next started activity,
 * the text shown or a button's enabled state; on the backend it looks at the store or tries a
 * fresh sign-in, so a change to either side can fail it.
 */
package com.zensalor.voice_new.ui.profile;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static com.zensalor.voice_new.ui.ScreenFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.imagepicker.AppPreferences;

import backend.Json;
import backend.Store;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.dashboard.SignedIn;
import com.zensalor.voice_new.ui.profile.bind_number.BindNumberActivity;
import com.zensalor.voice_new.ui.profile.bind_number.BindNumberOtpVerificationActivity;
import com.zensalor.voice_new.ui.profile.bind_number.BindNumberSetPwActivity;
import com.zensalor.voice_new.ui.profile.bind_number.DeleteAccountActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * The settings that the profile tab opens, signed in as Asha, against the backend stand-in:
 * the language is changed, the password is changed, a number is bound in three steps, the account
 * is deleted after its countdown; a mismatched new password and an empty feedback send nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Robolectric's application, used to build intents, resolve string resources and read the
     * default shared preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Settings as the profile tab opens it, for a user signed in with a mobile number, with the
     * socket that the dashboard connects.
     */
    private SettingsActivity settings() {
        // The session is recorded first, so the socket connection and the opened screen both run
        // with the signed-in user.
        SignedIn.as(backend.signInAsha());
        App.connectSocket();
        // The test relies on open returning the started SettingsActivity ready for taps on its
        // binding's rows.
        return open(new Intent(app, SettingsActivity.class).putExtra("findMe", false), SettingsActivity.class);
    }

    /** The account binding screen, opened from Settings' bind-number row. */
    private AccountBindingScreen accountBinding() throws InterruptedException {
        SettingsActivity settings = settings();
        // Goes through tap rather than performClick so the click is spaced from any earlier one by
        // SignedIn.pause.
        tap(settings.binding.bindNumber);
        return openNext(settings, AccountBindingScreen.class);
    }

    /** A tap, after more time than the screens' guard against double taps. */
    public static void tap(View view) {
        // The pause comes before the click, so two taps in a row are each accepted; a click
        // straight after another could fall inside the screens' double-tap guard.
        SignedIn.pause();
        view.performClick();
    }

    private static <T extends Activity> T openNext(Activity from, Class<T> type) throws InterruptedException {
        // Combines next, which yields the Intent that from last started, with open, so tests
        // follow the app's own navigation instead of building intents themselves.
        return open(next(from), type);
    }

    /** The row of the open language popup whose text reads the language's name. */
    private View languageRow(String name) {
        // Reads the popup window that Robolectric last recorded for the application, so the
        // language popup must be the most recently shown one; the first child of its content view
        // holds the rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only ViewGroup children are treated as rows, so a plain view that happens to show
            // the name is skipped; the first matching row is returned.
            if (rows.getChildAt(i) instanceof ViewGroup && shows(rows.getChildAt(i), name)) {
                return rows.getChildAt(i);
            }
        }
        // Reached only when no row shows the name, which fails the test with the name it looked
        // for.
        throw new AssertionError("no row reads " + name);
    }

    @Test
    public void hindiRowStoresHindiAndRestartsTheDashboardInHindi() throws Exception {
        SettingsActivity settings = settings();
        tap(settings.binding.changeLanguage);
        tap(languageRow(app.getString(R.string.hindi)));

        // The preference keeps the display name "Hindi" under "language", while the dashboard's
        // locale carries the language code "hi"; the test checks both forms.
        assertEquals("Hindi", AppPreferences.getStringFromDefaultPrefs(app, "language", ""));
        // Choosing a language makes Settings start DashboardActivity, which is opened here to read
        // its resources' configuration.
        DashboardActivity dashboard = openNext(settings, DashboardActivity.class);
        assertEquals("hi", dashboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void changedPasswordSignsOutAndSignsInAgain() throws Exception {
        SettingsActivity settings = settings();
        tap(settings.binding.changePassword);
        ChangePasswordActivity change = openNext(settings, ChangePasswordActivity.class);
        change.binding.currentPassword.setText(BackendRule.ASHA_PASSWORD);
        change.binding.password.setText("newSecret9");
        change.binding.confirmPassword.setText("newSecret9");
        change.binding.update.performClick();

        // A successful change ends the session: the screen starts SignInActivity and stores the
        // string "false" under KEY_IS_LOGIN.
        assertEquals(SignInActivity.class.getName(), next(change).getComponent().getClassName());
        assertEquals("false", AppPreferences.getStringFromDefaultPrefs(app, "KEY_IS_LOGIN", ""));
        // A sign-in with the new password that returns the same user id shows that the backend
        // changed this account's password.
        assertEquals(BackendRule.ASHA_ID, backend.signIn("+91", BackendRule.ASHA_MOBILE, "newSecret9").userId);
    }

    @Test
    public void mismatchedNewPasswordIsRefusedOnTheScreen() throws Exception {
        SettingsActivity settings = settings();
        tap(settings.binding.changePassword);
        ChangePasswordActivity change = openNext(settings, ChangePasswordActivity.class);
        change.binding.currentPassword.setText(BackendRule.ASHA_PASSWORD);
        change.binding.password.setText("newSecret9");
        change.binding.confirmPassword.setText("newSecret8");
        change.binding.update.performClick();

        // The assertion repeats the awaited condition, so the test fails here if the wait ends
        // without the message.
        await(() -> shows(change, app.getString(R.string.new_password_and_confirm_password_should_be_same)));
        assertTrue(shows(change, app.getString(R.string.new_password_and_confirm_password_should_be_same)));
        // The old password still signs in, which shows the mismatched request never changed the
        // backend.
        assertEquals(BackendRule.ASHA_ID, backend.signIn("+91", BackendRule.ASHA_MOBILE, BackendRule.ASHA_PASSWORD).userId);
    }

    @Test
    public void numberIsBoundInThreeSteps() throws Exception {
        AccountBindingScreen accounts = accountBinding();
        tap(accounts.binding.bindNumberLayout);

        BindNumberActivity number = openNext(accounts, BindNumberActivity.class);
        // Setting the picker to 44 sends the number as "+44"; backend.otp then reads the code
        // issued for that exact code and number pair.
        number.binding.countryCodePicker.setCountryForPhoneCode(44);
        number.binding.mobileNumberInput.setText("7700900555");
        number.binding.nextButton.performClick();

        BindNumberOtpVerificationActivity otp = openNext(number, BindNumberOtpVerificationActivity.class);
        otp.binding.otpEditText.setText(backend.otp("+44", "7700900555"));
        otp.binding.nextButton.performClick();

        BindNumberSetPwActivity password = openNext(otp, BindNumberSetPwActivity.class);
        password.binding.password.setText("boundSecret1");
        password.binding.confirmPassword.setText("boundSecret1");
        password.binding.updateButton.performClick();

        // The third step returns to AccountBindingScreen, and signing in with the bound number and
        // new password gives Asha's id, so both were attached to her existing account.
        assertEquals(AccountBindingScreen.class.getName(), next(password).getComponent().getClassName());
        assertEquals(BackendRule.ASHA_ID, backend.signIn("+44", "7700900555", "boundSecret1").userId);
    }

    /** The number screen, turned while its OTP is requested, still opens the OTP screen. */
    @Test
    public void numberScreenTurnedDuringTheOtpRequestGoesOn() throws Exception {
        AccountBindingScreen accounts = accountBinding();
        tap(accounts.binding.bindNumberLayout);
        // Built with an ActivityController instead of open, because only the controller can
        // recreate the activity.
        ActivityController<BindNumberActivity> number = Robolectric.buildActivity(BindNumberActivity.class, next(accounts)).setup();
        number.get().binding.mobileNumberInput.setText("7700900555");
        number.get().binding.nextButton.performClick();
        // Recreated straight after the click, while the OTP request is still pending, as a
        // configuration change would; next is then read from the rebuilt instance that
        // number.get() returns.
        number.recreate();

        assertEquals(BindNumberOtpVerificationActivity.class.getName(), next(number.get()).getComponent().getClassName());
    }

    @Test
    public void accountIsDeletedAfterTheCountdown() throws Exception {
        AccountBindingScreen accounts = accountBinding();
        tap(accounts.binding.deleteLayout);
        DeleteAccountActivity delete = openNext(accounts, DeleteAccountActivity.class);

        assertTrue(!delete.binding.deleteAccount.isEnabled());
        // Moves the main looper's clock forward 16 seconds and runs the callbacks queued in that
        // span, which the next assertion shows is enough for the countdown to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(delete.binding.deleteAccount.isEnabled());
        tap(delete.binding.deleteAccount);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The latest dialog is the confirmation sheet; its confirm view is what sends the
        // deletion.
        confirm.findViewById(R.id.confirm).performClick();

        assertEquals(SignInActivity.class.getName(), next(delete).getComponent().getClassName());
        // The user record stays in the store with "deleted" set to true, so the check reads that
        // flag instead of testing for absence.
        assertTrue(Json.bool(backend.backend().store.user(BackendRule.ASHA_ID), "deleted"));
    }

    @Test
    public void emptyFeedbackSendsNothing() throws Exception {
        SettingsActivity settings = settings();
        tap(settings.binding.feedback);
        FeedbackActivity feedback = openNext(settings, FeedbackActivity.class);
        // Only blanks, so the screen must treat whitespace input as empty for nothing to be sent.
        feedback.binding.feedbackInput.setText("   ");
        feedback.binding.sendButton.performClick();

        await(() -> shows(feedback, app.getString(R.string.please_enter_feedback)));
        assertTrue(shows(feedback, app.getString(R.string.please_enter_feedback)));
        // The REPORTS table stays empty, showing no feedback request reached the backend.
        assertTrue(backend.backend().store.all(Store.REPORTS).isEmpty());
    }
}
