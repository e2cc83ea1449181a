/*
 * Factory that builds an AdLifecycleObserver from four providers: context, activity tracker, ad
 * config and SDK version string.
 */
package unnamed;

import android.content.Context;

/** Builds a new AdLifecycleObserver on every get(). */
public final class AdLifecycleObserverFactory implements Factory<AdLifecycleObserver> {
    public final Provider3<Context> context;
    public final Provider3<ActivityTracker> tracker;
    public final Provider3<AdConfig> config;
    public final Provider3<String> sdkVersion;

    public AdLifecycleObserverFactory(Provider3<Context> context, Provider3<ActivityTracker> tracker,
            Provider3<AdConfig> config,
            Provider3<String> sdkVersion) {
        this.context = context;
        this.tracker = tracker;
        this.config = config;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public AdLifecycleObserver get() {
        // Each provider is read anew on every get, in constructor order, so every observer gets
        // the current values and none is reused.
        return new AdLifecycleObserver(context.get(), tracker.get(), config.get(), sdkVersion.get());
    }
}
