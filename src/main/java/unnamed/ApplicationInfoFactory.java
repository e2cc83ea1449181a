/*
 * Supplies the app context's ApplicationInfo to the dependency graph. get() pulls a Context from
 * the provider and passes it to the static provide(), which reads the info and checks it before
 * returning it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Provides the application info of the app context; it must not be null. */
public final class ApplicationInfoFactory implements Factory<ApplicationInfo> {
    public final Provider3<Context> contextProvider;

    public ApplicationInfoFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationInfoFactory create(Provider3<Context> contextProvider) {
        return new ApplicationInfoFactory(contextProvider);
    }

    public static ApplicationInfo provide(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        Preconditions3.checkNotNullWithMessage(info, "Cannot return null from a non-@Nullable @Provides method");
        return info;
    }

    @Override
    public final ApplicationInfo get() {
        // The context is fetched from the provider on every call; nothing is cached here.
        return provide(contextProvider.get());
    }
}
