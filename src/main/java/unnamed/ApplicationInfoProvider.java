/*
 * Supplies the app's ApplicationInfo to dependency injection, taking a Context from the held
 * provider on each get call and checking the result for null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Factory {
    public final Provider3<Context> contextProvider;

    public ApplicationInfoProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationInfoProvider create(Provider3<Context> contextProvider) {
        return new ApplicationInfoProvider(contextProvider);
    }

    @Override
    public final Object get() {
        // The context is fetched again on every call; nothing is cached here.
        return provideApplicationInfo(contextProvider.get());
    }

    public static ApplicationInfo provideApplicationInfo(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo goes to the not-null check with this message instead of being
        // passed on silently.
        Preconditions3.checkNotNullWithMessage(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }
}
