/*
 * Creates a fresh RtbAdLoader on each get() from the current values of the context and settings
 * providers. Nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class RtbAdLoaderFactory implements Factory {
  public final Provider3<Context> contextProvider;
  public final Provider3<NativeAdComponentProvider> settingsProvider;

  public RtbAdLoaderFactory(Provider3<Context> contextProvider,
      Provider3<NativeAdComponentProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return new RtbAdLoader(contextProvider.get(), settingsProvider.get());
  }
}
