/*
 * Encodes text with QrCodeWriter, draws it as a bitmap with image(), and checks that QrCodeReader
 * reads the same text back. It checks both the detector path and the path taken with the
 * PURE_BARCODE hint. A blank image must throw NotFoundException on both paths.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public class QrCodeReaderTest {

    /**
     * A one-entry hint map with PURE_BARCODE set to true, shared by both tests.
     */
    private static final Map<DecodeHintType, ?> PURE_BARCODE =
            Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    /**
     * Draws the matrix black on white, as a camera or an image file would give it.
     */
    private static BinaryBitmap image(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white. Pixels are stored
                // row by row at index y * width + x.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // RGBLuminanceSource turns the colours into brightness, and HybridBinarizer turns the
        // brightness back into black and white bits for the reader.
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void textWrittenAsQrCodeReadsBack() throws Exception {
        String text = "Room 42: join at 18:30";
        BinaryBitmap image = image(new QrCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200));

        // Through the detector, and through extractPureBits when the image is said to hold only the code.
        assertEquals(text, new QrCodeReader().decode(image).getText());
        assertEquals(text, new QrCodeReader().decode(image, PURE_BARCODE).getText());
    }

    @Test
    public void imageWithoutCodeIsNotFound() {
        // A new BitMatrix has every bit clear, so this image is all white.
        BinaryBitmap blank = image(new BitMatrix(200, 200));

        assertThrows(NotFoundException.class, () -> new QrCodeReader().decode(blank));
        assertThrows(NotFoundException.class, () -> new QrCodeReader().decode(blank, PURE_BARCODE));
    }
}
