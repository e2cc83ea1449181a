/*
 * Dependency-injection factory for NetworkSignalSource. create() keeps the executor, context and
 * platform providers. Every get() reads all three and hands them to provide(), which only
 * constructs a new source. Nothing is cached, so each get() returns a distinct instance built from
 * the providers' values at that call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new NetworkSignalSource from its providers' current values on each get(). */
public final class NetworkSignalSourceFactory implements Factory<NetworkSignalSource> {
    /**
     * The wildcard lets a provider of any Executor subtype be passed in.
     */
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<PlatformInfo> platformProvider;

    public NetworkSignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider, Provider3<PlatformInfo> platformProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.platformProvider = platformProvider;
    }

    public static NetworkSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider, Provider3<PlatformInfo> platformProvider) {
        return new NetworkSignalSourceFactory(executorProvider, contextProvider, platformProvider);
    }

    public static NetworkSignalSource provide(Executor executor, Context context, PlatformInfo platform) {
        return new NetworkSignalSource(executor, context, platform);
    }

    @Override
    public final NetworkSignalSource get() {
        return provide(executorProvider.get(), contextProvider.get(), platformProvider.get());
    }
}
