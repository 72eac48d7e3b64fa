/*
 * Reports keyboard height changes for an activity. Each global layout of the content view
 * recomputes the height from the decor view and its visible frame, and the listener is called only
 * when the value differs from the last one. The first computation records the bottom inset present
 * at that moment, and every later height subtracts it.
 */
package app.imagepicker;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

public class KeyboardHeightMonitor {

    public final View decorView;
    /**
     * Starts at -1, which no computed height equals, so the first layout always reports; that
     * first value is 0, because the inset is taken from the same measurement.
     */
    public int previousHeight = -1;
    public boolean isFirstLayout = true;
    public int initialBottomInset = 0;

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    public KeyboardHeightMonitor(Activity activity, View contentView, HeightListener heightListener) {
        this.decorView = activity.getWindow().getDecorView();

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            notifyIfChanged(activity, heightListener);
        });
    }

    private void notifyIfChanged(Activity activity, HeightListener heightListener) {
        int height = computeKeyboardHeight(activity);
        if (previousHeight != height) {
            previousHeight = height;
            heightListener.onHeightChanged(height);
        }
    }

    public final int computeKeyboardHeight(Activity activity) {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        if (isFirstLayout) {
            initialBottomInset = decorView.getHeight() - rect.bottom;
            isFirstLayout = false;
        }

        // Example: a decor height of 2000 and a first frame bottom of 1900 store an inset of 100
        // and give 0; a later bottom of 1100 gives 2000 - 1100 - 100 = 800.
        return decorView.getHeight() - rect.bottom - initialBottomInset;
    }
}
