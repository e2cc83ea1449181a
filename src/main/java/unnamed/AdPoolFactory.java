/*
 * Single-method factory whose create returns both parts in one AdPoolComponents, for a given
 * format, context, runnable source and preload tracker.
 */
package unnamed;

import android.content.Context;

/** Makes the pool of preloaded ads of one format, and the store that its prefetches are found in. */
public interface AdPoolFactory {
    AdPoolComponents create(AdFormat format, Context context, RunnableHolder source,
            PreloadTrackerAdapter<?> tracker);
}
