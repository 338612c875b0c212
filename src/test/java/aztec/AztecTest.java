package aztec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import org.junit.Test;

public class AztecTest {

  /** Calls a static method of ZXing's Aztec Encoder, private or not. */
  private static Object zxing(String name, Class<?>[] types, Object... args) throws Exception {
    Method m = Encoder.class.getDeclaredMethod(name, types);
    m.setAccessible(true);
    return m.invoke(null, args);
  }

  private static BitArray bits(String s) {
    BitArray b = new BitArray();
    for (char c : s.toCharArray()) {
      b.appendBit(c == '1');
    }
    return b;
  }

  @Test
  public void stateChainMatchesZxingHighLevelEncoder() {
    // "Ab" upper then lower, a binary-shifted byte, " c", an upper-shifted D, "e", digits " 12"
    // and a punct-shifted "!".
    byte[] text = "Ab\u00e9 cDe 12!".getBytes(StandardCharsets.ISO_8859_1);
    State s = State.INITIAL
        .latchTo(0, 2)            // A (already upper: no latch)
        .latchTo(1, 3)            // L/L b
        .addChar(2).endShift(3)   // B/S 1 byte
        .latchTo(1, 1)            // space
        .latchTo(1, 4)            // c
        .shiftTo(0, 5)            // U/S D
        .latchTo(1, 6)            // e
        .latchTo(2, 1)            // D/L space
        .latchTo(2, 3)            // 1
        .latchTo(2, 4)            // 2
        .shiftTo(4, 6);           // P/S !
    ArrayDeque<Token> tokens = new ArrayDeque<>();
    for (Token t = s.token; t != null; t = t.prev) {
      tokens.push(t);
    }
    BitArray ours = new BitArray();
    for (Token t : tokens) {
      t.appendTo(ours, text);
    }

    BitArray expected = new HighLevelEncoder(text).encode();
    assertEquals(expected.toString(), ours.toString());
    assertEquals(expected.getSize(), s.bits);
  }

  @Test
  public void stuffBitsMatchesZxing() throws Exception {
    // 00000|1 stuffed to 000001, 1|11111 stuffed to 111110, the plain 101100, and a tail 01
    // padded with ones to 011111
    BitArray in = bits("000001" + "11111" + "01100" + "01");
    assertEquals(zxing("stuffBits", new Class<?>[] {BitArray.class, int.class}, in, 6).toString(),
        AztecUtil.stuffBits(in, 6).toString());
  }

  @Test
  public void encodeWordsMatchesZxingForEveryWordSize() throws Exception {
    Field sizes = Encoder.class.getDeclaredField("WORD_SIZE");
    sizes.setAccessible(true);
    assertArrayEquals((int[]) sizes.get(null), AztecUtil.WORD_SIZES);

    Class<?>[] types = {BitArray.class, int.class, int.class};
    for (int wordSize : new int[] {4, 6, 8, 10, 12}) {
      // three whole words plus a partial one; totalBits leaves a remainder for start padding
      BitArray in = bits("1011001110001011010011101001011100101101110001010110".substring(0, 3 * wordSize + 2));
      int totalBits = 9 * wordSize + 3;
      assertEquals("word size " + wordSize,
          zxing("generateCheckWords", types, in, totalBits, wordSize).toString(),
          AztecUtil.encodeWords(in, totalBits, wordSize).toString());
    }
    assertThrows(IllegalArgumentException.class, () -> AztecUtil.encodeWords(new BitArray(), 10, 5));
  }

  @Test
  public void drawBullsEyeMatchesZxing() throws Exception {
    BitMatrix ours = new BitMatrix(15);
    BitMatrix expected = new BitMatrix(15);
    AztecUtil.drawBullsEye(ours, 7, 7);
    zxing("drawBullsEye", new Class<?>[] {BitMatrix.class, int.class, int.class}, expected, 7, 7);
    assertEquals(expected, ours);
  }
}
