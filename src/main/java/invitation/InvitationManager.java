package invitation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the room's pending seat requests by id and tells its listeners what becomes of them.
 * Accepting or refusing answers a request: it leaves the pending list, the listeners hear of it
 * with ACCEPTED or REFUSED, and the callback, when given, gets 0 (or NOT_FOUND for an unknown id).
 */
public class InvitationManager {
    public static final int ACCEPTED = 1;
    public static final int REFUSED = 2;
    public static final int NOT_FOUND = -1;

    public interface ResultCallback {
        void onResult(int errorCode);
    }

    public final Map<String, Invitation> invitations = new LinkedHashMap<>();
    public final List<InvitationListener> listeners = new ArrayList<>();

    public Invitation getInvitation(String id) {
        return invitations.get(id);
    }

    /**
     * The pending request that the user sent, or null.
     */
    public Invitation getInvitationByUserId(String userId) {
        for (Invitation invitation : invitations.values()) {
            if (invitation.inviterId.equals(userId)) {
                return invitation;
            }
        }
        return null;
    }

    public List<Invitation> getInvitations() {
        return new ArrayList<>(invitations.values());
    }

    public void addInvitationListener(InvitationListener listener) {
        listeners.add(listener);
    }

    public void removeInvitationListener(InvitationListener listener) {
        listeners.remove(listener);
    }

    public void acceptInvitation(String id, ResultCallback callback) {
        answer(id, ACCEPTED, callback);
    }

    public void refuseInvitation(String id, ResultCallback callback) {
        answer(id, REFUSED, callback);
    }

    private void answer(String id, int eventType, ResultCallback callback) {
        Invitation invitation = invitations.get(id);
        if (invitation != null) {
            for (InvitationListener listener : new ArrayList<>(listeners)) {
                listener.onInvitationAnswered(eventType, id, invitation.extendedData);
            }
            invitations.remove(id);
        }
        if (callback != null) {
            callback.onResult(invitation != null ? 0 : NOT_FOUND);
        }
    }
}
