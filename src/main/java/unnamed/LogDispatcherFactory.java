/*
 * An injection factory for LogDispatcher. Every get reads all three providers again and builds a
 * new dispatcher, so each call can see different sinks or config. The static create and provide
 * let a caller build the factory or a dispatcher by hand, without the injection graph.
 */
package unnamed;

import java.util.Set;

/** Builds a new {@link LogDispatcher} from its providers' current values on each get(). */
public final class LogDispatcherFactory implements Factory<LogDispatcher> {
    public final Provider3<AdConfigSource> sourceProvider;
    public final Provider3<Set<LogTarget>> sinksProvider;
    public final Provider3<Object> configProvider;

    public LogDispatcherFactory(Provider3<AdConfigSource> sourceProvider, Provider3<Set<LogTarget>> sinksProvider,
            Provider3<Object> configProvider) {
        this.sourceProvider = sourceProvider;
        this.sinksProvider = sinksProvider;
        this.configProvider = configProvider;
    }

    public static LogDispatcherFactory create(Provider3<AdConfigSource> sourceProvider,
            Provider3<Set<LogTarget>> sinksProvider, Provider3<Object> configProvider) {
        return new LogDispatcherFactory(sourceProvider, sinksProvider, configProvider);
    }

    public static LogDispatcher provide(AdConfigSource source, Set<LogTarget> sinks, Object config) {
        return new LogDispatcher(source, sinks, config);
    }

    @Override
    public final LogDispatcher get() {
        // Java evaluates arguments left to right, so the providers are asked in the order source,
        // sinks, config, matching the dispatcher's constructor.
        return provide(sourceProvider.get(), sinksProvider.get(), configProvider.get());
    }
}
