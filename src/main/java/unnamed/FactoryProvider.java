package unnamed;

import android.content.Context;

/** A {@link Factory} that creates {@link AdRequestInfo} instances. */
public final class FactoryProvider implements Factory {

  public final Provider3<Context> contextProvider;

  public final Provider3<AdSignalParams> configProvider;

  public FactoryProvider(
      Provider3<Context> contextProvider, Provider3<AdSignalParams> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    AdSignalParams config = configProvider.get();
    return new AdRequestInfo(context, config);
  }

  public static FactoryProvider create(
      Provider3<Context> contextProvider, Provider3<AdSignalParams> configProvider) {
    return new FactoryProvider(contextProvider, configProvider);
  }
}
