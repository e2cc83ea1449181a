/*
 * Injection factory that builds a SignalSource from the notifier and its config field. It binds
 * that SignalSource to MainThreadExecutor2.INSTANCE as the only element of an immutable set. get
 * resolves the notifier anew on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Binds the state notifier as the one signal source of its set. */
public final class StateSignalBindingsFactory implements Factory<Set<ExecutorBinding<SignalSource>>> {
    public final ViewBundle module;
    public final Provider3<AdStateNotifier> source;

    public StateSignalBindingsFactory(ViewBundle module, Provider3<AdStateNotifier> source) {
        this.module = module;
        this.source = source;
    }

    public static Set<ExecutorBinding<SignalSource>> provide(ViewBundle module, AdStateNotifier source) {
        // config is read when provide runs, so the signal source holds the value the notifier has
        // at that moment.
        return Collections.singleton(new ExecutorBinding<>(new SignalSource(source, source.config),
                MainThreadExecutor2.INSTANCE));
    }

    @Override
    public Set<ExecutorBinding<SignalSource>> get() {
        return provide(module, source.get());
    }
}
