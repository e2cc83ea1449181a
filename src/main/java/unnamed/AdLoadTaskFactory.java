/*
 * Non-instantiable factory whose provide passes its ten arguments unchanged, and in the same
 * order, to the RewardedAdPresenter constructor.
 */
package unnamed;

import android.content.Context;

/** Builds the presenter of a full-screen ad from what its load gathered. */
public final class AdLoadTaskFactory {
    private AdLoadTaskFactory() {
    }

    /**
     * Returns a new presenter on every call. readiness is an AdPresenter, whose isReady is true
     * only while the ad's page is resumed.
     */
    public static RewardedAdPresenter provide(LoadContext loadContext, Context context, AdHost adHost,
            AdRenderer renderer, ReadyEventDispatcher readyEvents, ObserverBroadcaster broadcaster,
            SavedBundleHolder bundleHolder, AdPresenter readiness, AdConfig config,
            BlockedImpressionReporter impressionReporter) {
        return new RewardedAdPresenter(loadContext, context, adHost, renderer, readyEvents, broadcaster,
                bundleHolder, readiness, config, impressionReporter);
    }
}
