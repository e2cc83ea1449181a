/*
 * Assembles an AdRequestState from seven providers. get() calls each provider once and passes the
 * results straight through, so every call yields a new state built from whatever the providers
 * return at that time. Nothing is cached between calls, so any sharing depends on the providers
 * themselves. create() is a static equivalent of the constructor.
 */
package unnamed;

/** Builds a new AdRequestState on every get(). */
public final class AdRequestContextFactory implements Factory<AdRequestState> {
    public final Provider3<ConfigPair> configPair;
    public final Provider3<AdConfig> config;
    public final Provider3<ClickListenerSet> clickListeners;
    public final Provider3<SignalBundle> signals;
    public final Provider3<AdRequestOptions> requestOptions;
    public final Provider3<RequestInfo> requestInfo;
    public final Provider3<EventScheduler> scheduler;

    public AdRequestContextFactory(Provider3<ConfigPair> configPair, Provider3<AdConfig> config,
            Provider3<ClickListenerSet> clickListeners, Provider3<SignalBundle> signals,
            Provider3<AdRequestOptions> requestOptions, Provider3<RequestInfo> requestInfo,
            Provider3<EventScheduler> scheduler) {
        this.configPair = configPair;
        this.config = config;
        this.clickListeners = clickListeners;
        this.signals = signals;
        this.requestOptions = requestOptions;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
    }

    public static AdRequestContextFactory create(Provider3<ConfigPair> configPair,
            Provider3<AdConfig> config, Provider3<ClickListenerSet> clickListeners,
            Provider3<SignalBundle> signals, Provider3<AdRequestOptions> requestOptions,
            Provider3<RequestInfo> requestInfo, Provider3<EventScheduler> scheduler) {
        return new AdRequestContextFactory(configPair, config, clickListeners, signals, requestOptions,
                requestInfo, scheduler);
    }

    @Override
    public AdRequestState get() {
        // The argument order must match AdRequestState's constructor: config pair, config, click
        // listeners, signals, request options, request info, scheduler. When a dependency is
        // added, keep the field, the constructor, create() and this call in step.
        return new AdRequestState(configPair.get(), config.get(), clickListeners.get(), signals.get(),
                requestOptions.get(),
                requestInfo.get(), scheduler.get());
    }
}
