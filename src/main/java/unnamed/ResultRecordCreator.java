/*
 * Rebuilds a StringValuePair from a parcel by reading tagged fields until the end offset: field 1
 * is the int, and fields 2 and 3 are the strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header read returns the absolute end position of this object's data, which bounds
        // the loop below.
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 and null.
        int number = 0;
        String first = null;
        String second = null;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, not rejected, so extra fields don't break
                    // reading.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.enforceFullyRead(parcel, end);
        return new StringValuePair(number, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringValuePair[size];
    }
}
