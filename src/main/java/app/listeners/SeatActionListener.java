package app.listeners;

/**
 * The signed-in user's own seat was bound, with its seat number and user.
 */
public interface SeatActionListener {
    void onOwnSeatBound(String seatNumber, String userId);
}
