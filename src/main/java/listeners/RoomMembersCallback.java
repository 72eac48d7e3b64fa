package listeners;

import java.util.List;

import annotations.NonNull;

import net.RoomInfo;

/**
 * Delivers a room and its member list; both arguments are non-null.
 */
public interface RoomMembersCallback {
    void onResult(@NonNull RoomInfo roomInfo, @NonNull List<String> members);
}
