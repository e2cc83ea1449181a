/*
 * On each get(), wraps the current ScopedConfig in a new ExecutorBinding with the fixed
 * MAIN_THREAD executor, not with an injected one.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the scope's config as a stop listener on the main thread.
 */
public final class ScopedActivityListenerFactory implements Factory {
    public final Provider<ScopedConfig> configProvider;

    public ScopedActivityListenerFactory(JsonWithMetadata scope, Provider<ScopedConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static ScopedActivityListenerFactory create(JsonWithMetadata scope,
            Provider<ScopedConfig> configProvider) {
        return new ScopedActivityListenerFactory(scope, configProvider);
    }

    @Override
    public final Object get() {
        // Returned as Object because the class implements the raw Factory type, so callers must
        // cast the result.
        return new ExecutorBinding<>(configProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
