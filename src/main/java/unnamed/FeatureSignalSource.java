/*
 * Supplies an already completed future whose Consumer writes two string lists into a request
 * bundle: the registry's feature names and the tags.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;

/** The feature signal of an ad request: the features the registry enables, and the signal tags. */
public final class FeatureSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final FeatureRegistry registry;
    public final Context context;
    public final Set<String> tags;

    public FeatureSignalSource(FeatureRegistry registry, Context context, Set<String> tags) {
        this.registry = registry;
        this.context = context;
        this.tags = tags;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // registry.features is read when the Consumer runs, not when getFlow is called. A set
        // replaced in between is the one that gets written.
        return Futures.immediateFuture(bundle -> {
            // The set is copied into an ArrayList because putStringArrayList takes one. The set's
            // iteration order decides the list order.
            bundle.putStringArrayList("features", new ArrayList<>(registry.features));
            bundle.putStringArrayList("signal_tags", new ArrayList<>(tags));
        });
    }
}
