package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The preferences source that {@link ProvidedObjectFactory} provides to the report's settings
 * signal: a new one on each call. Stand-in: no app preference is shared with an ad request in this
 * build, so its bundle is empty.
 */
public final class ProvidedObject implements BundleProvider3 {
    @Override
    public final ListenableFuture<Bundle> getBundle(Context context) {
        return Futures.immediateFuture(new Bundle());
    }
}
