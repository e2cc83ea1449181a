package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The JavaScript engine with the executor and context it runs in. */
public final class AppModule {
    public final JsEngine jsEngine;
    public final AdSettings executor;
    public final Context context;
    /** Set by the component that builds this module; the report module reads them. */
    public Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider3 appStateProvider;
    public Provider3<LocationFetcher> locationFetcherProvider;
    /** The app's preference store, which the ads component reads its settings from. */
    public PreferenceStore2 preferenceStore;
    /** Set by the component that builds this module; the rewarded ad component reads them. */
    public Provider3<Executor2> rewardedComponentFactoryProvider;
    public Provider3 adPoolFactoryProvider;
    /** The one runnable holder that the components built on this module share. */
    public final Provider3<RunnableHolder> runnableHolderProvider = CachingProvider.of(ClientFactory.create());

    public AppModule(JsEngine jsEngine, AdSettings executor, Context context) {
        this.jsEngine = jsEngine;
        this.executor = executor;
        this.context = context;
    }

    // Accessors for the report module.
    /** The context the report's signals read the device through. */
    public static Provider3<Context> provideConfig(AppModule module) {
        return () -> module.context;
    }

    public static ContextHolder2 provideContext(AppModule module) {
        return new ContextHolder2(new ContextHolder2.Builder().withContext(module.context));
    }

    public static Provider3<ScheduledExecutorService> provideExecutor(AppModule module) {
        return module.scheduledExecutorProvider;
    }

    public static Provider3 provideAppState(AppModule module) {
        return module.appStateProvider;
    }

    public static Provider3<LocationFetcher> provideConfigs(AppModule module) {
        return module.locationFetcherProvider;
    }

    /** The location fetcher that the report's location signal reads the app's location with. */
    public static LocationFetcher provideApplicationInfo(AppModule module) {
        return module.locationFetcherProvider.get();
    }

    /** The Play services environment signal of the report, for this module's context. */
    public static Provider3<GmsSdkEnvSupplier> provideSupplier(AppModule module) {
        return () -> new GmsSdkEnvSupplier(module.context);
    }

    // Accessors for the rewarded ad component.
    /** The executor the JavaScript engine runs on, which the rewarded ad loader runs its work on. */
    public static Provider3<Executor> provideBackgroundExecutor(AppModule module) {
        return () -> module.executor;
    }

    public static Provider3<RunnableHolder> provideDependency(AppModule module) {
        return module.runnableHolderProvider;
    }

    /** Untyped: the factory that reads it gives the type. */
    public static Provider3 provideStore(AppModule module) {
        return module.adPoolFactoryProvider;
    }

    public static Provider3<Executor2> provideLogger(AppModule module) {
        return module.rewardedComponentFactoryProvider;
    }
}
