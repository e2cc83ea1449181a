/*
 * A provider for the startup loader. Each get asks the module to create the loader from the
 * injected Context. provideLoader passes the result through Preconditions2.checkNotNull with a
 * message saying a non-@Nullable provider returned null.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class StartupInitializerFactory implements Provider<StartupInitializer> {
    public final CalligraphyModule module;
    public final Provider<Context> contextProvider;

    public StartupInitializerFactory(CalligraphyModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StartupInitializer get() {
        // The Context is resolved on every get, as is a new loader.
        return provideLoader(module, contextProvider.get());
    }

    public static StartupInitializerFactory create(CalligraphyModule module, Provider<Context> contextProvider) {
        return new StartupInitializerFactory(module, contextProvider);
    }

    public static StartupInitializer provideLoader(CalligraphyModule instance, Context context) {
        return Preconditions2.checkNotNull(instance.createLoader(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
