/*
 * Collects ExecutorBinding<SignalSource> entries into a Dagger SetBuilder through chained add and
 * addProvider calls, then build returns the finished set.
 */
package unnamed;

import dagger.internal.SetBuilder;

import java.util.Collection;
import java.util.Set;

/** Builds the set of signal bindings, one binding or one collection at a time. */
public final class AdSignalParamsBuilder {
    public final SetBuilder<ExecutorBinding<SignalSource>> builder;

    /**
     * expectedSize is passed to SetBuilder.newSetBuilder as its starting capacity.
     */
    public AdSignalParamsBuilder(int expectedSize) {
        this.builder = SetBuilder.newSetBuilder(expectedSize);
    }

    /**
     * Returns this so adds chain.
     */
    public AdSignalParamsBuilder add(ExecutorBinding<SignalSource> binding) {
        builder.add(binding);
        return this;
    }

    public AdSignalParamsBuilder addProvider(Collection<? extends ExecutorBinding<SignalSource>> bindings) {
        builder.addAll(bindings);
        return this;
    }

    public Set<ExecutorBinding<SignalSource>> build() {
        return builder.build();
    }
}
