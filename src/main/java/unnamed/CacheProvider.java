/*
 * Loads a mediated ad. loadAd tries each adapter class in the config until one is created,
 * attaches a callback that settles a future, then on the executor asks the loader to request the
 * ad, waits for that future, and finally has the loader build the ad. canLoad allows this only
 * when the config lists adapters. Both getErrorMessage overloads ignore their first argument and
 * look up the message for the code.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads an ad of one source through a mediation adapter: it makes the adapter from the first of
 * the source's adapter classes that can be made, sends the request, waits for the adapter to
 * report that it loaded, and then builds the ad. Also supplies the text of ad load errors.
 */
public final class CacheProvider<AdT, AdapterT, ListenerT extends AdEventListener>
        implements AdRequestStrategy<AdT> {
    public final ScheduledTokenFetcher fetcher;
    /**
     * Used as the executor for both asynchronous steps of loadAd.
     */
    public final AdSettings executor;
    public final AdapterFactory2<AdapterT, ListenerT> adapterFactory;
    public final AdLoaderFactory<AdT, AdapterT, ListenerT> loader;

    public CacheProvider(ScheduledTokenFetcher fetcher, AdSettings executor,
            AdapterFactory2<AdapterT, ListenerT> adapterFactory,
            AdLoaderFactory<AdT, AdapterT, ListenerT> loader) {
        this.fetcher = fetcher;
        this.executor = executor;
        this.adapterFactory = adapterFactory;
        this.loader = loader;
    }

    public static String getErrorMessage(String adUnitId, int code) {
        return AdErrorCodes.getMessage(code);
    }

    public static String getErrorMessage(Context context, int code) {
        return AdErrorCodes.getMessage(code);
    }

    @Override
    public final boolean canLoad(ConfigPair pair, AdConfig config) {
        // A null or empty adapter list would leave loadAd nothing to try.
        return config.adapters != null && !config.adapters.isEmpty();
    }

    @Override
    public final ListenableFuture<AdT> loadAd(ConfigPair pair, AdConfig config) {
        AdLoadParams<AdapterT, ListenerT> made = null;
        // Order matters: the first class that is created wins, and the ones after it are not
        // tried.
        for (String adapterClass : config.adapters) {
            try {
                made = adapterFactory.create(adapterClass, config.serverParameters);
                break;
            } catch (CancelledException e) {
                // This class could not be made; the next one is tried.
            }
        }
        // Reached when the list is empty or every class threw CancelledException; the failure is
        // returned as a future rather than thrown.
        if (made == null) {
            return Futures.immediateFailedFuture(new StatusException(AdErrorCodes.INTERNAL_ERROR,
                    "Unable to instantiate mediation adapter class."));
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        AdLoadParams<AdapterT, ListenerT> params = made;
        // Completed by the adapter's listener: with null once the ad loaded, or with its error.
        SettableListenableFuture<Void> loaded = new SettableListenableFuture<>();
        // The callback is attached before requestAd runs, so a result the adapter reports during
        // the request still settles the future.
        params.listener.onResult(new ErrorCallbackAdapter(this, params, loaded));
        // Starting from an immediate future moves requestAd onto the executor; this stage
        // completes only when the future passed to the callback does.
        ListenableFuture<Void> requested = Futures.transformAsync(Futures.immediateFuture(null),
                unused -> {
                    loader.requestAd(pair, config, params);
                    return loaded;
                }, executor);
        // The ad is built only after that future succeeds. If it fails, the returned future fails
        // with the same error and the loader's loadAd is never called.
        return Futures.transformAsync(requested,
                unused -> Futures.immediateFuture(loader.loadAd(pair, config, params)), executor);
    }
}
