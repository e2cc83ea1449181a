/*
 * Turns a set of tags into a supplier of an already-completed future, whose consumer writes the
 * tags into a bundle under the key "tags".
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Set;

/** Provides the tag signal of an ad request: the signal tags it carries. */
public final class TagSignalSourceFactory implements Factory<TaskSupplier<Consumer<Bundle>>> {
    public final Provider3<Set<String>> tagsProvider;

    public TagSignalSourceFactory(Provider3<Set<String>> tagsProvider) {
        this.tagsProvider = tagsProvider;
    }

    public static TagSignalSourceFactory create(Provider3<Set<String>> tagsProvider) {
        return new TagSignalSourceFactory(tagsProvider);
    }

    public static TaskSupplier<Consumer<Bundle>> provide(Set<String> tags) {
        // putStringArrayList needs an ArrayList, so the set is copied each time the consumer runs;
        // changes to the set made before a run show up in that bundle.
        return () -> Futures.immediateFuture(bundle -> bundle.putStringArrayList("tags", new ArrayList<>(tags)));
    }

    @Override
    public final TaskSupplier<Consumer<Bundle>> get() {
        // The provider is asked again on every get, so each call captures the set it returns then.
        return provide(tagsProvider.get());
    }
}
