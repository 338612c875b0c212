/*
 * Backward-linked chain of output pieces; addBits returns a new literal-bits tail pointing at this
 * one, which stays unchanged.
 */
package aztec;

import com.google.zxing.common.BitArray;

public abstract class Token {
  public final Token prev;

  public static final Token EMPTY = new BitToken(null, 0, 0, 1);

  public Token(Token prev) {
    this.prev = prev;
  }

  public final Token addBits(int bits, int size) {
    return new BitToken(this, bits, size, 1);
  }

  public abstract void appendTo(BitArray bitArray, byte[] text);
}
