/*
 * Fetches an attestation token asynchronously and maps it to an AttestationTokenInjector. The
 * fetch and the mapping both run on the given executor. The whole chain is bounded by a timeout
 * read from a feature flag, scheduled on the scheduled executor. Any Exception, including the
 * timeout, is logged and turns the result into null, so callers see either an injector or null
 * rather than a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TokenSignalProvider implements SessionProvider2<AttestationTokenInjector> {

    public final ProvidedDependency attestationClient;
    public final int tokenType;
    public final Context context;
    public final AppStateManager logger;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutorService;

    public TokenSignalProvider(
            ProvidedDependency attestationClient,
            int tokenType,
            Context context,
            AppStateManager logger,
            ScheduledExecutorService scheduledExecutorService,
            Executor executor) {
        this.attestationClient = attestationClient;
        this.tokenType = tokenType;
        this.context = context;
        this.logger = logger;
        this.scheduledExecutorService = scheduledExecutorService;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<AttestationTokenInjector> getFlow() {
        // Each getFlow call starts a new fetch; nothing is cached between calls.
        return FluentFuture.from(Futures.submit(() -> attestationClient.fetchToken(context, tokenType), executor))
                .transform(
                        AttestationTokenMapper.INSTANCE,
                        executor)
                .withTimeout(
                        (Long) AdsCoreFactory.getFlags().getValue(FeatureFlags7.ATTESTATION_TOKEN_TIMEOUT_MS),
                        TimeUnit.MILLISECONDS,
                        scheduledExecutorService)
                .catching(
                        Exception.class,
                        e -> {
                            // Only Exception subclasses are caught here; an Error still fails the
                            // returned future.
                            logger.logError(e, "AttestationTokenSignal");
                            // Null completes the future successfully, so consumers must treat null
                            // as "no token".
                            return null;
                        },
                        MoreExecutors.directExecutor());
    }
}
