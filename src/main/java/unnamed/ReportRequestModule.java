/*
 * Wires up the providers and tasks that gather signals for a report request and groups them into
 * registries of JSON-producing tasks. The constructor builds provider chains from the AppModule
 * component and the AppInfoHolder. getReportFields resolves those providers, while createReport
 * builds fresh task objects directly and wraps several in ScheduledTaskSupplier with a delay or
 * timeout. createDeviceInfo and createBackoffInfo feed both registries. getReportSender returns
 * the sender that the constructor builds last, on top of the stage map.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ReportRequestModule extends BaseModule {

    /**
     * Supplies the config, executor, app state, context, supplier and application info used by
     * nearly every provider and task below.
     */
    public final AppModule component;
    /**
     * Source of the package name, version, enabled flag, uid, package info, permissions and
     * application info for the built tasks.
     */
    public final AppInfoHolder info;
    /**
     * Assigned last in the constructor because it depends on configSetSource, which in turn
     * depends on the stage map.
     */
    public Provider3<ScheduledTokenFetcher> reportSender;
    public Provider3<JsonTaskSupplier> backoffProvider;
    public Provider3<ConfigLoader2> reportContentProvider;
    public Provider3<Triple> preProcessConfig;
    public Provider3<ProviderFactory8> extraFields;
    public Provider3<XhrTokenInjector> deviceInfoProvider;
    public Provider3<Integer> reportVersion;
    /**
     * Holds the PackageNameProvider over info and is shared by backoffProvider and
     * reportContentProvider.
     */
    public Provider3<String> reportUrl;
    public Provider3<Boolean> enabled;
    public Provider3<ApplicationInfo> applicationInfo;
    public Provider3<Map<CachedToken, Triple>> configMap;
    public Provider3<String> reportVersionName;
    public Provider3<LocationCollectionTask> sendPolicyProvider;
    public Provider3<AdIdParamFetcher> collectorProvider;
    public Provider3<Set<ExecutorBinding<LogListener>>> configSetsList;
    public Provider3<Set<ExecutorBinding<LogListener>>> configSets;
    public Provider3<TokenSignalProvider> httpSenderProvider;
    public Provider3 configSetSource;
    public Provider3<ScheduledSettingsLoader> reportPreferencesProvider;
    public Provider3<Triple> buildUrl;
    public Provider3<Triple> httpConfig;
    public Provider3<Triple> gmsSignals;

    /**
     * Assignment order matters, because each factory receives the fields assigned before it.
     * reportUrl must precede backoffProvider and reportContentProvider, reportVersion must precede
     * httpSenderProvider, and enabled and applicationInfo must precede sendPolicyProvider. The
     * chain then runs from the four stage providers to the map, configSets, configSetsList,
     * configSetSource and reportSender. Moving a line earlier would pass a null field into its
     * factory.
     */
    public ReportRequestModule(final AppModule component, final AppInfoHolder info) {
        this.component = component;
        this.info = info;
        this.collectorProvider = new AdIdParamFetcherProvider(InstanceHolder2.getInstance(), AppModule.provideConfig(this.component), AppModule.provideExecutor(this.component), SingletonFactory.create());
        this.reportUrl = new PackageNameProvider(this.info);
        this.backoffProvider = new JsonTaskSupplierProvider(CollectorModule.create(), AppModule.provideConfig(this.component), this.reportUrl, SingletonFactory.create());
        this.reportVersion = new ReportVersionProvider(this.info);
        this.httpSenderProvider = new TokenSignalProviderFactory(InstanceHolder2.getInstance(), this.reportVersion, AppModule.provideConfig(this.component), AppModule.provideAppState(this.component), AppModule.provideExecutor(this.component), SingletonFactory.create());
        this.deviceInfoProvider = new DependencyFactory(FlagsHolder3.getInstance(), SingletonFactory.create(), AppModule.provideConfig(this.component));
        this.reportContentProvider = new TripleFactory(FlagsHolder4.getInstance(), SingletonFactory.create(), this.reportUrl);
        this.enabled = new NewInstanceProvider(this.info);
        // The method reference defers the lookup, so info.getApplicationInfo is called each time
        // this provider's get runs, not once here.
        this.applicationInfo = this.info::getApplicationInfo;
        this.sendPolicyProvider = new ServiceProvider2(AppModule.provideConfigs(this.component), AppModule.provideExecutor(this.component), this.enabled, this.applicationInfo);
        this.reportPreferencesProvider = new SchedulerFactory4(FloatFlagHolder.get(), AppModule.provideExecutor(this.component), AppModule.provideConfig(this.component));
        this.extraFields = new ExtraFieldsProvider(SingletonFactory.create());
        this.reportVersionName = new NonNullStringProvider(this.info);
        // Each stage provider is wrapped once and kept in a field, so the map built next holds
        // exactly these four instances.
        this.gmsSignals = ScopedProviders.wrap(RequestSignalsProvider.create());
        this.buildUrl = ScopedProviders.wrap(RequestUrlsFactory.create());
        this.httpConfig = ScopedProviders.wrap(HttpConfigFactory.create());
        this.preProcessConfig = ScopedProviders.wrap(PreProcessConfigProvider.create());

        // One provider per request stage, keyed by stage
        Provider3<Map<CachedToken, Triple>> map = MapFactory2.<CachedToken, Triple>builder(4).put(CachedToken.GMS_SIGNALS, this.gmsSignals)
                .put(CachedToken.BUILD_URL, this.buildUrl)
                .put(CachedToken.HTTP, this.httpConfig)
                .put(CachedToken.PRE_PROCESS, this.preProcessConfig).build();

        // The same map object goes both into configMap and directly into ConfigSetsProvider.
        this.configMap = map;
        this.configSets = ScopedProviders.wrap(new ConfigSetsProvider(this.reportVersionName, AppModule.provideConfig(this.component), SingletonFactory.create(), map));
        // The set is filled only from configSets, so configSetSource, and through it reportSender,
        // see just that one contribution.
        ProviderSetBuilder<ExecutorBinding<LogListener>> sb = ProviderSetFactory.builder(0, 1);
        sb.addAll(this.configSets);
        this.configSetsList = sb.build();
        this.configSetSource = SetProvider.create(this.configSetsList);
        this.reportSender = ScopedProviders.wrap(SchedulerProvider.create(SingletonFactory.create(), AppModule.provideExecutor(this.component), this.configSetSource));
    }

    /**
     * Combines two freshly built tasks with the resolved constructor providers. The executor from
     * the component is cast to ScheduledExecutorService, so a component executor of another type
     * makes this throw ClassCastException. configMap and reportSender are not used on this path.
     */
    @Override
    public final ModuleRegistry<JSONObject> getReportFields() {
        return RequestListenersFactory.provideRequestListeners(NonNullProvider3.provideNonNull(),
                AppModule.provideSupplier(this.component).get(),
                createDeviceInfo(),
                createBackoffInfo(),
                ScopedProviders.resolve(this.collectorProvider),
                ScopedProviders.resolve(this.backoffProvider),
                ScopedProviders.resolve(this.httpSenderProvider),
                ScopedProviders.resolve(this.deviceInfoProvider),
                ScopedProviders.resolve(this.reportContentProvider),
                ScopedProviders.resolve(this.sendPolicyProvider),
                ScopedProviders.resolve(this.reportPreferencesProvider),
                ScopedProviders.resolve(this.extraFields),
                SingletonFactory.provideInstance(),
                (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());
    }

    /**
     * Builds each task with new or factory calls instead of through the constructor's providers,
     * so every call creates new task objects. The config, ad ID and extra-fields tasks are
     * scheduled with 0L. The location and preferences tasks take their long argument from flags.
     * All twelve tasks go into one set for ExecutorSetFactory.
     */
    @Override
    public final ModuleRegistry<JSONObject> createReport() {
        // Takes the package name straight from info rather than through the reportUrl provider.
        TaskSupplier configLoader = new ConfigLoader2(NonNullProvider3.provideNonNull(), SingletonFactory.provideInstance(), PackageNameProvider.packageName(this.info));
        ScheduledTaskSupplier configTask = new ScheduledTaskSupplier<>(configLoader, 0L, (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());

        Preconditions3.checkNotNullWithMessage(configTask, "Cannot return null from a non-@Nullable @Provides method");

        TaskSupplier locationTask = new LocationCollectionTask(ModuleProvider3.provideNonNull(AppModule.provideApplicationInfo(this.component)), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get(), this.info.isEnabled(), this.info.getApplicationInfo());
        // LOCATION_SIGNAL_TIMEOUT is read from the flags on every call, so a changed flag value
        // applies from the next createReport.
        ScheduledTaskSupplier scheduledLocationTask = new ScheduledTaskSupplier(locationTask, AdsCoreFactory.getFlags().getValue(FeatureFlags7.LOCATION_SIGNAL_TIMEOUT).longValue(), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());
        Preconditions3.checkNotNullWithMessage(scheduledLocationTask, "Cannot return null from a non-@Nullable @Provides method");

        TaskSupplier preferencesTask = new ScheduledSettingsLoader(ProvidedObjectFactory.provideInstance(), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get(), ContextFactory2.provideContext(AppModule.provideContext(this.component)));
        // Works like the location task, but takes its long argument from PREFERENCES_TASK_TIMEOUT.
        ScheduledTaskSupplier scheduledPreferencesTask = new ScheduledTaskSupplier(preferencesTask, AdsCoreFactory.getFlags().getValue(FeatureFlags7.PREFERENCES_TASK_TIMEOUT).longValue(), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());
        Preconditions3.checkNotNullWithMessage(scheduledPreferencesTask, "Cannot return null from a non-@Nullable @Provides method");

        TaskSupplier adIdFetcher = new AdIdParamFetcher(ProvideFactory.provide(), ContextFactory2.provideContext(AppModule.provideContext(this.component)), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get(), SingletonFactory.provideInstance());
        ScheduledTaskSupplier scheduledAdIdFetcher = new ScheduledTaskSupplier(adIdFetcher, 0L, (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());
        Preconditions3.checkNotNullWithMessage(scheduledAdIdFetcher, "Cannot return null from a non-@Nullable @Provides method");

        ProviderFactory8 extraFieldsTask = new ProviderFactory8(SingletonFactory.provideInstance());
        ScheduledTaskSupplier scheduledExtraFields = new ScheduledTaskSupplier<>(extraFieldsTask, 0L, (ScheduledExecutorService) AppModule.provideExecutor(this.component).get());
        Preconditions3.checkNotNullWithMessage(scheduledExtraFields, "Cannot return null from a non-@Nullable @Provides method");

        // The factory's result goes through the same non-null check as the scheduled tasks before
        // it joins the set.
        TaskSupplier taskSupplier = TaskSupplierFactory.create();

        Preconditions3.checkNotNullWithMessage(taskSupplier, "Cannot return null from a non-@Nullable @Provides method");

        TaskSupplier jsonTask = new JsonTaskSupplier(null, ContextFactory2.provideContext(AppModule.provideContext(this.component)), PackageNameProvider.packageName(this.info), SingletonFactory.provideInstance());
        TaskSupplier deviceInfo = new XhrTokenInjector(FlagValueProvider.create(), SingletonFactory.provideInstance(), ContextFactory2.provideContext(AppModule.provideContext(this.component)));
        // Uses the same builders as getReportFields, so both registries construct these two tasks
        // the same way.
        UrlSignalTask backoffInfo = createBackoffInfo();
        PackageInfoTask packageInfoTask = createDeviceInfo();
        // The app state from the component is cast to AppStateManager, and info's uid is passed
        // alongside it.
        TaskSupplier tokenSignalProvider = new TokenSignalProvider(ProvideFactory.provide(), this.info.getUid(), ContextFactory2.provideContext(AppModule.provideContext(this.component)), (AppStateManager) AppModule.provideAppState(this.component).get(), (ScheduledExecutorService) AppModule.provideExecutor(this.component).get(), SingletonFactory.provideInstance());
        // The component's supplier must be a TaskSupplier, otherwise this cast throws
        // ClassCastException.
        TaskSupplier supplierTask = (TaskSupplier) AppModule.provideSupplier(this.component).get();
        ModuleRegistry<JSONObject> result = ExecutorSetFactory.newInstance(SingletonFactory.provideInstance(), TaskSets.of(configTask, scheduledLocationTask, scheduledPreferencesTask, scheduledAdIdFetcher, scheduledExtraFields, taskSupplier, jsonTask, deviceInfo, backoffInfo, packageInfoTask, tokenSignalProvider, supplierTask));
        return result;
    }

    /**
     * Returns a new task on each call. info.getMessage must be non-null and is checked with the
     * non-null message, while getPackageInfo is passed as returned.
     */
    public final PackageInfoTask createDeviceInfo() {
        return new PackageInfoTask(ProvideFactory.provide(), SingletonFactory.provideInstance(), (String) Preconditions3.checkNotNullWithMessage(this.info.getMessage(), "Cannot return null from a non-@Nullable @Provides method"), this.info.getPackageInfo());
    }

    /**
     * Returns a new task on each call. info.getPermissions must be non-null, and a fresh
     * NullToEmptyListConverter is created each time.
     */
    public final UrlSignalTask createBackoffInfo() {
        return new UrlSignalTask((NullToEmptyListConverter) Preconditions3.checkNotNullWithMessage(new NullToEmptyListConverter(), "Cannot return null from a non-@Nullable @Provides method"), SingletonFactory.provideInstance(), (List<String>) Preconditions3.checkNotNullWithMessage(this.info.getPermissions(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * Delegates to the wrapped SchedulerProvider built at the end of the constructor, which draws
     * on the stage map through configSetSource.
     */
    @Override
    public final ScheduledTokenFetcher getReportSender() {
        return this.reportSender.get();
    }
}
