/*
 * Keeps the twelve collaborators of a response-rendering pipeline in final fields, from network
 * handling and consent to request dispatch, signals and an executor. It only holds them; the work
 * happens in the parts themselves.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The pipeline that renders an ads component's responses: the parts that it runs a response through,
 * as the component wires them.
 */
public final class RendererPipeline<T> {
    public final NetworkHandler networkMonitor;
    public final NetworkReporter networkReporter;
    public final SdkInfo sdkInfo;
    public final ScheduledTokenFetcher logPipeline;
    public final SettingHandlers settingHandlers;
    public final RendererSelection rendererSelection;
    public final ConsentDispatcher consentDispatcher;
    public final ConfigPair configPair;
    public final RequestDispatcher requestDispatcher;
    public final RequestSignalsSource signals;
    public final Executor executor;
    public final NetworkEventRouter networkEvents;

    /**
     * Stores every argument as given, with no checks, so each part must already be built before
     * the pipeline is made.
     */
    public RendererPipeline(NetworkHandler networkMonitor, NetworkReporter networkReporter, SdkInfo sdkInfo,
            ScheduledTokenFetcher logPipeline, SettingHandlers settingHandlers, RendererSelection rendererSelection,
            ConsentDispatcher consentDispatcher, ConfigPair configPair, RequestDispatcher requestDispatcher,
            RequestSignalsSource signals, Executor executor, NetworkEventRouter networkEvents) {
        this.networkMonitor = networkMonitor;
        this.networkReporter = networkReporter;
        this.sdkInfo = sdkInfo;
        this.logPipeline = logPipeline;
        this.settingHandlers = settingHandlers;
        this.rendererSelection = rendererSelection;
        this.consentDispatcher = consentDispatcher;
        this.configPair = configPair;
        this.requestDispatcher = requestDispatcher;
        this.signals = signals;
        this.executor = executor;
        this.networkEvents = networkEvents;
    }
}
