/*
 * Passes one seat tap with its position, seat number, user, own-seat flag, view and extras.
 */
package app.listeners;

import android.widget.RelativeLayout;

import java.util.Map;

/**
 * A seat was tapped.
 */
public interface ProfileClickListener {
    void onSeatClicked(int position, int seatNumber, String userId, boolean isOwnSeat, RelativeLayout seatView, Map<Object, String> extras);
}
