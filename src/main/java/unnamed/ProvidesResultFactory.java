/*
 * Supplies a ProvidesResult for injection. Each get() first resolves the base context and ad unit
 * id providers, then provide wraps the store that the given AppModule already holds. Nothing is
 * cached, so every get() builds a new ProvidesResult, though each one points at the same module
 * store.
 */
package unnamed;

import android.content.Context;

/** Provides what reading the app's preference store gave: the store that the app module holds. */
public final class ProvidesResultFactory implements Factory<ProvidesResult> {
    public final AppModule module;
    public final Provider3<Context> baseContextProvider;
    public final Provider3<String> adUnitIdProvider;

    public ProvidesResultFactory(AppModule module, Provider3<Context> baseContextProvider,
            Provider3<String> adUnitIdProvider) {
        this.module = module;
        this.baseContextProvider = baseContextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }

    public static ProvidesResultFactory create(AppModule module, Provider3<Context> baseContextProvider,
            Provider3<String> adUnitIdProvider) {
        return new ProvidesResultFactory(module, baseContextProvider, adUnitIdProvider);
    }

    public static ProvidesResult provide(AppModule module, Context baseContext, String adUnitId) {
        // The result is built only from module.preferenceStore, so a module with a null store
        // yields a result whose field is null.
        return new ProvidesResult(module.preferenceStore);
    }

    @Override
    public final ProvidesResult get() {
        return provide(module, baseContextProvider.get(), adUnitIdProvider.get());
    }
}
