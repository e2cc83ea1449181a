/*
 * Supplies the package name that an AppInfoHolder reports. get delegates to the static
 * packageName, which reads it again on every call.
 */
package unnamed;

/** Provides the package name that the app info holder reports. */
public final class PackageNameProvider implements Factory<String> {
    public final AppInfoHolder info;

    public PackageNameProvider(AppInfoHolder info) {
        this.info = info;
    }

    public static String packageName(AppInfoHolder info) {
        return info.getPackageName();
    }

    @Override
    public final String get() {
        return packageName(info);
    }
}
