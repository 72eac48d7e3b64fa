/*
 * Covers OTP sign-in for two cases: a number that leads to profile creation, and a wrong code.
 * otpScreen goes through sign-in, the OTP sign-in screen and Send OTP, and both tests start from
 * the OTP screen it returns. The new-user test then goes through profile creation and password
 * setting to the dashboard. It checks the stored login against a fresh password sign-in made on
 * the backend.
 */
package com.zensalor.voice_new.ui.auth;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static com.zensalor.voice_new.ui.ScreenFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.imagepicker.AppPreferences;
import app.network.ApiResult;

import com.zensalor.voice_new.ui.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * A new user signs in with an OTP (read from the stand-in's log), creates the profile and sets
 * a password; a wrong OTP is refused on the OTP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest {

    /**
     * The backend is applied around each test method separately.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The OTP screen for a number, opened from sign-in with OTP.
     */
    private OTPVerificationActivity otpScreen(String mobile) throws Exception {
        SignInActivity signIn = open(new Intent(app, SignInActivity.class), SignInActivity.class);
        signIn.binding.signInWithOtpText.performClick();
        SignInWithOTPActivity withOtp = open(shadowOf(signIn).getNextStartedActivity(), SignInWithOTPActivity.class);
        // Phone code 91 pairs with the "+91" prefix under which the tests read the code from the
        // backend.
        withOtp.binding.countryCode.setCountryForPhoneCode(91);
        withOtp.binding.mobileNumber.setText(mobile);
        withOtp.binding.sendOtp.performClick();
        return open(next(withOtp), OTPVerificationActivity.class);
    }

    @Test
    public void newUserSignsInWithOtpAndSetsAPassword() throws Exception {
        OTPVerificationActivity otp = otpScreen("9000012345");
        otp.binding.etOtp.setText(backend.otp("+91", "9000012345"));
        otp.binding.nextButton.performClick();

        CreateAccountActivity account = open(next(otp), CreateAccountActivity.class);
        account.binding.name.setText("Kiran");
        account.binding.male.performClick();
        account.countryPicker.setCountryForNameCode("IN");
        account.binding.enterBio.setText("New here");
        account.binding.createProfileButton.performClick();

        CreatePassword password = open(next(account), CreatePassword.class);
        password.binding.password.setText("kiran-pass");
        password.binding.confirmPassword.setText("kiran-pass");
        password.binding.setPw.performClick();

        assertEquals(DashboardActivity.class.getName(), next(password).getComponent().getClassName());
        // The login flag is stored as the string "true"; the wrong-code test expects it still at
        // its "" default.
        assertEquals("true", AppPreferences.getStringFromDefaultPrefs(app, "KEY_IS_LOGIN", ""));
        // Signing in on the backend with the new password shows CreatePassword saved it. The
        // session's user id must equal the USER_ID the app stored.
        BackendRule.Session session = backend.signIn("+91", "9000012345", "kiran-pass");
        assertEquals(AppPreferences.getStringFromDefaultPrefs(app, "USER_ID", ""), session.userId);
        assertEquals("Kiran", backend.backend().store.user(session.userId).get("name").getAsString());
    }

    @Test
    public void wrongOtpIsRefusedOnTheOtpScreen() throws Exception {
        OTPVerificationActivity otp = otpScreen(BackendRule.BEN_MOBILE);
        String right = backend.otp("+91", BackendRule.BEN_MOBILE);
        // Any code but the right one will do: if the right code is "000000" the test types
        // "111111", otherwise it types "000000".
        otp.binding.etOtp.setText(right.equals("000000") ? "111111" : "000000");
        otp.binding.nextButton.performClick();

        await(() -> shows(otp, "Invalid OTP"));
        assertTrue(shows(otp, "Invalid OTP"));
        // The refusal also shows in the view model's last result, as an ERROR status.
        assertEquals(ApiResult.Status.ERROR, otp.viewModel.getResult().getValue().status);
        // No next screen was started, and the login flag was never written, so the read falls back
        // to "".
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("", AppPreferences.getStringFromDefaultPrefs(app, "KEY_IS_LOGIN", ""));
    }
}
