/*
 * Walks the forgotten-password path one screen at a time. Each step fills a screen's binding,
 * clicks its button, and opens the screen that the click started, so the steps must run in this
 * order. The OTP comes from the backend that BackendRule runs. The last sign-in uses the new
 * password and must reach the dashboard, which shows the reset took effect there.
 */
package com.zensalor.voice_new.ui.auth;

import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zensalor.voice_new.ui.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * A forgotten password, from sign-in: the number gets an OTP (type "fw"), the new password is
 * set, and sign-in takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void forgottenPasswordIsResetAndSignsIn() throws Exception {
        SignInActivity signIn = open(new Intent(app, SignInActivity.class), SignInActivity.class);
        // Phone code 91 matches the "+91" prefix that backend.otp is asked for below.
        signIn.binding.countryCodePicker.setCountryForPhoneCode(91);
        signIn.binding.mobileNumberInput.setText(BackendRule.BEN_MOBILE);
        signIn.binding.forgetPasswordText.performClick();

        ForgetPasswordActivity forget = open(shadowOf(signIn).getNextStartedActivity(), ForgetPasswordActivity.class);
        // No number is typed on this screen, yet the code that follows is read for Ben's number.
        forget.binding.next.performClick();

        OTPVerificationActivity otp = open(next(forget), OTPVerificationActivity.class);
        assertEquals("fw", otp.getIntent().getStringExtra("type"));
        otp.binding.etOtp.setText(backend.otp("+91", BackendRule.BEN_MOBILE));
        otp.binding.nextButton.performClick();

        ResetPasswordActivity reset = open(next(otp), ResetPasswordActivity.class);
        reset.binding.passwordInput.setText("ben-new-pass");
        reset.binding.confirmPasswordInput.setText("ben-new-pass");
        reset.binding.updateButton.performClick();

        // After the update the app returns to sign-in, where only the new password is entered.
        SignInActivity again = open(next(reset), SignInActivity.class);
        again.binding.countryCodePicker.setCountryForPhoneCode(91);
        again.binding.mobileNumberInput.setText(BackendRule.BEN_MOBILE);
        again.binding.passwordInput.setText("ben-new-pass");
        again.binding.signInButton.performClick();
        assertEquals(DashboardActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
