/*
 * Holds the five modules it was built with and serves as an Executor2: execute passes every
 * command to the shared MainThreadExecutor2.appConfig, and createPresenter always throws.
 */
package unnamed;

/**
 * The component of an RTB adapter service that ComponentBuilder assembles from its modules. As
 * the service's executor it hands work to the shared background executor.
 */
public final class AdapterServiceComponent implements Executor2 {
    public final ContextHolder2 appModule;
    public final NetworkModule networkModule;
    public final DataModule dataModule;
    public final StorageModule storageModule;
    public final SyncModule syncModule;

    public AdapterServiceComponent(ContextHolder2 appModule, NetworkModule networkModule, DataModule dataModule,
            StorageModule storageModule, SyncModule syncModule, Object unused) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
        this.storageModule = storageModule;
        this.syncModule = syncModule;
    }

    @Override
    public void execute(Runnable command) {
        // This component adds no threads or queue of its own; ordering and threading are whatever
        // appConfig provides.
        MainThreadExecutor2.appConfig.execute(command);
    }

    /** The stand-in service assembles no rewarded ad components, so such a load fails here. */
    @Override
    public PresenterBuilder createPresenter() {
        // Callers get an IllegalStateException rather than null, so a rewarded ad load stops at
        // this call.
        throw new IllegalStateException("No rewarded ad components in this app");
    }
}
