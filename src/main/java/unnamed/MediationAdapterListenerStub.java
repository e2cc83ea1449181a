/*
 * Server side of a Binder interface for mediation adapter events. asMediationAdapterListener turns
 * an IBinder into an AdMetadata, and dispatchTransaction maps transaction codes 1 to 23 onto this
 * object's listener methods. Arguments are read from the Parcel in the order the sender wrote
 * them, and incoming binders are wrapped either as the local object or as a proxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediationAdapterListenerStub extends BinderStub implements AdMetadata {
    public MediationAdapterListenerStub() {
        // This descriptor is the same string that asMediationAdapterListener queries; if they
        // differ, in-process callers can't get this object back directly.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * A null binder yields null. If the binder lives in this process, queryLocalInterface returns
     * the object itself and it is used as is; otherwise calls go through a
     * MediationAdapterListenerProxy.
     */
    public static AdMetadata asMediationAdapterListener(IBinder binder) {
        if(binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if((localInterface instanceof AdMetadata)) {
            return ((AdMetadata)localInterface);
        }

        return new MediationAdapterListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 1: {
                this.onAdStart();
                break;
            }
            case 2: {
                this.onAdReady();
                break;
            }
            case 3: {
                // Reads exactly one int, which the sender must have written as the only payload
                // value.
                this.onErrorCode(data.readInt());
                break;
            }
            case 4: {
                this.onAdLoaded();
                break;
            }
            case 5: {
                this.onAdClosed();
                break;
            }
            case 6: {
                this.onVideoEnd();
                break;
            }
            case 7: {
                // A null binder passes null to onResult; an in-process binder is cast directly,
                // and any other is wrapped in a ResponseMetadataProxy, the same pattern as
                // asMediationAdapterListener.
                IBinder binder = data.readStrongBinder();
                AdLoadResult metadata;
                if (binder == null) {
                    metadata = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    metadata = localInterface instanceof AdLoadResult ? (AdLoadResult) localInterface : new ResponseMetadataProxy(binder);
                }
                this.onResult(metadata);
                break;
            }
            case 8: {
                this.onAdClick();
                break;
            }
            case 9: {
                // Java evaluates arguments left to right, so the first string read becomes the
                // first parameter.
                this.onEventPair(data.readString(), data.readString());
                break;
            }
            case 10: {
                // The binder is read before the string, so the sender must write them in that
                // order.
                this.onAdSessionEvent(Callback7.asListener(data.readStrongBinder()), data.readString());
                break;
            }
            case 11: {
                this.onAdLeftApplication();
                break;
            }
            case 12: {
                this.onWebMessage(data.readString());
                break;
            }
            case 13: {
                this.onVideoPause();
                break;
            }
            case 14: {
                // Parcelable arguments are rebuilt with ParcelUtils2.readParcelable and the type's
                // own CREATOR.
                this.onRewardItem(ParcelUtils2.readParcelable(data, AdErrorInfo.CREATOR));
                break;
            }
            case 15: {
                this.onAdOpened();
                break;
            }
            case 16: {
                this.onResultData(AppEventStub.asAppEventListener(data.readStrongBinder()));
                break;
            }
            case 17: {
                this.onRequestCode(data.readInt());
                break;
            }
            case 18: {
                this.onVideoStart();
                break;
            }
            case 19: {
                this.onBundle(ParcelUtils2.readParcelable(data, Bundle.CREATOR));
                break;
            }
            case 20: {
                this.onAdImpression();
                break;
            }
            case 21: {
                this.onWebMessageAck(data.readString());
                break;
            }
            case 22: {
                // The int is read before the string, matching the parameter order.
                this.onStatus(data.readInt(), data.readString());
                break;
            }
            case 23: {
                this.onAdResponse(ParcelUtils2.readParcelable(data, AdResponse.CREATOR));
                break;
            }
            default: {
                // Unknown codes return false before the reply header is written.
                return false;
            }
        }

        // Only handled codes reach this point; writeNoException marks the reply as successful
        // before true is returned.
        reply.writeNoException();
        return true;
    }
}
