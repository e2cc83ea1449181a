/*
 * Looks up the app's PackageInfo through the Context's package manager, keyed by the injected
 * ApplicationInfo's package name. get() obtains both inputs anew and delegates to the static
 * provide, which asks with flags 0, so no optional sections are requested.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Provides the package info of the app, or null when the package manager does not know it. */
public final class PackageInfoFactory implements Factory<PackageInfo> {
    public final Provider3<Context> contextProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;

    public PackageInfoFactory(Provider3<Context> contextProvider, Provider3<ApplicationInfo> applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    public static PackageInfoFactory create(Provider3<Context> contextProvider,
            Provider3<ApplicationInfo> applicationInfoProvider) {
        return new PackageInfoFactory(contextProvider, applicationInfoProvider);
    }

    public static PackageInfo provide(Context context, ApplicationInfo applicationInfo) {
        try {
            // NameNotFoundException is the only failure caught. Any other exception from the
            // package manager reaches the caller.
            return context.getPackageManager().getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; null only if the system says otherwise.
            return null;
        }
    }

    @Override
    public final PackageInfo get() {
        return provide(contextProvider.get(), applicationInfoProvider.get());
    }
}
