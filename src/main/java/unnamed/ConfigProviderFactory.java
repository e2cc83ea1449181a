/*
 * Each get returns a new ConfigRecord built from the key "ttc" and the SIGNALS and RENDERER pair
 * items. getInstance returns the shared instance held by DefaultInstanceHolder2.
 */
package unnamed;

public final class ConfigProviderFactory implements Provider2<ConfigRecord> {
  public static ConfigProviderFactory getInstance() {
    return DefaultInstanceHolder2.getInstance();
  }

  @Override
  public final ConfigRecord get() {
    ConfigRecord providerInstance = new ConfigRecord("ttc", PairItem.SIGNALS, PairItem.RENDERER);
    Preconditions3.checkNotNullWithMessage(
        providerInstance, "Cannot return null from a non-@Nullable @Provides method");
    return providerInstance;
  }
}
