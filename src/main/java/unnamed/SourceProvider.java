package unnamed;

public final class SourceProvider implements Factory {
  public final WebViewTarget source;

  public SourceProvider(WebViewTarget source) {
    this.source = source;
  }

  public static SourceProvider create(WebViewTarget source) {
    return new SourceProvider(source);
  }

  @Override
  public final Object get() {
    // The view is fetched on each call rather than cached at construction.
    return source.getWebView();
  }
}
