package unnamed;

import android.os.Bundle;

public final class SourceProvider implements Factory {
  /** Builds the module that hands an ad's components the config and extras of its request. */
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

    public final Module build() {
      return new Module(config, bundle);
    }
  }

  /** The config and extras of an ad request, as its components are handed them. */
  public static final class Module {
    public final Config config;
    public final Bundle bundle;

    public Module(Config config, Bundle bundle) {
      this.config = config;
      this.bundle = bundle;
    }
  }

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
