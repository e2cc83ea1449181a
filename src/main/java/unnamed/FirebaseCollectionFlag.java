/*
 * Reports whether global Firebase collection is enabled by reading a boolean flag registered under
 * the measurement package; the flag object is built once when the class loads.
 */
package unnamed;

public final class FirebaseCollectionFlag implements EnabledCheck {

    public static final PhenotypeFlag<Boolean> FIREBASE_COLLECTION_FLAG = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.collection.firebase_global_collection_flag_enabled", true);

    public FirebaseCollectionFlag() {
    }

    @Override
    public final boolean isEnabled() {
        return FIREBASE_COLLECTION_FLAG.get().booleanValue();
    }
}
