/*
 * Dagger-style provider that builds a LessonFilter from a CalligraphyModule and a Context taken
 * from another provider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ContextServiceFactory implements Provider {
    public final CalligraphyModule module;
    public final Provider<Context> contextProvider;

    public ContextServiceFactory(CalligraphyModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LessonFilter get() {
        // Each call asks the context provider again, so no LessonFilter is cached here.
        return provideService(module, contextProvider.get());
    }

    public static ContextServiceFactory create(CalligraphyModule module, Provider<Context> contextProvider) {
        return new ContextServiceFactory(module, contextProvider);
    }

    public static LessonFilter provideService(CalligraphyModule instance, Context context) {
        LessonFilter service = instance.createDelegate(context);
        // A null from createDelegate fails here with the given message instead of propagating; the
        // cast that follows changes nothing, since service is already a LessonFilter.
        Preconditions2.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (LessonFilter) service;
    }

}
