package callbacks;

import listeners.SelectionListener;

/**
 * An item in a selectable list was checked or unchecked; the list of requests reports it under its
 * own name.
 */
public interface BadgeCheckListener extends SelectionListener {
    default void onCoupleRequest(int position, boolean selected) {
        onSelectionChanged(position, selected);
    }
}
