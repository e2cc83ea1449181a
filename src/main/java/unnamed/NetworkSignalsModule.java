/*
 * provide() returns the network signal bindings held by the given RequestOptionsModule, after
 * checking them with Preconditions3.checkNotNullWithMessage and the injector's message for a null
 * return.
 */
package unnamed;

import java.util.Set;

/** Provides the network signals of a request. */
public final class NetworkSignalsModule {
    public static Set<ExecutorBinding<SignalSource>> provide(RequestOptionsModule module) {
        Preconditions3.checkNotNullWithMessage(module.networkSignals,
                "Cannot return null from a non-@Nullable @Provides method");
        return module.networkSignals;
    }
}
