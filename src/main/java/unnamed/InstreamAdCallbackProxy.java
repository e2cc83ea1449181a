package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Transaction codes 1 and 2 and the descriptor string must match what the remote implementation
 * dispatches on.
 */
public final class InstreamAdCallbackProxy extends BaseBinderProxy implements InstreamAdCallback { 
	public InstreamAdCallbackProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
	}

	@Override
	public final void onResult(int result) {
		Parcel parcel = obtainData();
		parcel.writeInt(result);
		sendTransaction(2, parcel);
	}

	@Override
	public final void onComplete() {
		sendTransaction(1, obtainData());
	}
}
