/*
 * Supplies a new ExecutorBinding that pairs a Scheduler with an Executor, both fetched from
 * providers on every get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {
  public final Provider3<Scheduler> schedulerProvider;

  public final Provider3<Executor> executorProvider;

  public SchedulerFactory(
      Provider3<Scheduler> schedulerProvider,
      Provider3<Executor> executorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so each result is a separate binding object around
    // whatever those providers return.
    ExecutorBinding<Scheduler> proxyResult = new ExecutorBinding<>(
        schedulerProvider.get(), executorProvider.get());
    Preconditions3.checkNotNullWithMessage(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  public static SchedulerFactory create(
      Provider3<Scheduler> schedulerProvider,
      Provider3<Executor> executorProvider) {
    return new SchedulerFactory(schedulerProvider, executorProvider);
  }

}
