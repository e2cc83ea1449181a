/*
 * Immutable bundle of the seven parts of an ad request, filled by AdRequestContextFactory. It
 * stores the references it is given without copying them, so any part that can change stays shared
 * with whoever else holds it.
 */
package unnamed;

/** What one ad request is made of, as the ad service reads it. */
public final class AdRequestState {
    public final ConfigPair configPair;
    public final AdConfig config;
    public final ClickListenerSet clickListeners;
    public final SignalBundle signals;
    public final AdRequestOptions requestOptions;
    public final RequestInfo requestInfo;
    public final EventScheduler scheduler;

    public AdRequestState(ConfigPair configPair, AdConfig config, ClickListenerSet clickListeners,
            SignalBundle signals, AdRequestOptions requestOptions, RequestInfo requestInfo,
            EventScheduler scheduler) {
        this.configPair = configPair;
        this.config = config;
        this.clickListeners = clickListeners;
        this.signals = signals;
        this.requestOptions = requestOptions;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
    }
}
