package unnamed;

import android.content.Context;

/**
 * A plain stand-in for the ads SDK's lifecycle observer of an ad: told of openings, and it signals
 * the SDK version.
 */
public final class AdLifecycleObserver implements OpenCloseListener, SignalSource.Loader {
    public final Context context;
    public final ActivityTracker tracker;
    public final AdConfig config;
    public final String sdkVersion;

    public AdLifecycleObserver(Context context, ActivityTracker tracker, AdConfig config, String sdkVersion) {
        this.context = context;
        this.tracker = tracker;
        this.config = config;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public Object load(Object request) {
        return sdkVersion;
    }
}
