/*
 * Rebuilds a ParcelableString by walking the safe-parcel fields up to the header's end offset and
 * keeping only the string under id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what {@link ParcelableString#writeToParcel} writes: the value under field 2.
 */
public final class ParcelableStringCreator implements Parcelable.Creator<ParcelableString> {

    @Override
    public final ParcelableString createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            if (ParcelReader.getFieldId(header) == 2) {
                value = ParcelReader.readString(parcel, header);
            } else {
                // Any other id is skipped, so extra fields from the writer do not break the read.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        // When id 2 was absent, the value passed here is null.
        return new ParcelableString(value);
    }

    @Override
    public final ParcelableString[] newArray(int size) {
        return new ParcelableString[size];
    }
}
