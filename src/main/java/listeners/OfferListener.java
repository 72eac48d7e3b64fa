package listeners;

/**
 * An offer was chosen.
 */
public interface OfferListener {
    void onOfferClick(int position);
}
