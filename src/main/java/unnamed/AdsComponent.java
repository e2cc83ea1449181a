/*
 * Builds the object graph behind one ad request flow and answers requests for parts of it. The
 * constructor turns the modules it receives into a chain of Provider3 objects, each built from
 * providers assigned before it, so assignments must stay in dependency order. Several tracks run
 * through the chain: thirty signal sources are gathered into an aggregator that feeds the request
 * signals source, log listeners feed a log pipeline, listener entries feed binding, consent,
 * failure and screen-event dispatchers, and renderer factories feed a registry. Instance methods
 * resolve parts of the graph on demand, and rendererPipeline assembles most of it afresh on each
 * call. Static accessors hand single providers to the request subcomponent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Wires the providers for signals, listeners and renderers of one ad request graph.
public final class AdsComponent extends AdsGraph {
    /**
     * Most leaf providers are read from this module through static ProvidesModule accessors, both
     * while the constructor wires the graph and again inside rendererPipeline after construction.
     */
    public final ProvidesModule providesModule;
    /**
     * Supplies the ad unit id, SDK info, extras, request parcel and identity string, both to the
     * factories wired in the constructor and to the direct provide calls in the instance methods.
     */
    public final ProviderModule providerModule;
    /**
     * Used to build the source event-callback, action, stop and event entries, and the source
     * result entry that resultCallbacks creates on every call.
     */
    public final SourceProvider source;
    /**
     * Passed with listenerTargetProvider and a background executor to each Ui*Factory, and passed
     * directly to UiResultEntriesFactory in resultCallbacks.
     */
    public final UiModule uiModule;
    /**
     * Combined with resultProvider to yield both the context and the app settings, in the wired
     * graph and in context() and appSettings().
     */
    public final AppModule appModule;
    /**
     * Not used while wiring the graph; rendererPipeline passes it unchanged to the pipeline
     * factory.
     */
    public final ConfigPair configPair;
    /**
     * The graph reads it through flagsProvider, while rendererPipeline passes the field itself to
     * FlagsSignalSourceFactory.provide.
     */
    public final FlagsHolder flags;
    /**
     * Wrapped by optionalProvider for the graph and passed directly to
     * OptionalSignalSourceFactory.provide in rendererPipeline.
     */
    public final OptionalValue optionalValue;
    /**
     * Shared by the binding dispatcher, the renderer environment and every Registry*, EmptySet,
     * SetProviderFactory4 and SetProvider5 factory; registrySnapshot reads it too.
     */
    public final ListenerRegistry3 listenerRegistry;
    /**
     * Assigned first, because the ProvidesResult factory built in the next statement and the time
     * signal source both take it.
     */
    public Provider3<String> adUnitIdProvider;
    /**
     * Context and app settings are both derived from this wrapper, so context(), appSettings() and
     * the graph all resolve against the same ProvidesResult provider.
     */
    public Provider3<ProvidesResult> resultProvider;
    public Provider3<Context> contextProvider;
    public Provider3<AdSignalCollector> signalCollectorProvider;
    public Provider3<ProvidedModel> providedModelProvider;
    public Provider3<ExecutorBinding<TaskSupplierBinding>> modelBindingEntryProvider;
    public Provider3<String> packageNameProvider;
    public Provider3<String> sessionIdProvider;
    public Provider3<RequestEnvironment> environmentProvider;
    public Provider3<FlagsHolder> flagsProvider;
    public Provider3<EnvironmentListener> environmentListenerProvider;
    public Provider3<ExecutorBinding<TaskSupplierBinding>> environmentBindingEntryProvider;
    public Provider3<AdConfigSource> adConfigSourceProvider;
    public Provider3<AdConfigListener> adConfigListenerProvider;
    public Provider3<ExecutorBinding<TaskSupplierBinding>> adConfigBindingEntryProvider;
    public Provider3<ListenerTarget> listenerTargetProvider;
    public Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> uiBindingEntriesProvider;
    public Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> registryBindingEntriesProvider;
    public Provider3<Triple> signalsStageSourceProvider;
    public Provider3<Triple> rendererStageSourceProvider;
    public Provider3<Map<CachedToken, Triple>> stageSourcesProvider;
    public Provider3<LogForwarder> stageTrackerProvider;
    public Provider3<Set<ExecutorBinding<LogListener>>> stageLogListenersProvider;
    /**
     * Raw-typed; holds the ProviderSetFactory built with a single log sink, and the constructor
     * casts it back to pass the typed set to LogDispatcherFactory.
     */
    public Provider3 logSinksProvider;
    public Provider3<LogDispatcher> logDispatcherProvider;
    public Provider3<ExecutorBinding<LogListener>> dispatcherLogListenerEntryProvider;
    public Provider3<Set<ExecutorBinding<LogListener>>> uiLogListenersProvider;
    public Provider3<RequestTracker> requestTrackerProvider;
    public Provider3<RequestTrackerListener> requestTrackerListenerProvider;
    public Provider3<ExecutorBinding<LogListener>> trackerLogListenerEntryProvider;
    public Provider3<Set<ExecutorBinding<LogListener>>> logListenersProvider;
    /**
     * Raw-typed SetProvider over logListenersProvider; only this wrapper, not the set provider
     * itself, reaches the log pipeline.
     */
    public Provider3 logListenerRegistryProvider;
    public Provider3<ScheduledTokenFetcher> logPipelineProvider;
    public Provider3<Context> appContextProvider;
    public Provider3<ApplicationInfo> applicationInfoProvider;
    public Provider3<PackageInfo> packageInfoProvider;
    public Provider3<ListenableFuture<String>> pendingStringProvider;
    public Provider3<PreferenceStore2> appSettingsProvider;
    public Provider3<SdkInfo> sdkInfoProvider;
    public Provider3<SignalCollectorConfig> collectorConfigProvider;
    public Provider3<AdIdentity> adIdentityProvider;
    public Provider3<String> identityStringProvider;
    public Provider3<IdentitySignalSource> identitySignalSourceProvider;
    public Provider3<ContextSignalSource> contextSignalSourceProvider;
    public Provider3<SdkInfoSignalSource> sdkInfoSignalSourceProvider;
    public Provider3<Set<String>> signalTagsProvider;
    public Provider3<FeatureSignalSource> featureSignalSourceProvider;
    public Provider3<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider3<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider3 tagSignalSourceProvider;
    public Provider3<Bundle> extrasProvider;
    public Provider3<ExtrasSignalSource> extrasSignalSourceProvider;
    public Provider3<ScreenSignalSource> screenSignalSourceProvider;
    public Provider3<PackageSignalSource> packageSignalSourceProvider;
    public Provider3<TimeSignalSource> timeSignalSourceProvider;
    public Provider3<FlagsSignalSource> flagsSignalSourceProvider;
    public Provider3<SdkVersionSignalSource> sdkVersionSignalSourceProvider;
    public Provider3<MemorySignalSource> memorySignalSourceProvider;
    public Provider3<ListenableFuture<String>> advertisingIdProvider;
    public Provider3<AdvertisingIdSignalSource> advertisingIdSignalSourceProvider;
    public Provider3<NetworkSignalSource> networkSignalSourceProvider;
    public Provider3<BatterySignalSource> batterySignalSourceProvider;
    public Provider3<LocaleSignalSource> localeSignalSourceProvider;
    public Provider3<AudioSignalSource> audioSignalSourceProvider;
    public Provider3<TimezoneSignalSource> timezoneSignalSourceProvider;
    public Provider3<BrowserSignalSource> browserSignalSourceProvider;
    public Provider3<ConfigSignalSource> configSignalSourceProvider;
    public Provider3<ScheduledSignalSource> scheduledSignalSourceProvider;
    public Provider3<SignalClient> signalClientProvider;
    public Provider3<TimedSignalSource> timedSignalSourceProvider;
    public Provider3<PlayServicesSignalSource> playServicesSignalSourceProvider;
    public Provider3<AccessibilitySignalSource> accessibilitySignalSourceProvider;
    public Provider3<OptionalValue> optionalProvider;
    public Provider3<OptionalSignalSource> optionalSignalSourceProvider;
    public Provider3<SessionSignalSource> sessionSignalSourceProvider;
    /**
     * Holds the thirty signal sources in the order they are added; the aggregator runs them
     * through a background executor.
     */
    public Provider3<Set<TaskSupplier<? extends Consumer<Bundle>>>> signalSourcesProvider;
    public Provider3<ModuleRegistry<Bundle>> signalAggregatorProvider;
    public Provider3<RequestSignalsSource> adRequestSignalsProvider;
    public Provider3<ConsentReader> consentReaderProvider;
    public Provider3<Boolean> consentStateProvider;
    public Provider3<SignalUploader> signalUploaderProvider;
    public Provider3<UploadListener> uploadListenerProvider;
    public Provider3<ExecutorBinding<TaskSupplierBinding>> uploadBindingEntryProvider;
    public Provider3<Set<ExecutorBinding<TaskSupplierBinding>>> bindingEntriesProvider;
    public Provider3<BindingDispatcher> bindingDispatcherProvider;
    public Provider3<ExecutorBinding<ResultCallback5>> environmentResultEntryProvider;
    public Provider3<ErrorReporter> errorReporterProvider;
    public Provider3<ExecutorBinding<ResultCallback5>> errorReporterEntryProvider;
    public Provider3<ExecutorBinding<ResultCallback5>> adConfigResultEntryProvider;
    /**
     * Raw-typed and not wrapped in CachingProvider; its only consumer is the audio result entry.
     */
    public Provider3 audioMonitorProvider;
    public Provider3<ExecutorBinding<ResultCallback5>> audioResultEntryProvider;
    public Provider3<HttpRequestExecutor> requestExecutorProvider;
    public Provider3<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider3<RendererConfig> rendererConfigProvider;
    public Provider3<RendererEnvironment> rendererEnvironmentProvider;
    public Provider3<AdRequestParcel> requestParcelProvider;
    public Provider3<RequestAdLoader> adLoaderProvider;
    /**
     * Holds a constant supplier of this component, the AdsGraph that the app-open renderer factory
     * receives.
     */
    public Provider3<AdsGraph> adRequestProvider;
    public Provider3<TimingRecorder> timingRecorderProvider;
    public Provider3<LoadLimiter> loadLimiterProvider;
    public Provider3<AppOpenLoader> appOpenLoaderProvider;
    public Provider3<AppOpenRenderer> appOpenRendererProvider;
    public Provider3<Map<String, RendererFactory<ViewState>>> rendererFactoriesProvider;
    public Provider3<RendererRegistry<ViewState>> rendererRegistryProvider;
    public Provider3<ExecutorBinding<ConsentHandler>> environmentConsentEntryProvider;
    public Provider3<Set<ExecutorBinding<ConsentHandler>>> consentHandlerEntriesProvider;
    public Provider3<ConsentDispatcher> consentDispatcherProvider;
    public Provider3<NetworkStateReader> networkStateReaderProvider;
    public Provider3<NetworkSignals> networkSignalsProvider;
    public Provider3<NetworkHandler> networkHandlerProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> uiContextCallbacksProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> registryContextCallbacksProvider;
    public Provider3<ExecutorBinding<EventCallback2>> sourceEventCallbackEntryProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> uiEventCallbacksProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> registryEventCallbacksProvider;
    public Provider3<ExecutorBinding<ActionCallback>> sourceActionEntryProvider;
    public Provider3<ExecutorBinding<ActionCallback>> environmentActionEntryProvider;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> uiActionEntriesProvider;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> registryActionEntriesProvider;
    public Provider3<ExecutorBinding<StopListener>> sourceStopEntryProvider;
    public Provider3<ExecutorBinding<StopListener>> environmentStopEntryProvider;
    public Provider3<Set<ExecutorBinding<StopListener>>> uiStopEntriesProvider;
    public Provider3<Set<ExecutorBinding<StopListener>>> registryStopEntriesProvider;
    public Provider3<Set<ExecutorBinding<ResultCallback8>>> registryResultEntriesProvider;
    public Provider3<Set<ExecutorBinding<Task4>>> registryTaskEntriesProvider;
    public Provider3<ExecutorBinding<EventListener2>> sourceEventEntryProvider;
    public Provider3<ExecutorBinding<EventListener2>> environmentEventEntryProvider;
    public Provider3<ExecutorBinding<EventListener2>> adConfigEventEntryProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> uiEventEntriesProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> registryEventEntriesProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> extraEventEntriesProvider;
    public Provider3<ExecutorBinding<EventListener2>> uploadEventEntryProvider;
    public Provider3<Set<ExecutorBinding<DomainListener>>> domainEntriesProvider;
    public Provider3<Set<ExecutorBinding<FailureListener>>> uiFailureEntriesProvider;
    public Provider3<Set<ExecutorBinding<FailureListener>>> registryFailureEntriesProvider;
    public Provider3<Set<ExecutorBinding<FailureListener>>> failureEntriesProvider;
    public Provider3<FailureDispatcher> failureDispatcherProvider;
    public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleEntriesProvider;
    public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleEntriesProvider;
    public Provider3<Set<ExecutorBinding<InteractionListener>>> interactionEntriesProvider;
    public Provider3<Set<ExecutorBinding<ScreenEvent>>> screenEventEntriesProvider;
    public Provider3<Set<ExecutorBinding<ScreenEvent>>> allScreenEventEntriesProvider;
    public Provider3<ScreenEventDispatcher> screenEventDispatcherProvider;
    public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsEntriesProvider;
    public Provider3<Set<ExecutorBinding<RenderListener>>> renderEntriesProvider;

    /**
     * Every provider field is set here, each from providers assigned above it; moving a statement
     * above the assignment of a field it reads would pass null into that factory. Nested
     * assignments such as resultProvider inside the contextProvider call set the field and hand
     * the same object on in one expression. modelModule and errorReportingModule are used only in
     * this constructor and are not stored.
     */
    public AdsComponent(ProvidesModule providesModule, SourceProvider source, ModelModule modelModule,
            ErrorReportingModule errorReportingModule, UiModule uiModule, ListenerRegistry3 listenerRegistry,
            ProviderModule providerModule, AppModule appModule, ConfigPair configPair, FlagsHolder flags,
            OptionalValue optionalValue) {
        super();
        this.providesModule = providesModule;
        this.providerModule = providerModule;
        this.source = source;
        this.uiModule = uiModule;
        this.appModule = appModule;
        this.configPair = configPair;
        this.flags = flags;
        this.optionalValue = optionalValue;
        this.listenerRegistry = listenerRegistry;
        adUnitIdProvider = AdUnitIdFactory.create(providerModule);
        // resultProvider is assigned inside this call so that contextProvider now and the signal
        // collector factory in the next statement both receive the same wrapper.
        contextProvider = AppContextFactory.create(appModule, resultProvider = CachingProvider.of(
                ProvidesResultFactory.create(appModule, ProvidesModule.baseContextProvider(providesModule),
                        adUnitIdProvider)));
        // The cast assumes create returns a SignalCollectorFactory at runtime; any other Provider3
        // type would throw ClassCastException here. The typed local goes to ProvidedModelFactory,
        // while collectorConfigProvider later reads the field.
        SignalCollectorFactory signalCollectorFactory = (SignalCollectorFactory) (signalCollectorProvider =
                SignalCollectorFactory.create(appModule, resultProvider));
        // providedModelProvider is set in passing; the identity signal source and rendererPipeline
        // reuse it.
        modelBindingEntryProvider = ModelBindingEntryFactory.create(modelModule, providedModelProvider =
                CachingProvider.of(ProvidedModelFactory.create(contextProvider, signalCollectorFactory)));
        // Derived from contextProvider, so it must follow that assignment; the request environment
        // and the request signals source both take it.
        packageNameProvider = PackageNameFactory.create(contextProvider);
        // One wrapped session id provider is shared by the request environment, the session signal
        // source and the request signals source, so all three resolve through the same wrapper.
        sessionIdProvider = CachingProvider.of(SessionIdFactory.create());
        // The request environment combines the clock, package name, version, platform info and
        // session id; it later feeds the environment listener, the stage tracker and the app-open
        // loader.
        environmentProvider = CachingProvider.of(RequestEnvironmentFactory.create(
                ProvidesModule.clockProvider(providesModule), packageNameProvider,
                ProvidesModule.versionProvider(providesModule), PlatformInfoFactory.create(), sessionIdProvider));
        // The constructor's flags argument is wrapped as given. The cast keeps a
        // Factory-typed handle for EnvironmentListenerFactory, while the flags signal
        // source (282) uses the field.
        Factory flagsFactory = (Factory) (flagsProvider = ConstantSupplier.of(flags));
        // environmentListenerProvider is wrapped once here and reused by the result, consent,
        // action, stop and event entries further down, so every environment entry wraps the same
        // listener provider; only the binding entry is built in this statement.
        environmentBindingEntryProvider = CachingProvider.of(EnvironmentBindingEntryFactory.create(
                environmentListenerProvider = CachingProvider.of(
                        EnvironmentListenerFactory.create(environmentProvider, flagsFactory)),
                (Provider3) BackgroundExecutorFactory.create()));
        // The module's adConfigProvider is passed twice, once to build the wrapped config source
        // and once directly to the listener. The config source is also read later by the log
        // dispatcher, so it must be assigned before that dispatcher.
        adConfigBindingEntryProvider = CachingProvider.of(AdConfigBindingEntryFactory.create(
                adConfigListenerProvider = CachingProvider.of(AdConfigListenerFactory.create(
                        adConfigSourceProvider = CachingProvider.of(
                                AdConfigSourceFactory.create(ProvidesModule.adConfigProvider(providesModule))),
                        ProvidesModule.adConfigProvider(providesModule))),
                (Provider3) BackgroundExecutorFactory.create()));
        // listenerTargetProvider pairs the main looper with the main handler; each Ui* factory
        // below takes this same provider together with a background executor.
        uiBindingEntriesProvider = UiBindingEntriesFactory.create(uiModule, listenerTargetProvider =
                CachingProvider.of(ListenerTargetFactory.create(ProvidesModule.mainLooperProvider(providesModule),
                        ProvidesModule.mainHandlerProvider(providesModule))),
                (Provider3) BackgroundExecutorFactory.create());
        // Registry binding entries come from EmptySetFactory over the listener registry and join
        // the binding entry set through addAll.
        registryBindingEntriesProvider = EmptySetFactory.create(listenerRegistry);
        signalsStageSourceProvider = CachingProvider.of(SignalsStageSourceFactory.create());
        rendererStageSourceProvider = CachingProvider.of(RendererStageSourceFactory.create());
        // The builder is sized for the two entries put below; the map keys stage sources by
        // CachedToken.
        MapFactory2.MapBuilder stageSources = MapFactory2.builder(2);
        stageSources.put(CachedToken.GENERATE_SIGNALS, signalsStageSourceProvider);
        stageSources.put(CachedToken.RENDERER, rendererStageSourceProvider);
        // The cast recovers the MapFactory2 type that StageTrackerFactory takes, while the field
        // keeps the map-typed view.
        MapFactory2 stageSourcesFactory = (MapFactory2) (stageSourcesProvider = stageSources.build());
        stageTrackerProvider = StageTrackerFactory.create(environmentProvider, stageSourcesFactory);
        // Stage log listeners form a set, which is why they join the log listener set through
        // addAll rather than add.
        stageLogListenersProvider = CachingProvider.of(StageLogListenersFactory.create(
                (Provider3) BackgroundExecutorFactory.create(), stageTrackerProvider));
        // builder(1, 0) counts one single provider and no set providers, matching the single add
        // that follows.
        ProviderSetBuilder logSinks = ProviderSetFactory.builder(1, 0);
        logSinks.add(LogSinkFactory.create());
        ProviderSetFactory logSinksFactory = (ProviderSetFactory) (logSinksProvider = logSinks.build());
        // The log dispatcher reads the same wrapped ad config source as the ad config listener,
        // plus the one-entry sink set and the module's config.
        dispatcherLogListenerEntryProvider = CachingProvider.of(DispatcherLogListenerEntryFactory.create(
                logDispatcherProvider = CachingProvider.of(LogDispatcherFactory.create(adConfigSourceProvider,
                        logSinksFactory, ProvidesModule.configProvider(providesModule))),
                (Provider3) BackgroundExecutorFactory.create()));
        uiLogListenersProvider = UiLogListenersFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        // requestTrackerProvider is wrapped here and read again by the signal uploader, the
        // network handler and rendererPipeline; the tracker listener built on it is left
        // unwrapped.
        trackerLogListenerEntryProvider = CachingProvider.of(TrackerLogListenerEntryFactory.create(
                requestTrackerListenerProvider = RequestTrackerListenerFactory.create(
                        requestTrackerProvider = CachingProvider.of(RequestTrackerFactory.create())),
                (Provider3) BackgroundExecutorFactory.create()));
        // builder(2, 2) counts two single entries and two sets: the dispatcher and tracker entries
        // are added one by one, while the stage and UI listener sets go through addAll. The
        // arguments mirror the calls below and move with them when entries change.
        ProviderSetBuilder logListeners = ProviderSetFactory.builder(2, 2);
        logListeners.addAll(stageLogListenersProvider);
        logListeners.add(dispatcherLogListenerEntryProvider);
        logListeners.addAll(uiLogListenersProvider);
        logListeners.add(trackerLogListenerEntryProvider);
        // The built set is kept in logListenersProvider and wrapped again by SetProvider; the
        // wrapper is what the log pipeline receives.
        logListenerRegistryProvider = SetProvider.create(logListenersProvider = logListeners.build());
        // The log pipeline joins a background executor, the module's scheduled executor and the
        // listener registry; the pending string, the request signals source and the renderer
        // selection in rendererPipeline all read it.
        logPipelineProvider = CachingProvider.of(SchedulerProvider.create(BackgroundExecutorFactory.create(),
                ProvidesModule.scheduledExecutorProvider(providesModule), logListenerRegistryProvider));
        // appContextProvider wraps the application context derived from contextProvider and
        // providerModule. The cast gives PackageInfoFactory the typed ApplicationInfoFactory,
        // while the package signal source reads the field.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider =
                ApplicationInfoFactory.create(appContextProvider =
                        CachingProvider.of(ApplicationContextFactory.create(providerModule, contextProvider))));
        packageInfoProvider = CachingProvider.of(PackageInfoFactory.create(appContextProvider, applicationInfoFactory));
        pendingStringProvider = CachingProvider.of(AsyncStringFactory.create(logPipelineProvider, appContextProvider));
        // Built from appModule and the shared resultProvider, the same inputs appSettings() uses;
        // the scheduled source, error reporter, uploader path and content URL handler all take it.
        appSettingsProvider = AppSettingsFactory.create(appModule, resultProvider);
        sdkInfoProvider = SdkInfoFactory.create(providerModule);
        // The collector config combines the module config, the signal collector and SDK info; the
        // ad identity built next depends on it.
        collectorConfigProvider = CachingProvider.of(SignalCollectorConfigFactory.create(
                ProvidesModule.configProvider(providesModule), signalCollectorProvider, sdkInfoProvider));
        // adIdentityProvider is wrapped here and later feeds the source entries, resultCallbacks
        // and identityString(); identityStringProvider is reused by the request id source and the
        // ad loader.
        identitySignalSourceProvider = IdentitySignalSourceFactory.create(identityStringProvider =
                IdentityStringFactory.create(providerModule, adIdentityProvider = CachingProvider.of(
                        AdIdentityFactory.create(ProvidesModule.configProvider(providesModule),
                                collectorConfigProvider))),
                ProvidesModule.versionStringProvider(providesModule), adIdentityProvider, providedModelProvider,
                sdkInfoProvider);
        // The module's cached signal source provider is passed in here and is also added to the
        // signal set on its own.
        contextSignalSourceProvider = ContextSignalSourceFactory.create(
                ProvidesModule.cachedSignalSourceProvider(providesModule), sdkInfoProvider, contextProvider,
                ProvidesModule.deviceConfigProvider(providesModule));
        sdkInfoSignalSourceProvider = SdkInfoSignalSourceFactory.create(sdkInfoProvider);
        // A one-entry tag set, shared by the feature source and the tag source.
        ProviderSetBuilder signalTags = ProviderSetFactory.builder(1, 0);
        signalTags.add(SignalTagFactory.create());
        signalTagsProvider = signalTags.build();
        featureSignalSourceProvider = FeatureSignalSourceFactory.create(
                ProvidesModule.featureRegistryProvider(providesModule), contextProvider, signalTagsProvider);
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(identityStringProvider,
                ProvidesModule.featureRegistryProvider(providesModule),
                ProvidesModule.serviceBinderProvider(providesModule));
        // From here on most sources take a fresh BackgroundExecutorFactory.create() instead of a
        // shared executor provider field.
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(appContextProvider,
                BackgroundExecutorFactory.create());
        tagSignalSourceProvider = TagSignalSourceFactory.create(signalTagsProvider);
        extrasProvider = ExtrasFactory.create(providerModule);
        extrasSignalSourceProvider = ExtrasSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                extrasProvider);
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(contextProvider,
                BackgroundExecutorFactory.create());
        packageSignalSourceProvider = PackageSignalSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        timeSignalSourceProvider = TimeSignalSourceFactory.create(ProvidesModule.clockProvider(providesModule),
                adUnitIdProvider);
        // Reads the flags through flagsProvider, the constant wrapper around the constructor
        // argument.
        flagsSignalSourceProvider = FlagsSignalSourceFactory.create(flagsProvider);
        sdkVersionSignalSourceProvider = SdkVersionSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                sdkInfoProvider);
        memorySignalSourceProvider = MemorySignalSourceFactory.create(BackgroundExecutorFactory.create(),
                contextProvider);
        // advertisingIdProvider is wrapped and built from the event logger, the context and a
        // background executor; rendererPipeline resolves it to build its own advertising-id
        // source.
        advertisingIdSignalSourceProvider = AdvertisingIdSignalSourceFactory.create(advertisingIdProvider =
                CachingProvider.of(AdvertisingIdFactory.create(ProvidesModule.eventLoggerProvider(providesModule),
                        contextProvider, BackgroundExecutorFactory.create())),
                (Provider3) BackgroundExecutorFactory.create());
        networkSignalSourceProvider = NetworkSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                contextProvider, ProvidesModule.versionProvider(providesModule));
        batterySignalSourceProvider = BatterySignalSourceFactory.create(BackgroundExecutorFactory.create(),
                contextProvider);
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(BackgroundExecutorFactory.create());
        audioSignalSourceProvider = AudioSignalSourceFactory.create(ProvidesModule.audioStateProvider(providesModule),
                BackgroundExecutorFactory.create(), contextProvider);
        timezoneSignalSourceProvider = TimezoneSignalSourceFactory.create(BackgroundExecutorFactory.create());
        browserSignalSourceProvider = BrowserSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                ProvidesModule.browserSettingsProvider(providesModule));
        configSignalSourceProvider = ConfigSignalSourceFactory.create((Provider3) BackgroundExecutorFactory.create(),
                ProvidesModule.deviceConfigProvider(providesModule));
        // Takes the app-set id client and the scheduled executor from the module, together with
        // app settings, application info and SDK info.
        scheduledSignalSourceProvider = ScheduledSignalSourceFactory.create(
                ProvidesModule.appSetIdClientProvider(providesModule),
                ProvidesModule.scheduledExecutorProvider(providesModule), appSettingsProvider,
                applicationInfoProvider, sdkInfoProvider);
        // The signal client comes from the module's service binder; only the timed source and
        // rendererPipeline use it.
        signalClientProvider = CachingProvider.of(SignalClientFactory.create(
                ProvidesModule.serviceBinderProvider(providesModule)));
        // Builds its own tag provider with SignalTagFactory.create() rather than reusing the tag
        // set built above.
        timedSignalSourceProvider = TimedSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                ProvidesModule.scheduledExecutorProvider(providesModule), SignalTagFactory.create(),
                ProvidesModule.timedSignalConfigProvider(providesModule), appContextProvider, sdkInfoProvider,
                signalClientProvider);
        playServicesSignalSourceProvider = PlayServicesSignalSourceFactory.create(contextProvider,
                ProvidesModule.scheduledExecutorProvider(providesModule),
                (Provider3) BackgroundExecutorFactory.create());
        accessibilitySignalSourceProvider = AccessibilitySignalSourceFactory.create(BackgroundExecutorFactory.create(),
                contextProvider);
        // optionalValue goes through ConstantSupplier.ofNullable, while flags goes through
        // ConstantSupplier.of.
        optionalSignalSourceProvider = OptionalSignalSourceFactory.create(optionalProvider =
                ConstantSupplier.ofNullable(optionalValue));
        sessionSignalSourceProvider = SessionSignalSourceFactory.create(sessionIdProvider);
        // builder(30, 0) counts thirty single sources and no sets, one for each add call that
        // follows. rendererPipeline lists the same thirty sources in the same sequence, so a
        // source added here needs a matching entry there and a raised count.
        ProviderSetBuilder signalSources = ProviderSetFactory.builder(30, 0);
        signalSources.add(identitySignalSourceProvider);
        signalSources.add(contextSignalSourceProvider);
        signalSources.add(sdkInfoSignalSourceProvider);
        signalSources.add(featureSignalSourceProvider);
        signalSources.add(requestIdSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(tagSignalSourceProvider);
        signalSources.add(extrasSignalSourceProvider);
        signalSources.add(screenSignalSourceProvider);
        signalSources.add(packageSignalSourceProvider);
        signalSources.add(timeSignalSourceProvider);
        signalSources.add(flagsSignalSourceProvider);
        signalSources.add(sdkVersionSignalSourceProvider);
        signalSources.add(memorySignalSourceProvider);
        signalSources.add(advertisingIdSignalSourceProvider);
        signalSources.add(networkSignalSourceProvider);
        // Taken straight from the module rather than from a field; the extra signal source further
        // down is added the same way.
        signalSources.add(ProvidesModule.cachedSignalSourceProvider(providesModule));
        signalSources.add(batterySignalSourceProvider);
        signalSources.add(ProvidesModule.extraSignalSourceProvider(providesModule));
        signalSources.add(localeSignalSourceProvider);
        signalSources.add(audioSignalSourceProvider);
        signalSources.add(timezoneSignalSourceProvider);
        signalSources.add(browserSignalSourceProvider);
        signalSources.add(configSignalSourceProvider);
        signalSources.add(scheduledSignalSourceProvider);
        signalSources.add(timedSignalSourceProvider);
        signalSources.add(playServicesSignalSourceProvider);
        signalSources.add(accessibilitySignalSourceProvider);
        signalSources.add(optionalSignalSourceProvider);
        signalSources.add(sessionSignalSourceProvider);
        signalSourcesProvider = signalSources.build();
        // The source set runs through ExecutorSetFactory with a background executor; the double
        // cast only changes the static type of the executor provider.
        signalAggregatorProvider = ExecutorSetFactory.create(
                (Provider3<Executor>) (Provider3) BackgroundExecutorFactory.create(), signalSourcesProvider);
        // Joins the log pipeline, version, application and package info, build info, pending
        // string, app settings, session id and the aggregated signals; rendererPipeline builds the
        // same object directly with new.
        adRequestSignalsProvider = RequestSignalsSourceFactory.create(logPipelineProvider,
                ProvidesModule.versionProvider(providesModule), applicationInfoProvider, packageNameProvider,
                BuildInfoFactory.create(), packageInfoProvider, pendingStringProvider, appSettingsProvider,
                sessionIdProvider, signalAggregatorProvider);
        // Consent state is read through ConsentReader on the context and the module's consent
        // preferences; the cast gives SignalUploaderFactory its typed factory.
        ConsentStateFactory consentStateFactory = (ConsentStateFactory) (consentStateProvider =
                ConsentStateFactory.create(consentReaderProvider = ConsentReaderFactory.create(contextProvider),
                        ProvidesModule.consentPreferencesProvider(providesModule)));
        // uploadListenerProvider is wrapped so that the binding entry here and the upload event
        // entry later wrap the same listener provider. The uploader takes the context, the request
        // signals, the request tracker and the consent state.
        uploadBindingEntryProvider = CachingProvider.of(UploadBindingEntryFactory.create(uploadListenerProvider =
                CachingProvider.of(UploadListenerFactory.create(signalUploaderProvider = SignalUploaderFactory.create(
                        contextProvider, adRequestSignalsProvider, requestTrackerProvider, consentStateFactory))),
                (Provider3) BackgroundExecutorFactory.create()));
        // builder(4, 2) counts four single entries (model, environment, ad config and upload) and
        // two sets (UI and registry), matching the calls below.
        ProviderSetBuilder bindingEntries = ProviderSetFactory.builder(4, 2);
        bindingEntries.add(modelBindingEntryProvider);
        bindingEntries.add(environmentBindingEntryProvider);
        bindingEntries.add(adConfigBindingEntryProvider);
        bindingEntries.addAll(uiBindingEntriesProvider);
        bindingEntries.addAll(registryBindingEntriesProvider);
        bindingEntries.add(uploadBindingEntryProvider);
        // bindingDispatcher() returns this wrapped dispatcher, and rendererPipeline passes the
        // same one to renderer selection; it receives the listener registry and the entry set
        // built above.
        bindingDispatcherProvider = CachingProvider.of(BindingDispatcherFactory.create(listenerRegistry,
                bindingEntriesProvider = bindingEntries.build()));
        // This result entry and the error reporter, ad config and audio result entries below are
        // not consumed in the constructor; resultCallbacks() resolves them on every call.
        environmentResultEntryProvider = CachingProvider.of(EnvironmentResultEntryFactory.create(
                environmentListenerProvider, (Provider3) BackgroundExecutorFactory.create()));
        // The error reporter combines context, SDK info, version, app settings and the module's
        // crash config; errorReportingModule turns it into a result entry.
        errorReporterEntryProvider = CachingProvider.of(ErrorReporterEntryFactory.create(errorReportingModule,
                errorReporterProvider = CachingProvider.of(ErrorReporterFactory.create(contextProvider,
                        sdkInfoProvider, ProvidesModule.versionProvider(providesModule), appSettingsProvider,
                        ProvidesModule.crashConfigProvider(providesModule)))));
        adConfigResultEntryProvider = CachingProvider.of(AdConfigResultEntryFactory.create(adConfigListenerProvider,
                (Provider3) BackgroundExecutorFactory.create()));
        audioResultEntryProvider = CachingProvider.of(AudioResultEntryFactory.create(audioMonitorProvider =
                AudioMonitorFactory.create(contextProvider, ProvidesModule.audioStateProvider(providesModule)),
                (Provider3) BackgroundExecutorFactory.create()));
        // Left unwrapped; the network signals built below and the lazy wrappers in
        // rendererPipeline all take this provider.
        requestExecutorProvider = RequestExecutorFactory.create(ProvidesModule.clockProvider(providesModule),
                ProvidesModule.networkProvider(providesModule), HttpSettingsFactory.create(),
                ProvidesModule.cookieStoreProvider(providesModule), ProvidesModule.httpTimeoutProvider(providesModule),
                ProvidesModule.requestQueueProvider(providesModule));
        // rendererPipeline resolves this wrapped handler into its setting handlers, while it
        // builds the other handlers with new on each call.
        contentUrlOptOutHandlerProvider = CachingProvider.of(ContentUrlOptOutHandlerFactory.create(appSettingsProvider));
        rendererConfigProvider = RendererConfigFactory.create(ProvidesModule.rendererSettingsProvider(providesModule),
                ProvidesModule.rendererFlagsProvider(providesModule),
                ProvidesModule.rendererTimeoutProvider(providesModule));
        // The renderer environment joins the listener registry, the module config and the renderer
        // config; the ad loader and rendererPipeline's renderer selection both read it.
        rendererEnvironmentProvider = CachingProvider.of(RendererEnvironmentFactory.create(listenerRegistry,
                ProvidesModule.configProvider(providesModule), rendererConfigProvider));
        requestParcelProvider = RequestParcelFactory.create(providerModule);
        // adLoaderOf hands this wrapped loader to callers, and rendererPipeline resolves the same
        // wrapper.
        adLoaderProvider = CachingProvider.of(RequestAdLoaderFactory.create((Provider3) BackgroundExecutorFactory.create(),
                ProvidesModule.adRequestQueueProvider(providesModule), rendererEnvironmentProvider,
                ProvidesModule.versionProvider(providesModule), identityStringProvider,
                ProvidesModule.versionStringProvider(providesModule), appContextProvider, requestParcelProvider,
                ProvidesModule.configProvider(providesModule), ProvidesModule.eventLoggerProvider(providesModule)));
        // This exposes this component as the AdsGraph dependency for the app-open
        // renderer (410).
        adRequestProvider = ConstantSupplier.of(this);
        // Wrapped once so that the app-open loader here and callers of timingRecorderOf share the
        // recorder provider.
        timingRecorderProvider = CachingProvider.of(TimingRecorderFactory.create());
        loadLimiterProvider = LoadLimiterFactory.create(ProvidesModule.loadLimitProvider(providesModule));
        appOpenLoaderProvider = CachingProvider.of(AppOpenLoaderFactory.create(AppOpenConfigFactory.create(),
                appContextProvider, sdkInfoProvider, ProvidesModule.eventLoggerProvider(providesModule),
                timingRecorderProvider, ProvidesModule.versionProvider(providesModule),
                ProvidesModule.appOpenSettingsProvider(providesModule), environmentProvider, loadLimiterProvider,
                AppOpenStateFactory.create()));
        // Built with new rather than a static create; it takes the constant supplier of this
        // component, the app context, network, app-open loader and SDK info.
        appOpenRendererProvider = new AppOpenRendererFactory(adRequestProvider, appContextProvider,
                ProvidesModule.networkProvider(providesModule), appOpenLoaderProvider, sdkInfoProvider);
        // Renderer factories are keyed by name, and this map holds a single entry, for the
        // app-open renderer.
        MapFactory2.MapBuilder rendererFactories = MapFactory2.builder(1);
        rendererFactories.put("FirstPartyRendererAppOpen", appOpenRendererProvider);
        rendererRegistryProvider = CachingProvider.of(RendererRegistryFactory.create(rendererFactoriesProvider =
                rendererFactories.build()));
        environmentConsentEntryProvider = CachingProvider.of(EnvironmentConsentEntryFactory.create(
                environmentListenerProvider, (Provider3) BackgroundExecutorFactory.create()));
        // builder(1, 0) holds only the environment consent entry, so the consent dispatcher gets a
        // one-entry set.
        ProviderSetBuilder consentHandlerEntries = ProviderSetFactory.builder(1, 0);
        consentHandlerEntries.add(environmentConsentEntryProvider);
        consentDispatcherProvider = CachingProvider.of(ConsentDispatcherFactory.create(consentHandlerEntriesProvider =
                consentHandlerEntries.build()));
        networkStateReaderProvider = NetworkStateReaderFactory.create(appContextProvider);
        // The cast hands NetworkHandlerFactory the typed factory; network signals join
        // connectivity, a background executor, the network state reader and the request executor.
        NetworkSignalsFactory networkSignalsFactory = (NetworkSignalsFactory) (networkSignalsProvider =
                NetworkSignalsFactory.create(ConnectivityFactory.create(), BackgroundExecutorFactory.create(),
                        networkStateReaderProvider, requestExecutorProvider));
        // rendererPipeline routes the "Network" key to this provider, so the handler it builds is
        // reached through the event router.
        networkHandlerProvider = NetworkHandlerFactory.create(sdkInfoProvider, networkSignalsFactory,
                BackgroundExecutorFactory.create(), ProvidesModule.scheduledExecutorProvider(providesModule),
                requestTrackerProvider);
        // Listener entries below come in up to four kinds per callback type: built from source and
        // the ad identity, wrapping the environment listener, from the UI module, or from the
        // registry. Most are not consumed here and are read through the static accessors.
        uiContextCallbacksProvider = UiContextCallbacksFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        registryContextCallbacksProvider = EmptySetFactory.create(listenerRegistry);
        // The source entries for event callbacks, actions and stops are left unwrapped, while the
        // source event entry further down is wrapped in CachingProvider.
        sourceEventCallbackEntryProvider = SourceEventCallbackEntryFactory.create(source, adIdentityProvider);
        uiEventCallbacksProvider = UiEventCallbacksFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        registryEventCallbacksProvider = RegistryEventCallbacksFactory.create(listenerRegistry);
        sourceActionEntryProvider = SourceActionEntryFactory.create(source, adIdentityProvider);
        environmentActionEntryProvider = CachingProvider.of(EnvironmentActionEntryFactory.create(
                environmentListenerProvider, (Provider3) BackgroundExecutorFactory.create()));
        uiActionEntriesProvider = UiActionEntriesFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        registryActionEntriesProvider = RegistryActionEntriesFactory.create(listenerRegistry);
        sourceStopEntryProvider = SourceStopEntryFactory.create(source, adIdentityProvider);
        environmentStopEntryProvider = CachingProvider.of(EnvironmentStopEntryFactory.create(
                environmentListenerProvider, (Provider3) BackgroundExecutorFactory.create()));
        uiStopEntriesProvider = UiStopEntriesFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        registryStopEntriesProvider = RegistryStopEntriesFactory.create(listenerRegistry);
        registryResultEntriesProvider = RegistryResultEntriesFactory.create(listenerRegistry);
        // Task entries, like the context-callback and binding entries, come from EmptySetFactory
        // over the registry.
        registryTaskEntriesProvider = EmptySetFactory.create(listenerRegistry);
        sourceEventEntryProvider = CachingProvider.of(SourceEventEntryFactory.create(source, adIdentityProvider));
        environmentEventEntryProvider = CachingProvider.of(EnvironmentEventEntryFactory.create(
                environmentListenerProvider, (Provider3) BackgroundExecutorFactory.create()));
        adConfigEventEntryProvider = CachingProvider.of(AdConfigEventEntryFactory.create(adConfigListenerProvider,
                (Provider3) BackgroundExecutorFactory.create()));
        uiEventEntriesProvider = UiEventEntriesFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        // Registry event entries use SetProviderFactory4 rather than EmptySetFactory.
        registryEventEntriesProvider = SetProviderFactory4.create(listenerRegistry);
        extraEventEntriesProvider = EmptySetFactory.create(listenerRegistry);
        uploadEventEntryProvider = CachingProvider.of(UploadEventEntryFactory.create(uploadListenerProvider,
                (Provider3) BackgroundExecutorFactory.create()));
        domainEntriesProvider = EmptySetFactory.create(listenerRegistry);
        uiFailureEntriesProvider = UiFailureEntriesFactory.create(uiModule, listenerTargetProvider,
                (Provider3) BackgroundExecutorFactory.create());
        registryFailureEntriesProvider = RegistryFailureEntriesFactory.create(listenerRegistry);
        // builder(0, 2) counts no single entries and two sets, the UI and registry failure entries
        // joined through addAll.
        ProviderSetBuilder failureEntries = ProviderSetFactory.builder(0, 2);
        failureEntries.addAll(uiFailureEntriesProvider);
        failureEntries.addAll(registryFailureEntriesProvider);
        failureDispatcherProvider = CachingProvider.of(FailureDispatcherFactory.create(failureEntriesProvider =
                failureEntries.build()));
        lifecycleEntriesProvider = EmptySetFactory.create(listenerRegistry);
        videoLifecycleEntriesProvider = EmptySetFactory.create(listenerRegistry);
        interactionEntriesProvider = EmptySetFactory.create(listenerRegistry);
        // Screen events come from SetProvider5; builder(0, 1) wraps that one set before it reaches
        // the screen event dispatcher.
        screenEventEntriesProvider = SetProvider5.create(listenerRegistry);
        ProviderSetBuilder screenEventEntries = ProviderSetFactory.builder(0, 1);
        screenEventEntries.addAll(screenEventEntriesProvider);
        screenEventDispatcherProvider = CachingProvider.of(ScreenEventDispatcherFactory.create(
                allScreenEventEntriesProvider = screenEventEntries.build()));
        // The bounds and render entry sets are not consumed in the constructor; only
        // boundsEntriesOf and renderEntriesOf expose them.
        boundsEntriesProvider = EmptySetFactory.create(listenerRegistry);
        renderEntriesProvider = EmptySetFactory.create(listenerRegistry);
    }

    // Overload that takes an extra marker argument and ignores it.
    public AdsComponent(ProvidesModule providesModule, SourceProvider source, ModelModule modelModule,
            ErrorReportingModule errorReportingModule, UiModule uiModule, ListenerRegistry3 listenerRegistry,
            ProviderModule providerModule, AppModule appModule, ConfigPair configPair, FlagsHolder flags,
            OptionalValue optionalValue, SyntheticMarker token) {
        this(providesModule, source, modelModule, errorReportingModule, uiModule, listenerRegistry, providerModule,
                appModule, configPair, flags, optionalValue);
    }

    // Accessors for the request subcomponent.
    public static Provider3 domainEntriesOf(AdsComponent component) {
        // Each accessor returns the field itself, not a resolved value, so the caller shares this
        // component's provider; the raw Provider3 return type drops the element type.
        return component.domainEntriesProvider;
    }

    public static Provider3 registryActionEntriesOf(AdsComponent component) {
        return component.registryActionEntriesProvider;
    }

    public static Provider3 uploadEventEntryOf(AdsComponent component) {
        // Returns the upload event entry, which wraps the same listener provider as the upload
        // binding entry.
        return component.uploadEventEntryProvider;
    }

    public static Provider3 lifecycleEntriesOf(AdsComponent component) {
        return component.lifecycleEntriesProvider;
    }

    public static Provider3 extraEventEntriesOf(AdsComponent component) {
        return component.extraEventEntriesProvider;
    }

    public static Provider3 videoLifecycleEntriesOf(AdsComponent component) {
        return component.videoLifecycleEntriesProvider;
    }

    public static Provider3 interactionEntriesOf(AdsComponent component) {
        return component.interactionEntriesProvider;
    }

    public static Provider3 uiActionEntriesOf(AdsComponent component) {
        return component.uiActionEntriesProvider;
    }

    public static Provider3 registryEventEntriesOf(AdsComponent component) {
        return component.registryEventEntriesProvider;
    }

    /**
     * Hands out the wrapped ad loader provider, the same wrapper rendererPipeline resolves.
     */
    public static Provider3 adLoaderOf(AdsComponent component) {
        return component.adLoaderProvider;
    }

    public static Provider3 uiEventEntriesOf(AdsComponent component) {
        return component.uiEventEntriesProvider;
    }

    public static ListenerRegistry3 listenerRegistryOf(AdsComponent component) {
        // Returns the registry object itself rather than a provider.
        return component.listenerRegistry;
    }

    public static Provider3 timingRecorderOf(AdsComponent component) {
        // Returns the timing recorder wrapper that the app-open loader also received.
        return component.timingRecorderProvider;
    }

    public static Provider3 adConfigEventEntryOf(AdsComponent component) {
        return component.adConfigEventEntryProvider;
    }

    public static Provider3 registryEventCallbacksOf(AdsComponent component) {
        return component.registryEventCallbacksProvider;
    }

    public static Provider3 environmentEventEntryOf(AdsComponent component) {
        return component.environmentEventEntryProvider;
    }

    public static Provider3 environmentStopEntryOf(AdsComponent component) {
        return component.environmentStopEntryProvider;
    }

    public static Provider3 renderEntriesOf(AdsComponent component) {
        return component.renderEntriesProvider;
    }

    public static Provider3 sourceStopEntryOf(AdsComponent component) {
        return component.sourceStopEntryProvider;
    }

    public static Provider3 registryResultEntriesOf(AdsComponent component) {
        return component.registryResultEntriesProvider;
    }

    public static Provider3 screenEventDispatcherOf(AdsComponent component) {
        // Returns the wrapped dispatcher built over the SetProvider5 screen-event set.
        return component.screenEventDispatcherProvider;
    }

    public static Provider3 uiEventCallbacksOf(AdsComponent component) {
        return component.uiEventCallbacksProvider;
    }

    public static Provider3 sourceEventCallbackEntryOf(AdsComponent component) {
        return component.sourceEventCallbackEntryProvider;
    }

    public static Provider3 registryStopEntriesOf(AdsComponent component) {
        return component.registryStopEntriesProvider;
    }

    public static Provider3 failureDispatcherOf(AdsComponent component) {
        // Returns the wrapped dispatcher whose entry set joins the UI and registry failure
        // entries.
        return component.failureDispatcherProvider;
    }

    public static Provider3 appContextOf(AdsComponent component) {
        // The application context provider, wrapped and derived from contextProvider.
        return component.appContextProvider;
    }

    public static Provider3 contextOf(AdsComponent component) {
        // The unwrapped context provider built from appModule and resultProvider.
        return component.contextProvider;
    }

    public static Provider3 environmentActionEntryOf(AdsComponent component) {
        return component.environmentActionEntryProvider;
    }

    public static Provider3 registryContextCallbacksOf(AdsComponent component) {
        return component.registryContextCallbacksProvider;
    }

    public static Provider3 registryTaskEntriesOf(AdsComponent component) {
        return component.registryTaskEntriesProvider;
    }

    public static Provider3 sourceEventEntryOf(AdsComponent component) {
        return component.sourceEventEntryProvider;
    }

    public static Provider3 boundsEntriesOf(AdsComponent component) {
        return component.boundsEntriesProvider;
    }

    public static Provider3 uiContextCallbacksOf(AdsComponent component) {
        return component.uiContextCallbacksProvider;
    }

    public static Provider3 uiStopEntriesOf(AdsComponent component) {
        return component.uiStopEntriesProvider;
    }

    public static Provider3 sourceActionEntryOf(AdsComponent component) {
        return component.sourceActionEntryProvider;
    }

    /**
     * Resolves from the wrapped application context on each call; rendererPipeline passes the
     * result to the request signals, package and scheduled sources.
     */
    public final ApplicationInfo applicationInfo() {
        return ApplicationInfoFactory.provide(appContextProvider.get());
    }

    /**
     * Builds a new set on every call: five entries added one by one plus the UI result entries
     * added as one group, hence the expected size of 6, which is only a sizing hint when the UI
     * group holds more. ImmutableSet keeps insertion order and drops entries equal to one already
     * added. The source result entry is created anew from source and the current ad identity,
     * while the other single entries come from wrapped providers.
     */
    public final ResultCallbackSet resultCallbacks() {
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(6);
        builder.add(SourceResultEntryFactory.provide(source, adIdentityProvider.get()));
        builder.add(environmentResultEntryProvider.get());
        builder.add(errorReporterEntryProvider.get());
        builder.add(adConfigResultEntryProvider.get());
        // UI result entries are resolved directly with provide, from the UI module, the resolved
        // listener target and a fresh background executor.
        builder.addAll(UiResultEntriesFactory.provide(uiModule, listenerTargetProvider.get(),
                BackgroundExecutorFactory.provide()));
        builder.add(audioResultEntryProvider.get());
        ImmutableSet callbacks = builder.build();
        return new ResultCallbackSet(callbacks);
    }

    /**
     * Assembles a full renderer pipeline on each call, building most parts with provide calls and
     * constructors rather than resolving the matching provider fields. Each call therefore yields
     * new network signals, setting handlers, a request dispatcher and signal sources, while the
     * log pipeline, renderer environment, binding dispatcher, ad loader, renderer registry,
     * consent dispatcher and request tracker come from wrapped providers. resultCallbacks() is
     * called twice, so the network monitor and the event router get separate sets.
     */
    @Override
    public final RendererPipeline<ViewState> rendererPipeline() {
        // The setting handlers map holds five distinct keys, and Guava's ImmutableMap.of rejects
        // duplicate keys with IllegalArgumentException. The signal source set uses ImmutableSet.of
        // with six leading arguments plus a 24-element array, 6 + 24 = 30, in the same order as
        // the thirty sources wired in the constructor. The event router maps "Network" to
        // networkHandlerProvider itself, and the request executor is passed through
        // CachingProvider.lazyOf instead of being resolved.
        return RendererPipelineFactory.provide(NetworkMonitorFactory.provide(resultCallbacks(),
                SdkInfoFactory.provide(providerModule),
                new NetworkSignals(ConnectivityFactory.provide(), BackgroundExecutorFactory.provide(),
                        NetworkStateReaderFactory.provide(appContextProvider.get()),
                        CachingProvider.lazyOf(requestExecutorProvider)),
                BackgroundExecutorFactory.provide(),
                (ScheduledExecutorService) ProvidesModule.scheduledExecutorProvider(providesModule).get(),
                requestTrackerProvider.get()),
                new NetworkReporter(context(), VersionInfoFactory.provide(ProvidesModule.platformModule(providesModule)),
                        SdkInfoFactory.provide(providerModule), BackgroundExecutorFactory.provide()),
                SdkInfoFactory.provide(providerModule), logPipelineProvider.get(),
                new SettingHandlers(ImmutableMap.of("setCookie", new SetCookieHandler(appContextProvider.get()),
                        "setRenderInBrowser", new RenderInBrowserHandler(
                                (StateTimer) ProvidesModule.browserSettingsProvider(providesModule).get()),
                        "storeSetting", new StoreSettingHandler(appSettings()), "contentUrlOptedOutSetting",
                        contentUrlOptOutHandlerProvider.get(), "contentVerticalOptedOutSetting",
                        new ContentVerticalOptOutHandler(appSettings()))),
                RendererSelectionFactory.provide(logPipelineProvider.get(), rendererEnvironmentProvider.get(),
                        bindingDispatcherProvider.get(), adLoaderProvider.get(), rendererRegistryProvider.get(),
                        BackgroundExecutorFactory.provide(),
                        (ScheduledExecutorService) ProvidesModule.scheduledExecutorProvider(providesModule).get()),
                consentDispatcherProvider.get(), configPair,
                new RequestDispatcher(BackgroundExecutorFactory.provide(),
                        new RequestClock(ClockFactory.provide(ProvidesModule.platformModule(providesModule))),
                        CachingProvider.lazyOf(requestExecutorProvider)),
                new RequestSignalsSource(logPipelineProvider.get(),
                        VersionInfoFactory.provide(ProvidesModule.platformModule(providesModule)), applicationInfo(),
                        PackageNameFactory.provide(context()), BuildInfoFactory.provide(), packageInfoProvider.get(),
                        CachingProvider.lazyOf(pendingStringProvider), appSettings(), sessionIdProvider.get(),
                        ExecutorSetFactory.newInstance(BackgroundExecutorFactory.provide(),
                                ImmutableSet.of(new IdentitySignalSource(identityString(),
                                        (String) ProvidesModule.versionStringProvider(providesModule).get(),
                                        adIdentityProvider.get(), providedModelProvider.get(),
                                        SdkInfoFactory.provide(providerModule)),
                                new ContextSignalSource(
                                        (CachedSignalSource) ProvidesModule.cachedSignalSourceProvider(providesModule).get(),
                                        SdkInfoFactory.provide(providerModule), context(),
                                        (DeviceConfig) ProvidesModule.deviceConfigProvider(providesModule).get()),
                                new SdkInfoSignalSource(SdkInfoFactory.provide(providerModule)),
                                new FeatureSignalSource(
                                        (FeatureRegistry) ProvidesModule.featureRegistryProvider(providesModule).get(),
                                        context(), ImmutableSet.of(SignalTagFactory.provide())),
                                new RequestIdSignalSource(identityString(),
                                        (FeatureRegistry) ProvidesModule.featureRegistryProvider(providesModule).get(),
                                        (ServiceBinder) ProvidesModule.serviceBinderProvider(providesModule).get()),
                                new DeviceSignalSource(appContextProvider.get(), BackgroundExecutorFactory.provide()),
                                new TaskSupplier[]{
                                        TagSignalSourceFactory.provide(ImmutableSet.of(SignalTagFactory.provide())),
                                        new ExtrasSignalSource(BackgroundExecutorFactory.provide(),
                                                ExtrasFactory.provide(providerModule)),
                                        ScreenSignalSourceFactory.provide(context(), BackgroundExecutorFactory.provide()),
                                        PackageSignalSourceFactory.provide(applicationInfo(), packageInfoProvider.get()),
                                        TimeSignalSourceFactory.provide(
                                                ClockFactory.provide(ProvidesModule.platformModule(providesModule)),
                                                AdUnitIdFactory.provide(providerModule)),
                                        FlagsSignalSourceFactory.provide(flags),
                                        new SdkVersionSignalSource(BackgroundExecutorFactory.provide(),
                                                SdkInfoFactory.provide(providerModule)),
                                        new MemorySignalSource(BackgroundExecutorFactory.provide(), context()),
                                        new AdvertisingIdSignalSource(advertisingIdProvider.get(),
                                                BackgroundExecutorFactory.provide()),
                                        new NetworkSignalSource(BackgroundExecutorFactory.provide(), context(),
                                                VersionInfoFactory.provide(ProvidesModule.platformModule(providesModule))),
                                        (TaskSupplier) ProvidesModule.cachedSignalSourceProvider(providesModule).get(),
                                        new BatterySignalSource(BackgroundExecutorFactory.provide(), context()),
                                        (TaskSupplier) ProvidesModule.extraSignalSourceProvider(providesModule).get(),
                                        new LocaleSignalSource(BackgroundExecutorFactory.provide()),
                                        new AudioSignalSource(
                                                (AudioStateProvider) ProvidesModule.audioStateProvider(providesModule).get(),
                                                BackgroundExecutorFactory.provide(), context()),
                                        new TimezoneSignalSource(BackgroundExecutorFactory.provide()),
                                        new BrowserSignalSource(BackgroundExecutorFactory.provide(),
                                                (StateTimer) ProvidesModule.browserSettingsProvider(providesModule).get()),
                                        ConfigSignalSourceFactory.provide(BackgroundExecutorFactory.provide(),
                                                (DeviceConfig) ProvidesModule.deviceConfigProvider(providesModule).get()),
                                        new ScheduledSignalSource(
                                                AppSetIdClientFactory.provide(ProvidesModule.appSetIdModule(providesModule)),
                                                (ScheduledExecutorService) ProvidesModule.scheduledExecutorProvider(providesModule).get(),
                                                appSettings(), applicationInfo(), SdkInfoFactory.provide(providerModule)),
                                        new TimedSignalSource(BackgroundExecutorFactory.provide(),
                                                (ScheduledExecutorService) ProvidesModule.scheduledExecutorProvider(providesModule).get(),
                                                SignalTagFactory.provide(),
                                                (TimedSignalConfig) ProvidesModule.timedSignalConfigProvider(providesModule).get(),
                                                appContextProvider.get(), SdkInfoFactory.provide(providerModule),
                                                signalClientProvider.get()),
                                        new PlayServicesSignalSource(context(),
                                                (ScheduledExecutorService) ProvidesModule.scheduledExecutorProvider(providesModule).get(),
                                                BackgroundExecutorFactory.provide()),
                                        AccessibilitySignalSourceFactory.provide(BackgroundExecutorFactory.provide(),
                                                context()),
                                        OptionalSignalSourceFactory.provide(optionalValue),
                                        new SessionSignalSource(sessionIdProvider.get())}))),
                BackgroundExecutorFactory.provide(),
                new NetworkEventRouter(ImmutableMap.of("Network", networkHandlerProvider),
                        BackgroundExecutorFactory.provide(), resultCallbacks()));
    }

    /**
     * Mirrors contextProvider by calling the factory's provide with appModule and the resolved
     * result; rendererPipeline calls it many times, each going through this path.
     */
    public final Context context() {
        return AppContextFactory.provide(appModule, resultProvider.get());
    }

    /**
     * Built from providerModule on each call, the same way every SdkInfoFactory.provide call in
     * rendererPipeline builds it.
     */
    @Override
    public final SdkInfo sdkInfo() {
        return SdkInfoFactory.provide(providerModule);
    }

    /**
     * Delegates to the registry given at construction.
     */
    @Override
    public final RegistrySnapshot registrySnapshot() {
        return listenerRegistry.snapshot();
    }

    /**
     * Both modules go through Checks.checkNotNull before the subcomponent is created; the new
     * component receives this instance as its parent and a null final argument.
     */
    @Override
    public final AdRequestComponent newRequestComponent(RequestModule requestModule, RequestConfigModule requestConfig) {
        Checks.checkNotNull(requestModule);
        Checks.checkNotNull(requestConfig);
        return new AdRequestComponentImpl(this, requestModule, requestConfig, null);
    }

    /**
     * Mirrors appSettingsProvider by calling provide with appModule and the resolved result;
     * rendererPipeline calls it for the store, vertical opt-out, request signals and scheduled
     * sources.
     */
    public final PreferenceStore2 appSettings() {
        return AppSettingsFactory.provide(appModule, resultProvider.get());
    }

    /**
     * Returns the wrapped dispatcher built in the constructor, the same one rendererPipeline hands
     * to renderer selection.
     */
    @Override
    public final BindingDispatcher bindingDispatcher() {
        return bindingDispatcherProvider.get();
    }

    /**
     * Resolves from providerModule and the current ad identity; rendererPipeline calls it twice,
     * for the identity source and the request id source.
     */
    public final String identityString() {
        return IdentityStringFactory.provide(providerModule, adIdentityProvider.get());
    }
}
