/*
 * Turns a BitArray into text block by block. Each block decodes symbols in one of three modes held
 * by the shared BitReader and collects them in a reusable buffer. decode calls decodeBlock
 * repeatedly. decodeBlock resets the buffer and position, then decodeNextSegment runs the numeric,
 * alphanumeric or byte segment decoder for the reader's current mode until a step reports it is
 * finished or stops advancing. Segment decoders use the is...Start checks to see whether another
 * symbol fits, a decode method to map bit values to characters, and padding or terminator checks
 * to skip filler bits and switch modes. decodeBlock only resets the position, so the mode left by
 * one block carries into the next.
 */
package app.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class SegmentDecoder {

    /**
     * Read most significant bit first through readBits; the shown code only calls get and getSize
     * on it.
     */
    public final BitArray bits;
    /**
     * Holds the current bit position and mode. The numeric and byte segment decoders change the
     * mode, and decodeBlock never resets it.
     */
    public final BitReader bitReader = new BitReader();
    /**
     * Collects the current block's characters. It is cleared at the start of every decodeBlock
     * call, so its content lasts only until the next block begins.
     */
    public final StringBuilder buffer = new StringBuilder();

    public SegmentDecoder(BitArray bits) {
        this.bits = bits;
    }

    public int readBitsAt(int offset, int count) {
        return readBits(bits, offset, count);
    }

    /**
     * Packs count bits starting at offset into an int, with the first bit as the highest. Example:
     * bits 1,0,1 with count 3 give 4 + 1 = 5. Callers in this class pass counts of 4 to 8 and
     * first check that offset + count fits in the array.
     */
    public static int readBits(BitArray bits, int offset, int count) {
        int result = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(offset + i)) {
                result |= 1 << (count - i - 1);
            }
        }
        return result;
    }

    // Condition detectors
    public final boolean isTerminator(int offset) {
        // True only when three bits remain from offset and all three are zero; with fewer than
        // three bits left it returns false.
        int end = offset + 3;
        if (end > bits.getSize()) return false;
        for (int i = offset; i < end; i++) {
            if (bits.get(i)) return false;
        }
        return true;
    }

    /**
     * Matches the five-bit pattern 0,0,1,0,0 but stops checking at the end of the array, so a
     * truncated tail such as 0,0,1 still matches. At least one bit must remain.
     */
    public final boolean isShortPadding(int offset) {
        if ((offset + 1) > bits.getSize()) return false;
        for (int i = 0; i < 5; i++) {
            int bitOffset = i + offset;
            if (bitOffset >= bits.getSize()) break;
            if (i == 2) {
                if (!bits.get(offset + 2)) return false;
            } else {
                if (bits.get(bitOffset)) return false;
            }
        }
        return true;
    }

    /**
     * Accepts up to four zero bits; a tail of one to three zero bits at the end of the array also
     * counts.
     */
    public final boolean isPadding4(int offset) {
        if ((offset + 1) > bits.getSize()) return false;
        for (int i = 0; i < 4; i++) {
            int bitOffset = i + offset;
            if (bitOffset >= bits.getSize()) break;
            if (bits.get(bitOffset)) return false;
        }
        return true;
    }

    /**
     * A five-bit value from 5 to 15 starts a digit or '$'. Otherwise a six-bit value from 16 to 62
     * is accepted. Six-bit values 16 to 31 share their first five bits with 8 to 15 and are caught
     * earlier, so in practice only 32 to 62 pass the second check, the same ranges
     * decodeAlphanumeric maps.
     */
    public final boolean isAlphanumericStart(int offset) {
        if ((offset + 5) > bits.getSize()) return false;
        int val5 = readBitsAt(offset, 5);
        if (val5 >= 5 && val5 < 16) return true;
        if ((offset + 6) > bits.getSize()) return false;
        val5 = readBitsAt(offset, 6);
        return val5 >= 16 && val5 < 63;
    }

    /**
     * Accepts the same ranges decodeSymbol maps: five-bit 5 to 15, seven-bit 64 to 115, or
     * eight-bit 232 to 252, each tried only if that many bits remain.
     */
    public final boolean isByteStart(int offset) {
        if ((offset + 5) > bits.getSize()) return false;
        int val5 = readBitsAt(offset, 5);
        if (val5 >= 5 && val5 < 16) return true;
        if ((offset + 7) > bits.getSize()) return false;
        val5 = readBitsAt(offset, 7);
        if (val5 >= 64 && val5 < 116) return true;
        if ((offset + 8) > bits.getSize()) return false;
        val5 = readBitsAt(offset, 8);
        return val5 >= 232 && val5 < 253;
    }

    public final boolean isNumericStart(int offset) {
        // With fewer than seven bits left, a symbol fits only if at least four remain, which is
        // the short form decodeNumeric reads.
        if ((offset + 7) > bits.getSize()) return (offset + 4) <= bits.getSize();
        // Otherwise a symbol starts wherever the first four bits are not all zero. This keeps the
        // seven-bit value at 8 or more, so decodeNumeric's subtraction of 8 never goes negative.
        for (int i = offset; i < offset + 3; ++i) {
            if (bits.get(i)) {
                return true;
            }
        }
        return bits.get(offset + 3);
    }

    /**
     * Main decoding method that orchestrates the entire decoding process
     * and builds the final decoded string.
     *
     * @param result The StringBuilder to build the decoded text in
     * @param start  The start position in the bit array
     * @return The decoded string
     */
    public String decode(StringBuilder result, int start)
            throws NotFoundException, FormatException {

        // Holds a digit left over by one block, which becomes the start of the next block's
        // buffer.
        String prefix = null;

        // Main decoding loop: continues until a block no longer advances the position
        while (true) {
            BlockResult block = decodeBlock(start, prefix);

            // A null from SegmentText.convert adds nothing. Text is appended, so anything already
            // in the caller's builder stays in front.
            String text = SegmentText.convert(block.getText());
            if (text != null) {
                result.append(text);
            }

            // For example, a remaining value of 7 makes the next block's buffer start with "7".
            prefix = block.hasRemainingValue() ? String.valueOf(block.getRemainingValue()) : null;

            // A block that did not move the position ends the loop; without this check the same
            // block would be decoded again and again.
            if (start == block.getNewPosition()) {
                break;
            }
            start = block.getNewPosition();
        }

        return result.toString();
    }

    /**
     * Starts a fresh block at start, seeded with prefix. It returns the reader's final position,
     * the buffer text and any remaining value from the last step. A null from decodeNextSegment is
     * handled like a result with no remaining value.
     */
    public BlockResult decodeBlock(int start, String prefix) throws FormatException {
        buffer.setLength(0);
        if (prefix != null) {
            buffer.append(prefix);
        }
        bitReader.setPosition(start);

        BlockResult decodedBlock = decodeNextSegment();
        if (decodedBlock != null && decodedBlock.hasRemainingValue()) {
            return new BlockResult(bitReader.position(), buffer.toString(), decodedBlock.getRemainingValue());
        } else {
            return new BlockResult(bitReader.position(), buffer.toString());
        }
    }

    // Runs the decoder for the current mode until a block is finished or the position stops advancing
    public final BlockResult decodeNextSegment() throws FormatException {
        while (true) {
            int start = bitReader.position();
            StepResult step;
            // A segment decoder that switches the mode and advances lets the next pass choose a
            // different decoder.
            if (bitReader.isAlphanumericMode()) {
                step = decodeAlphanumericSegment();
            } else if (bitReader.isByteMode()) {
                step = decodeByteSegment();
            } else {
                step = decodeNumericSegment();
            }
            // Returns once a step is finished or has consumed no bits; otherwise the loop runs
            // again.
            if (start == bitReader.position() && !step.isFinished()) {
                return step.getResult();
            }
            if (step.isFinished()) {
                return step.getResult();
            }
        }
    }

    public final StepResult decodeAlphanumericSegment() {
        // Consumes symbols while one fits. A separator ends the block at once, with the reader
        // already past it and the separator not added to the buffer.
        while (isAlphanumericStart(bitReader.position())) {
            SymbolResult result = decodeAlphanumeric(bitReader.position());
            bitReader.setPosition(result.getNewPosition());
            if (result.isSeparator()) {
                return new StepResult(new BlockResult(bitReader.position(), buffer.toString()), true);
            }
            buffer.append(result.getValue());
        }
        // Three zero bits end the run, and the reader is then realigned with alignToByte.
        if (isTerminator(bitReader.position())) {
            bitReader.skip(3);
            bitReader.alignToByte();
        } else if (isShortPadding(bitReader.position())) {
            if ((bitReader.position() + 5) < bits.getSize()) {
                bitReader.skip(5);
            } else {
                bitReader.setPosition(bits.getSize());
            }
            bitReader.alignToNibble();
        }
        // Not finished, so decodeNextSegment loops again unless the position stayed the same.
        return new StepResult(false);
    }

    public final StepResult decodeNumericSegment() throws FormatException {
        // Each seven-bit symbol yields two digits, handled first and then second.
        while (isNumericStart(bitReader.position())) {
            NumericResult result = decodeNumeric(bitReader.position());
            bitReader.setPosition(result.getNewPosition());
            // If the first digit is a separator, the block ends. The second digit, unless it is
            // also a separator, is passed on as the remaining value, which decode puts at the
            // start of the next block.
            if (result.isFirstDigitSeparator()) {
                BlockResult block = result.isSecondDigitSeparator() ? new BlockResult(bitReader.position(), buffer.toString()) :
                        new BlockResult(bitReader.position(), buffer.toString(), result.getSecondDigit());
                return new StepResult(block, true);
            } else {
                buffer.append(result.getFirstDigit());
            }
            // A separator in second place ends the block, keeping the first digit already
            // appended.
            if (result.isSecondDigitSeparator()) {
                return new StepResult(new BlockResult(bitReader.position(), buffer.toString()), true);
            } else {
                buffer.append(result.getSecondDigit());
            }
        }
        // Up to four zero bits after the digits switch the reader to alphanumeric mode and are
        // skipped.
        if (isPadding4(bitReader.position())) {
            bitReader.setAlphanumericMode();
            bitReader.skip(4);
        }
        return new StepResult(false);
    }

    public final StepResult decodeByteSegment() throws FormatException {
        // Consumes symbols while one fits; a separator ends the block at once without being added
        // to the buffer.
        while (isByteStart(bitReader.position())) {
            SymbolResult result = decodeSymbol(bitReader.position());
            bitReader.setPosition(result.getNewPosition());
            if (result.isSeparator()) {
                return new StepResult(new BlockResult(bitReader.position(), buffer.toString()), true);
            }
            buffer.append(result.getValue());
        }
        if (isTerminator(bitReader.position())) {
            bitReader.skip(3);
            bitReader.alignToByte();
        } else if (isShortPadding(bitReader.position())) {
            if ((bitReader.position() + 5) < bits.getSize()) {
                bitReader.skip(5);
            } else {
                bitReader.setPosition(bits.getSize());
            }
            bitReader.setAlphanumericMode();
        }
        return new StepResult(false);
    }

    public final NumericResult decodeNumeric(int offset) throws FormatException {
        int tri;
        // With fewer than seven bits left, four bits are read and the position jumps to the array
        // end. Zero gives 10 for both digits; otherwise the first digit is the value minus 1 and
        // the second is 10. Example: 0101 gives 4 and 10.
        if ((offset + 7) > bits.getSize()) {
            int digits = readBitsAt(offset, 4);
            if (digits == 0) {
                return new NumericResult(bits.getSize(), 10, 10);
            }
            return new NumericResult(bits.getSize(), digits - 1, 10);
        }
        // The seven bits hold 8 + 11 × first + second. Example: 0010100 = 20 gives 12, so d1 = 1
        // and d2 = 1; the largest value, 127, gives 10 and 9.
        tri = readBitsAt(offset, 7) - 8;

        int d1 = tri / 11;
        int d2 = tri % 11;
        return new NumericResult(offset + 7, d1, d2);
    }

    public final SymbolResult decodeAlphanumeric(int offset) {
        int val = readBitsAt(offset, 5);
        // Five-bit values: 15 is '$' and 5 to 14 are '0' to '9'; for example, 7 gives '2'.
        if (val == 15) {
            return new SymbolResult(offset + 5, '$');
        } else if (val >= 5 && val < 15) {
            return new SymbolResult(offset + 5, (char) ('0' + val - 5));
        }

        // Anything else is read again as six bits. Values 32 to 57 become 'A' to 'Z' by adding 33;
        // for example, 32 gives 'A'.
        val = readBitsAt(offset, 6);

        if (val >= 32 && val < 58) {
            return new SymbolResult(offset + 6, (char) (val + 33));
        }

        char c;
        switch (val) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                // Unmapped six-bit values throw an unchecked IllegalStateException, not
                // FormatException, so it passes through decode's declared exceptions.
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + val);
        }

        return new SymbolResult(offset + 6, c);
    }

    public final SymbolResult decodeSymbol(int offset) throws FormatException {
        // Five-bit values map exactly as in decodeAlphanumeric: 15 is '$' and 5 to 14 are digits.
        int val = readBitsAt(offset, 5);
        if (val == 15) {
            return new SymbolResult(offset + 5, '$');
        } else if (val >= 5 && val < 15) {
            return new SymbolResult(offset + 5, (char) ('0' + val - 5));
        }

        // Seven-bit values 64 to 89 give 'A' to 'Z' by adding 1, and 90 to 115 give 'a' to 'z' by
        // adding 7; for example, 90 gives 'a'.
        val = readBitsAt(offset, 7);

        if (val >= 64 && val < 90) {
            return new SymbolResult(offset + 7, (char) (val + 1));
        }
        if (val >= 90 && val < 116) {
            return new SymbolResult(offset + 7, (char) (val + 7));
        }

        char c;
        // The remaining symbols take eight bits, with 232 to 252 mapping to punctuation and space;
        // any other value throws FormatException.
        switch (readBitsAt(offset, 8)) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        return new SymbolResult(offset + 8, c);
    }

}
