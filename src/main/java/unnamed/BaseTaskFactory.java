/*
 * Subclasses turn a config and its bundle of extras into a future of the loaded ad of type AdT.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts the load of an ad of type AdT for a request config and its extras. */
public abstract class BaseTaskFactory<AdT> {
    public abstract ListenableFuture<AdT> createLoadTask(Config config, Bundle bundle);
}
