package unnamed;

/**
 * Represents a target span's start and end values and its index position in a range.
 */
public class Span {

  /** The span's index position in the target range. */
  public final int index;
  /** The span's starting value. */
  public final float start;
  /** The span's ending value. */
  public final float end;

  public Span(int index, float start, float end) {
    this.index = index;
    this.start = start;
    this.end = end;
  }
}
