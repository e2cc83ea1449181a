/*
 * Reports itself as enabled unconditionally and ties readiness to the engagement-fix measurement
 * flag, which defaults to true.
 */
package unnamed;

public final class FreerideFlags implements StateCheck {
  public static final PhenotypeFlag<Boolean> freerideEngagementFix;

  static {
    FlagConfig config =
        new FlagConfig(
            PackageNameHolder.forPackage(
                "com.google.android.gms.measurement"));
    // The second argument is the default value, true.
    freerideEngagementFix =
        config.getBoolean("measurement.client.freeride_engagement_fix", true);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isReady() {
    return freerideEngagementFix.get();
  }
}
