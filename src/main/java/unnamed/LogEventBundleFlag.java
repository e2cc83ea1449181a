/*
 * Reports the measurement.collection.log_event_and_bundle_v2 boolean flag, read for the
 * measurement package, which defaults to true.
 */
package unnamed;

public final class LogEventBundleFlag implements LogEventBundleFeature {

	public static final PhenotypeFlag<Boolean> LOG_EVENT_AND_BUNDLE_V2_FLAG =
			new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement")).getBoolean(
					"measurement.collection.log_event_and_bundle_v2",
					true);

	@Override
	public final boolean isEnabled() {
		return LOG_EVENT_AND_BUNDLE_V2_FLAG.get();
	}
}
