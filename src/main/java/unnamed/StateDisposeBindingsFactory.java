/*
 * Injection factory that binds the AdStateNotifier, as the only dispose listener, to
 * MainThreadExecutor2.INSTANCE. get resolves the notifier on each call and delegates to the static
 * provide.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Binds the state notifier as the one dispose listener of its set. */
public final class StateDisposeBindingsFactory implements Factory<Set<ExecutorBinding<DisposeListener>>> {
    public final ViewBundle module;
    public final Provider3<AdStateNotifier> source;

    public StateDisposeBindingsFactory(ViewBundle module, Provider3<AdStateNotifier> source) {
        this.module = module;
        this.source = source;
    }

    public static Set<ExecutorBinding<DisposeListener>> provide(ViewBundle module, AdStateNotifier source) {
        // Returns an immutable one-element set, built anew with a new binding on each call.
        return Collections.singleton(new ExecutorBinding<>(source, MainThreadExecutor2.INSTANCE));
    }

    @Override
    public Set<ExecutorBinding<DisposeListener>> get() {
        return provide(module, source.get());
    }
}
