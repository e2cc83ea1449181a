/*
 * Builds an asynchronous pipeline that loads signals and turns them into a ConfigPair. An
 * immediate empty string starts the chain; SignalAssetsFunction produces the input, the response
 * normalizer processes it, and the last stage parses the normalized JSON and pairs it with a
 * holder of the client config. Every stage runs on the stored executor, and a failure in any stage
 * fails the returned future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsonSignalFetcher {
    public final Context context;
    public final NativeAdState clientConfig;
    public final Executor executor;
    public final ResourceProvider signalsEngine;

    public JsonSignalFetcher(Context context, ResourceProvider resourceProvider, NativeAdState nativeAdState, Executor executor) {
        this.context = context;
        this.signalsEngine = resourceProvider;
        this.clientConfig = nativeAdState;
        this.executor = executor;
    }

    public final ListenableFuture<ConfigPair> fetchSignals() {
        // A new loader is created on each fetch.
        SignalLoader createSignalLoader = AppComponent2.getInstance().createSignalLoader(this.context, this.signalsEngine);
        ValueHolder<JSONObject> jsonHolder = Normalizers.jsonHolder;
        // The same JSON holder describes both the input and the output type of the normalizer.
        Normalizer load = createSignalLoader.load("google.afma.response.normalize", jsonHolder, jsonHolder);
        return Futures.transformAsync(
            Futures.transformAsync(
                Futures.transformAsync(
                    Futures.immediateFuture(""),
                    new SignalAssetsFunction(this, this.clientConfig.assets.signalPair),
                    this.executor),
                input -> load.normalize(input),
                this.executor),
            response -> {
                // The client config field is read when this last stage runs, not when the fetch
                // starts.
                NativeAdState clientConfig = this.clientConfig;
                AdStateHolder adStateHolder = new AdStateHolder(clientConfig);
                // The JSON object is written back to text so that ParsedResponse can read it
                // through a Reader.
                String json = response.toString();
                ParsedResponse parsedResponse = ParsedResponse.parse(new StringReader(json));
                return Futures.immediateFuture(new ConfigPair(adStateHolder, parsedResponse));
            },
            this.executor);
    }
}
