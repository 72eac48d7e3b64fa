package app.listeners;

/**
 * An action on a room member was chosen.
 */
public interface MemberActionListener {
    void onMemberAction(String userId, String action);
}
