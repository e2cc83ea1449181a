/*
 * Implements the callback by passing freshly built request parcels to the inherited transact:
 * onComplete sends code 1 with nothing added, and onResult sends code 2 carrying its int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BinderProxy implements InstreamAdCallback { 
	public InstreamAdCallbackProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
	}

	@Override
	public final void onResult(int result) {
		Parcel parcel = newRequestParcel();
		parcel.writeInt(result);
		transact(2, parcel);
	}

	@Override
	public final void onComplete() {
		transact(1, newRequestParcel());
	}
}
