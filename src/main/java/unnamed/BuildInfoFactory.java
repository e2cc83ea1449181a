/*
 * Supplies BuildInfo through one shared factory instance. Each get call returns a new lambda that
 * compares Build.TYPE with "user" whenever isProduction is called.
 */
package unnamed;

import android.os.Build;

/** Provides the build info: a device on a user build of Android counts as production. */
public final class BuildInfoFactory implements Factory<BuildInfo> {
    public static final BuildInfoFactory INSTANCE = new BuildInfoFactory();

    public static BuildInfoFactory create() {
        return INSTANCE;
    }

    public static BuildInfo provide() {
        // The check runs at each isProduction call. A null Build.TYPE gives false, because the
        // comparison is made on the literal.
        return () -> "user".equals(Build.TYPE);
    }

    @Override
    public final BuildInfo get() {
        return provide();
    }
}
