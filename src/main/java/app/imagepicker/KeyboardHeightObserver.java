/*
 * Watches the content view's global layouts and turns each one into a keyboard height: the decor
 * view height, minus the visible frame's bottom, minus a bottom inset captured on the first
 * computation. The listener is called only when that height changes, and previousHeight of -1
 * makes the first layout report 0.
 */
package app.imagepicker;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A utility class that detects when the keyboard is shown/hidden and notifies
 * the listener of its height.
 */
public class KeyboardHeightObserver {

    public final View decorView;
    public int previousHeight = -1;
    public boolean isFirstLayout = true;
    public int initialBottomInset = 0;

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    public KeyboardHeightObserver(Activity activity, View contentView, HeightListener heightListener) {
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
            // Captured only once, so a keyboard already open at the first layout becomes the
            // baseline, and later heights are measured relative to it.
            initialBottomInset = decorView.getHeight() - rect.bottom;
            isFirstLayout = false;
        }

        // Example: decor height 1800 with an inset of 0 and a frame bottom of 1200 gives 600; when
        // the keyboard closes and the bottom returns to 1800, it gives 0.
        return decorView.getHeight() - rect.bottom - initialBottomInset;
    }
}
