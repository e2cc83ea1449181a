package unnamed;

/** Builder for {@link AppModule}. */
public final class ComponentBuilder {
  public ContextHolder2 appModule;

  public NetworkModule networkModule;

  public DataModule dataModule;

  public StorageModule storageModule;

  public SyncModule syncModule;

  public ComponentBuilder() {}

  /** Sets the given module. */
  public final ComponentBuilder setAppModule(ContextHolder2 appModule) {
    oc3.do__2(appModule);
    this.appModule = appModule;
    return this;
  }

  /** Sets the given module. */
  public final ComponentBuilder setNetworkModule(NetworkModule networkModule) {
    oc3.do__2(networkModule);
    this.networkModule = networkModule;
    return this;
  }

  /** Creates the implementation instance. */
  public final Executor2 build() {
    oc3.for_(appModule, ContextHolder2.class);
    oc3.for_(networkModule, NetworkModule.class);
    if (dataModule == null) {
      dataModule = new DataModule();
    }
    if (storageModule == null) {
      storageModule = new StorageModule();
    }
    if (syncModule == null) {
      syncModule = new SyncModule();
    }
    return new AppModule(appModule, networkModule, dataModule, storageModule, syncModule, null);
  }
}
