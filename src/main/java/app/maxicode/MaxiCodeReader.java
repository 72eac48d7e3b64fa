/*
 * Decodes a MaxiCode symbol from an image that holds only the symbol. The hinted decode binarizes
 * the image, and extractGrid samples that black matrix into a 30 by 33 module grid. The ZXing
 * MaxiCode Decoder then turns the grid into text and raw bytes, which are wrapped in a Result.
 * Callers must pass hints containing PURE_BARCODE; the one-argument decode supplies none and so
 * ends in NotFoundException.
 */
package app.maxicode;

import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

public final class MaxiCodeReader implements Reader {

    public static final int MATRIX_WIDTH = 30;
    public static final int MATRIX_HEIGHT = 33;
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    // Samples the pure barcode into a 30x33 grid; odd rows are offset by half a module.
    public static BitMatrix extractGrid(BitMatrix image) throws NotFoundException {
        int[] rectangle = image.getEnclosingRectangle();
        // A null rectangle means the matrix has no black pixel at all.
        if (rectangle == null) throw NotFoundException.getNotFoundInstance();

        int left = rectangle[0], top = rectangle[1], width = rectangle[2], height = rectangle[3];
        BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);

        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Reads the centre of each row band. With top 10 and height 330, row 0 reads y = 10 +
            // 165/33 = 15, and row 1 reads y = 10 + 495/33 = 25.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // With left 20 and width 300, column 0 reads x = 25 on even rows and x = 20 +
                // 300/30 = 30 on odd rows, which is the half-module shift of the hexagonal layout.
                int ix = left + (x * width + width / 2 + (y & 1) * width / 2) / MATRIX_WIDTH;
                if (image.get(ix, iy)) matrix.set(x, y);
            }
        }
        return matrix;
    }

    public final Decoder decoder = new Decoder();

    @Override public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        // Only pure-barcode input is handled, because there is no search for a finder pattern;
        // without the hint no sampling is attempted.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) throw NotFoundException.getNotFoundInstance();

        BitMatrix bits = extractGrid(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        // No corner or finder points are located, so the shared empty array is reported.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        return result;
    }

    @Override public void reset() {}
}
