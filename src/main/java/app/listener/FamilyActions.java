package app.listener;

/**
 * A family in an activity notice was tapped.
 */
public interface FamilyActions {
    void onFamilyItemClick(int position);
}
