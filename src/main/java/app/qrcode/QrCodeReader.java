package app.qrcode;

import java.util.List;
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
import com.google.zxing.common.DetectorResult;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.detector.Detector;

/**
 * This implementation can detect and decode QR Codes in an image.
 */
public class QrCodeReader implements Reader {

    /**
     * Shared empty array used as the result points on the PURE_BARCODE path, where no finder
     * pattern locations are found.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a QR code in an image.
     *
     * @param image image
     * @return the decoded result
     * @throws NotFoundException if a QR code cannot be found
     */
    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException {
        // Null hints always take the detector path in the overload below.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image,
                               Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException {

        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read. With it, the
        // image is sampled as an axis-aligned code and the detector is skipped, so no result
        // points exist.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = extractPureBits(image.getBlackMatrix());
            decoderResult = decoder.decode(bits, hints);
            points = NO_POINTS;
        } else {
            Detector detector = new Detector(image.getBlackMatrix());
            DetectorResult detectorResult = detector.detect(hints);
            decoderResult = decoder.decode(detectorResult.getBits(), hints);
            points = detectorResult.getPoints();
        }

        // The mirrored correction runs only when the decoder returned this metadata. On the pure
        // path it gets the empty NO_POINTS array.
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
        }

        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata entries are added only when the decoder produced a value, so callers must
        // expect absent keys.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Sequence number and parity are always stored together.
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                    decoderResult.getStructuredAppendSequenceNumber());
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                    decoderResult.getStructuredAppendParity());
        }
        return result;
    }

    /**
     * Detects a code in a "pure" image: an unrotated, unskewed code
     * with some white border around it.
     */
    public static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {

        // The bounding box comes from the first and last set pixels. Null from either means the
        // image has no black pixel at all.
        int[] leftTopBlack = image.getTopLeftOnBit();
        int[] rightBottomBlack = image.getBottomRightOnBit();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The module size is measured before the box is adjusted, from the top-left black pixel.
        float moduleSize = moduleSize(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];

        // Sanity check!
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }

        if (bottom - top != right - left) {
            // Special case, where bottom-right module wasn't black so we found something else in the last row
            // Assume it's a square, so use height as the width
            right = left + (bottom - top);
            if (right >= image.getWidth()) {
                // Abort if that would not make sense -- off image
                throw NotFoundException.getNotFoundInstance();
            }
        }

        // The box edges are inclusive, hence the +1. For example, left 10 and right 93 with module
        // size 4.0 give 84 / 4 = 21 modules.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
        // Rounding gives 0 when the region is under half a module wide or high.
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (matrixHeight != matrixWidth) {
            // Only possibly decode square regions
            throw NotFoundException.getNotFoundInstance();
        }

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module. Just in case the image is a
        // little off, this will help recover.
        int nudge = (int) (moduleSize / 2.0f);
        // With module size 4.0 the nudge is 2, so sampling starts at pixel 2 of each module.
        top += nudge;
        left += nudge;

        // But careful that this does not sample off the edge
        // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
        // This is positive by how much the inner x loop below would be too large
        int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
        if (nudgedTooFarRight > 0) {
            // Shifting back by more than the nudge would start sampling left of the detected edge.
            if (nudgedTooFarRight > nudge) {
                // Neither way fits; abort
                throw NotFoundException.getNotFoundInstance();
            }
            left -= nudgedTooFarRight;
        }
        // See logic above
        int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
        if (nudgedTooFarDown > 0) {
            if (nudgedTooFarDown > nudge) {
                // Neither way fits; abort
                throw NotFoundException.getNotFoundInstance();
            }
            top -= nudgedTooFarDown;
        }

        // Now just read off the bits
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);

        // Each module is read at a single pixel: the nudged origin plus the index times the module
        // size, truncated.
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + (int) (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(left + (int) (x * moduleSize), iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Computes module size at start with given input.
     *
     * @param leftTopBlack left top black input.
     * @param matrix binary representation of the code.
     *
     * @return module size at the begining.
     */
    public static float moduleSize(int[] leftTopBlack, BitMatrix matrix)
            throws NotFoundException {
        // Walks diagonally from the top-left black pixel through the finder pattern. Its
        // dark-light-dark-light-dark runs (1:1:3:1:1) span 7 modules, so the fifth colour change
        // lands 7 modules from the start.
        int height = matrix.getHeight();
        int width = matrix.getWidth();

        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        // Starts as black because the walk begins on the top-left black pixel.
        boolean inBlack = true;
        int transitions = 0;

        while (x < width && y < height) {
            if (inBlack != matrix.get(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }

        // Reaching an image edge means fewer than five changes were seen, so no complete finder
        // pattern lies on the diagonal.
        if (x == width || y == height) {
            throw NotFoundException.getNotFoundInstance();
        }

        // For example, a fifth change 28 pixels along the diagonal gives 28 / 7 = 4.0 pixels per
        // module.
        return (x - leftTopBlack[0]) / 7f;
    }

    /**
     * Nothing is kept between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
        // do nothing
    }

    /**
     * @return The decoder used by this reader.
     */
    public final Decoder getDecoder() {
        // The same instance is used by every decode call on this reader.
        return decoder;
    }

}
