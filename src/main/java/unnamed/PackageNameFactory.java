/*
 * Supplies the package name of a Context. get asks the provider for a fresh context on each call
 * and passes it to the static provide, which a caller that already has a context can use directly.
 */
package unnamed;

import android.content.Context;

/** Provides the package name of the request's context. */
public final class PackageNameFactory implements Factory<String> {
    public final Provider3<Context> contextProvider;

    public PackageNameFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PackageNameFactory create(Provider3<Context> contextProvider) {
        return new PackageNameFactory(contextProvider);
    }

    public static String provide(Context context) {
        return context.getPackageName();
    }

    @Override
    public final String get() {
        return provide(contextProvider.get());
    }
}
