package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * The README's example: encodes a text to a QR code with QrCodeWriter, reads it back with
 * QrCodeReader and prints it.
 */
public class QrCodeExample {

    public static void main(String[] args) throws Exception {
        BitMatrix code = new QrCodeWriter().encode("Hello, QR code", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                pixels[y * code.getWidth() + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        System.out.println(new QrCodeReader().decode(image).getText());
    }
}
