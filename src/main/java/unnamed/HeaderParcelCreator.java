/*
 * readHeader returns the end position of the object. Each field header is then read and dispatched
 * by its id until that position. enforceFullyRead checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what {@link HeaderParcelable#writeToParcel} writes: the request key, then the header
 * keys and values under fields 1 to 3.
 */
public final class HeaderParcelCreator implements Parcelable.Creator<HeaderParcelable> {

    @Override
    public final HeaderParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field absent from the parcel stays null in the result.
        String requestKey = null;
        String[] keys = null;
        String[] values = null;
        // Fields may come in any order; if an id repeats, its last value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    requestKey = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    keys = ParcelReader.readStringArray(parcel, header);
                    break;
                case 3:
                    values = ParcelReader.readStringArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their length, so a parcel carrying extra fields
                    // still reads.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        return new HeaderParcelable(requestKey, keys, values);
    }

    @Override
    public final HeaderParcelable[] newArray(int size) {
        return new HeaderParcelable[size];
    }
}
