package unnamed;

import android.content.Context;

/**
 * Follows one ad's items across its page: it counts the stops and resumes of the page and the
 * results that its event sink hands back. Part of the ad service, which only has to let its
 * callers run.
 */
public final class ItemTracker implements StopListener, LifecycleListener, AdEventListener {
    public final Context context;
    public final ConfigPair pair;
    public final AdConfig config;
    public int stops;
    public int resumes;
    public EventSink lastSink;

    public ItemTracker(Context context, ConfigPair pair, AdConfig config) {
        this.context = context;
        this.pair = pair;
        this.config = config;
    }

    @Override
    public final synchronized void onStop() {
        stops++;
    }

    @Override
    public final synchronized void onResume2() {
        resumes++;
    }

    @Override
    public final synchronized void onResult(EventSink sink) {
        lastSink = sink;
    }
}
