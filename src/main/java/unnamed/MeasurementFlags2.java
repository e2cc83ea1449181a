package unnamed;

public final class MeasurementFlags2 implements FileTruncateFixFlags {
	public static final ConfigFlag<Boolean> truncateFixFlag;

	static {
		truncateFixFlag = new ConfigFlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement"))
			.createFlag("measurement.upload.file_truncate_fix", false);
	}

	@Override
	public final boolean isReady() {
		// Reports the flag's current value. False is the default passed when the flag is created.
		return truncateFixFlag.getValue().booleanValue();
	}
}
