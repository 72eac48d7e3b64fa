package app.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.zensalor.voice_new.ResourceIds;
import listeners.KeyboardHeightListener;

/**
 * A custom PopupWindow that provides functionality to detect the height of the keyboard
 * when it is displayed or hidden. It computes the keyboard height and notifies a listener
 * about the changes in the keyboard height for both portrait and landscape orientations.
 * <p>
 * To use this class, instantiate it, set a listener, and call the `show()` method.
 * Call the `close()` method to dismiss the PopupWindow.
 * <p>
 * This class assumes the use of a custom layout called "popupwindow" in the project's resources
 *
 */
public class KeyboardHeightProvider extends PopupWindow {

    public static final String TAG = "sample_KeyboardHeightProvider";

    /**
     * the keyboard height
     */
    public int portraitKeyboardHeight;
    public int landscapeKeyboardHeight;


    /**
     * the view to listen layout changed
     */
    public final View popupContentView;

    /**
     * The parent activity
     */
    public final Activity activity;

    /**
     * The keyboard height observer
     */
    public KeyboardHeightListener listener;

    public final View parentView;

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);

        this.activity = activity;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.popupContentView = inflater.inflate(ResourceIds.Layout2.popupwindow, null, false);
        setContentView(popupContentView);

        // Set soft input mode to adjust resize and keep the keyboard visible
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Together with the adjust-resize mode above, this lets the full-height popup shrink above
        // the keyboard, which is what handleGlobalLayout measures.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Set width to 0 and height to the full screen height
        setWidth(0);
        // Full height lets the visible frame follow the keyboard, while the zero width above keeps
        // the popup from covering any content.
        setHeight(LayoutParams.MATCH_PARENT);

        // Attach a global layout listener to the popup content view
        popupContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Check if popupContentView is not null before handling layout changes
                if (popupContentView != null) {
                    handleGlobalLayout();
                }
            }
        });


    }

    /**
     * Start the KeyboardHeightProvider; the popup is only shown once the
     * parent view has a window token.
     */
    public void show() {
        // Does nothing until the parent view is attached and has a window token, and never shows
        // twice; call it again if it was too early.
        if (!isShowing() && parentView.getWindowToken() != null) {
            // Color 0 is fully transparent, so the popup serves only as a measuring surface.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Close the keyboard height provider
     */
    public void close() {
        // The listener is cleared before dismissing, so layouts during dismissal report nothing.
        this.listener = null;
        dismiss();
    }

    /**
     * Get the screen orientation
     *
     * @return the screen orientation
     */
    public final int getScreenOrientation() {
        // Only Configuration.ORIENTATION_PORTRAIT counts as portrait in handleGlobalLayout; every
        // other value is stored as landscape.
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * Popup window itself is as big as the window of the Activity.
     * The keyboard can then be calculated by extracting the popup view bottom
     * from the screen height.
     */
    public final void handleGlobalLayout() {

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect = new Rect();
        popupContentView.getWindowVisibleDisplayFrame(rect);

        int orientation = getScreenOrientation();
        // For example, a screen height of 2000 and a visible bottom of 1200 give 800.
        int keyboardHeight = screenSize.y - rect.bottom;

        // A closed keyboard reports 0 but keeps the last stored height for each orientation.
        if (keyboardHeight == 0) {
            notifyListener(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitKeyboardHeight = keyboardHeight;
            notifyListener(keyboardHeight, orientation);
        } else {
            landscapeKeyboardHeight = keyboardHeight;
            notifyListener(keyboardHeight, orientation);
        }
    }

    public final void notifyListener(int keyboardHeight, int orientation) {
        // Read once so the value that was checked is the value that gets called.
        KeyboardHeightListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onKeyboardHeightChanged(keyboardHeight, orientation);
        }
    }

    /**
     * Set the keyboard height observer to this provider.
     * The observer will be notified when the keyboard height has changed.
     * For example when the keyboard is opened or closed.
     *
     * @param listener The keyboard height listener
     */
    public void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }
}
