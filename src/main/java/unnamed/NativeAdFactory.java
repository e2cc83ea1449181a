/*
 * Creates a new NativeAdImpl on each get call from the current values of the ad config, activity
 * listener set and component providers.
 */
package unnamed;

public final class NativeAdFactory implements Factory {
  public final Provider3<AdConfig> adConfigProvider;

  public final Provider3<ActivityListenerSet> listenerSetProvider;

  public final Provider3<NativeAdComponent> componentProvider;

  public NativeAdFactory(Provider3<AdConfig> adConfigProvider,
      Provider3<ActivityListenerSet> listenerSetProvider, Provider3<NativeAdComponent> componentProvider) {
    this.adConfigProvider = adConfigProvider;
    this.listenerSetProvider = listenerSetProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    // The providers are read only here, when get is called, not when the factory is built.
    return new NativeAdImpl(adConfigProvider.get(), listenerSetProvider.get(), componentProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it stores the three providers without reading
   * them.
   */
  public static NativeAdFactory create(Provider3<AdConfig> adConfigProvider,
      Provider3<ActivityListenerSet> listenerSetProvider, Provider3<NativeAdComponent> componentProvider) {
    return new NativeAdFactory(adConfigProvider, listenerSetProvider, componentProvider);
  }
}
