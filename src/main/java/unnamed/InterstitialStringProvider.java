/*
 * Factory that yields the constant ad type string "interstitial"; create returns a shared instance
 * from a holder rather than a new one.
 */
package unnamed;

public final class InterstitialStringProvider implements Factory {
  @Override
  public final Object get() {
    return getAdType();
  }

  public static InterstitialStringProvider create() {
    return InterstitialStringProviderHolder.instance();
  }

  public static String getAdType() {
    Preconditions3.checkNotNullWithMessage("interstitial", "Cannot return null from a non-@Nullable @Provides method");
    return "interstitial";
  }
}
