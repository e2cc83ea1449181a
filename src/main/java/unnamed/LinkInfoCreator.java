/*
 * Parcelable creator that reads ParcelableLinkData from a field-tagged parcel. readHeader yields
 * the end offset of the object; the loop reads each field header and dispatches on its field id,
 * ids 2 to 8 as strings and 9 as an Intent, skipping any other id. The parcel must be consumed
 * exactly up to the end offset. Fields not present stay null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class LinkInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the end position of this object in the parcel, so reading
        // stops there.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        // Fields may appear in any order; if an id repeats, the later value replaces the earlier
        // one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 6:
                    str5 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 7:
                    str6 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 8:
                    str7 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 9:
                    intent = ParcelReader.readParcelable(parcel, readHeader, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their length, so a parcel carrying extra fields
                    // still reads.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not end exactly at the object's end position.
        ParcelReader.enforceFullyRead(parcel, validateObjectHeader);
        // Arguments follow field ids 2 through 8, then the Intent from id 9.
        return new ParcelableLinkData(str, str2, str3, str4, str5, str6, str7, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so callers get ParcelableLinkData elements.
        return new ParcelableLinkData[i];
    }
}
