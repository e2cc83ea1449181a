/*
 * Rebuilds a ServiceRequest from a parcel in a field-tagged layout. readHeader gives the end
 * offset, and each raw header carries the field id that the switch dispatches on until the end is
 * reached. Fields missing from the parcel keep the defaults set before the loop. Unknown ids are
 * skipped, so extra fields do not break reading. enforceFullyRead then checks that the position
 * lands on the end offset. newArray supplies ServiceRequest arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class AuthAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String name = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        FeatureInfo[] features = null;
        FeatureInfo[] apiFeatures = null;
        int serviceId = 0;
        int clientVersion = 0;
        int lastField = 0;
        boolean flag = false;
        // Reading stops at this object's end offset rather than the parcel's size, so data after
        // the object is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    clientVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    binder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                // No case handles id 9, so such a field goes to skipUnknownField like any other
                // unlisted id.
                case 10:
                    features = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;
                case 11:
                    apiFeatures = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;
                case 12:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        // The constructor arguments follow field-id order, 1 through 12 with 9 absent.
        return new ServiceRequest(version, serviceId, clientVersion, name, binder, scopes, extras, account, features, apiFeatures, flag);
    }
}
