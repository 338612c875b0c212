package aztec;

/**
 * Mode tables for the five Aztec text modes: 0 upper, 1 lower, 2 digit, 3 mixed, 4 punct.
 */
public final class TextEncoder {

  public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  /**
   * LATCH_TABLE[from][to]: the bit count in the upper 16 bits and the code (several latches in a
   * row when there is no direct one) in the lower 16 bits; 0 on the diagonal.
   */
  public static final int[][] LATCH_TABLE = {
      {
          0,
          (5 << 16) + 28,              // UPPER -> LOWER
          (5 << 16) + 30,              // UPPER -> DIGIT
          (5 << 16) + 29,              // UPPER -> MIXED
          (10 << 16) + (29 << 5) + 30, // UPPER -> MIXED -> PUNCT
      },
      {
          (9 << 16) + (30 << 4) + 14,  // LOWER -> DIGIT -> UPPER
          0,
          (5 << 16) + 30,              // LOWER -> DIGIT
          (5 << 16) + 29,              // LOWER -> MIXED
          (10 << 16) + (29 << 5) + 30, // LOWER -> MIXED -> PUNCT
      },
      {
          (4 << 16) + 14,              // DIGIT -> UPPER
          (9 << 16) + (14 << 5) + 28,  // DIGIT -> UPPER -> LOWER
          0,
          (9 << 16) + (14 << 5) + 29,  // DIGIT -> UPPER -> MIXED
          (14 << 16) + (14 << 10) + (29 << 5) + 30, // DIGIT -> UPPER -> MIXED -> PUNCT
      },
      {
          (5 << 16) + 29,              // MIXED -> UPPER
          (5 << 16) + 28,              // MIXED -> LOWER
          (10 << 16) + (29 << 5) + 30, // MIXED -> UPPER -> DIGIT
          0,
          (5 << 16) + 30,              // MIXED -> PUNCT
      },
      {
          (5 << 16) + 31,              // PUNCT -> UPPER
          (10 << 16) + (31 << 5) + 28, // PUNCT -> UPPER -> LOWER
          (10 << 16) + (31 << 5) + 30, // PUNCT -> UPPER -> DIGIT
          (10 << 16) + (31 << 5) + 29, // PUNCT -> UPPER -> MIXED
          0,
      },
  };

  /**
   * SHIFT_TABLE[from][to]: the shift code, written in the width of the "from" mode; -1 where
   * there is no shift. Shifts lead only to upper (from lower or digit) and punct (from any mode but
   * punct).
   */
  public static final int[][] SHIFT_TABLE = {
      {-1, -1, -1, -1, 0},   // UPPER
      {28, -1, -1, -1, 0},   // LOWER
      {15, -1, -1, -1, 0},   // DIGIT
      {-1, -1, -1, -1, 0},   // MIXED
      {-1, -1, -1, -1, -1},  // PUNCT
  };

  public TextEncoder() {
  }
}
