package unnamed;

/** CSI reporting flags. */
public final class CsiFlags
{
    public static Flag<Double> csiReportingRatio = Flag.ofDouble("gads:csi_reporting_ratio", 0.05D);
    public static Flag<String> csiServer = Flag.ofString("gads:sdk_csi_server", "");
    public static Flag<Boolean> sdkCsiEnabled = Flag.ofBoolean("gads:enabled_sdk_csi", false);

}
