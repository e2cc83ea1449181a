/*
 * Connects MuteThisAdReasonService to Binder from both sides: asInterface hands back a
 * same-process object directly or wraps a remote binder in a proxy, while dispatchTransaction
 * answers incoming calls using the subclass's getTitle and getDescription.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * <p>{@link MuteThisAdReasonService}的Binder存根，按事务码返回对应的文本。
 */
public abstract class MuteThisAdReasonStub extends BinderStub implements MuteThisAdReasonService {
    public MuteThisAdReasonStub() {
        // This descriptor must equal the string queried in asInterface, or a local object would
        // not be found and calls would go through a proxy.
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    public static MuteThisAdReasonService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
            // A local object implementing the interface is returned as is, so no parceling
            // happens; any other binder is wrapped in a proxy.
            return (MuteThisAdReasonService) (iin instanceof MuteThisAdReasonService ? (MuteThisAdReasonService) iin : new MuteThisAdReasonProxy(obj));
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean status;
        String result;
        switch (code) {
            case 1:
                status = true;
                result = this.getTitle();
                break;
            case 2:
                status = true;
                result = this.getDescription();
                break;
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // The no-exception header is written before the string, the order Parcel.readException
        // followed by readString expects on the reading side.
        reply.writeNoException();
        reply.writeString(result);
        return status;
    }
}
