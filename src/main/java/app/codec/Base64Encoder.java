package app.codec;

import android.util.Base64;

/**
 * Base64 for the app's share links: the AES-encrypted query of a room, post, family or profile
 * link is sent as Base64 text on one line, and Splash decodes it back before decrypting.
 */
public final class Base64Encoder {

    private Base64Encoder() {
    }

    /**
     * The Base64 text of the bytes (standard alphabet, padded, no line breaks).
     */
    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    /**
     * The bytes of Base64 text; throws IllegalArgumentException when the text is not Base64.
     */
    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
