/*
 * Receives binder transactions for a client API and turns each one into a call on an abstract
 * method that a subclass implements. dispatchTransaction reads the arguments for a transaction
 * code from the incoming parcel in a fixed order, calls the matching method, and writes the
 * interface it returns into the reply. Codes outside 1 to 14 are not handled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class ClientApiStub extends BinderStub implements IClientApi {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IInterface result;
        // Each case reads the parcel fields strictly in the order the sender wrote them.
        // Reordering a read, or reading a field the sender did not write, would shift every later
        // value.
        switch(code) {
            case 1: {
                // Codes 1, 2 and 13 share one layout, read in this order: an object wrapper, an
                // AdRequestOptions, a string, an adapter creator binder and an int.
                result = this.H3(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils2.readParcelable(data, AdRequestOptions.CREATOR), data.readString(), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 2: {
                result = this.j5(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils2.readParcelable(data, AdRequestOptions.CREATOR), data.readString(), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 3: {
                // Codes 3 and 12 use the layout of code 1 without the AdRequestOptions field.
                result = this.w2(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 4: {
                result = this.q5(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 5: {
                result = this.A6(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 6: {
                result = this.W3(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 7: {
                result = this.D3(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 8: {
                result = this.r0(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 9: {
                result = this.m4(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 10: {
                // Unlike codes 1, 2 and 13, code 10 sends no adapter creator binder between the
                // string and the int.
                result = this.E1(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils2.readParcelable(data, AdRequestOptions.CREATOR), data.readString(), data.readInt());
                break;
            }
            case 11: {
                result = this.G1(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 12: {
                result = this.p4(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 13: {
                result = this.x0(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils2.readParcelable(data, AdRequestOptions.CREATOR), data.readString(), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            case 14: {
                result = this.o5(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), RemoteAdapterCreator.asInterface(data.readStrongBinder()), data.readInt());
                break;
            }
            default: {
                return false;
            }
        }

        // The no-exception header must come before the result, because the caller reads the
        // exception status first.
        reply.writeNoException();
        ParcelUtils2.writeWrapper(reply, result);
        return true;
    }
}
