/*
 * Reads raw codewords from a BitMatrix, error-corrects them in blocks, and hands the data
 * codewords to DecodedBitStreamParser. decodeWithHints first corrects codewords 0 to 19 as one
 * block and reads the version from codeword 0. It then corrects the remaining codewords in two
 * interleaved halves whose sizes depend on that version. One ReedSolomonDecoder instance is shared
 * by every correctInterleaved call, and each call overwrites data codewords in the array in place.
 */
package codec;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.ReaderException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

/**
 * Repairs codeword blocks in place using a Reed-Solomon decoder over GenericGF.MAXICODE_FIELD_64, then
 * passes only the data codewords on.
 */
public final class InterleavedCodeDecoder {
  public static final int MODE_ALL = 0;
  public static final int MODE_ODD = 1;
  public static final int MODE_EVEN = 2;
  public final ReedSolomonDecoder decoder;

  public InterleavedCodeDecoder() {
    decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  // MODE_ALL corrects every codeword; MODE_ODD and MODE_EVEN correct only the
  // codewords whose index satisfies j % 2 == mode - 1.
  public final void correctInterleaved(byte[] bytes, int mStartPos, int mDataLen, int mEcLen, int mode) throws ReaderException {
      int[] arr;
      // Example: with 84 data and 40 EC codewords, allLen is 124, so either interleaved mode uses
      // step 2, fills 62 slots, and asks for 20 EC symbols.
      int allLen = mDataLen + mEcLen;
      int step = (mode == MODE_ALL) ? 1 : 2;
      int len = allLen / step;
      arr = new int[len];

      for (int j = 0; j < allLen; j++) {
          if (mode == MODE_ALL || j % 2 == (mode - 1)) {
              // Masking with 0xFF maps signed bytes to 0 to 255; j / step packs the selected
              // interleave into consecutive slots.
              arr[j / step] = (int) bytes[mStartPos + j] & 0xFF;
          }
      }

      try {
          decoder.decode(arr, mEcLen / step);
      } catch (ReedSolomonException e) {
          // An uncorrectable block is reported as a ChecksumException.
          throw ChecksumException.getChecksumInstance();
      }

      // Only data positions are written back; EC positions in bytes keep their read values, and
      // decodeWithHints copies only data positions.
      for (int j = 0; j < mDataLen; j++) {
          if (mode == MODE_ALL || j % 2 == (mode - 1)) {
              bytes[mStartPos + j] = (byte) arr[j / step];
          }
      }
  }

  public DecoderResult decode(BitMatrix bits) throws ReaderException, FormatException {
    return decodeWithHints(bits, null);
  }

  public DecoderResult decodeWithHints(BitMatrix bits,
                                       Map<DecodeHintType, ?> hints)
      throws FormatException, ReaderException {

    // Construct a parser and read the raw codewords
    BitMatrixParser parser = new BitMatrixParser(bits);

    byte[] readCodewords = parser.readCodewords();
    byte[] codewords;
    int mDataLen, mEcLen;
    int version;

    // Codewords 0 to 19 form the first block, 10 data and 10 EC, so the version below is read from
    // corrected data.
    correctInterleaved(readCodewords, 0, 10, 10, MODE_ALL);

    // Version is the low four bits of the first codeword.
    version = (int) readCodewords[0] & 0x0F;

      switch (version) {
        case 2:
        case 3:
        case 4: {
          // Output size is the 10 primary data codewords plus 84 secondary ones, giving 94.
          mDataLen = 84;
          mEcLen = 40;
          codewords = new byte[94];

          // Two passes over the same range correct the two interleaved halves independently, each
          // with 20 EC codewords.
          correctInterleaved(readCodewords, 20, mDataLen, mEcLen, MODE_ODD);
          correctInterleaved(readCodewords, 20, mDataLen, mEcLen, MODE_EVEN);
          break;
        }

        case 5: {
          mDataLen = 68;
          mEcLen = 56;
          // 10 + 68 = 78; here each half carries 28 EC codewords.
          codewords = new byte[78];

          correctInterleaved(readCodewords, 20, mDataLen, mEcLen, MODE_ODD);
          correctInterleaved(readCodewords, 20, mDataLen, mEcLen, MODE_EVEN);
          break;
        }

        default:
          throw FormatException.getFormatInstance();
      }

    // Copies the first 10 data codewords, then the secondary data from index 20, skipping the EC
    // codewords at 10 to 19.
    System.arraycopy(readCodewords, 0, codewords, 0, 10);
    System.arraycopy(readCodewords, 0 + 20, codewords, 10, codewords.length - 10);

    return DecodedBitStreamParser.decodeBits(codewords, version);
  }
}
