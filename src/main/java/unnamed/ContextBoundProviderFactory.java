/*
 * Factory that builds a new ApplicationContext on every get call from the current values of its
 * settings and context providers.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProviderFactory implements Factory {
  public final Provider3<AdSettings> configProvider;

  public final Provider3<Context> contextProvider;

  public ContextBoundProviderFactory(
      Provider3<AdSettings> configProvider, Provider3<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried on each call, so nothing is cached here.
    return new ApplicationContext(configProvider.get(), contextProvider.get());
  }
}
