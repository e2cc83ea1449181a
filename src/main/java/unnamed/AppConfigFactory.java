/*
 * Builds an AdConfigHolder that names the app of an ad request, recording the package name and
 * setting the version on a fresh builder.
 */
package unnamed;

import android.content.Context;

/** Makes the config that names the app an ad request comes from: its package and its version. */
public final class AppConfigFactory {
    public static AdConfigHolder create(Context context, String packageName, String version) {
        AdConfigHolder.AdConfigListener builder = AdConfigHolder.newBuilder();
        builder.record(packageName);
        builder.setValue(version);
        return builder.build();
    }
}
