/*
 * Bundles the listener sets and signal bundle of one ad component, so they can be passed around as
 * a single object. It only stores the references it is given, and because every field is final,
 * none can be replaced after construction.
 */
package unnamed;

/** The listener sets and signals of one ad component. */
public final class AppComponentHolder {
    public final LoadListenerSet loadListeners;
    public final OpenCloseListenerSet openCloseListeners;
    public final ImpressionListenerSet impressionListeners;
    public final SignalBundle signals;
    public final InterstitialListenerSet interstitialListeners;
    public final AppEventListenerSet appEventListeners;
    public final AdMetadataListenerSet metadataListeners;
    public final ShowListenerSet showListeners;
    public final RewardListenerSet rewardListeners;

    /**
     * Each of the nine arguments has its own type, so a call with arguments in the wrong order
     * fails to compile.
     */
    public AppComponentHolder(LoadListenerSet loadListeners, OpenCloseListenerSet openCloseListeners,
            ImpressionListenerSet impressionListeners, SignalBundle signals,
            InterstitialListenerSet interstitialListeners, AppEventListenerSet appEventListeners,
            AdMetadataListenerSet metadataListeners, ShowListenerSet showListeners,
            RewardListenerSet rewardListeners) {
        this.loadListeners = loadListeners;
        this.openCloseListeners = openCloseListeners;
        this.impressionListeners = impressionListeners;
        this.signals = signals;
        this.interstitialListeners = interstitialListeners;
        this.appEventListeners = appEventListeners;
        this.metadataListeners = metadataListeners;
        this.showListeners = showListeners;
        this.rewardListeners = rewardListeners;
    }
}
