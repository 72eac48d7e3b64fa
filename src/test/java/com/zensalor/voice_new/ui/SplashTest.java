package com.zensalor.voice_new.ui;

import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.codec.Base64Encoder;
import app.imagepicker.AppPreferences;

import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * J1: the start. Splash reads the stored login and opens sign-in or the dashboard, and opens a
 * shared room link (Base64 of the AES-encrypted query) in the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launch() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void withoutLoginSplashOpensSignIn() throws Exception {
        Intent next = next(open(launch(), Splash.class));

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("false", next.getStringExtra("DyanamicLink"));
    }

    @Test
    public void storedLoginOpensTheDashboard() throws Exception {
        backend.signInAsha().storeIn(AppPreferences.getPrefs(app));

        Intent next = next(open(launch(), Splash.class));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, next.getBooleanExtra("notification", true));
    }

    @Test
    public void sharedRoomLinkOpensTheRoomThroughTheDashboard() throws Exception {
        backend.signInBen().storeIn(AppPreferences.getPrefs(app));
        // A room's share link: the query is AES-encrypted with the app's link key, then Base64.
        String query = "type=room&userid=" + BackendRule.ASHA_ID + "&roomId=" + BackendRule.SONGS_ROOM_ID
                + "&admin=false&uid=1&roomUid=2";
        MessageDigest sha = MessageDigest.getInstance("SHA");
        sha.update("correct horse battery staple".getBytes());
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha.digest(), 0, 16, "AES"));
        String link = "https://www.app-share.example?" + new String(Base64Encoder.encode(cipher.doFinal(query.getBytes())));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, Splash.class);

        Intent next = next(open(view, Splash.class));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BackendRule.SONGS_ROOM_ID, next.getStringExtra("roomId"));
        assertEquals("true", next.getStringExtra("DyanamicLink"));
    }
}
