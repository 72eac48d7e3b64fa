package listeners;

/**
 * An item in a selectable list was checked or unchecked.
 */
public interface SelectionListener {
    void onSelectionChanged(int position, boolean selected);

    default void onSelectionChanged(boolean selected, int position) {
        onSelectionChanged(position, selected);
    }
}
