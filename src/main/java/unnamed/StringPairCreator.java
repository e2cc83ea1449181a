/*
 * Parses a StringPair from a parcel section in which each field is tagged with an id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what {@link StringPair#writeToParcel} writes: field 1 the first string, 2 the second.
 */
public final class StringPairCreator implements Parcelable.Creator<StringPair> {

    @Override
    public final StringPair createFromParcel(Parcel parcel) {
        // The returned value is the data position where this object's section ends, and the loop
        // stops there.
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        // Fields may come in any order; a field that is absent leaves its string null, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that reading stopped at the section's end before the object is built.
        ParcelReader.enforceFullyRead(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final StringPair[] newArray(int size) {
        return new StringPair[size];
    }
}
