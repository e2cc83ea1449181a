/*
 * Wraps a provider of ExecutorBinding sets; get() fetches the current set and hands it to provide,
 * which builds a new dispatcher each time.
 */
package unnamed;

import java.util.Set;

/** Builds a new {@link ScreenEventDispatcher} from its providers' current values on each get(). */
public final class ScreenEventDispatcherFactory implements Factory<ScreenEventDispatcher> {
    public final Provider3<Set<ExecutorBinding<ScreenEvent>>> listenersProvider;

    public ScreenEventDispatcherFactory(Provider3<Set<ExecutorBinding<ScreenEvent>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static ScreenEventDispatcherFactory create(Provider3<Set<ExecutorBinding<ScreenEvent>>> listenersProvider) {
        return new ScreenEventDispatcherFactory(listenersProvider);
    }

    /**
     * The set goes straight to ListenerRegistry's constructor; this method does no copying or
     * filtering of its own.
     */
    public static ScreenEventDispatcher provide(Set<ExecutorBinding<ScreenEvent>> listeners) {
        return new ScreenEventDispatcher(listeners);
    }

    @Override
    public final ScreenEventDispatcher get() {
        return provide(listenersProvider.get());
    }
}
