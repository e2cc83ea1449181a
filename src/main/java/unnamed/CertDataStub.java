/*
 * Receives binder transactions for the interface descriptor passed to BinderStub and routes code 1
 * to getSession and code 2 to getVersion, writing a no-exception marker and then the result to the
 * reply parcel. asInterface gives callers the local object when it is in the same process and a
 * CertDataProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderStub implements RemoteSessionService {
	public CertDataStub() {
		super("com.google.android.gms.common.internal.ICertData");
	}

	public static RemoteSessionService asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		// A non-null result means the service lives in this process and can be called directly
		// without marshalling.
		IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
		if (iInterface instanceof RemoteSessionService) {
			return (RemoteSessionService) iInterface;
		}
		return new CertDataProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code != 1) {
			if (code != 2) {
				// Unknown codes return false so the caller can handle them itself.
				return false;
			} else {
				int certData = getVersion();
				reply.writeNoException();
				reply.writeInt(certData);
			}
		} else {
			ObjectWrapper session = getSession();
			reply.writeNoException();
			ParcelUtils2.writeWrapper(reply, session);
		}
		return true;
	}
}
