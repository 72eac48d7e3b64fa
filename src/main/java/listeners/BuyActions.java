package listeners;

/**
 * A store item is to be bought: its ID, type, position, price, image and how long it lasts.
 */
public interface BuyActions {
    void onBuyItem(String id, String type, int position, String price, String image, int validity);

    default void purchase(String id, String type, int position, String price, String image, int validity) {
        onBuyItem(id, type, position, price, image, validity);
    }
}
