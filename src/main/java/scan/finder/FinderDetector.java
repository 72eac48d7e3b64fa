package scan.finder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;

/**
 * Finds every group of three finder patterns that may mark the corners of a code.
 */
public final class FinderDetector extends FinderPatternFinder {
    /**
     * Range of module counts per edge that a candidate triple may have.
     */
    public static final float MAX_SCORE = 180.0f;
    /**
     * Both bounds are inclusive: findCandidateTriples drops a triple only when its score is above
     * MAX_SCORE or below MIN_SCORE.
     */
    public static final float MIN_SCORE = 9.0f;
    /**
     * Relative difference between module sizes from which two patterns are no longer grouped.
     */
    public static final float MODULE_TOLERANCE = 0.05f;
    /**
     * Absolute difference between module sizes up to which two patterns are always grouped.
     */
    public static final float SIZE_TOLERANCE = 0.5f;
    public final static FinderPatternInfo[] EMPTY_TRIPLES = new FinderPatternInfo[0];

    public FinderDetector(final BitMatrix image) {
        super(image);
    }

    public FinderDetector(final BitMatrix image, final ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    /**
     * Scans the image row by row for finder patterns and groups them into triples.
     *
     * @param hints decoding hints, may be null
     * @return {@link FinderPatternInfo} for every candidate triple, or an empty but non-null array
     * @throws NotFoundException if fewer than three finder patterns or no fitting triple can be found
     */
    public FinderPatternInfo[] detect(final Map<DecodeHintType, ?> hints) throws NotFoundException {

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);

        final BitMatrix uberskan = this.getImage();

        final int uberskanHeight = uberskan.getHeight();
        final int uberskanWidth = uberskan.getWidth();

        //整数类型的相除，结果会是整数，余数会被忽略掉
        int reallyFastStep = (3 * uberskanHeight) / 388;

        // Height 1000 gives a step of 7; heights under 388 give less than 3, so the step is
        // floored at 3, as it always is with TRY_HARDER.
        if (reallyFastStep < 3 || tryHarder) {
            reallyFastStep = 3;
        }

        // Counters for five alternating runs: even states count black, odd states count white.
        final int[] stateCount = new int[5];
        // Scan every reallyFastStep-th row
        for (int y = reallyFastStep - 1; y < uberskanHeight; y += reallyFastStep) {
            // Reset on start of a new line.
            this.clearCounts(stateCount);
            int currentState = 0;
            for (int x = 0; x < uberskanWidth; x++) {
                if (uberskan.get(x, y)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        if (currentState == 4) { // A winner?
                            if (FinderPatternFinder.foundPatternCross(stateCount) && this.handlePossibleCenter(stateCount, y, x)) {
                                // Yes
                                this.clearCounts(stateCount);
                                currentState = 0;
                            } else {
                                this.shiftCounts2(stateCount);
                                // State 3 counts white pixels, so the scan resumes inside a white
                                // run instead of restarting at state 0.
                                currentState = 3;
                            }
                        } else {
                            stateCount[++currentState]++;
                        }
                    } else { // Counting white pixels
                        stateCount[currentState]++;
                    }
                }
            }

            // A pattern whose last run touches the right edge never meets a closing white pixel,
            // so it is checked here with x equal to the width.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                this.handlePossibleCenter(stateCount, y, uberskanWidth);
            }
        }

        final FinderPattern[][] aztecFinders = this.findCandidateTriples();
        final List<FinderPatternInfo> result = new ArrayList<>();

        for (final FinderPattern[] aztecFinder : aztecFinders) {
            // The three-center shortcut in findCandidateTriples returns centers without calling
            // ResultPoint.orderBestPatterns, so this call covers that path too.
            ResultPoint.orderBestPatterns(aztecFinder);
            result.add(new FinderPatternInfo(aztecFinder));
        }

        if (result.isEmpty()) {
            return EMPTY_TRIPLES;
        } else {
            return result.toArray(new FinderPatternInfo[result.size()]);
        }
    }

    /**
     * Finds candidate triples among the possible finder pattern centers.
     *
     * @return list of triples of {@link FinderPattern} objects
     * @throws NotFoundException if fewer than three centers or no fitting triple are found
     */
    public final FinderPattern[][] findCandidateTriples() throws NotFoundException {

        final java.util.List<FinderPattern> centers = this.getPossibleCenters();
        final int size = centers.size();
        //至少要三个点
        if (size < 3) {
            // Couldn't find enough finder patterns
            throw NotFoundException.getNotFoundInstance();
        }

        // With exactly three centers they are returned as the only triple, skipping the size and
        // shape checks below.
        if (size == 3) {
            return new FinderPattern[][]{{centers.get(0), centers.get(1), centers.get(2)}};
        }

        // Sort by estimated module size to speed up the below loop
        Collections.sort(centers, new CenterDistanceComparator());

        final List<FinderPattern[]> result = new ArrayList<>();

        for (int i = 0; i < size - 2; i++) {
            final FinderPattern finderPattern = centers.get(i);
            if (finderPattern == null) {
                continue;
            }

            for (int j = i + 1; j < size - 1; j++) {
                final FinderPattern secondFinderPattern = centers.get(j);
                if (secondFinderPattern == null) {
                    continue;
                }

                //相似度判断
                float diffScore = (finderPattern.getEstimatedModuleSize() - secondFinderPattern.getEstimatedModuleSize()) / Math.min(finderPattern.getEstimatedModuleSize(), secondFinderPattern.getEstimatedModuleSize());
                float absolute = Math.abs(finderPattern.getEstimatedModuleSize() - secondFinderPattern.getEstimatedModuleSize());
                // Sorted largest getEstimatedModuleSize() first, so later j only differ more; once both tolerances
                // fail, no later j can pass. E.g. 10 and 9 differ by 1 and by about 11%, so the
                // loop breaks. 4.0 and 3.7 differ by only 0.3 and stay.
                if (absolute > SIZE_TOLERANCE && diffScore >= MODULE_TOLERANCE) {
                    break;
                }

                for (int k = j + 1; k < size; k++) {
                    final FinderPattern thirdFinderPattern = centers.get(k);
                    if (thirdFinderPattern == null) {
                        continue;
                    }

                    float diffPixScore = (secondFinderPattern.getEstimatedModuleSize() - thirdFinderPattern.getEstimatedModuleSize()) / Math.min(secondFinderPattern.getEstimatedModuleSize(), thirdFinderPattern.getEstimatedModuleSize());
                    float absoluteColor = Math.abs(secondFinderPattern.getEstimatedModuleSize() - thirdFinderPattern.getEstimatedModuleSize());
                    if (absoluteColor > SIZE_TOLERANCE && diffPixScore >= MODULE_TOLERANCE) {
                        break;
                    }

                    final FinderPattern[] searchFinderPatterns = {finderPattern, secondFinderPattern, thirdFinderPattern};

                    //对寻找的三个点进行排列
                    ResultPoint.orderBestPatterns(searchFinderPatterns);

                    final FinderPatternInfo patternInfo = new FinderPatternInfo(searchFinderPatterns);

                    //判断是正方形的三个点
                    // Calculate the distances: two sides and the diagonal between them
                    final float sideA = ResultPoint.distance(patternInfo.getTopLeft(), patternInfo.getBottomLeft());
                    final float diagonal = ResultPoint.distance(patternInfo.getTopRight(), patternInfo.getBottomLeft());
                    final float sideB = ResultPoint.distance(patternInfo.getTopLeft(), patternInfo.getTopRight());

                    final float moduleSizeAvg = finderPattern.getEstimatedModuleSize();
                    // Uses only the first pattern's getEstimatedModuleSize(), not a mean of all three. E.g. sides 100
                    // and 104 with getEstimatedModuleSize() of 4 give 204 / 8 = 25.5, inside 9 to 180.
                    final float score = (sideA + sideB) / (2 * moduleSizeAvg);

                    if (score > MAX_SCORE || score < MIN_SCORE) {
                        continue;
                    }

                    float diffSidesPer = Math.abs((sideA - sideB) / Math.min(sideA, sideB));
                    // Sides must agree within 10% of the shorter one: 100 and 104 differ by 4% and
                    // pass.
                    if (diffSidesPer >= .10f) {
                        continue;
                    }

                    // a*a + b*b = c*c, within 10%
                    float deltaDiagonal = ((float) Math.sqrt((sideA * sideA) + (sideB * sideB)) - diagonal);
                    float diffDiagonalPer = Math.abs(deltaDiagonal / Math.min(diagonal, (float) Math.sqrt((sideA * sideA) + (sideB * sideB))));
                    // E.g. sides 100 and 104 predict a diagonal near 144.3; a measured 140 is
                    // about 3% off and passes.
                    if (diffDiagonalPer >= .10f) {
                        continue;
                    }

                    result.add(searchFinderPatterns);

                }

            }
        }

        if (result.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            return result.toArray(new FinderPattern[result.size()][]);
        }
    }


    /**
     * Orders finder patterns by their estimated module size, largest first.
     */
    public static final class CenterDistanceComparator implements Serializable, Comparator<FinderPattern> {

        @Override
        public int compare(final FinderPattern a, final FinderPattern b) {
            // Compared by sign rather than an int cast, so differences below 1 still order; a NaN
            // difference falls through to 0.
            final double value = b.getEstimatedModuleSize() - a.getEstimatedModuleSize();
            if (value < 0.0) {
                return -1;
            }

            if (value > 0.0) {
                return 1;
            }

            return 0;
        }
    }

}
