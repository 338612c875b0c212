package aztec;

import java.util.Comparator;

/**
 * Orders states by the number of bits they output, fewest first.
 */
public class StateComparator implements Comparator {
  /**
   * The encoder argument is neither stored nor used.
   */
  public StateComparator(TextEncoder encoder) {
  }

  @Override
  public int compare(Object o1, Object o2) {
    State s1 = (State) o1;
    State s2 = (State) o2;
    return s1.bits - s2.bits;
  }
}
