/*
 * Reports readiness as the value of a boolean flag, built once in the static initializer with
 * default false and queried on every isReady call.
 */
package unnamed;

public final class MeasurementFlags2 implements Readiness {
	public static final PhenotypeFlag<Boolean> truncateFixFlag;

	static {
		truncateFixFlag = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"))
			.getBoolean("measurement.upload.file_truncate_fix", false);
	}

	@Override
	public final boolean isReady() {
		return truncateFixFlag.get().booleanValue();
	}
}
