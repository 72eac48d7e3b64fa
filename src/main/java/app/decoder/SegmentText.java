package app.decoder;

/**
 * Turns the text of a decoded block into the text that SegmentDecoder appends.
 */
public final class SegmentText {

    /**
     * @return the block's text, or null when the block holds none
     */
    public static String convert(String text) {
        return text.isEmpty() ? null : text;
    }
}
