/*
 * Factory that builds a Publisher by passing the current set of executor-bound listeners from the
 * provider to module.getPublisher, and rejects a null result.
 */
package unnamed;

import java.util.Set;

public final class ProvidesBindingProvider implements Factory {
    public final ListenerRegistry3 module;
    public final Provider3<Set<ExecutorBinding<PublishedEventListener>>> provider;

    public ProvidesBindingProvider(ListenerRegistry3 module, Provider3<Set<ExecutorBinding<PublishedEventListener>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every get() reads the listener set again and calls getPublisher again, so nothing is
        // cached between calls.
        Publisher value = module.getPublisher(provider.get());
        // A null Publisher fails here with this message instead of reaching the caller.
        Preconditions3.checkNotNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return (Publisher) value;
    }

    /**
     * Static creation path that only wraps the constructor.
     */
    public static ProvidesBindingProvider create(ListenerRegistry3 module, Provider3<Set<ExecutorBinding<PublishedEventListener>>> subscribers) {
        return new ProvidesBindingProvider(module, subscribers);
    }
}
