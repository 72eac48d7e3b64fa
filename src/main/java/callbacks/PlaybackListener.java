package callbacks;

/**
 * A track's play button was tapped.
 */
public interface PlaybackListener {
    void togglePlayback(int position);
}
