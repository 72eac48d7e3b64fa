/*
 * Walks the app by dispatched touches on a Robolectric device of 360 by 740 dp with native
 * graphics, so views get real sizes and can be drawn. Every touch goes through touch(), which
 * works out the part of the window the user can reach. It asserts that the control is shown,
 * uncovered, sized and inside that part, then sends a DOWN and an UP at the control's centre
 * through the window's callback. show() idles the main looper, prints the shown views that have
 * ids and saves a PNG of the window. home() and popular() find the fragments the dashboard hosts,
 * whose dialogs and lists the walk reads.
 */
package com.zensalor.voice_new.ui;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.soldavan.HomeFragment2;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.dashboard.HomeFragment;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.ui.dashboard.SignedIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import testsupport.BackendRule;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch alone: sign-in, the dialogs that
 * come up over the dashboard, the bottom tabs, a room of the home list and the home screen's
 * country filter. Each control that is touched must have a size, lie in the window (below the
 * status bar, above the bottom navigation), have no dialog over it and be reached by the touch. Each screen's views are printed and its picture saved under target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aUserWalksFromTheStartByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so permission checks during the walk
        // return granted.
        shadowOf(app).grantPermissions(info.requestedPermissions);
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        SignInActivity signIn = open(next(open(start, Splash.class)), SignInActivity.class);
        show(signIn.getWindow(), "SignIn");
        touch(signIn.getWindow(), signIn.binding.mobileNumberInput);
        // Focus shows that the touch reached the field, not just that the field exists.
        assertTrue("the number field takes the touch", signIn.binding.mobileNumberInput.hasFocus());
        // The text is set directly because no keyboard is simulated.
        signIn.binding.mobileNumberInput.setText(BackendRule.ASHA_MOBILE);
        touch(signIn.getWindow(), signIn.binding.passwordInput);
        assertTrue("the password field takes the touch", signIn.binding.passwordInput.hasFocus());
        signIn.binding.passwordInput.setText(BackendRule.ASHA_PASSWORD);
        touch(signIn.getWindow(), signIn.binding.signInButton);

        DashboardActivity dashboard = open(next(signIn), DashboardActivity.class);
        HomeFragment2 popular = popular(home(dashboard));
        // The daily reward comes up over the home screen: the user closes it first.
        await(() -> popular.dailyRewardDialog != null && popular.dailyRewardDialog.isShowing());
        show(popular.dailyRewardDialog.getWindow(), "DailyReward");
        touch(popular.dailyRewardDialog.getWindow(), popular.dailyRewardDialog.findViewById(ResourceIds.Id.close));
        assertFalse("the daily reward closes", popular.dailyRewardDialog.isShowing());
        // Beneath it the app asks to draw over other apps: the user opens the settings and allows it.
        show(dashboard.overlayDialog.getWindow(), "OverlayPermission");
        touch(dashboard.overlayDialog.getWindow(), dashboard.overlayDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult settings;
        // Skips results started earlier until the overlay settings intent comes up; that intent
        // must have been started, or the loop runs out of entries.
        do {
            settings = shadowOf(dashboard).getNextStartedActivityForResult();
        } while (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(settings.intent.getAction()));
        // The permission is granted before the result is delivered, so the dashboard sees it
        // allowed when it handles the result.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(dashboard).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertFalse("the overlay request closes", dashboard.overlayDialog.isShowing());

        // Home comes last, so the walk ends on a freshly built home tab.
        int[] tabs = {ResourceIds.Id.navigation_post, ResourceIds.Id.navigation_chat, ResourceIds.Id.navigation_profile,
                ResourceIds.Id.navigation_home};
        for (int tab : tabs) {
            touch(dashboard.getWindow(), dashboard.bottomNav.findViewById(tab));
            // The menu item ids double as navigation destination ids, so the current destination
            // must equal the touched tab.
            assertEquals(dashboard.getResources().getResourceEntryName(tab), tab,
                    dashboard.navController.getCurrentDestination().getId());
            show(dashboard.getWindow(), dashboard.getResources().getResourceEntryName(tab));
        }

        // The home tab is made anew.
        HomeFragment home = home(dashboard);
        RecyclerView rooms = popular(home).binding.popularList;
        // Waits for the popular list to lay out at least one room row.
        await(() -> rooms.getChildCount() > 0);
        show(dashboard.getWindow(), "home-rooms");
        touch(dashboard.getWindow(), rooms.getChildAt(0));
        // The first row's touch is expected to lead to RoomActivity.
        assertEquals(RoomActivity.class.getName(), SignedIn.nextScreen(dashboard).getComponent().getClassName());

        touch(dashboard.getWindow(), home.binding.countryCard);
        // Waits for the dialog and for its country list to have rows.
        await(() -> home.countryDialog != null && home.countryDialog.isShowing() && home.countryRecyclerView.getChildCount() > 0);
        assertTrue("the country filter opens", home.countryDialog.isShowing());
        show(home.countryDialog.getWindow(), "CountryFilter");
    }

    private static HomeFragment home(DashboardActivity dashboard) {
        // The fragment in the nav host container is the NavHostFragment. Its primary navigation
        // fragment is the current destination, and the cast fails if that is not the home screen.
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static HomeFragment2 popular(HomeFragment home) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f1"
        // is the page with id 1.
        return (HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1");
    }

    /**
     * Touches the control's centre through its window (a screen's or a dialog's), as a finger does,
     * once it has checked that the control has a size, lies where the user can reach it and that
     * no other dialog covers it.
     */
    private static void touch(Window screen, View control) {
        View window = screen.getDecorView();
        String name = name(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The reachable area starts as the whole decor view; insets then remove the status bar at
        // the top and the navigation bar at the bottom. For example, a window 1480 high with a
        // status bar of 48 and a navigation bar of 96 gives 48 to 1384.
        int top = 0, bottom = window.getHeight();
        WindowInsets insets = window.getRootWindowInsets();
        if (insets != null) {
            top = insets.getInsets(WindowInsets.Type.statusBars()).top;
            bottom -= insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        }
        View bar = window.findViewById(ResourceIds.Id.bottom_navigation);
        // The bottom navigation bar cuts the area off at its top edge, except for controls inside
        // the bar itself, such as the tabs.
        if (bar != null && bar.isShown() && !inside(control, bar)) {
            int[] barAt = new int[2];
            bar.getLocationInWindow(barAt);
            bottom = Math.min(bottom, barAt[1]);
        }
        String place = name + " " + control.getWidth() + "x" + control.getHeight() + " at " + at[0] + "," + at[1]
                + " in 0," + top + ".." + window.getWidth() + "," + bottom;
        System.out.println("WALK touch " + place);
        assertTrue(place + ": shown", control.isShown());
        // Dialogs shown after the window lie above it.
        boolean above = screen.getCallback() instanceof Activity;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() == screen) {
                above = true;
            } else {
                assertTrue(place + ": covered by a dialog", !above || !dialog.isShowing());
            }
        }
        assertTrue(place + ": has a size", control.getWidth() > 0 && control.getHeight() > 0);
        // Bounds are inclusive. A control 100 high at y 1284 ends at 1384 and still fits the
        // example above.
        assertTrue(place + ": lies in the window", at[0] >= 0 && at[1] >= top
                && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= bottom);
        SignedIn.pause();
        // The centre of the control, e.g. 200 wide at x 80 gives x 180.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Going through the window's callback (the activity or the dialog) sends the event down
        // the whole view tree, as a finger does. The UP comes 60 ms later, well under the
        // long-press timeout, so it counts as a tap.
        screen.getCallback().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getCallback().dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handlers and anything they posted before the walk looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean inside(View view, View parent) {
        // Climbs parents until one is not a View, which is the top of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    /** Prints the shown views that have an id, and saves the screen's picture. */
    private static void show(Window screen, String picture) throws Exception {
        // Runs pending layout and posted work so that what is printed and drawn is current.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getDecorView();
        print(root, picture);
        // A window with a width or height of 0 makes createBitmap throw. RGB_565 drops
        // transparency.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.RGB_565);
        root.draw(new Canvas(bitmap));
        // The path is relative to the directory the tests run in.
        File dir = new File("target/walk");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, picture + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View root, String screen) {
        System.out.println("WALK " + screen);
        print(root);
    }

    private static void print(View view) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Views without an id (NO_ID is -1) are left out of the print, but their children are
        // still visited.
        if (view.getId() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            System.out.println("  " + name(view) + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String name(View view) {
        try {
            // Ids that are not in the resources, such as NO_ID or generated ids, throw
            // Resources.NotFoundException, a RuntimeException, and fall back to the class name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
    }
}
