package listeners;

/**
 * All statuses were asked for.
 */
public interface OnStatusClickListener {
    void onSeeAllClicked();
}
