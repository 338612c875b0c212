/*
 * One link in a Token chain: kind 0 is a run of text bytes, any other kind a literal of length
 * bits stored in start; appendTo writes it and toString renders it.
 */
package aztec;

import com.google.zxing.common.BitArray;

public final class BitToken extends Token {
  // 0: a run of bytes copied from the text, otherwise: a literal value of "length" bits
  public final int kind;
  public final short start;
  public final short length;

  public BitToken(Token prev, int start, int length, int kind) {
    super(prev);
    this.kind = kind;
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public void appendTo(BitArray bitArray, byte[] text) {
    switch (kind) {
      case 0:
        for (int i = 0; i < length; i++) {
          // 1 to 31 bytes get one 5-bit count; 32 to 62 get a second header at byte 31; longer
          // runs one header with length - 31 in 16 bits. 40 bytes give counts 31 then 9.
          if (i == 0 || (i == 31 && length <= 62)) {
            bitArray.appendBits(31, 5);
            if (length > 62) {
              bitArray.appendBits(length - 31, 16);
            } else if (i == 0) {
              // Use a short count
              bitArray.appendBits(Math.min(length, 31), 5);
            } else {
              bitArray.appendBits(length - 31, 5);
            }
          }
          bitArray.appendBits(text[start + i], 8);
        }
        break;
      default:
        bitArray.appendBits(start, length);
        break;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        return "<" + start + "::" + (start + length - 1) + '>';
      default:
        // A bit above the value keeps leading zeros and is cut off, so 3 with length 5 prints
        // <00011>.
        int value = start & ((1 << length) - 1);
        int mask = 1 << length;
        value |= mask | (1 << length);
        String binString = Integer.toBinaryString(value);
        return "<" + binString.substring(1) + '>';
    }
  }
}
