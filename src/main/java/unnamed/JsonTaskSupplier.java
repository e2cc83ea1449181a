/*
 * Each getFlow call returns a future that builds a fresh JSONObject on the given executor, lets
 * the enricher add to it when one is present, and wraps the object in an AppIndexingJsonMerger.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.json.JSONObject;

/**
 * Builds a JSON object on the given executor, letting the optional enricher fill it.
 */
public final class JsonTaskSupplier implements TaskSupplier<AppIndexingJsonMerger> {
    public final ListeningExecutorService taskExecutor;
    public final String placement;
    public final Context context;
    public final Enricher enricher;

    public JsonTaskSupplier(
            Enricher jsonEnricher, Context context, String attributionType,
            ListeningExecutorService taskExecutor) {
        this.enricher = jsonEnricher;
        this.context = context;
        this.placement = attributionType;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final ListenableFuture<AppIndexingJsonMerger> getFlow() {
        // The work runs on taskExecutor, not on the calling thread; an exception thrown by enrich
        // fails the returned future instead of reaching the caller.
        return taskExecutor.submit(
                () -> {
                    JSONObject json = new JSONObject();

                    // Without an enricher, the merger wraps an empty object.
                    if (enricher != null) {
                        enricher.enrich(context, placement, json);
                    }
                    return new AppIndexingJsonMerger(json);
                });
    }

}
