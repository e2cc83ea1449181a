package unnamed;

/**
 * An implementation of {@link Factory} that retrieves a value from a {@link WebViewTarget}.
 */
public final class ObjectSupplier implements Factory {
  /**
   * Read on every call; no value is kept between calls.
   */
  public final WebViewTarget source;

  public ObjectSupplier(WebViewTarget source) {
    this.source = source;
  }

  public static ObjectSupplier of(WebViewTarget source) {
    return new ObjectSupplier(source);
  }

  /**
   * Result comes straight from the target and may be null.
   */
  @Override
  public final Object get() {
    return source.getViewOrNull();
  }
}
