package unnamed;

/**
 * Ad feature flags.
 */
public final class AdFlags2 {
  /**
   * Whether the ad key is enabled.
   */
  public static Preference<Boolean> adKeyEnabled =
      Preference.newBooleanPreference(1, "gads:ad_key_enabled", false);

  /**
   * Whether AdShield instrumentation is enabled.
   */
  public static Preference<Boolean> adShieldInstrumentationEnabled =
      Preference.newBooleanPreference(1, "gads:adshield:enable_adshield_instrumentation", false);
}
