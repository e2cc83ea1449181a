/*
 * Immutable pair of an int count and a long millis value, with static getters that return the
 * fields.
 */
package unnamed;

public final class IntLongPair {
  public final int count;
  
  public final long millis;

  public IntLongPair(int paramInt, long paramLong) {
    this.count = paramInt;
    this.millis = paramLong;
  }
  
  public static long getMillis(IntLongPair paramIntLongPair) {
    return paramIntLongPair.millis;
  }
  
  public static int getCount(IntLongPair paramIntLongPair) {
    return paramIntLongPair.count;
  }
}
