/*
 * Ties an IBinder to this interface's descriptor through BinderProxy; it adds no methods of its
 * own.
 */
package unnamed;

import android.os.IBinder;

/** The remote side of a mediated response's metadata; it has no calls of its own to make. */
public final class ResponseMetadataProxy extends BinderProxy implements AdLoadResult {
    public ResponseMetadataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }
}
