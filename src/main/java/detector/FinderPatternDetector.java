/*
 * Finds pairs of bar patterns in a binarized image and returns each pair's corner points. detect
 * runs findPatternGroups on the bitmap's black matrix and, if that finds nothing, searches once
 * more in a copy turned 180 degrees. locateCorners runs locatePattern for the first pattern and
 * then, to its right, for the second. locatePattern finds a pattern's topmost row and traces it
 * downward, testing each row with findPatternRun, which counts alternating pixel runs and scores
 * them through patternVariance.
 */
package detector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class FinderPatternDetector {

	/**
	 * Both ends of a run must move by less than five pixels between rows to count as the same
	 * pattern.
	 */
	public static final int CENTER_TOLERANCE = 5;
	public static final int MIN_PATTERN_WIDTH = 10;
	public static final int SKIP_STEP = 5;

	/**
	 * Misses in a row before the downward trace stops; since the count must exceed 25, the trace
	 * ends on the 27th.
	 */
	public static final int MAX_MISSES = 25;

	public static final int[] FINDER_PATTERN = { 8, 1, 1, 1, 1, 1, 1, 3 };

	public static final int[] ALIGNMENT_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

	// most pixels a run may be extended backwards before its start
	public static final int MIN_SKIP = 3;

	public static final float MAX_AVG_VARIANCE = 0.42f;

	public static final float MAX_INDIVIDUAL_VARIANCE = 0.8f;

	/**
	 * Source order is top start, top end, bottom start, bottom end, so the first pattern's left
	 * edge fills slots 0 and 1 and its right edge fills 4 and 5.
	 */
	public static final int[] TOP_RESULT_INDICES = new int[] { 0, 4, 1, 5 };
	public static final int[] BOTTOM_RESULT_INDICES = new int[] { 6, 2, 7, 3 };

	public static void copyPoints(ResultPoint[] dest,
			ResultPoint[] source, int[] resultIndices) {
		for (int i = 0; i < resultIndices.length; i++) {
			dest[resultIndices[i]] = source[i];
		}
	}

	public static List<ResultPoint[]> findPatternGroups(boolean multiple,
			BitMatrix image) {
		List<ResultPoint[]> results = new ArrayList<ResultPoint[]>();
		int startRow = 0;
		int startColumn = 0;
		boolean foundInPass = false;
		while (startRow < image.getHeight()) {
			ResultPoint[] cornerPoints = locateCorners(image, startRow,
					startColumn);
			// Slots 0 and 3 are null together only when both searches failed, since locatePattern
			// returns all four corners or none.
			if (cornerPoints[0] == null && cornerPoints[3] == null) {
				if (!foundInPass) {
					break;
				}
				// continue below every group found so far
				for (ResultPoint[] pointsSet : results) {
					if (pointsSet[1] != null) {
						startRow = (int) Math.max(startRow, pointsSet[1].getY());
					}
					if (pointsSet[3] != null) {
						startRow = Math.max(startRow, (int) pointsSet[3].getY());
					}
				}
				// The next pass starts at column 0, SKIP_STEP rows below the lowest bottom row of
				// any group found so far.
				startRow += SKIP_STEP;
				startColumn = 0;
				foundInPass = false;
				continue;
			}
			results.add(cornerPoints);
			if (!multiple) {
				break;
			}
			// The next search continues rightward on the same rows, from the second pattern's
			// top-right point, or from the first's when the second is missing.
			if (cornerPoints[2] != null) {
				startColumn = (int) cornerPoints[2].getX();
				startRow = (int) cornerPoints[2].getY();
			} else {
				startColumn = (int) cornerPoints[4].getX();
				startRow = (int) cornerPoints[4].getY();
			}
			foundInPass = true;
		}

		return results;
	}

	public static DetectionResult detect(BinaryBitmap detectorData,
			Map<DecodeHintType, ? > hints,
			boolean multiple) throws NotFoundException {
		BitMatrix image = detectorData.getBlackMatrix();
		List<ResultPoint[]> pointSets = findPatternGroups(
				multiple, image);
		if (pointSets.isEmpty()) {
			image = image.clone();
			image.rotate180();
			pointSets = findPatternGroups(multiple, image);
		}
		return new DetectionResult(image, pointSets);
	}

	public static float patternVariance(int[] counters, int[] pattern,
			float maxIndividualVariance) {
		int numCounters = counters.length;
		int totalCounters = 0;
		int calcTotal = 0;
		for (int x = 0; x < numCounters; x++) {
			totalCounters += counters[x];
			calcTotal += pattern[x];
		}
		if (totalCounters < calcTotal) {
			return Float.POSITIVE_INFINITY;
		}
		// Example: counters 17,2,2,2,2,2,2,5 against the first pattern give 34 pixels over 17
		// units, so the unit is 2.0 and the per-run limit is 1.6; the deviations of 1 and 1 pass,
		// returning 2/34, about 0.06.
		float unitBarWidth = (float) totalCounters / calcTotal;
		maxIndividualVariance *= unitBarWidth;

		float totalVariance = 0.0f;
		for (int x = 0; x < numCounters; x++) {
			int counter = counters[x];
			float scaledPattern = pattern[x] * unitBarWidth;
			float variance = counter > scaledPattern ? counter
					- scaledPattern : scaledPattern - counter;
			if (variance > maxIndividualVariance) {
				return Float.POSITIVE_INFINITY;
			}
			totalVariance += variance;
		}
		return totalVariance / totalCounters;
	}

	/**
	 * Returns the window's start column and the column just past its end, or null; patternCounters
	 * is a caller-owned buffer that each call overwrites.
	 */
	public static int[] findPatternRun(BitMatrix image, int startX,
			int row,
			int maxBoundingX,
			boolean whiteSpaceReq,
			int[] usePattern,
			int[] patternCounters) {

		Arrays.fill(patternCounters, 0, patternCounters.length, 0);

		int backCount = 0;
		int tempCount = startX;
		// Backs the start left over up to MIN_SKIP set pixels, so an edge that drifts left between
		// rows is still caught.
		while (image.get(tempCount, row)
		&& tempCount > 0 && backCount < MIN_SKIP) {
			tempCount--;
			backCount++;
		}

		int patternLength = usePattern.length;
		int m_out = 0;
		int m_in = tempCount;
		int m_MAX = patternLength - 1;

		for (; m_in < maxBoundingX; m_in++) {
			boolean pixel = image.get(m_in, row);
			if (pixel != whiteSpaceReq) {
				patternCounters[m_out]++;
			} else {
				if (m_out == m_MAX) {
					if (patternVariance(patternCounters, usePattern,
							MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
						return new int[] { tempCount, m_in };
					}
					tempCount += patternCounters[0] + patternCounters[1];
					// Dropping two runs keeps even counters on set pixels: with eight counters,
					// entries 2 to 7 move to 0 to 5 and the next run starts in slot 6.
					System.arraycopy(patternCounters, 2, patternCounters, 0, m_MAX - 1);
					patternCounters[m_MAX - 1] = 0;
					patternCounters[m_out] = 0;
					m_out--;
				} else {
					m_out++;
				}
				patternCounters[m_out] = 1;
				whiteSpaceReq = !whiteSpaceReq;
			}
		}
		if (m_out == m_MAX
				&& patternVariance(patternCounters, usePattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
			return new int[] { tempCount, m_in - 1 };
		}
		return null;
	}

	public static ResultPoint[] locatePattern(
			BitMatrix image,
			int maxXRow,
			int maxYCol,
			int minXRow,
			int minYColChkForWhiteSpace,
			int[] usePattern) {

		ResultPoint[] cornerPoints = new ResultPoint[4];
		int[] patternCounters = new int[usePattern.length];
		boolean foundPattern = false;

		/* Find the first row from the top that holds the pattern */
		int m_in_row = minXRow;
		for (; m_in_row < maxXRow; m_in_row += SKIP_STEP) {
			int[] rangeToCheck = findPatternRun(
					image,
					minYColChkForWhiteSpace,
					m_in_row,
					maxYCol,
					false,
					usePattern,
					patternCounters);

			if (rangeToCheck != null) {
				// Walks up row by row, possibly above minXRow, because the coarse scan may land up
				// to four rows below the true top.
				while(m_in_row > 0) {
					m_in_row--;
					int[] previousRangeToCheck = findPatternRun(
							image, minYColChkForWhiteSpace, m_in_row, maxYCol, false,
							usePattern, patternCounters);
					if (previousRangeToCheck != null) {
						rangeToCheck = previousRangeToCheck;
					} else {
						m_in_row++;
						break;
					}
				}

				cornerPoints[0] = new ResultPoint(rangeToCheck[0], m_in_row);
				cornerPoints[1] = new ResultPoint(rangeToCheck[1], m_in_row);

				foundPattern = true;
				break;
			}
		}

		int topRow = m_in_row;
		m_in_row++;
		if(!foundPattern) {
			return cornerPoints;
		}

		int[] foundX = new int[] {(int) cornerPoints[0].getX(), (int) cornerPoints[1].getX()};
		int maxWidthMisses = 0;
		while(m_in_row < maxXRow) {
			int[] previousFoundX = findPatternRun(image, foundX[0],
					m_in_row, maxYCol, false,
					usePattern, patternCounters);
			// Each row is compared with the previous match, so a slanted edge is followed
			// gradually; a match resets the miss count.
			if (previousFoundX != null &&
					Math.abs(foundX[0] - previousFoundX[0]) < CENTER_TOLERANCE &&
					Math.abs(foundX[1] - previousFoundX[1]) < CENTER_TOLERANCE) {
				foundX = previousFoundX;
				maxWidthMisses = 0;
			} else {
				if (maxWidthMisses > MAX_MISSES) {
					break;
				} else {
					maxWidthMisses ++;
				}
			}
			m_in_row++;
		}

		// Steps back over the misses and the row that ended the loop, onto the last matching row,
		// or onto the top row if none matched.
		m_in_row -= maxWidthMisses + 1;
		cornerPoints[2] = new ResultPoint(foundX[0], m_in_row);
		cornerPoints[3] = new ResultPoint(foundX[1], m_in_row);

		// Example: a pattern matched from row 40 to row 48 spans 8 rows, under 10, so all four
		// corners are cleared.
		if (m_in_row - topRow < MIN_PATTERN_WIDTH) {
			Arrays.fill(cornerPoints, null);
		}
		return cornerPoints;
	}

	public static ResultPoint[] locateCorners(
			BitMatrix image,
			int startRow,
			int startColumn) {
		final int maxXRow = image.getHeight();
		final int maxYCol = image.getWidth();

		/* slots 0, 4, 1, 5 come from the first pattern, 6, 2, 7, 3 from the second */
		ResultPoint[] cornerPoints = new ResultPoint[8];

		ResultPoint[] foundPoints = locatePattern(image, maxXRow, maxYCol,
				startRow, startColumn, FINDER_PATTERN);
		copyPoints(cornerPoints, foundPoints, TOP_RESULT_INDICES);

		// The second pattern is sought from the first pattern's top-right point, so only to its
		// right.
		if (cornerPoints[4] != null) {
			startColumn = (int) cornerPoints[4].getX();
			startRow = (int) cornerPoints[4].getY();
		}

		foundPoints = locatePattern(image, maxXRow, maxYCol,
				startRow, startColumn, ALIGNMENT_PATTERN);
		copyPoints(cornerPoints, foundPoints, BOTTOM_RESULT_INDICES);

		return cornerPoints;
	}
}
