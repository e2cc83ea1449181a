/*
 * Rebuilds a Scope from tagged parcel fields: field 1 is an int, field 2 a string, defaulting to 0
 * and null when absent; newArray makes a Scope array of the given length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Creates {@link Scope} instances from a {@link Parcel}.
 */
public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        // The value from readHeader marks where this object ends, bounding the field loop.
        while (parcel.dataPosition() < readHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(readRawHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readRawHeader);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readRawHeader);
                    break;
                default:
                    // Unknown ids are skipped so parcels with extra fields still read.
                    ParcelReader.skipUnknownField(parcel, readRawHeader);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(parcel, readHeader);
        return new Scope(i, str);
    }
    
    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
