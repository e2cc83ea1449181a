/*
 * Binder interface for a remote ad service exposing three calls: submitting a register request,
 * fetching with parcelable data, and subscribing with a record.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
    public void submitRequest(RegisterRequest request);

    public SubscribeResponse fetch(SafeParcelableData data);

    public ListenerResponse subscribe(SafeParcelRecord record);
}
