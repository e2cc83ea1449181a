/*
 * Asynchronous supplier: the returned future completes with the fetched Bundle or fails.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a Bundle of request signals. */
public interface BundleSource {
    ListenableFuture<Bundle> fetch();
}
