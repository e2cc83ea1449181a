/*
 * Factory that builds a new AdRequestInfo from a context and signal parameters, reading both from
 * injected providers on every get call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** A {@link Factory} that creates {@link AdRequestInfo} instances. */
public final class FactoryProvider implements Factory {

  public final Provider<Context> contextProvider;

  public final Provider<AdSignalParams> configProvider;

  public FactoryProvider(
      Provider<Context> contextProvider, Provider<AdSignalParams> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    AdSignalParams config = configProvider.get();
    return new AdRequestInfo(context, config);
  }

  /**
   * Static helper that is the same as calling the constructor.
   */
  public static FactoryProvider create(
      Provider<Context> contextProvider, Provider<AdSignalParams> configProvider) {
    return new FactoryProvider(contextProvider, configProvider);
  }
}
