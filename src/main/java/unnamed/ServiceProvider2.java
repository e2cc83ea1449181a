/*
 * Builds a new LocationCollectionTask on each get() call from four injected providers: a
 * LocationFetcher, a scheduled executor, a debug flag and the application info.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider2 implements Provider2 {
  public final Provider3<LocationFetcher> configProvider;

  public final Provider3<ScheduledExecutorService> executorProvider;

  public final Provider3<Boolean> debugProvider;

  public final Provider3<ApplicationInfo> appInfoProvider;

  public ServiceProvider2(Provider3<LocationFetcher> configProvider,
      Provider3<ScheduledExecutorService> executorProvider,
      Provider3<Boolean> debugProvider, Provider3<ApplicationInfo> appInfoProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.debugProvider = debugProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public final Object get() {
    // Every provider is queried again on each call, so nothing is cached here; unboxing the debug
    // flag throws NullPointerException if its provider yields null.
    return new LocationCollectionTask(configProvider.get(), executorProvider.get(),
        debugProvider.get().booleanValue(), appInfoProvider.get());
  }
}
