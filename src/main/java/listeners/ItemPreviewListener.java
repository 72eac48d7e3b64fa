package listeners;

/**
 * A store item's button was pressed: the item, its position, price and image, the button's text
 * and an extra value.
 */
public interface ItemPreviewListener {
    void logItemPreview(String id, String type, int position, String price, String image, String action, String extra);

    default void sendItem(String id, String type, int position, String price, String image, String action, String extra) {
        logItemPreview(id, type, position, price, image, action, extra);
    }
}
