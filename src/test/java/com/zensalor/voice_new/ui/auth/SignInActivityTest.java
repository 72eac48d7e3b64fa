/*
 * Checks two sign-in outcomes. The password test starts from the launcher intent and lets Splash
 * pick the sign-in screen, then signs in. It then starts Splash again with the same intent to show
 * that the stored login now sends it to the dashboard. The Google test hands the Google sign-in
 * screen's own result back to the sign-in screen and checks that nothing was stored or started.
 */
package com.zensalor.voice_new.ui.auth;

import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.imagepicker.AppPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInActivity;
import com.zensalor.voice_new.ui.Splash;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.BackendRule;

/**
 * Sign-in with mobile number and password, from the screen that Splash opens for a new start;
 * the login it stores makes the next start open the dashboard. Google sign-in, on a device with no
 * Google account, comes back to the sign-in screen with nobody signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void passwordSignInStoresTheLoginThatSplashReads() throws Exception {
        // The launcher intent of the app's own package, opened as Splash for both starts.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SignInActivity signIn = open(next(open(start, Splash.class)), SignInActivity.class);

        signIn.binding.countryCodePicker.setCountryForPhoneCode(91);
        signIn.binding.mobileNumberInput.setText(BackendRule.ASHA_MOBILE);
        signIn.binding.passwordInput.setText(BackendRule.ASHA_PASSWORD);
        signIn.binding.signInButton.performClick();

        assertEquals(DashboardActivity.class.getName(), next(signIn).getComponent().getClassName());
        assertEquals(BackendRule.ASHA_ID, AppPreferences.getStringFromDefaultPrefs(app, "USER_ID", ""));
        // This is the same launch intent as before, and only the stored login differs, so reaching
        // the dashboard here comes from what sign-in saved.
        Intent again = next(open(start, Splash.class));
        assertEquals(DashboardActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void googleSignInWithNoAccountOnTheDeviceSignsNobodyIn() throws Exception {
        SignInActivity signIn = open(new Intent(app, SignInActivity.class), SignInActivity.class);
        signIn.binding.googleIcon.performClick();

        // The request code is checked because the result below is delivered under this same
        // request.
        ShadowActivity.IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(SignInActivity.RC_SIGN_IN, request.requestCode);
        GoogleSignInActivity google = open(shadowOf(signIn).getNextStartedActivity(), GoogleSignInActivity.class);
        // The Google screen's result code and data are handed back to the sign-in screen as the
        // answer to that request.
        shadowOf(signIn).receiveResult(request.intent, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());

        // Staying open, starting no screen and leaving USER_ID at its "" default together show
        // that the reply signed nobody in.
        assertFalse(signIn.isFinishing());
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertEquals("", AppPreferences.getStringFromDefaultPrefs(app, "USER_ID", ""));
    }
}
