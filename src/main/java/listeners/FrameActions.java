package listeners;

/**
 * A store item is to be previewed or used: its ID, position, type, file, file size and whether it
 * loops.
 */
public interface FrameActions {
    void onUseItem(String id, int position, String type, String url, long size, boolean loop);

    default void previewItem(String id, int position, String type, String url, long size, boolean loop) {
        onUseItem(id, position, type, url, size, loop);
    }

    default void sendAction(String id, int position, String type, String url, long size, boolean loop) {
        onUseItem(id, position, type, url, size, loop);
    }
}
