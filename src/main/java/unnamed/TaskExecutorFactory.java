/*
 * Builds a fresh AsyncLaunchTask on every get, reading the config, scheduler, completion runnable
 * and executor from their providers at that moment rather than caching them.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Factory that creates {@link AsyncLaunchTask} instances. */
public final class TaskExecutorFactory implements Factory {

  public final Provider3<Config> config;
  public final Provider3<Scheduler> scheduler;
  public final Provider3<Runnable> promiseDone;
  public final Provider3<Executor> executor;

  public TaskExecutorFactory(
      Provider3<Config> config,
      Provider3<Scheduler> scheduler,
      Provider3<Runnable> promiseDone,
      Provider3<Executor> executor) {
    this.config = config;
    this.scheduler = scheduler;
    this.promiseDone = promiseDone;
    this.executor = executor;
  }

  @Override
  public final Object get() {
    // Arguments are fetched left to right, matching the AsyncLaunchTask constructor order.
    return new AsyncLaunchTask(config.get(), scheduler.get(), promiseDone.get(), executor.get());
  }
}
