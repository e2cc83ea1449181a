/*
 * Holds the JavaScript engine, its executor and the context, plus provider fields that an outer
 * component fills after construction, and exposes them through static accessors for the report
 * module, the rewarded ad component and the ad and request graphs. Most accessors return a field
 * as it stands at the time of the call; the context, executor and supplier accessors instead build
 * new lambdas over the final fields. The request graph's names at the end delegate to the ad-graph
 * accessors. Every provider field must therefore be set before the graph that reads it is built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The JavaScript engine with the executor and context it runs in. */
public final class AppModule {
    public final JsEngine jsEngine;
    /**
     * Typed AdSettings, but the executor accessors return it as a java.util.concurrent.Executor,
     * so AdSettings must be one.
     */
    public final AdSettings executor;
    public final Context context;
    /** Set by the component that builds this module; the report module reads them. */
    public Provider3<ScheduledExecutorService> executorServiceProvider;
    public Provider3 appStateProvider;
    public Provider3<LocationFetcher> locationFetcherProvider;
    /** The app's preference store, which the ads component reads its settings from. */
    public PreferenceStore2 preferenceStore;
    /** Set by the component that builds this module; the rewarded ad component reads them. */
    public Provider3<Executor2> rewardedComponentFactoryProvider;
    public Provider3 adPoolFactoryProvider;
    /** The one runnable holder that the components built on this module share. */
    public final Provider3<RunnableHolder> runnableHolderProvider = CachingProvider.of(ClientFactory.create());
    /**
     * What the ad graphs take from the app: the providers of its shared objects. The ad service is
     * not rebuilt here, so they stay unset until its host sets them.
     */
    public Provider3<ClockSource> contextSettingsProvider;
    public Provider3<LoaderSource> loaderSourceProvider;
    public Provider3<AdRequestInfo> sharedSettingsProvider;
    public Provider3<TimeSource> scheduledExecutorProvider;
    public Provider3<ScheduledExecutorService> appContextProvider;
    public Provider3<AdAdapter> timerProvider;
    public Provider3<SignalProvider> adSettingsProvider;
    public Provider3 itemSettingsProvider;
    public Provider3 itemStoreProvider;
    public Provider3<SessionStateStore> presenterSettingsProvider;
    public Provider3 visibilitySettingsProvider;
    public Provider3 impressionReporterProvider;

    /**
     * Only the three final values are set here; every provider field starts null, and the runnable
     * holder provider is made at field initialization.
     */
    public AppModule(JsEngine jsEngine, AdSettings executor, Context context) {
        this.jsEngine = jsEngine;
        this.executor = executor;
        this.context = context;
    }

    // Accessors for the report module.
    /** The context the report's signals read the device through. */
    public static Provider3<Context> provideConfig(AppModule module) {
        // The lambda reads the final context field on each get, so every caller gets this module's
        // one context.
        return () -> module.context;
    }

    public static ContextHolder2 provideContext(AppModule module) {
        // Builds a new holder on every call; callers that need one shared holder must keep the
        // first.
        return new ContextHolder2(new ContextHolder2.Builder().withContext(module.context));
    }

    /**
     * Returns the field as it is now: null if it has not been set yet, and a later assignment does
     * not reach a caller that already read null.
     */
    public static Provider3<ScheduledExecutorService> provideExecutor(AppModule module) {
        return module.executorServiceProvider;
    }

    public static Provider3 provideAppState(AppModule module) {
        return module.appStateProvider;
    }

    public static Provider3<LocationFetcher> provideConfigs(AppModule module) {
        return module.locationFetcherProvider;
    }

    /** The location fetcher that the report's location signal reads the app's location with. */
    public static LocationFetcher provideApplicationInfo(AppModule module) {
        // Unlike the other location accessor this calls get() at once, so locationFetcherProvider
        // must already be set or this throws NullPointerException.
        return module.locationFetcherProvider.get();
    }

    /** The Play services environment signal of the report, for this module's context. */
    public static Provider3<GmsSdkEnvSupplier> provideSupplier(AppModule module) {
        // Each get() makes a new supplier over the same context.
        return () -> new GmsSdkEnvSupplier(module.context);
    }

