/*
 * Holds one shared PackageConfiguration, created eagerly when the class loads.
 */
package unnamed;

public final class FloatFlagHolder {
    public static final PackageConfiguration INSTANCE = new PackageConfiguration();

    public static PackageConfiguration get() {
        return INSTANCE;
    }
}
