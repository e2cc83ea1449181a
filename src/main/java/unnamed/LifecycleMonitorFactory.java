/*
 * Dependency-injection factory that reads an AdConfig and an AdDispatcher from its providers on
 * every get() and passes both to a new ListFlushTask.
 */
package unnamed;

/** Builds a new ListFlushTask on every get(). */
public final class LifecycleMonitorFactory implements Factory<ListFlushTask> {
    public final Provider3<AdConfig> config;
    public final Provider3<AdDispatcher> dispatcher;

    public LifecycleMonitorFactory(Provider3<AdConfig> config, Provider3<AdDispatcher> dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }

    public static LifecycleMonitorFactory create(Provider3<AdConfig> config,
            Provider3<AdDispatcher> dispatcher) {
        // Same as calling the constructor; the providers are stored and not read until get().
        return new LifecycleMonitorFactory(config, dispatcher);
    }

    @Override
    public ListFlushTask get() {
        return new ListFlushTask(config.get(), dispatcher.get());
    }
}
