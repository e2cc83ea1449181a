/*
 * Builds a BannerAdService. get() resolves nine dependencies at once from their providers, wraps
 * the tenth, the event emitter, in a Dagger DoubleCheck lazy, and passes everything to the static
 * provide(). A new Lazy is made on every get(), so each service resolves its own emitter at most
 * once, on first access, and services do not share that result. provide() can also be called
 * directly with objects the caller already has.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Builds a new BannerAdService on every get(); its event emitter is fetched on first use. */
public final class AdServiceFactory implements Factory<BannerAdService> {
    public final Provider3<AdRequestState> request;
    public final Provider3<Context> context;
    public final Provider3<AdHost> host;
    public final Provider3<View> view;
    public final Provider3<ActivityTracker> tracker;
    public final Provider3<AdSizeItem> listener;
    public final Provider3<AdFormat> format;
    public final Provider3<ErrorEventPublisher> failureListeners;
    /**
     * A plain javax Provider rather than a Provider3, because DoubleCheck.lazy takes a javax
     * Provider.
     */
    public final Provider<AdEventEmitter> emitter;
    public final Provider3<Executor> executor;

    public AdServiceFactory(Provider3<AdRequestState> request, Provider3<Context> context,
            Provider3<AdHost> host,
            Provider3<View> view, Provider3<ActivityTracker> tracker, Provider3<AdSizeItem> listener,
            Provider3<AdFormat> format, Provider3<ErrorEventPublisher> failureListeners,
                    Provider<AdEventEmitter> emitter,
            Provider3<Executor> executor) {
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

    public static BannerAdService provide(AdRequestState request, Context context, AdHost host, View view,
            ActivityTracker tracker, AdSizeItem listener, AdFormat format,
                    ErrorEventPublisher failureListeners,
            Lazy<AdEventEmitter> emitter, Executor executor) {
        return new BannerAdService(request, context, host, view, tracker, listener, format, failureListeners,
                emitter,
                executor);
    }

    @Override
    public BannerAdService get() {
        // Providers are called in argument order. The emitter provider is not called here at all,
        // only when the service first reads its Lazy.
        return provide(request.get(), context.get(), host.get(), view.get(), tracker.get(), listener.get(),
                format.get(),
                failureListeners.get(), DoubleCheck.lazy(emitter), executor.get());
    }
}
