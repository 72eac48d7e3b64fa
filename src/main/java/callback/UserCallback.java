package callback;

import java.util.List;

import user.ZegoUser2;

/**
 * Told by the stream service when users leave the voice room.
 */
public interface UserCallback {
    void onUsersLeft(List<ZegoUser2> users);
}
