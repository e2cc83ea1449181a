package unnamed;

import android.content.Context;

/**
 * Shows a full-screen ad that a bidding adapter loaded, and hears the ad's events from its source.
 * Part of the ad service, which only has to let its callers run: showing goes no further than the
 * adapter here.
 */
public final class RtbAdapterListener implements ConsentApplier {
    public final AdConfig config;
    public final NativeAdapter adapter;
    /** Whether the ad is a rewarded one rather than an interstitial. */
    public final boolean rewarded;
    public AdEventListener eventSource;

    public RtbAdapterListener(AdConfig config, NativeAdapter adapter, boolean rewarded) {
        this.config = config;
        this.adapter = adapter;
        this.rewarded = rewarded;
    }

    public final void setEventSource(AdEventListener eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public final void apply(boolean consent, Context context) {
    }
}
