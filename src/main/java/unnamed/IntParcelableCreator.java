/*
 * Rebuilds an IntParcelable from a parcel. It reads the object header to learn where the object
 * ends, walks each field header, keeps field 2 as the value and skips every other field. It then
 * checks that exactly the object's bytes were consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what {@link IntParcelable#writeToParcel} writes: the value under field 2.
 */
public final class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {

    @Override
    public final IntParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // If field 2 is absent, the value stays 0; if it appears twice, the last one wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            if (ParcelReader.getFieldId(header) == 2) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public final IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
