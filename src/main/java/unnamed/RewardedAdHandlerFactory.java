/*
 * Builds a RewardedAdResult from nine providers. The constructor and the static create only store
 * the providers, and nothing is obtained until get runs. Each get call asks every provider again
 * and passes the nine results in field order, so the providers decide whether callers receive
 * shared or fresh dependencies.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The only state is the final provider fields, so one factory can serve repeated get calls.
 */
public final class RewardedAdHandlerFactory implements Factory {
  public final Provider2<PreferenceStore2> contextProvider;
  public final Provider2<NativeAdState> executorServiceProvider;
  public final Provider2<ConfigHolder> configProvider;
  public final Provider2<NativeAdAssets> adLoaderProvider;
  public final Provider2<SignalHolder> signalProvider;
  public final Provider2<EventHolder> eventProvider;
  /**
   * Both executor providers have the type Executor, so the compiler cannot catch them being
   * swapped in the constructor, create or get.
   */
  public final Provider2<Executor> backgroundExecutorProvider;
  public final Provider2<Executor> uiExecutorProvider;
  public final Provider2<ListenerHolder> listenerProvider;

  public RewardedAdHandlerFactory(
      Provider2<PreferenceStore2> contextProvider,
      Provider2<NativeAdState> executorServiceProvider,
      Provider2<ConfigHolder> configProvider,
      Provider2<NativeAdAssets> adLoaderProvider,
      Provider2<SignalHolder> signalProvider,
      Provider2<EventHolder> eventProvider,
      Provider2<Executor> backgroundExecutorProvider,
      Provider2<Executor> uiExecutorProvider,
      Provider2<ListenerHolder> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configProvider = configProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.signalProvider = signalProvider;
    this.eventProvider = eventProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static RewardedAdHandlerFactory create(
      Provider2<PreferenceStore2> contextProvider,
      Provider2<NativeAdState> executorServiceProvider,
      Provider2<ConfigHolder> configProvider,
      Provider2<NativeAdAssets> adLoaderProvider,
      Provider2<SignalHolder> signalProvider,
      Provider2<EventHolder> eventProvider,
      Provider2<Executor> backgroundExecutorProvider,
      Provider2<Executor> uiExecutorProvider,
      Provider2<ListenerHolder> listenerProvider) {
    return new RewardedAdHandlerFactory(
        contextProvider,
        executorServiceProvider,
        configProvider,
        adLoaderProvider,
        signalProvider,
        eventProvider,
        backgroundExecutorProvider,
        uiExecutorProvider,
        listenerProvider);
  }

  /**
   * Returns Object to satisfy Factory, so callers needing the concrete type must cast the result
   * to RewardedAdResult.
   */
  @Override
  public final Object get() {
    // Results are passed in field declaration order, which must match RewardedAdResult's parameter
    // order.
    return new RewardedAdResult(
        contextProvider.get(),
        executorServiceProvider.get(),
        configProvider.get(),
        adLoaderProvider.get(),
        signalProvider.get(),
        eventProvider.get(),
        backgroundExecutorProvider.get(),
        uiExecutorProvider.get(),
        listenerProvider.get());
  }
}
