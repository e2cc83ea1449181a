package unnamed;

import java.util.concurrent.Executor;

/**
 * Resolves all five providers on every get() and builds a new ActiveViewNotifier. The providers
 * are passed in field order, which must match the ActiveViewNotifier constructor.
 */
public final class ServiceFactory6 implements Factory {
  public final Provider3<ObservableLoader> appProvider;
  public final Provider3<ActiveViewPayloadBuilder> dataProvider;
  public final Provider3<Executor> executorProvider;
  public final Provider3<ActiveViewRegistry> storeProvider;
  public final Provider3<TimeSource> clientProvider;

  public ServiceFactory6(
      Provider3<ObservableLoader> appProvider,
      Provider3<ActiveViewPayloadBuilder> dataProvider,
      Provider3<Executor> executorProvider,
      Provider3<ActiveViewRegistry> storeProvider,
      Provider3<TimeSource> clientProvider) {
    this.appProvider = appProvider;
    this.dataProvider = dataProvider;
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    return new ActiveViewNotifier(appProvider.get(), dataProvider.get(), executorProvider.get(), storeProvider.get(), clientProvider.get());
  }

  /**
   * Same as the constructor. The parameter order is the order get() passes the resolved values on.
   */
  public static ServiceFactory6 create(
      Provider3<ObservableLoader> appProvider,
      Provider3<ActiveViewPayloadBuilder> dataProvider,
      Provider3<Executor> executorProvider,
      Provider3<ActiveViewRegistry> storeProvider,
      Provider3<TimeSource> clientProvider) {
    return new ServiceFactory6(appProvider, dataProvider, executorProvider, storeProvider, clientProvider);
  }
}
