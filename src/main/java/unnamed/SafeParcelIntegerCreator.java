/*
 * Walks the fields inside the object header, keeps field 2 as the value and skips any other field.
 * It then checks that the read ended exactly at the header's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link SafeParcelInteger} back from the field that its writeToParcel writes. */
public final class SafeParcelIntegerCreator implements Parcelable.Creator<SafeParcelInteger> {
    @Override
    public final SafeParcelInteger createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays 0 when field 2 is absent; if field 2 appears twice, the last one wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            if (ParcelReader.getFieldId(header) == 2) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        return new SafeParcelInteger(value);
    }

    @Override
    public final SafeParcelInteger[] newArray(int size) {
        return new SafeParcelInteger[size];
    }
}
