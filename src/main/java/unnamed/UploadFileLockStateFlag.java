/*
 * Exposes one boolean flag, defaulting to false and created once in the static initializer, and
 * reports its value through isEnabled.
 */
package unnamed;

public final class UploadFileLockStateFlag implements EnabledCheck {
    public static final PhenotypeFlag<Boolean> uploadFileLockStateCheck;

    static {
        uploadFileLockStateCheck =
                new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"))
                        .getBoolean("measurement.upload.file_lock_state_check", false);
    }

    @Override
    public final boolean isEnabled() {
        // Calls get() on every isEnabled(), so the result is whatever the flag returns at that
        // moment.
        return uploadFileLockStateCheck.get();
    }
}
