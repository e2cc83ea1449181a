/*
 * Factory whose get builds a new BlockedImpressionReporter from the provided Context and the app
 * component's looper, and checks it is non-null before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextStorageProvider implements Factory {
    public final Provider3<Context> contextProvider;

    public ContextStorageProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The Context is fetched on each call, and nothing is cached, so every get yields a new
        // reporter.
        Context context = this.contextProvider.get();
        BlockedImpressionReporter forgetBlockedImpressionReporter = new BlockedImpressionReporter(context, AppComponent2.getComponent().getLooper());
        Preconditions3.checkNotNullWithMessage(forgetBlockedImpressionReporter, "Cannot return null from a non-@Nullable @Provides method");
        return forgetBlockedImpressionReporter;
    }
}
