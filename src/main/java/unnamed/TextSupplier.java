package unnamed;

/** Supplies text. */
public interface TextSupplier {
  /**
   * Returns a CharSequence rather than a String, so styled text can pass through.
   */
  CharSequence getText();
}
