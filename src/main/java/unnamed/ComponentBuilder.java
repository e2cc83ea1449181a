/*
 * Collects the modules for AdapterServiceComponent and creates it in build(). The app and network
 * modules must first be set through their setters, which reject null. The data, storage and sync
 * modules are created with their default constructors when left unset.
 */
package unnamed;

import dagger.internal.Preconditions;

/** Builder for {@link AdapterServiceComponent}. */
public final class ComponentBuilder {
  public ContextHolder2 appModule;

  public NetworkModule networkModule;

  public DataModule dataModule;

  public StorageModule storageModule;

  public SyncModule syncModule;

  public ComponentBuilder() {}

  /** Sets the given module. */
  public final ComponentBuilder setAppModule(ContextHolder2 appModule) {
    Preconditions.checkNotNull(appModule);
    this.appModule = appModule;
    return this;
  }

  /** Sets the given module. */
  public final ComponentBuilder setNetworkModule(NetworkModule networkModule) {
    Preconditions.checkNotNull(networkModule);
    this.networkModule = networkModule;
    return this;
  }

  /** Creates the implementation instance. */
  public final Executor2 build() {
    // Throws when either required module was never set, before any default module is made.
    Preconditions.checkBuilderRequirement(appModule, ContextHolder2.class);
    Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
    // Defaults are stored in the builder's fields, so a second build() reuses the same module
    // instances.
    if (dataModule == null) {
      dataModule = new DataModule();
    }
    if (storageModule == null) {
      storageModule = new StorageModule();
    }
    if (syncModule == null) {
      syncModule = new SyncModule();
    }
    return new AdapterServiceComponent(appModule, networkModule, dataModule, storageModule, syncModule, null);
  }
}
