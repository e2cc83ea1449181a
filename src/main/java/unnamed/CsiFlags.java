/*
 * Declares the three CSI reporting flags; the defaults are a 0.05 reporting ratio and reporting
 * turned off.
 */
package unnamed;

/** CSI reporting flags. */
public final class CsiFlags
{
    public static Preference<Float> csiReportingRatio = Preference.newFloatPreference(1, "gads:csi_reporting_ratio", 0.05f);
    public static Preference<String> csiServer = Preference.newStringPreference(1, "gads:sdk_csi_server", "");
    public static Preference<Boolean> sdkCsiEnabled = Preference.newBooleanPreference(1, "gads:enabled_sdk_csi", false);

}
