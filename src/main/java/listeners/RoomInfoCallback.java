/*
 * Delivers room details and the full list of room member strings together, neither of them null.
 */
package listeners;

import net.RoomInfoModel;

import java.util.List;

import androidx.annotation.NonNull;

public interface RoomInfoCallback {
    void onResult(@NonNull RoomInfoModel roomInfo, @NonNull List<String> allRoomMembers);
}
