package options;

/**
 * How the room's seat views are drawn: the corner radius in pixels.
 */
public class DisplayOptions {
    public int radius;
}
