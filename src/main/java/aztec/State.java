package aztec;

/**
 * State represents all information about a sequence necessary to generate the current output.
 * Note that a state is immutable.
 */
public final class State {

  /**
   * Starts in mode 0 with no bits emitted and no open byte run.
   */
  public static final State INITIAL = new State(Token.EMPTY, 0, 0, 0);

  // The current mode of the encoding.
  public final int mode;
  // The last token that we output; earlier tokens are reachable through it.
  public final Token token;
  // The number of bits output so far.
  public final int bits;
  // The number of bytes in the pending byte run.
  public final int count;

  public State(Token token, int mode, int count, int bits) {
    this.token = token;
    this.mode = mode;
    this.count = count;
    this.bits = bits;
  }

  // Add the specified byte to the pending byte run, closing the run once it is full.
  public State addChar(int pos) {
    Token token = this.token;
    int mode = this.mode;
    int bits = this.bits;

    if (mode == 4 || mode == 2) {
      // Leave modes 2 and 4 by latching to mode 0 first
      int leadCode = TextEncoder.LATCH_TABLE[mode][0];
      token = token.addBits(leadCode & 0xFFFF, leadCode >> 16);
      bits += leadCode >> 16;
      mode = 0;
    }

    // Cost of the next byte: 18 bits when it opens a run or reaches the second header at 31 (a
    // 5-bit marker, 5-bit count and 8 data bits). At 62 it is 9 bits, because the run switches to
    // one 16-bit count.
    int maxbits = count == 0 || count == 31 ? 18 :
        count == 62 ? 9 : 8;
    State newState = new State(token, mode, count + 1, bits + maxbits);
    // A run is capped at 2078 bytes and then closed; pos + 1 is the exclusive end passed to
    // endShift.
    return count + 1 == 2078 ? newState.endShift(pos + 1) : newState;
  }

  public State latchTo(int toMode, int pos) {
    int bits = this.bits;
    Token token = this.token;
    int mode = this.mode;

    // Add the token that will output the newMode.
    if (toMode != this.mode) {
      // Each entry holds the bit count in the upper 16 bits and the code in the lower 16 bits
      int latch = TextEncoder.LATCH_TABLE[mode][toMode];
      token = token.addBits(latch & 0xFFFF, latch >> 16);
      bits += latch >> 16;
    }

    // Add the token to output the actual character.
    final int latchBits = toMode == 2
        ? 4
        : 5;
    // pos is written as the character code, using 4 bits in mode 2 and 5 bits otherwise.
    token = token.addBits(pos, latchBits);
    return new State(token, toMode, 0, bits + latchBits);
  }

  // Output a shift to the given mode followed by a single 5-bit character, staying in the current mode.
  public State shiftTo(int i, int pos) {
    Token token = this.token;
    final int shiftBits = mode == 2
        ? 4
        : 5;
    // The width of the shift code follows the current mode, and the shifted character is always 5
    // bits.
    token = token.addBits(TextEncoder.SHIFT_TABLE[mode][i], shiftBits);
    token = token.addBits(pos, 5);
    return new State(token, mode, 0, bits + shiftBits + 5);
  }

  /**
   * Wraps the open run as one byte-run token over text[i - count, i); its bits were already
   * counted by addChar.
   */
  public State endShift(int i) {
    if (count == 0) {
      return this;
    }
    Token token = this.token;
    token = new BitToken(token, i - count, count, 0);
    return new State(token, mode, 0, bits);
  }

  // Returns true if "this" state is better (or equal) to be in than "that"
  // state under all possible circumstances.
  public boolean isBetterThan(State that) {
    // Adds the cost of latching from this mode to that state's mode, taken from the upper 16 bits
    // of the table entry.
    int score = this.bits + (TextEncoder.LATCH_TABLE[mode][that.mode] >> 16);

    if (that.count > 0 && (this.count == 0 || this.count > that.count)) {
      // A 10-bit penalty, the size of a short run header (marker plus count), when that state has
      // an open run this one does not match.
      score += 10;
    }

    return score <= that.bits;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", TextEncoder.MODE_NAMES[mode], bits, count);
  }
}
