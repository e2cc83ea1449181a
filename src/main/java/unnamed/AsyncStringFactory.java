/*
 * Supplies a future of the default WebView user agent. get() pulls both dependencies from their
 * providers and hands them to provide(), which submits the WebSettings read to the executor from
 * BackgroundExecutorFactory, so the caller does not block on it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Provides the user agent of the app's web views, read off the calling thread. */
public final class AsyncStringFactory implements Factory<ListenableFuture<String>> {
    public final Provider3<ScheduledTokenFetcher> logPipelineProvider;
    public final Provider3<Context> contextProvider;

    public AsyncStringFactory(Provider3<ScheduledTokenFetcher> logPipelineProvider,
            Provider3<Context> contextProvider) {
        this.logPipelineProvider = logPipelineProvider;
        this.contextProvider = contextProvider;
    }

    public static AsyncStringFactory create(Provider3<ScheduledTokenFetcher> logPipelineProvider,
            Provider3<Context> contextProvider) {
        return new AsyncStringFactory(logPipelineProvider, contextProvider);
    }

    public static ListenableFuture<String> provide(ScheduledTokenFetcher logPipeline, Context context) {
        // The lambda captures the context; the future completes with the agent string or fails
        // with whatever the read throws.
        return Futures.submit(() -> WebSettings.getDefaultUserAgent(context), BackgroundExecutorFactory.provide());
    }

    @Override
    public final ListenableFuture<String> get() {
        return provide(logPipelineProvider.get(), contextProvider.get());
    }
}
