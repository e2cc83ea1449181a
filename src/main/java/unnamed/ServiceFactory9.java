/*
 * Factory that builds a new ServiceSession on every get() from five providers: native ad state, a
 * service bundle, ad settings, a scheduled executor and a storage helper. Each provider is queried
 * once per call, in field order, and the results reach the ServiceSession constructor in that same
 * order. The providers themselves are stored at construction and not resolved until get() runs.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory9 implements Factory {

  /**
   * Field names differ from the types they provide (client gives NativeAdState, config gives
   * ServiceBundle, session gives AdSettings); go by the types.
   */
  public final Provider3<NativeAdState> clientProvider;
  public final Provider3<ServiceBundle> configProvider;
  public final Provider3<AdSettings> sessionProvider;
  public final Provider3<ScheduledExecutorService> executorProvider;
  public final Provider3<StorageHelper> storageProvider;

  public ServiceFactory9(
          Provider3<NativeAdState> clientProvider,
          Provider3<ServiceBundle> configProvider,
          Provider3<AdSettings> sessionProvider,
          Provider3<ScheduledExecutorService> executorProvider,
          Provider3<StorageHelper> storageProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
  }

    /**
     * Only forwards to the constructor, so both ways give equivalent factories.
     */
    public static ServiceFactory9 create(
            Provider3<NativeAdState> clientProvider,
            Provider3<ServiceBundle> configProvider,
            Provider3<AdSettings> sessionProvider,
            Provider3<ScheduledExecutorService> executorProvider,
            Provider3<StorageHelper> storageProvider) {
    return new ServiceFactory9(
            clientProvider, configProvider, sessionProvider, executorProvider, storageProvider);
  }

  @Override
  public final Object get() {
    NativeAdState client = clientProvider.get();
    ServiceBundle config = configProvider.get();
    AdSettings session = sessionProvider.get();
    ScheduledExecutorService executor = executorProvider.get();
    StorageHelper storageHelper = storageProvider.get();
    // A fresh session is built on every call; nothing is kept on this factory.
    return new ServiceSession(client, config, session, executor, storageHelper);
  }
}
