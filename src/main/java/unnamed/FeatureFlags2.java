/*
 * Decides whether a named flag is on. In production builds every flag is enabled, while other
 * builds enable only flags present in the shared flag map.
 */
package unnamed;

public final class FeatureFlags2 {
  public final boolean enabled;

  public FeatureFlags2(BuildInfo buildInfo) {
    Checks.requireNonNull(buildInfo, "BuildInfo must be non-null");
    enabled = !buildInfo.isProduction();
  }

  public final boolean isFeatureEnabled(String flagName) {
    Checks.requireNonNull(flagName, "flagName must not be null");
    // Without filtering, every flag counts as enabled.
    if (!enabled) {
      return true;
    }

    return ((FlagMap<String, String>) FlagsHolder2.flags.get()).containsKey(flagName);
  }
}
