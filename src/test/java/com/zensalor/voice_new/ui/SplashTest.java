/*
 * Checks where Splash sends the user from the launcher, a notification tap and share links. Each
 * test opens Splash with a built intent and reads the next activity it starts through
 * ScreenFlow.next. The login is whatever BackendRule session was stored in AppPreferences before
 * Splash opens, and with none stored Splash goes to sign-in. link() builds share links by
 * encrypting the query the way the app is expected to decrypt it. The last test follows two hops,
 * opening the screen that Splash or EmptyRedirection started and waiting for its content from the
 * backend.
 */
package com.zensalor.voice_new.ui;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static com.zensalor.voice_new.ui.ScreenFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.codec.Base64Encoder;
import app.imagepicker.AppPreferences;

import com.zensalor.voice_new.EmptyRedirection;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.post.PostCommentScreen;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * The start. Splash reads the stored login and opens sign-in or the dashboard, hands a
 * notification's extras to the dashboard, opens a shared room link (Base64 of the AES-encrypted
 * query) in the dashboard; a post link and a chat notification open their screens first.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Up before the app's process starts, as a server is: App connects its socket at its start. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent a launcher sends; the notification test adds its extras to it.
     */
    private Intent launch() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** A share link: the query is AES-encrypted with the app's link key, then Base64. */
    private Intent link(String query) throws Exception {
        // "SHA" gives SHA-1, a 20-byte digest. SecretKeySpec takes bytes 0 to 15 of it as a
        // 128-bit AES key.
        MessageDigest sha = MessageDigest.getInstance("SHA");
        sha.update("correct horse battery staple".getBytes());
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha.digest(), 0, 16, "AES"));
        // PKCS5 padding makes the ciphertext a multiple of 16 bytes. Its Base64 text forms the
        // whole query after "?".
        String link = "https://www.app-share.example?" + new String(Base64Encoder.encode(cipher.doFinal(query.getBytes())));
        // setClass aims the VIEW intent at Splash directly, so it does not depend on intent-filter
        // resolution.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, Splash.class);
    }

    @Test
    public void withoutLoginSplashOpensSignIn() throws Exception {
        // No session is stored, so Splash is expected to treat the user as signed out.
        Intent next = next(open(launch(), Splash.class));

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The link flag travels as the string "false", not a boolean.
        assertEquals("false", next.getStringExtra("DyanamicLink"));
    }

    @Test
    public void storedLoginOpensTheDashboard() throws Exception {
        backend.signInAsha().storeIn(AppPreferences.getPrefs(app));

        Intent next = next(open(launch(), Splash.class));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail this check as well as a true one.
        assertEquals(false, next.getBooleanExtra("notification", true));
    }

    @Test
    public void sharedRoomLinkOpensTheRoomThroughTheDashboard() throws Exception {
        backend.signInBen().storeIn(AppPreferences.getPrefs(app));
        // The query names the room, its owner and the ids Splash is expected to pass on to the
        // dashboard.
        Intent view = link("type=room&userid=" + BackendRule.ASHA_ID + "&roomId=" + BackendRule.SONGS_ROOM_ID
                + "&admin=false&uid=1&roomUid=2");

        Intent next = next(open(view, Splash.class));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BackendRule.SONGS_ROOM_ID, next.getStringExtra("roomId"));
        // A link that was decoded marks the dashboard intent with the string "true".
        assertEquals("true", next.getStringExtra("DyanamicLink"));
    }

    @Test
    public void linksItCannotOpenLeadToTheDashboard() throws Exception {
        backend.signInAsha().storeIn(AppPreferences.getPrefs(app));
        // A share link with no query at all; the second check uses a decodable link whose type
        // Splash is expected not to handle itself.
        Intent bare = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-share.example")).setClass(app, Splash.class);

        assertEquals(DashboardActivity.class.getName(), next(open(bare, Splash.class)).getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(),
                next(open(link("type=story&userid=" + BackendRule.ASHA_ID), Splash.class)).getComponent().getClassName());
    }

    @Test
    public void notificationTapOpensTheDashboardWithTheNotification() throws Exception {
        backend.signInAsha().storeIn(AppPreferences.getPrefs(app));
        // Notification data arrives as extras on the launch intent.
        Intent tap = launch().putExtra("module", "PersonalChat").putExtra("senderId", BackendRule.BEN_ID)
                .putExtra("name", "Ben");

        Intent next = next(open(tap, Splash.class));

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("notification", false));
        assertEquals("PersonalChat", next.getStringExtra("module"));
        assertEquals(BackendRule.BEN_ID, next.getStringExtra("senderId"));
    }

    @Test
    public void postLinkAndChatNotificationOpenTheirScreensBeforeTheDashboard() throws Exception {
        backend.signInBen().storeIn(AppPreferences.getPrefs(app));

        // Splash starts PostCommentScreen, which is then opened with the very intent Splash built.
        PostCommentScreen post = open(next(open(link("type=post&userid=" + BackendRule.ASHA_ID
                + "&postId=658000000000000000000001"), Splash.class)), PostCommentScreen.class);
        // await returns quietly after 30 s, so the assertion below is what fails when the post's
        // text never shows.
        await(() -> shows(post, "Tonight at nine: songs from the eighties"));
        assertTrue(shows(post, "Tonight at nine: songs from the eighties"));

        // EmptyRedirection is expected to turn these extras into an intent for the chat screen.
        Intent tap = new Intent(app, EmptyRedirection.class).putExtra("redirection_to_other_activities", "other_room")
                .putExtra("redirection_to_chat_fragment_chat_tab", true).putExtra("seatId", BackendRule.ASHA_ID)
                .putExtra("userId", BackendRule.BEN_ID).putExtra("name", "Asha").putExtra("uId", "1").putExtra("image", "");
        FriendsChatActivity chat = open(next(open(tap, EmptyRedirection.class)), FriendsChatActivity.class);
        // Waits until the first page of messages has loaded: one page in all and no request still
        // running.
        await(() -> chat.totalPage == 1 && !chat.isLoading);
        assertFalse(chat.isLoading);
    }
}
