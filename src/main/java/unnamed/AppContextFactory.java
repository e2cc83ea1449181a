/*
 * Supplies the app module's Context for dependency injection: get() calls the result provider,
 * then returns the context stored in the module.
 */
package unnamed;

import android.content.Context;

/** Provides the context that the app module runs in. */
public final class AppContextFactory implements Factory<Context> {
    public final AppModule module;
    public final Provider3<ProvidesResult> resultProvider;

    public AppContextFactory(AppModule module, Provider3<ProvidesResult> resultProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
    }

    public static AppContextFactory create(AppModule module, Provider3<ProvidesResult> resultProvider) {
        return new AppContextFactory(module, resultProvider);
    }

    /**
     * Static, so the module's context can be read without a factory instance.
     */
    public static Context provide(AppModule module, ProvidesResult result) {
        return module.context;
    }

    @Override
    public final Context get() {
        return provide(module, resultProvider.get());
    }
}
