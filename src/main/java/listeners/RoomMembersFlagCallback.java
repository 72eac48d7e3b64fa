/*
 * Passes the non-null room info and member list together with an extra isForward flag.
 */
package listeners;

import java.util.List;

import androidx.annotation.NonNull;

import app.model5.RoomInfo;

public interface RoomMembersFlagCallback {
    void onResult(@NonNull RoomInfo roomInfo, @NonNull List<String> roomMembers, boolean isForward);
}
