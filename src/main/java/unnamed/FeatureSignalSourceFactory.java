/*
 * Keeps three providers and does not read them until get is called. get passes the registry,
 * context and tags, in that order, to the static provide. provide can also be called directly with
 * values already at hand, without going through the providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** Builds a new FeatureSignalSource from its providers' current values on each get(). */
public final class FeatureSignalSourceFactory implements Factory<FeatureSignalSource> {
    public final Provider3<FeatureRegistry> registryProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<String>> tagsProvider;

    public FeatureSignalSourceFactory(Provider3<FeatureRegistry> registryProvider, Provider3<Context> contextProvider,
            Provider3<Set<String>> tagsProvider) {
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
        this.tagsProvider = tagsProvider;
    }

    /**
     * Gives the same result as the constructor, as a static call.
     */
    public static FeatureSignalSourceFactory create(Provider3<FeatureRegistry> registryProvider,
            Provider3<Context> contextProvider, Provider3<Set<String>> tagsProvider) {
        return new FeatureSignalSourceFactory(registryProvider, contextProvider, tagsProvider);
    }

    public static FeatureSignalSource provide(FeatureRegistry registry, Context context, Set<String> tags) {
        return new FeatureSignalSource(registry, context, tags);
    }

    @Override
    public final FeatureSignalSource get() {
        // The providers are read in argument order, and none is cached here. A provider that
        // throws stops the build before any source exists.
        return provide(registryProvider.get(), contextProvider.get(), tagsProvider.get());
    }
}
