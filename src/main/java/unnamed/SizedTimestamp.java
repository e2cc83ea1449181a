/*
 * Immutable holder of a size, a timestamp in microseconds and a count. The static getters take the
 * instance as an argument.
 */
package unnamed;

/**
 * Immutable holder of a size, a timestamp and a count.
 */
public final class SizedTimestamp {

  public final int size;
  public final long timestampUs;
  public final int count;

  public SizedTimestamp(int size, long timestampUs, int count) {
    this.size = size;
    this.timestampUs = timestampUs;
    this.count = count;
  }

  public static long getTimestampUs(SizedTimestamp data) {
    return data.timestampUs;
  }

  public static int getCount(SizedTimestamp data) {
    return data.count;
  }

  /**
   * Returns the size field.
   */
  public static int getStartX(SizedTimestamp data) {
    return data.size;
  }
}
