package unnamed;

import android.content.Context;
import android.view.View;

import dagger.Lazy;

import java.util.concurrent.Executor;

/** A plain stand-in for the ads SDK's ad service of one banner request: it holds what the graph hands it. */
public final class BannerAdService {
    public final AdRequestState request;
    public final Context context;
    public final AdHost host;
    public final View view;
    public final ActivityTracker tracker;
    public final AdSizeItem listener;
    public final AdFormat format;
    public final ErrorEventPublisher failureListeners;
    public final Lazy<AdEventEmitter> emitter;
    public final Executor executor;

    public BannerAdService(AdRequestState request, Context context, AdHost host, View view,
            ActivityTracker tracker, AdSizeItem listener, AdFormat format,
            ErrorEventPublisher failureListeners, Lazy<AdEventEmitter> emitter, Executor executor) {
        this.request = request;
        this.context = context;
        this.host = host;
        this.view = view;
        this.tracker = tracker;
        this.listener = listener;
        this.format = format;
        this.failureListeners = failureListeners;
        this.emitter = emitter;
        this.executor = executor;
    }
}
