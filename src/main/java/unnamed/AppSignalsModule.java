/*
 * Returns the request options module's app signal bindings after a null check; the set is returned
 * itself, not a copy, so changes to it reach every caller.
 */
package unnamed;

import java.util.Set;

/** Provides the app signals of a request. */
public final class AppSignalsModule {
    public static Set<ExecutorBinding<SignalSource>> provide(RequestOptionsModule module) {
        Preconditions3.checkNotNullWithMessage(module.appSignals,
                "Cannot return null from a non-@Nullable @Provides method");
        return module.appSignals;
    }
}
