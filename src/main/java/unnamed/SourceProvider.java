package unnamed;

import android.os.Bundle;
import android.util.Pair;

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

  /** Collects what one ad load is built from: the ad's config and its extras. */
  public static final class Builder {
    public Config config;
    public Bundle bundle;

    public final Builder setConfig(Config config) {
      this.config = config;
      return this;
    }

    public final Builder setBundle(Bundle bundle) {
      this.bundle = bundle;
      return this;
    }

    public final Pair<Config, Bundle> build() {
      return Pair.create(config, bundle);
    }
  }
}
