package codec;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import com.google.zxing.common.BitMatrix;

/**
 * Reads the 144 codewords of a MaxiCode symbol from its 30x33 grid. The served zxing core holds
 * this parser under the same name but keeps it package-private, so this class calls it by
 * reflection.
 */
final class BitMatrixParser {

    private final BitMatrix bits;

    BitMatrixParser(BitMatrix bits) {
        this.bits = bits;
    }

    byte[] readCodewords() {
        try {
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Method readCodewords = type.getDeclaredMethod("readCodewords");
            readCodewords.setAccessible(true);
            return (byte[]) readCodewords.invoke(constructor.newInstance(bits));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
