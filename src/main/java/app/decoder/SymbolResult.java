package app.decoder;

/**
 * One character read in alphanumeric or byte mode. '$' is the separator that ends a block.
 */
public final class SymbolResult {

    public static final char SEPARATOR = '$';

    private final int newPosition;
    private final char value;

    public SymbolResult(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public char getValue() {
        return value;
    }

    public boolean isSeparator() {
        return value == SEPARATOR;
    }
}
