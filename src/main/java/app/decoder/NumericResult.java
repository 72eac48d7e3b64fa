package app.decoder;

/**
 * A pair of digits read in numeric mode. A digit of 10 is the separator that ends a block.
 */
public final class NumericResult {

    public static final int SEPARATOR = 10;

    private final int newPosition;
    private final int firstDigit;
    private final int secondDigit;

    public NumericResult(int newPosition, int firstDigit, int secondDigit) {
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public int getFirstDigit() {
        return firstDigit;
    }

    public int getSecondDigit() {
        return secondDigit;
    }

    public boolean isFirstDigitSeparator() {
        return firstDigit == SEPARATOR;
    }

    public boolean isSecondDigitSeparator() {
        return secondDigit == SEPARATOR;
    }
}
