package app.listeners;

/**
 * A seat that the user may take was tapped.
 */
public interface ChatAccessListener {
    void onPermittedSeatClicked();
}
