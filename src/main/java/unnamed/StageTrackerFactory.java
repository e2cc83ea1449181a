/*
 * Injection factory for the request's stage tracker. get resolves the request environment and the
 * map from tokens to stage triples, then the static provide builds a new LogForwarder from them.
 * Nothing is cached, so every get returns a separate tracker.
 */
package unnamed;

import java.util.Map;

/** Provides the tracker of a request's stages: it logs each stage's events into the environment. */
public final class StageTrackerFactory implements Factory<LogForwarder> {
    public final Provider3<RequestEnvironment> environmentProvider;
    public final Provider3<Map<CachedToken, Triple>> stagesProvider;

    public StageTrackerFactory(Provider3<RequestEnvironment> environmentProvider,
            Provider3<Map<CachedToken, Triple>> stagesProvider) {
        this.environmentProvider = environmentProvider;
        this.stagesProvider = stagesProvider;
    }

    public static StageTrackerFactory create(Provider3<RequestEnvironment> environmentProvider,
            Provider3<Map<CachedToken, Triple>> stagesProvider) {
        return new StageTrackerFactory(environmentProvider, stagesProvider);
    }

    public static LogForwarder provide(RequestEnvironment environment, Map<CachedToken, Triple> stages) {
        // A new forwarder on every call; the map is passed on exactly as the provider returned it.
        return new LogForwarder(environment, stages);
    }

    @Override
    public final LogForwarder get() {
        // The environment is resolved before the stage map, in argument order.
        return provide(environmentProvider.get(), stagesProvider.get());
    }
}
