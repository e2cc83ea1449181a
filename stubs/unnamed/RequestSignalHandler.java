package unnamed;

import android.content.Context;

/**
 * A plain stand-in for the ads SDK's handler of a request's signals: it keeps when it last heard of
 * the ad.
 */
public final class RequestSignalHandler implements ActionCallback, EventListener2 {
    public final Context context;
    public final AdConfig config;
    public final Clock clock;
    public volatile long lastActionTime;
    public volatile long lastEventTime;

    public RequestSignalHandler(Context context, AdConfig config, Clock clock) {
        this.context = context;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public void onAction() {
        lastActionTime = clock.elapsedRealtime();
    }

    @Override
    public void onEvent() {
        lastEventTime = clock.elapsedRealtime();
    }
}
