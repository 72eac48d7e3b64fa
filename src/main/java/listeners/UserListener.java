package listeners;

import api.model.SeatRoster.SeatInfo;
import java.util.List;

/**
 * The selected seats changed.
 */
public interface UserListener {
    void onSelectionChanged(List<SeatInfo> seats);
}
