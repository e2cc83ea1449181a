package unnamed;

public final class TimeIndexTable {

  public final long[] values;
  public final int[] ints;
  public final int extra;
  public final long[] keys;
  public final int size;
  public final int[] flags;

  /**
   * ints, values and flags must each match keys in length; size comes from values.length.
   */
  public TimeIndexTable(long[] values, int[] ints, int extra, long[] keys, int[] flags) {
    Assertions.checkArgument(ints.length == keys.length);
    Assertions.checkArgument(values.length == keys.length);
    Assertions.checkArgument(flags.length == keys.length);
    this.values = values;
    this.ints = ints;
    this.extra = extra;
    this.keys = keys;
    this.flags = flags;
    size = values.length;
  }
  /** Returns the index of the last entry with flag bit 1 at or before {@code timeUs}, or -1. */
  public final int findLastFlagged(long timeUs) {
    for (int i = LoaderUtil.searchFloor(keys, timeUs, true, false); i >= 0; i--) {
      // Only the lowest flag bit is tested; other bits are ignored.
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /** Returns the index of the first entry with flag bit 1 at or after {@code timeUs}, or -1. */
  public final int findFirstFlagged(long timeUs) {
    // Scans forward to the end of keys, so the cost grows with the number of unflagged entries
    // after timeUs.
    for (int i = LoaderUtil.searchCeil(keys, timeUs, true, false); i < keys.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
