/*
 * Server-side binder stub that decodes incoming IMobileAdsSettingManager transactions and maps
 * each code to an abstract settings method that subclasses implement. Arguments are read from the
 * request parcel in the order the caller wrote them. Getters write a no-exception header followed
 * by their value and return at once. Setters break out to a shared reply that holds only the
 * header. Unknown codes return false to signal that the transaction was not handled.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends BinderStub implements IAdSettingsService
{
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
    
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        switch (n) {
            default: {
                // Any code outside 1 to 15 returns false without writing anything to the reply.
                return false;
            }
            case 15: {
                this.pause();
                break;
            }
            case 14: {
                // The options are unparcelled through RequestConfigParcel's creator before being
                // passed on.
                this.setOptions(ParcelUtils2.readParcelable(parcel, RequestConfigParcel.CREATOR));
                break;
            }
            case 13: {
                final List adUnits = this.getAdUnits();
                // The no-exception header must come before the payload, because the caller reads
                // the exception status first.
                parcel2.writeNoException();
                // The list is written as a typed list, so its elements must be Parcelable for the
                // caller to rebuild them.
                parcel2.writeTypedList(adUnits);
                return true;
            }
            case 12: {
                this.setRequestListener(RequestListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 11: {
                this.setCallback(RemoteAdapterCreator.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 10: {
                this.setAdUnitId(parcel.readString());
                break;
            }
            case 9: {
                final String version = this.getVersion();
                parcel2.writeNoException();
                parcel2.writeString(version);
                return true;
            }
            case 8: {
                final boolean muted = this.isMuted();
                parcel2.writeNoException();
                ParcelUtils2.writeBoolean(parcel2, muted);
                return true;
            }
            case 7: {
                final float volume = this.getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            }
            case 6: {
                // Code 6 reads the string before the binder, while code 5 reads the binder before
                // the string; each must match the caller's write order exactly.
                this.setListener(parcel.readString(), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 5: {
                this.setAppEventListener(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                break;
            }
            case 4: {
                this.setMuted(ParcelUtils2.readBoolean(parcel));
                break;
            }
            case 3: {
                this.setAppId(parcel.readString());
                break;
            }
            case 2: {
                this.setVolume(parcel.readFloat());
                break;
            }
            case 1: {
                this.initialize();
                break;
            }
        }
        // This is the shared reply for every setter-style code: a no-exception header with no
        // payload.
        parcel2.writeNoException();
        return true;
    }
}
