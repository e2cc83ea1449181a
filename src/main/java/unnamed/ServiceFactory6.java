/*
 * Builds a new ActiveViewNotifier on every get() from five injected providers. Each provider is
 * read again on every call, so the notifier receives whatever instances those providers hand out.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory6 implements Factory {
  public final Provider<ObservableLoader> appProvider;
  public final Provider<ActiveViewPayloadBuilder> dataProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<ActiveViewRegistry> storeProvider;
  public final Provider<TimeSource> clientProvider;

  public ServiceFactory6(
      Provider<ObservableLoader> appProvider,
      Provider<ActiveViewPayloadBuilder> dataProvider,
      Provider<Executor> executorProvider,
      Provider<ActiveViewRegistry> storeProvider,
      Provider<TimeSource> clientProvider) {
    this.appProvider = appProvider;
    this.dataProvider = dataProvider;
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed by position in field order, which must match the ActiveViewNotifier
    // constructor.
    return new ActiveViewNotifier(appProvider.get(), dataProvider.get(), executorProvider.get(), storeProvider.get(), clientProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ServiceFactory6 create(
      Provider<ObservableLoader> appProvider,
      Provider<ActiveViewPayloadBuilder> dataProvider,
      Provider<Executor> executorProvider,
      Provider<ActiveViewRegistry> storeProvider,
      Provider<TimeSource> clientProvider) {
    return new ServiceFactory6(appProvider, dataProvider, executorProvider, storeProvider, clientProvider);
  }
}
