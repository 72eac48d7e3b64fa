/*
 * Returns room info and its member list in one callback, and neither may be null.
 */
package listeners;

import java.util.List;

import androidx.annotation.NonNull;

import app.model5.RoomInfo;

public interface RoomMembersCallback {
    void onResult(@NonNull RoomInfo roomInfo, @NonNull List<String> members);
}
