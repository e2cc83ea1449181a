package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's active view source: it keeps what it last heard of its ad. */
public final class ActiveViewSource implements StopListener, ScrollCallbacks, LoadEventListener {
    public final Context context;
    public final Context appContext;
    public final RequestClient client;
    public final ConfigPair configPair;
    public final AdConfig config;
    public volatile boolean stopped;
    public volatile boolean loaded;
    public volatile int scrollCount;
    public volatile FetchException lastFailure;
    public volatile AdResponse lastErrorResponse;

    public ActiveViewSource(Context context, Context appContext, RequestClient client, ConfigPair configPair,
            AdConfig config) {
        this.context = context;
        this.appContext = appContext;
        this.client = client;
        this.configPair = configPair;
        this.config = config;
    }

    @Override
    public void onStop() {
        stopped = true;
    }

    @Override
    public void getTargetPosition() {
    }

    @Override
    public synchronized void onScrollFinished() {
        scrollCount++;
    }

    @Override
    public void dispatchDone() {
        loaded = true;
    }

    @Override
    public void dispatchEvent(FetchException fetchFailure) {
        lastFailure = fetchFailure;
    }

    @Override
    public void dispatchError(AdResponse ad) {
        lastErrorResponse = ad;
    }
}
