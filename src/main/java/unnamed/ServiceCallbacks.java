/*
 * Declares the three results the broker reports back, and a Stub that turns incoming binder
 * transactions into calls on them: the code picks the callback, its arguments are read from the
 * parcel in the order they were written, and a no-exception reply marks that the call was handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** The callbacks that the service broker calls back on once a service request is done. */
public interface ServiceCallbacks extends OperationCallback {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle);

    void onAccountValidationComplete(int statusCode, Bundle bundle);

    void onPostInitCompleteWithConnectionInfo(int statusCode, IBinder binder, ConnectionInfo connectionInfo);

    /** Reads each callback's arguments from the transaction and calls it. */
    abstract class Stub extends BinderStub implements ServiceCallbacks {
        public Stub() {
            super(DESCRIPTOR);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Codes 1 to 3 map to the three callbacks; any other code returns false and writes
            // nothing to reply.
            switch (code) {
                case 1:
                    onPostInitComplete(data.readInt(), data.readStrongBinder(), readBundle(data));
                    break;
                case 2:
                    onAccountValidationComplete(data.readInt(), readBundle(data));
                    break;
                // Reads in the same order as code 1, then wraps the bundle in a ConnectionInfo
                // before the call.
                case 3: {
                    int statusCode = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    Bundle bundle = readBundle(data);
                    onPostInitCompleteWithConnectionInfo(statusCode, binder, new ConnectionInfo(bundle));
                    break;
                }
                default:
                    return false;
            }
            // Written only after the callback returns; if the callback throws, no reply is written
            // here.
            reply.writeNoException();
            return true;
        }

        // A leading 0 stands for a null bundle.
        private static Bundle readBundle(Parcel data) {
            // The bundle is read with this class's loader so that parcelables inside it can be
            // resolved.
            return data.readInt() != 0 ? data.readBundle(Stub.class.getClassLoader()) : null;
        }
    }
}
