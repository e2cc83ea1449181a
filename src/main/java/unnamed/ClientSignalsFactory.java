/*
 * Provides a signals future on each get: it takes a fetcher, an executor mapper and a signal
 * request from their providers, starts a GENERATE_SIGNALS task on the request's input, and bounds
 * it with a timeout read from a feature flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class ClientSignalsFactory implements Factory {
  public final Provider3<ScheduledTokenFetcher> clientProvider;
  public final Provider3<ExecutorMapper> configProvider;
  public final Provider3<SignalRequest> timeProvider;

  public ClientSignalsFactory(
      Provider3<ScheduledTokenFetcher> clientProvider,
      Provider3<ExecutorMapper> configProvider,
      Provider3<SignalRequest> timeProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    BaseFetcher client = this.clientProvider.get();
    ExecutorMapper config = this.configProvider.get();
    SignalRequest time = this.timeProvider.get();
    // The task is started with the request input first, and the mapper is applied to its result
    // through transform.
    TaskChain chain = client.startTask(CachedToken.GENERATE_SIGNALS, time.getInput()).transform(config);
    // The timeout value comes from the flag and is read in seconds on every get, so a changed flag
    // affects the next future built.
    ChainedTask task = chain
        .withTimeout(
            AdsCoreFactory.getFlags().getValue(FeatureFlags7.SIGNALS_TIMEOUT_SECONDS),
            TimeUnit.SECONDS)
        .build();
    Preconditions3.checkNotNullWithMessage(
        task,
        "Cannot return null from a non-@Nullable @Provides method");
    return (ListenableFuture) task;
  }
}
