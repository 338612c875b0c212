/*
 * Static helpers for an Aztec symbol built with ZXing: drawing the central ring pattern, packing a
 * bit stream into Reed-Solomon protected words, and stuffing bits so no word is all zeros or all
 * ones. Every WORD_SIZES value is a size encodeWords accepts.
 */
package aztec;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class AztecUtil {

    /**
     * 33 entries: 4 at index 0, 6 at 1 and 2, 8 at 3 to 8, 10 at 9 to 22, 12 at 23 to 32.
     */
    public static final int[] WORD_SIZES = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 12, 12, 12, 12, 12, 12,
            12, 12, 12, 12};

    /**
     * Sets square rings at even distances below size, so size 5 gives rings at 0, 2 and 4, then
     * six cells at distance size: three top-left, two top-right, one above bottom-right.
     */
    public static void drawBullsEye(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }

    public static BitArray encodeWords(BitArray bitArray, int totalBits, int wordSize) {
        // number of data words in the message
        int messageSizeInWords = bitArray.getSize() / wordSize;

        GenericGF field;
        switch (wordSize) {
            case 4:
                field = GenericGF.AZTEC_PARAM;
                break;
            case 6:
                field = GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                field = GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                field = GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                field = GenericGF.AZTEC_DATA_12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        ReedSolomonEncoder rsEncoder = new ReedSolomonEncoder(field);

        // Example: totalBits 100 with wordSize 8 gives 12 words and a 4-bit zero pad, so the
        // result is exactly 100 bits.
        int totalWords = totalBits / wordSize;
        int[] messageWords = new int[totalWords];

        // Convert to ints
        int n = bitArray.getSize() / wordSize;
        for (int i = 0; i < n; i++) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                // The first bit becomes most significant, so 101100 gives 44; leftover bits short
                // of a word are dropped.
                word |= bitArray.get(i * wordSize + j) ? (1 << (wordSize - j - 1)) : 0;
            }
            messageWords[i] = word;
        }

        rsEncoder.encode(messageWords, totalWords - messageSizeInWords);

        int startPad = totalBits % wordSize;
        BitArray messageBits = new BitArray();
        messageBits.appendBits(0, startPad);
        for (int k = 0; k < totalWords; k++) {
            messageBits.appendBits(messageWords[k], wordSize);
        }
        return messageBits;
    }

    public static BitArray stuffBits(BitArray bitArray, int wordSize) {
        BitArray out = new BitArray();

        int n = bitArray.getSize();
        // All ones but the lowest bit, e.g. 62 for wordSize 6; bits past the end count as 1s.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bitArray.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                // Clearing the low bit and stepping back one makes that bit start the next word,
                // so 111111 becomes 111110 and input advances only 5 bits.
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }
}
