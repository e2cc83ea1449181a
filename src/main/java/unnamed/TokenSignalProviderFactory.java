/*
 * Holds six providers, and on each get() asks every one for its current value in argument order
 * and passes the values to a new TokenSignalProvider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new {@link TokenSignalProvider} from its providers' current values on each get(). */
public final class TokenSignalProviderFactory implements Factory<TokenSignalProvider> {
    public final Provider3<ProvidedDependency> clientProvider;
    public final Provider3<Integer> tokenTypeProvider;
    public final Provider3<Context> contextProvider;
    /**
     * A raw provider whose value is cast to AppStateManager in get(), so a value of any other type
     * fails there with a ClassCastException.
     */
    public final Provider3 appStateProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public TokenSignalProviderFactory(Provider3<ProvidedDependency> clientProvider,
            Provider3<Integer> tokenTypeProvider,
            Provider3<Context> contextProvider, Provider3 appStateProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<? extends Executor> executorProvider) {
        this.clientProvider = clientProvider;
        this.tokenTypeProvider = tokenTypeProvider;
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Nothing is cached: each call builds a fresh provider, and providers that make new objects
     * themselves hand new ones to it each time.
     */
    @Override
    public final TokenSignalProvider get() {
        return new TokenSignalProvider(clientProvider.get(), tokenTypeProvider.get(), contextProvider.get(),
                (AppStateManager) appStateProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
