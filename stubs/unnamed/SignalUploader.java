package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Collects an ad request's signals for upload once the user has consented. Stand-in: the ad server
 * they went to is not part of this build, so they are collected and kept, not sent.
 */
public final class SignalUploader {
    public final Context context;
    public final RequestSignalsSource signals;
    public final RequestTracker tracker;
    public final Boolean consent;

    public SignalUploader(Context context, RequestSignalsSource signals, RequestTracker tracker, Boolean consent) {
        this.context = context;
        this.signals = signals;
        this.tracker = tracker;
        this.consent = consent;
    }

    public volatile ListenableFuture<Bundle> lastUpload;

    public final void upload() {
        if (Boolean.TRUE.equals(consent)) {
            lastUpload = signals.collect();
        }
    }
}
