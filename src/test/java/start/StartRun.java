package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;
import testsupport.Device;

/**
 * What StartApp runs in the host: the backend stand-in, then the screens one after another. A
 * screen is shown until it starts another activity or until start.wait seconds of its clock have
 * passed; its texts are printed and its picture saved, then the started activity is opened with
 * the intent that the screen sent. The screen is a phone's: 360 by 740 dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartRun {

    /** Up before the app's process starts, as a server is: App connects its socket at its start. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's connectivity probe (InternetChecker) asks this machine's stand-in.
        System.setProperty("voice.probe.hosts", "127.0.0.1:" + backend.backend().port);
        PackageManager packages = app.getPackageManager();
        // The user grants what the app asks for.
        PackageInfo info = packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        Device.prepare(app);
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            BackendRule.Session session = user.equals("ben") ? backend.signInBen() : backend.signInAsha();
            // The preferences file of app.imagepicker.AppPreferences (PREFS_NAME).
            session.storeIn(app.getSharedPreferences("Yara_VOICE_3.9", Context.MODE_PRIVATE));
        }

        Intent intent;
        String activity = System.getProperty("start.activity", "");
        if (activity.isEmpty()) {
            intent = packages.getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, activity);
        }
        for (String extra : System.getProperty("start.extras", "").split("\n")) {
            if (!extra.isEmpty()) {
                putExtra(intent, extra);
            }
        }

        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        int maxScreens = Integer.getInteger("start.max", 10);
        long waitMillis = Long.getLong("start.wait", 8) * 1000;
        int toastsSeen = 0;
        for (int screen = 1; screen <= maxScreens && intent != null; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException notBuilt) {
                System.out.println("Screen " + screen + ": " + name + " is not in the build.");
                break;
            }
            Activity shown = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            for (long waited = 0; waited < waitMillis && intent == null; waited += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Replies from the stand-in arrive on other threads.
                Thread.sleep(10);
                intent = shadowOf(shown).getNextStartedActivity();
                // The system's permission requests name no activity: the user grants them.
                if (intent != null && intent.getComponent() == null) {
                    intent = null;
                }
            }
            System.out.println("Screen " + screen + ": " + name);
            View root = shown.getWindow().getDecorView();
            printTexts(root);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            if (ShadowToast.shownToastCount() > toastsSeen) {
                toastsSeen = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            File png = new File(out, String.format("%02d-%s.png", screen, type.getSimpleName()));
            save(root, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, png);
            System.out.println("  picture: " + png.getPath());
        }
    }

    /**
     * Adds one extra given as key=value (a String), key:int=value, key:long=value or key:bool=value.
     */
    private static void putExtra(Intent intent, String extra) {
        String key = extra.substring(0, extra.indexOf('='));
        String value = extra.substring(extra.indexOf('=') + 1);
        if (key.endsWith(":int")) {
            intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":long")) {
            intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
        } else if (key.endsWith(":bool")) {
            intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    /**
     * The text of every shown text view, in layout order; an empty field shows its hint.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  - " + text.getText());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                System.out.println("  - [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * Draws the screen, and a dialog that it shows in the middle of it, into a PNG.
     */
    private static void save(View root, View dialog, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.getWidth() > 0) {
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
