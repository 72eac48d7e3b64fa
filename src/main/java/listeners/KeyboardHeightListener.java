package listeners;

/**
 * The soft keyboard's height changed (0 when it is hidden).
 */
public interface KeyboardHeightListener {
    void onKeyboardHeightChanged(int height, int orientation);
}
