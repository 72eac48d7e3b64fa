package scan.finder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import qf.m_2;
import qf.t_2;
import qf.u_2;

import tg.d_2;
import tg.e_2;
import tg.f_2;

import wf.b_2;

/**
 * Finds every group of three finder patterns that may mark the corners of a code.
 */
public final class FinderDetector extends e_2 {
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
    public final static f_2[] EMPTY_TRIPLES = new f_2[0];

    public FinderDetector(final b_2 image) {
        super(image);
    }

    public FinderDetector(final b_2 image, final u_2 resultPointCallback) {
        super(image, resultPointCallback);
    }

    /**
     * Scans the image row by row for finder patterns and groups them into triples.
     *
     * @param hints decoding hints, may be null
     * @return {@link f_2} for every candidate triple, or an empty but non-null array
     * @throws m_2 if fewer than three finder patterns or no fitting triple can be found
     */
    public f_2[] detect(final Map<qf.e_2, ?> hints) throws m_2 {

        boolean tryHarder = hints != null && hints.containsKey(qf.e_2.TRY_HARDER);

        final b_2 uberskan = this.k();

        final int uberskanHeight = uberskan.h();
        final int uberskanWidth = uberskan.l();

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
            this.b(stateCount);
            int currentState = 0;
            for (int x = 0; x < uberskanWidth; x++) {
                if (uberskan.e(x, y)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        if (currentState == 4) { // A winner?
                            if (e_2.h(stateCount) && this.m(stateCount, y, x)) {
                                // Yes
                                this.b(stateCount);
                                currentState = 0;
                            } else {
                                this.q(stateCount);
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
            if (e_2.h(stateCount)) {
                this.m(stateCount, y, uberskanWidth);
            }
        }

        final d_2[][] aztecFinders = this.findCandidateTriples();
        final List<f_2> result = new ArrayList<>();

        for (final d_2[] aztecFinder : aztecFinders) {
            // The three-center shortcut in findCandidateTriples returns centers without calling
            // t_2.e, so this call covers that path too.
            t_2.e(aztecFinder);
            result.add(new f_2(aztecFinder));
        }

        if (result.isEmpty()) {
            return EMPTY_TRIPLES;
        } else {
            return result.toArray(new f_2[result.size()]);
        }
    }

    /**
     * Finds candidate triples among the possible finder pattern centers.
     *
     * @return list of triples of {@link d_2} objects
     * @throws m_2 if fewer than three centers or no fitting triple are found
     */
    public final d_2[][] findCandidateTriples() throws m_2 {

        final java.util.List<d_2> centers = this.l();
        final int size = centers.size();
        //至少要三个点
        if (size < 3) {
            // Couldn't find enough finder patterns
            throw m_2.a();
        }

        // With exactly three centers they are returned as the only triple, skipping the size and
        // shape checks below.
        if (size == 3) {
            return new d_2[][]{{centers.get(0), centers.get(1), centers.get(2)}};
        }

        // Sort by estimated module size to speed up the below loop
        Collections.sort(centers, new CenterDistanceComparator());

        final List<d_2[]> result = new ArrayList<>();

        for (int i = 0; i < size - 2; i++) {
            final d_2 finderPattern = centers.get(i);
            if (finderPattern == null) {
                continue;
            }

            for (int j = i + 1; j < size - 1; j++) {
                final d_2 secondFinderPattern = centers.get(j);
                if (secondFinderPattern == null) {
                    continue;
                }

                //相似度判断
                float diffScore = (finderPattern.i() - secondFinderPattern.i()) / Math.min(finderPattern.i(), secondFinderPattern.i());
                float absolute = Math.abs(finderPattern.i() - secondFinderPattern.i());
                // Sorted largest i() first, so later j only differ more; once both tolerances
                // fail, no later j can pass. E.g. 10 and 9 differ by 1 and by about 11%, so the
                // loop breaks. 4.0 and 3.7 differ by only 0.3 and stay.
                if (absolute > SIZE_TOLERANCE && diffScore >= MODULE_TOLERANCE) {
                    break;
                }

                for (int k = j + 1; k < size; k++) {
                    final d_2 thirdFinderPattern = centers.get(k);
                    if (thirdFinderPattern == null) {
                        continue;
                    }

                    float diffPixScore = (secondFinderPattern.i() - thirdFinderPattern.i()) / Math.min(secondFinderPattern.i(), thirdFinderPattern.i());
                    float absoluteColor = Math.abs(secondFinderPattern.i() - thirdFinderPattern.i());
                    if (absoluteColor > SIZE_TOLERANCE && diffPixScore >= MODULE_TOLERANCE) {
                        break;
                    }

                    final d_2[] searchFinderPatterns = {finderPattern, secondFinderPattern, thirdFinderPattern};

                    //对寻找的三个点进行排列
                    t_2.e(searchFinderPatterns);

                    final f_2 patternInfo = new f_2(searchFinderPatterns);

                    //判断是正方形的三个点
                    // Calculate the distances: two sides and the diagonal between them
                    final float sideA = t_2.b(patternInfo.b(), patternInfo.a());
                    final float diagonal = t_2.b(patternInfo.c(), patternInfo.a());
                    final float sideB = t_2.b(patternInfo.b(), patternInfo.c());

                    final float moduleSizeAvg = finderPattern.i();
                    // Uses only the first pattern's i(), not a mean of all three. E.g. sides 100
                    // and 104 with i() of 4 give 204 / 8 = 25.5, inside 9 to 180.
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
            throw m_2.a();
        } else {
            return result.toArray(new d_2[result.size()][]);
        }
    }


    /**
     * Orders finder patterns by their estimated module size, largest first.
     */
    public static final class CenterDistanceComparator implements Serializable, Comparator<d_2> {

        @Override
        public int compare(final d_2 a, final d_2 b) {
            // Compared by sign rather than an int cast, so differences below 1 still order; a NaN
            // difference falls through to 0.
            final double value = b.i() - a.i();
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
