/*
 * Factory that builds a new BridgeProvider on each get call from three providers held in fields.
 * The providers are asked only inside get, not at construction, so every call queries all three
 * again.
 */
package unnamed;

import java.util.Set;

public final class BridgeProviderFactory implements Factory {

  public final Provider3<ViewModelProviderHolder> holderProvider;
  public final Provider3<Set<BridgeListener>> setsProvider;
  public final Provider3<TimeSource> timeSourceProvider;

  public BridgeProviderFactory(
      Provider3<ViewModelProviderHolder> holderProvider, Provider3<Set<BridgeListener>> setsProvider,
      Provider3<TimeSource> timeSourceProvider) {
    this.holderProvider = holderProvider;
    this.setsProvider = setsProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match BridgeProvider's constructor: holder, listener set, then time
    // source.
    return new BridgeProvider(
        this.holderProvider.get(),
        this.setsProvider.get(),
        this.timeSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no caching.
   */
  public static BridgeProviderFactory create(Provider3<ViewModelProviderHolder> holderProvider,
      Provider3<Set<BridgeListener>> setsProvider,
      Provider3<TimeSource> timeSourceProvider) {
    return new BridgeProviderFactory(holderProvider, setsProvider, timeSourceProvider);
  }

}
