package listeners;

import java.util.List;

import annotations.NonNull;

import net.RoomInfo;

/**
 * Like the member callback, but it also carries the isForward flag.
 */
public interface RoomMembersFlagCallback {
    void onResult(@NonNull RoomInfo roomInfo, @NonNull List<String> roomMembers, boolean isForward);
}
