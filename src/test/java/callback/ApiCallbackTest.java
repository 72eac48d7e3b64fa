package callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zensalor.voice_new.ui.auth.ForgetPasswordActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/**
 * The forgotten password's first request on its error path (ForgetPasswordTest takes the path that succeeds): the
 * screen's loading dialog shows while the request runs, and ApiCallback hands the stand-in's
 * refusal (an HTTP 404 with a message) back to the screen, which shows that message and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void refusalClosesTheLoaderAndShowsTheServersMessage() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra("ccpCode", "91").putExtra("num_Edit", "9000000009");
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();

        // The stand-in works out each reply while holding its store (Rest.dispatch): holding the
        // store here keeps the reply back until the dialog has been looked at.
        synchronized (backend.backend().store) {
            screen.binding.next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the loading dialog shows while the request runs", screen.loader.primaryDialog.isShowing());
        }
        for (int i = 0; i < 100 && screen.loader.primaryDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse("the reply closes the loading dialog", screen.loader.primaryDialog.isShowing());
        assertEquals("This mobile number is not registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
