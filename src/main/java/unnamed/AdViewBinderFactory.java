/*
 * Builds AdViewBinder objects for the ads graph: each get() reads all thirteen providers at that
 * moment and passes their values, in constructor order, to a new binder, so the factory holds no
 * binder and each call returns a fresh one. The providers cover dispatch, analytics and error
 * reporting, signals, visibility, config and listener sets.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new AdViewBinder on every get(). */
public final class AdViewBinderFactory implements Factory<AdViewBinder> {
    public final Provider3<Dispatcher> dispatcher;
    public final Provider3<ObjectMethodRegistry> methodRegistry;
    /**
     * Plain String provider; its value is the ad unit id only by position, since any String
     * provider would type-check here.
     */
    public final Provider3<String> adUnitId;
    public final Provider3<Analytics> analytics;
    public final Provider3<ErrorEventPublisher> errorPublisher;
    /**
     * executor and uiExecutor share the type Provider3<Executor>, so the compiler cannot catch
     * them being swapped; the constructor, create and get must keep executor sixth and uiExecutor
     * twelfth.
     */
    public final Provider3<Executor> executor;
    public final Provider3<DisposeListenerSet> disposeListeners;
    public final Provider3<AdSignalSource> signalSource;
    public final Provider3<VisibilityReporter> visibilityReporter;
    public final Provider3<ConfigProvider2> configProvider;
    public final Provider3<AdReporter> reporter;
    public final Provider3<Executor> uiExecutor;
    public final Provider3<AppEventListenerSet> appEventListeners;

    public AdViewBinderFactory(Provider3<Dispatcher> dispatcher,
            Provider3<ObjectMethodRegistry> methodRegistry, Provider3<String> adUnitId,
            Provider3<Analytics> analytics, Provider3<ErrorEventPublisher> errorPublisher,
            Provider3<Executor> executor, Provider3<DisposeListenerSet> disposeListeners,
            Provider3<AdSignalSource> signalSource, Provider3<VisibilityReporter> visibilityReporter,
            Provider3<ConfigProvider2> configProvider, Provider3<AdReporter> reporter,
            Provider3<Executor> uiExecutor, Provider3<AppEventListenerSet> appEventListeners) {
        this.dispatcher = dispatcher;
        this.methodRegistry = methodRegistry;
        this.adUnitId = adUnitId;
        this.analytics = analytics;
        this.errorPublisher = errorPublisher;
        this.executor = executor;
        this.disposeListeners = disposeListeners;
        this.signalSource = signalSource;
        this.visibilityReporter = visibilityReporter;
        this.configProvider = configProvider;
        this.reporter = reporter;
        this.uiExecutor = uiExecutor;
        this.appEventListeners = appEventListeners;
    }

    /**
     * create takes the same thirteen providers in the same order as the constructor and just
     * forwards them.
     */
    public static AdViewBinderFactory create(Provider3<Dispatcher> dispatcher,
            Provider3<ObjectMethodRegistry> methodRegistry, Provider3<String> adUnitId,
            Provider3<Analytics> analytics, Provider3<ErrorEventPublisher> errorPublisher,
            Provider3<Executor> executor, Provider3<DisposeListenerSet> disposeListeners,
            Provider3<AdSignalSource> signalSource, Provider3<VisibilityReporter> visibilityReporter,
            Provider3<ConfigProvider2> configProvider, Provider3<AdReporter> reporter,
            Provider3<Executor> uiExecutor, Provider3<AppEventListenerSet> appEventListeners) {
        return new AdViewBinderFactory(dispatcher, methodRegistry, adUnitId, analytics, errorPublisher,
                executor, disposeListeners, signalSource, visibilityReporter, configProvider, reporter,
                uiExecutor, appEventListeners);
    }

    @Override
    public AdViewBinder get() {
        // Every provider is read on each call, so a provider that hands out new objects gives this
        // binder its own, while a provider returning one shared object gives it that same object.
        return new AdViewBinder(dispatcher.get(), methodRegistry.get(), adUnitId.get(), analytics.get(),
                errorPublisher.get(),
                executor.get(), disposeListeners.get(), signalSource.get(), visibilityReporter.get(),
                        configProvider.get(),
                reporter.get(), uiExecutor.get(), appEventListeners.get());
    }
}
