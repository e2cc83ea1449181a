/*
 * One callback method, onAssetFileDescriptor; as an IInterface it can be called across processes
 * through a binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

/**
 * Binder callback of the ads HTTP assets cache: it receives the file descriptor of a cached asset.
 */
public interface HttpCacheCallback extends IInterface {
    void onAssetFileDescriptor(ParcelFileDescriptor descriptor);
}
