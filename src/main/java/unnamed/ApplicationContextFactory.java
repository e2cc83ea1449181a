/*
 * Turns the Context from contextProvider into its application context on every get(), so the
 * returned context lives as long as the app rather than as long as the activity or service the
 * provider gave.
 */
package unnamed;

import android.content.Context;

/** Provides the application context of the request's context. */
public final class ApplicationContextFactory implements Factory<Context> {
    public final ProviderModule module;
    public final Provider3<Context> contextProvider;

    public ApplicationContextFactory(ProviderModule module, Provider3<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApplicationContextFactory create(ProviderModule module, Provider3<Context> contextProvider) {
        return new ApplicationContextFactory(module, contextProvider);
    }

    public static Context provide(ProviderModule module, Context context) {
        // Called anew on each get() with no caching; a context that is already the application
        // context returns itself.
        return context.getApplicationContext();
    }

    @Override
    public final Context get() {
        return provide(module, contextProvider.get());
    }
}
