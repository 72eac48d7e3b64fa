package app.decoder;

/**
 * Position and mode of a SegmentDecoder in its bit array. Reading starts at bit 0 in numeric mode.
 */
public final class BitReader {

    private enum Mode { NUMERIC, ALPHANUMERIC, BYTE }

    private int position;
    private Mode mode = Mode.NUMERIC;

    public int position() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        position += count;
    }

    public boolean isAlphanumericMode() {
        return mode == Mode.ALPHANUMERIC;
    }

    public boolean isByteMode() {
        return mode == Mode.BYTE;
    }

    public void setAlphanumericMode() {
        mode = Mode.ALPHANUMERIC;
    }

    /**
     * Goes on in byte mode, whose symbols are read in groups of up to eight bits.
     */
    public void alignToByte() {
        mode = Mode.BYTE;
    }

    /**
     * Goes on in numeric mode, which ends on four zero bits.
     */
    public void alignToNibble() {
        mode = Mode.NUMERIC;
    }
}
