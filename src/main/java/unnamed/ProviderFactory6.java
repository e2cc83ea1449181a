/*
 * Assembles a NativeWebViewFactory from ten injected providers. The constructor and the static
 * create method only store the providers, and nothing is fetched until get. get asks each provider
 * for its value in field order and passes the ten results positionally to the NativeWebViewFactory
 * constructor. Each get call therefore yields a new NativeWebViewFactory, and the providers
 * themselves decide whether its dependencies are shared or fresh.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory6 implements Factory {
  /**
   * Each field holds the provider for the constructor argument at the matching position in get;
   * all ten are final and set only in the constructor.
   */
  public final Provider3<WebViewFactory> webViewFactoryProvider;

  public final Provider3<Context> contextProvider;

  public final Provider3<NativeAdState> nativeAdStateProvider;

  public final Provider3<AdAdapter> adAdapterProvider;

  public final Provider3<MotionEventTracker> motionEventTrackerProvider;

  public final Provider3<ResourceProvider> resourceProviderProvider;

  public final Provider3<ServiceBundle3> serviceBundleProvider;

  public final Provider3<EventSource> eventSourceProvider;

  public final Provider3<ProvidedValue> providedValueProvider;

  public final Provider3<StateSource> stateSourceProvider;

  public ProviderFactory6(
      Provider3<WebViewFactory> webViewFactoryProvider,
      Provider3<Context> contextProvider,
      Provider3<NativeAdState> nativeAdStateProvider,
      Provider3<AdAdapter> adAdapterProvider,
      Provider3<MotionEventTracker> motionEventTrackerProvider,
      Provider3<ResourceProvider> resourceProviderProvider,
      Provider3<ServiceBundle3> serviceBundleProvider,
      Provider3<EventSource> eventSourceProvider,
      Provider3<ProvidedValue> providedValueProvider,
      Provider3<StateSource> stateSourceProvider) {
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.contextProvider = contextProvider;
    this.nativeAdStateProvider = nativeAdStateProvider;
    this.adAdapterProvider = adAdapterProvider;
    this.motionEventTrackerProvider = motionEventTrackerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.serviceBundleProvider = serviceBundleProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.providedValueProvider = providedValueProvider;
    this.stateSourceProvider = stateSourceProvider;
  }

  /**
   * Calls all ten providers on each invocation before constructing; an exception from any provider
   * propagates and no instance is built.
   */
  @Override
  public final Object get() {
    return new NativeWebViewFactory(
        webViewFactoryProvider.get(),
        contextProvider.get(),
        nativeAdStateProvider.get(),
        adAdapterProvider.get(),
        motionEventTrackerProvider.get(),
        resourceProviderProvider.get(),
        serviceBundleProvider.get(),
        eventSourceProvider.get(),
        providedValueProvider.get(),
        stateSourceProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor, so callers can build the
   * factory without invoking the constructor directly.
   */
  public static ProviderFactory6 create(
      Provider3<WebViewFactory> webViewFactoryProvider,
      Provider3<Context> contextProvider,
      Provider3<NativeAdState> nativeAdStateProvider,
      Provider3<AdAdapter> adAdapterProvider,
      Provider3<MotionEventTracker> motionEventTrackerProvider,
      Provider3<ResourceProvider> resourceProviderProvider,
      Provider3<ServiceBundle3> serviceBundleProvider,
      Provider3<EventSource> eventSourceProvider,
      Provider3<ProvidedValue> providedValueProvider,
      Provider3<StateSource> stateSourceProvider) {
    return new ProviderFactory6(
        webViewFactoryProvider,
        contextProvider,
        nativeAdStateProvider,
        adAdapterProvider,
        motionEventTrackerProvider,
        resourceProviderProvider,
        serviceBundleProvider,
        eventSourceProvider,
        providedValueProvider,
        stateSourceProvider);
  }

}
