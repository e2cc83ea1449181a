/*
 * Builds a new ViewVisibilityTracker on each get() from the context and the ad config that the
 * providers currently return.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Builds a tracker of the ad view's visibility that has no bounds listeners of its own.
 */
public final class ExecutorTrackingListenerSetFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> configProvider;

    public ExecutorTrackingListenerSetFactory(Provider<Context> contextProvider,
            Provider<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ExecutorTrackingListenerSetFactory create(Provider<Context> contextProvider,
            Provider<AdConfig> configProvider) {
        return new ExecutorTrackingListenerSetFactory(contextProvider, configProvider);
    }

    @Override
    public final Object get() {
        // The listener set is an empty immutable set, so the tracker gets no listeners from this
        // factory. The providers are read anew on each call, so two trackers never share a call's
        // context or config by caching.
        return new ViewVisibilityTracker(contextProvider.get(), Collections.emptySet(), configProvider.get());
    }
}
