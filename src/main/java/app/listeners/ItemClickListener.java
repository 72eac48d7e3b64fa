package app.listeners;

/**
 * An item was tapped, with its type and position.
 */
public interface ItemClickListener {
    void onItemClicked(String type, int position);
}
