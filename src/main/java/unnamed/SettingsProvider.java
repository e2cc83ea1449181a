/*
 * Factory whose get picks one of three shared AdSettings instances by checking two feature flags
 * in order. The primary flag wins when both are set, and DEFAULT is used when neither is. create
 * returns the holder's shared factory.
 */
package unnamed;

/** Provides the {@link AdSettings} chosen by the feature flags. */
public final class SettingsProvider implements Factory {

  @Override
  public final Object get() {
    AdSettings provider;
    if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.PRIMARY_SETTINGS_FLAG).booleanValue()) {
        provider = MainThreadExecutor2.PRIMARY;
    }  else if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.SECONDARY_SETTINGS_FLAG).booleanValue()) {
        provider = MainThreadExecutor2.SECONDARY;
    }  else {
        provider = MainThreadExecutor2.DEFAULT;
    }
    // Fails with a clear message if the chosen constant is null, instead of passing null on.
    Preconditions3.checkNotNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  public static SettingsProvider create() {
    return SettingsProviderHolder.getInstance();
  }
}
