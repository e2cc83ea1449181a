/*
 * Runs after an interstitial page loads: it starts the ad host and completes at once with the
 * components' session. The factory argument is not kept.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs once an interstitial's page has loaded: starts its web view and hands on the loaded ad. */
public final class PostLoadCallback implements AsyncFunction<Object, Object> {
    public final AdHost adHost;
    public final AdConfig config;
    public final AbstractPageComponents components;

    public PostLoadCallback(ResultLoaderFactory factory, AdHost adHost, AdConfig config,
            AbstractPageComponents components) {
        this.adHost = adHost;
        this.config = config;
        this.components = components;
    }

    /** The page's own result is not needed; the ad comes from the components. */
    @Override
    public final ListenableFuture<Object> apply(Object input) {
        // The host is started before the future is made, so the ad is running by the time the next
        // step gets it.
        adHost.start();
        // Already complete, so the next step runs without waiting.
        return Futures.immediateFuture(components.getSession());
    }
}
