/*
 * Provider that, on each get, takes the current Set of listener bindings from the injected
 * Provider3 and wraps it in a new ListenerSetBroadcaster. Nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

public final class KeySetFactory implements Factory {
    public final Provider3<Set<ExecutorBinding<SimpleListener>>> provider;

    public KeySetFactory(Provider3<Set<ExecutorBinding<SimpleListener>>> provider) {
        this.provider = provider;
    }

    public static KeySetFactory create(Provider3<Set<ExecutorBinding<SimpleListener>>> provider) {
        return new KeySetFactory(provider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<SimpleListener>> set = provider.get();
        return new ListenerSetBroadcaster(set);
    }
}
