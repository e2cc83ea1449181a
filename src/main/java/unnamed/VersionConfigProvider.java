/*
 * Supplies ad configuration. The default, built once in the static block with value "E", is always
 * the same object. buildConfig creates a config from the context's package name and its version
 * code as a decimal string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersionConfigProvider implements AppConfigSource {
    public static final AdConfigHolder defaultConfig;

    static {
        AdConfigHolder.AdConfigListener builder = AdConfigHolder.newBuilder();
        builder.setValue("E");
        defaultConfig = builder.build();
    }

    @Override
    public final AdConfigHolder getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public final AdConfigHolder buildConfig(Context context) throws PackageManager.NameNotFoundException {
        // A NameNotFoundException from the package lookup is passed on to the caller.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return AppConfigFactory.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
    }
}
