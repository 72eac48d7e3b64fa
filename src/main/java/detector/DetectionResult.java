/*
 * Pairs the matrix that was searched with the corner-point groups found in it, in final public
 * fields; the getters return the same references.
 */
package detector;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class DetectionResult {

	public final BitMatrix bits;
	public final List<ResultPoint[]> points;

	public DetectionResult(BitMatrix bits, List<ResultPoint[]> points) {
		this.bits = bits;
		this.points = points;
	}

	public BitMatrix getBits() {
		return bits;
	}

	public List<ResultPoint[]> getPoints() {
		return points;
	}
}
