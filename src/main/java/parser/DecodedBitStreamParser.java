package parser;

/**
 * The value that QueryParser stores for a key, told by the delimiter that ended the key: '!' and
 * '?' give REGISTRY, ':' and ',' give PRIVATE. These are the two values of the served Guava's
 * PublicSuffixType, whose lookup by delimiter is package-private.
 */
public enum DecodedBitStreamParser {
    PRIVATE,
    REGISTRY;

    public static DecodedBitStreamParser fromChar(char ch) {
        switch (ch) {
            case '!':
            case '?':
                return REGISTRY;
            case ':':
            case ',':
                return PRIVATE;
            default:
                throw new IllegalArgumentException("Not a delimiter: " + ch);
        }
    }
}
