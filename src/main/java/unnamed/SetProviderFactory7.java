/*
 * Factory that, on each get, fetches the current set of executor bindings from the provider and
 * wraps it in a new ObjectMethodRegistry. create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class SetProviderFactory7 implements Factory {
    public final Provider<Set<ExecutorBinding<EventCallback2>>> provider;

    public SetProviderFactory7(Provider<Set<ExecutorBinding<EventCallback2>>> provider) {
        this.provider = provider;
    }

    public static SetProviderFactory7 create(Provider<Set<ExecutorBinding<EventCallback2>>> set) {
        return new SetProviderFactory7(set);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<EventCallback2>> set = this.provider.get();
        return new ObjectMethodRegistry(set);
    }
}
