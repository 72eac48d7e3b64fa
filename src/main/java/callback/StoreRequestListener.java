package callback;

/**
 * The store was asked for, to get a card that a relation needs.
 */
public interface StoreRequestListener {
    void onStoreRequested();
}