    // Accessors for the rewarded ad component.
    /** The executor the JavaScript engine runs on, which the rewarded ad loader runs its work on. */
    public static Provider3<Executor> provideBackgroundExecutor(AppModule module) {
        // A new lambda on each call, though every one yields the same executor object.
        return () -> module.executor;
    }

    public static Provider3<RunnableHolder> provideDependency(AppModule module) {
        // Returns the final provider itself, so all callers hold the same provider object.
        return module.runnableHolderProvider;
    }

    /** Untyped: the factory that reads it gives the type. */
    public static Provider3 provideStore(AppModule module) {
        return module.adPoolFactoryProvider;
    }

    public static Provider3<Executor2> provideLogger(AppModule module) {
        return module.rewardedComponentFactoryProvider;
    }

    /** The engine's executor, for the listeners that the ad graphs bind. */
    public static Provider3<Executor> executorProvider(AppModule module) {
        return () -> module.executor;
    }

    /**
     * Each ad-graph accessor returns its field as it is at call time, so the host must set them
     * all before any ad graph is built.
     */
    public static Provider3<ClockSource> contextSettingsProvider(AppModule module) {
        return module.contextSettingsProvider;
    }

    public static Provider3<LoaderSource> loaderSourceProvider(AppModule module) {
        return module.loaderSourceProvider;
    }

    public static Provider3<AdRequestInfo> sharedSettingsProvider(AppModule module) {
        return module.sharedSettingsProvider;
    }

    public static Provider3<TimeSource> scheduledExecutorProvider(AppModule module) {
        return module.scheduledExecutorProvider;
    }

    public static Provider3<ScheduledExecutorService> appContextProvider(AppModule module) {
        return module.appContextProvider;
    }

    public static Provider3<AdAdapter> timerProvider(AppModule module) {
        return module.timerProvider;
    }

    public static Provider3<SignalProvider> adSettingsProvider(AppModule module) {
        return module.adSettingsProvider;
    }

    public static Provider3 itemSettingsProvider(AppModule module) {
        return module.itemSettingsProvider;
    }

    public static Provider3 itemStoreProvider(AppModule module) {
        return module.itemStoreProvider;
    }

    public static Provider3<SessionStateStore> presenterSettingsProvider(AppModule module) {
        return module.presenterSettingsProvider;
    }

    public static Provider3 visibilitySettingsProvider(AppModule module) {
        return module.visibilitySettingsProvider;
    }

    public static Provider3 impressionReporterProvider(AppModule module) {
        return module.impressionReporterProvider;
    }

    // The request graph (ComponentGraph) asks for the same providers under these names.

    public static Provider3<LoaderSource> provideClock(AppModule module) {
        // Each alias returns exactly what its ad-graph accessor returns, so both graphs hold the
        // same provider objects.
        return loaderSourceProvider(module);
    }

    public static Provider3<AdRequestInfo> provideStorage(AppModule module) {
        return sharedSettingsProvider(module);
    }

    public static Provider3<Executor> provideRegistry(AppModule module) {
        // The only alias whose result is new on each call, since executorProvider builds a fresh
        // lambda; it yields the same executor but is not the same provider object.
        return executorProvider(module);
    }

    public static Provider3<TimeSource> provideSettings(AppModule module) {
        return scheduledExecutorProvider(module);
    }

    public static Provider3<ClockSource> provideCache(AppModule module) {
        return contextSettingsProvider(module);
    }

    public static Provider3<ScheduledExecutorService> provideSession(AppModule module) {
        return appContextProvider(module);
    }

    public static Provider3<AdAdapter> provideWrapper(AppModule module) {
        return timerProvider(module);
    }

    public static Provider3<SignalProvider> provideAdSettings(AppModule module) {
        return adSettingsProvider(module);
    }

    public static Provider3 provideEnvironment(AppModule module) {
        return itemSettingsProvider(module);
    }

    public static Provider3 providePackage(AppModule module) {
        return itemStoreProvider(module);
    }
}
