/*
 * Decodes fields 1 to 5 from inside the object header and skips unknown ids. It checks that the
 * read stopped exactly at the header's end before it builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link SafeParcelableData} back from the fields its writeToParcel wrote. */
public final class SafeParcelableDataCreator implements Parcelable.Creator<SafeParcelableData> {
    @Override
    public final SafeParcelableData createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults, 0 for the ints and null for the strings; a repeated
        // id keeps its last value.
        int versionCode = 0;
        int value = 0;
        int flags = 0;
        String type = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: value = ParcelReader.readInt(parcel, header); break;
                case 3: type = ParcelReader.readString(parcel, header); break;
                case 4: name = ParcelReader.readString(parcel, header); break;
                case 5: flags = ParcelReader.readInt(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        // The constructor takes flags, which is field 5, as its third argument ahead of the two
        // strings, so the order here differs from the field ids.
        return new SafeParcelableData(versionCode, value, flags, type, name);
    }

    @Override
    public final SafeParcelableData[] newArray(int size) {
        return new SafeParcelableData[size];
    }
}
