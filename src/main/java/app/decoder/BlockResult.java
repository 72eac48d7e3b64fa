package app.decoder;

/**
 * The text of one block, the position after it and, when the block ended between the two digits
 * of a pair, the digit left over for the next block.
 */
public final class BlockResult {

    private final int newPosition;
    private final String text;
    private final int remainingValue;
    private final boolean remaining;

    public BlockResult(int newPosition, String text) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = 0;
        this.remaining = false;
    }

    public BlockResult(int newPosition, String text, int remainingValue) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = remainingValue;
        this.remaining = true;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public String getText() {
        return text;
    }

    public boolean hasRemainingValue() {
        return remaining;
    }

    public int getRemainingValue() {
        return remainingValue;
    }
}
