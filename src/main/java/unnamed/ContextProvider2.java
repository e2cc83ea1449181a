/*
 * Supplies an Android Context from a CalligraphyModule through the javax.inject Provider
 * interface. get and the static provideContext share one path, so callers with or without a
 * provider instance get the same checked value.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider2 implements Provider
{
    public final CalligraphyModule module;
    
    public ContextProvider2(final CalligraphyModule module) {
        this.module = module;
    }
    
    public static ContextProvider2 create(final CalligraphyModule calligraphyModule) {
        return new ContextProvider2(calligraphyModule);
    }
    
    public static Context provideContext(final CalligraphyModule calligraphyModule) {
        final Context context = calligraphyModule.getContext();
        // The module's context goes through checkNotNull with the provides-method message before
        // it is returned.
        Preconditions2.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
