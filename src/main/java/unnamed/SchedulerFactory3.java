package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new RewardedLoader on every get(), calling get() on each of the seven providers at that
 * time.
 */
public final class SchedulerFactory3 implements Factory {
  public final Provider3<RequestFactory<PageRepository, RewardedAdPresenter>> storeProvider;
  
  public final Provider3<Executor> executorProvider;
  
  public final Provider3<SharedState> loggerProvider;
  
  public final Provider3<TimeSource> configProvider;
  
  public final Provider3<Executor2> clockProvider;
  
  public final Provider3<Context> contextProvider;
  
  public final Provider3<RewardedAdListeners> queueProvider;
  
  /**
   * Parameter order differs from the field declaration order; call sites must follow this order.
   */
  public SchedulerFactory3(Provider3<Context> paramProvider31, Provider3<Executor> paramProvider32, Provider3<Executor2> paramProvider33, Provider3<RequestFactory<PageRepository, RewardedAdPresenter>> paramProvider34, Provider3<RewardedAdListeners> paramProvider35, Provider3<TimeSource> paramProvider36, Provider3<SharedState> paramProvider37) {
    this.contextProvider = paramProvider31;
    this.executorProvider = paramProvider32;
    this.clockProvider = paramProvider33;
    this.storeProvider = paramProvider34;
    this.queueProvider = paramProvider35;
    this.configProvider = paramProvider36;
    this.loggerProvider = paramProvider37;
  }
  
  @Override
  public final Object get() {
    // The argument order must match RewardedLoader's constructor: context, executor, component
    // factory, request factory, listeners, clock, shared state.
    return new RewardedLoader(this.contextProvider.get(), this.executorProvider.get(), this.clockProvider.get(), this.storeProvider.get(), this.queueProvider.get(), this.configProvider.get(), this.loggerProvider.get());
  }
}
