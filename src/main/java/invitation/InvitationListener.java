package invitation;

/**
 * Told by the invitation manager when a seat request arrives, is answered (accepted or refused:
 * eventType), is cancelled by its inviter, or ends.
 */
public interface InvitationListener {
    void onInvitationReceived(String requestId, String requestContent);

    void onInvitationAnswered(int eventType, String requestId, String requestContent);

    void onInvitationCanceled(String requestId, String requestContent);

    void onInvitationEnded(int eventType, String requestId, String requestContent);
}
