/*
 * Creates AdHost web views. create builds one synchronously, either directly through
 * WebViewBuilder or through a WebViewCreationTask handed to ThreadHelper. The feature-flag check
 * decides which path is used. Any failure on the task path becomes a ConfigurationException.
 * createAsync takes fewer arguments and returns a future that runs a WebViewCreateFunction on
 * MainThreadExecutor2.transformExecutor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebViewFactory {

    public static AdHost create(
            Context activityContext,
            WebViewSpec dump,
            String bannerId,
            boolean userScriptsEnabled,
            boolean allowContentAccess,
            AdAdapter adapter,
            MotionEventTracker gestureTracker,
            ResourceProvider params,
            LatencyTracker sessionLogger,
            LifecycleListener lifecycleListeners,
            ServiceBundle3 measurements,
            WebAppInfo webappInfo,
            WebViewHost web3dsCookies,
            boolean disableVerboseLogging) throws ConfigurationException {

        // Runs first, before the WebViewFlags check below reads its flag.
        FeatureFlags7.initialize(activityContext);

        // With the flag on, the view is built in the calling thread and its exceptions pass
        // through unwrapped.
        if (WebViewFlags.useDirectFactory.get())
            return WebViewBuilder.create(
                activityContext,
                dump,
                bannerId,
                userScriptsEnabled,
                allowContentAccess,
                adapter,
                gestureTracker,
                params,
                null,
                lifecycleListeners,
                measurements,
                webappInfo,
                web3dsCookies,
                disableVerboseLogging);

        try {
            // Otherwise the same arguments go into a WebViewCreationTask, which
            // ThreadHelper.callAndWait runs; its result is cast to AdHost.
            return (AdHost) ThreadHelper.callAndWait(
                new WebViewCreationTask(
                    activityContext,
                    dump,
                    bannerId,
                    userScriptsEnabled,
                    allowContentAccess,
                    adapter,
                    gestureTracker,
                    params,
                    null,
                    lifecycleListeners,
                    measurements,
                    webappInfo,
                    web3dsCookies,
                    disableVerboseLogging));
        } catch(Throwable throwable) {
            // Any Throwable on this path, including a failed cast, is wrapped, and the original is
            // kept as the cause.
            throw new ConfigurationException("Webview initialization failed.", throwable);
        }
    }

    public static ListenableFuture<AdHost> createAsync(
            Context activityContext,
            ResourceProvider params,
            String bannerId,
            AdAdapter adapter,
            ServiceBundle3 measurements) {

        // Transforming an already-completed null future moves the WebViewCreateFunction onto
        // transformExecutor; the function gets null as input. Its result or failure becomes the
        // returned future.
        return Futures.transform(
            Futures.immediateFuture(null),
            new WebViewCreateFunction(
                activityContext,
                adapter,
                params,
                measurements,
                bannerId),
            MainThreadExecutor2.transformExecutor);
    }
}
