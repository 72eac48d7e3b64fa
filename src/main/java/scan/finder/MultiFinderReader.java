package scan.finder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * Finds every finder pattern triple in an image and builds a result for each one.
 */
public final class MultiFinderReader extends Detector {


    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    /**
     * Creates a MultiFinderReader.
     *
     * @param image The image to be scanned.
     */
    public MultiFinderReader(final BitMatrix image) {
        super(image);
    }

    /**
     * Detects all codes contained in the image provided.
     *
     * @param hints The hints to use, may be null.
     * @return The results of all triples that could be processed; empty if none could.
     */
    public DetectorResult[] decode(final Map<DecodeHintType, ?> hints) throws NotFoundException {
        final BitMatrix image = this.getImage();
        // Null when hints is null or lacks the key; a value of another type fails the cast with
        // ClassCastException.
        final ResultPointCallback resultPointCallback = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

        final FinderPatternInfo[] possibleTriples =
                new FinderDetector(image, resultPointCallback).detect(hints);

        if (possibleTriples.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        final List<DetectorResult> results = new ArrayList<>();
        for (final FinderPatternInfo triple : possibleTriples) {
            try {
                // A triple that throws ReaderException is dropped and the loop goes on, so one bad triple does
                // not discard the rest.
                results.add(this.processFinderPatternInfo(triple));
            } catch (ReaderException ignored) {
            }
        }

        if(results.isEmpty()){
            // Shared instance; a zero-length array cannot be changed.
            return EMPTY_RESULTS;
        }

        return results.toArray(new DetectorResult[results.size()]);
    }

}
