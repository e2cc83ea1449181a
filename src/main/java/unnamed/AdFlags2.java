package unnamed;

/**
 * Ad feature flags.
 */
public final class AdFlags2 {
  /**
   * Whether the ad key is enabled.
   */
  public static Flag<Boolean> adKeyEnabled =
      Flag.define("gads:ad_key_enabled", false);

  /**
   * Whether AdShield instrumentation is enabled.
   */
  public static Flag<Boolean> adShieldInstrumentationEnabled =
      Flag.define("gads:adshield:enable_adshield_instrumentation", false);
}
