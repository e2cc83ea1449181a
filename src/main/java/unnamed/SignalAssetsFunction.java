/*
 * Parses the stored signal pair string into a JSONObject and returns it in an already completed
 * future, ignoring the chain input it is applied to.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * The first step of JsonSignalFetcher: the ad response that came with the request, as JSON, for
 * the engine to normalize. Its input is the chain's empty start.
 */
public final class SignalAssetsFunction implements AsyncFunction<String, JSONObject> {
    public final JsonSignalFetcher fetcher;
    public final String signalPair;

    public SignalAssetsFunction(JsonSignalFetcher fetcher, String signalPair) {
        this.fetcher = fetcher;
        this.signalPair = signalPair;
    }

    @Override
    public ListenableFuture<JSONObject> apply(String input) throws Exception {
        // Parsed again on every apply; malformed text throws JSONException out of apply, so a
        // chain built with Futures.transformAsync sees a failed future.
        return Futures.immediateFuture(new JSONObject(signalPair));
    }
}
