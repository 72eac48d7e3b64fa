package app.callbacks;

/**
 * A special ID was chosen.
 */
public interface SpecialActionListener {
    void onSpecialSelected(int position);
}
