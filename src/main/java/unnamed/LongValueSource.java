package unnamed;

/**
 * A {@link RepeatedFieldList} of {@code Long} values.
 */
public interface LongValueSource extends RepeatedFieldList<Long> {
  /**
   * Returns the narrower type, so callers keep Long elements without casting.
   */
  LongValueSource withCapacity(int capacity);
}
