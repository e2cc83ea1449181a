/*
 * Builds a new ViewState each time get() is called by reading all eight providers and passing
 * their values to the static create method. create calls the ViewState constructor in the same
 * argument order and can also be called directly with ready values.
 */
package unnamed;

import android.view.View;

/**
 * Creates {@link ViewState} instances.
 */
public final class ViewHolderFactory implements Factory<ViewState> {
  public final Provider3<Config> configProvider;
  public final Provider3<View> viewProvider;
  public final Provider3<AdHost> hostProvider;
  public final Provider3<AdSizeItem> paramsProvider;
  public final Provider3<Integer> valueProvider;
  public final Provider3<Boolean> firstFlagProvider;
  public final Provider3<Boolean> secondFlagProvider;
  public final Provider3<AppOpenAdLogger> loggerProvider;

  public ViewHolderFactory(Provider3<Config> configProvider, Provider3<View> viewProvider,
      Provider3<AdHost> hostProvider, Provider3<AdSizeItem> paramsProvider, Provider3<Integer> valueProvider,
      Provider3<Boolean> firstFlagProvider, Provider3<Boolean> secondFlagProvider,
      Provider3<AppOpenAdLogger> loggerProvider) {
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.hostProvider = hostProvider;
    this.paramsProvider = paramsProvider;
    this.valueProvider = valueProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final ViewState get() {
    // valueProvider, firstFlagProvider and secondFlagProvider yield boxed Integer and Boolean
    // values, which are unboxed into create's primitive parameters. A null from any of them
    // therefore throws a NullPointerException here.
    return create(configProvider.get(), viewProvider.get(), hostProvider.get(), paramsProvider.get(),
        valueProvider.get(), firstFlagProvider.get(), secondFlagProvider.get(), loggerProvider.get());
  }

  public static ViewState create(
      Config config, View view, AdHost host, AdSizeItem params, int value, boolean firstFlag, boolean secondFlag, AppOpenAdLogger logger) {
    // The two boolean flags have the same type, so swapping them would still compile. Keep their
    // order aligned with the ViewState constructor.
    return new ViewState(config, view, host, params, value, firstFlag, secondFlag, logger);
  }

}
