/*
 * Dependency-graph factory that collects the executor-bound signal sources from a set factory and
 * wraps them in a new SignalBundle.
 */
package unnamed;

import java.util.Set;

/** Gathers the signal sources of a request. */
public final class SignalParamsFactory implements Factory<SignalBundle> {
    public final ViewBundle module;
    public final ProviderSetFactory<ExecutorBinding<SignalSource>> sources;

    public SignalParamsFactory(ViewBundle module, ProviderSetFactory<ExecutorBinding<SignalSource>> sources) {
        this.module = module;
        this.sources = sources;
    }

    public static SignalBundle provide(ViewBundle module, Set<ExecutorBinding<SignalSource>> sources) {
        return new SignalBundle(sources);
    }

    @Override
    public SignalBundle get() {
        // The set comes from sources.get() on each call and is passed on as returned.
        return provide(module, sources.get());
    }
}
