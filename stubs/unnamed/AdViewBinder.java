package unnamed;

import java.util.concurrent.Executor;

/** A plain stand-in for the ads SDK's binder of an ad's view to its listeners, registries and reporters. */
public final class AdViewBinder {
    public final Dispatcher dispatcher;
    public final ObjectMethodRegistry methodRegistry;
    public final String adUnitId;
    public final Analytics analytics;
    public final ErrorEventPublisher errorPublisher;
    public final Executor executor;
    public final DisposeListenerSet disposeListeners;
    public final AdSignalSource signalSource;
    public final VisibilityReporter visibilityReporter;
    public final ConfigProvider2 configProvider;
    public final AdReporter reporter;
    public final Executor uiExecutor;
    public final AppEventListenerSet appEventListeners;

    public AdViewBinder(Dispatcher dispatcher, ObjectMethodRegistry methodRegistry, String adUnitId,
            Analytics analytics, ErrorEventPublisher errorPublisher, Executor executor,
            DisposeListenerSet disposeListeners, AdSignalSource signalSource,
            VisibilityReporter visibilityReporter, ConfigProvider2 configProvider, AdReporter reporter,
            Executor uiExecutor, AppEventListenerSet appEventListeners) {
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
}
