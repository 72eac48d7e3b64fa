package util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts sizes given in dp to whole pixels for a display.
 */
public class DisplayUtils {

    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
