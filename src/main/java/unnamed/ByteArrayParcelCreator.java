/*
 * Rebuilds a RegisterRequest from a parcel. It reads a header that gives the end position, then
 * loops over fields: field 1 is an int, field 2 a byte array, and any other id is skipped. A field
 * that is absent keeps its default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for RegisterRequest.
 */
public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fieldId = 0;
        byte[] bytes = null;
        int parcelEnd = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < parcelEnd) {
            int param = ParcelReader.readRawHeader(parcel);
            // If a field id repeats, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    fieldId = ParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    bytes = ParcelReader.readByteArray(parcel, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // Runs after the loop, with the end position taken from the header.
        ParcelReader.enforceFullyRead(parcel, parcelEnd);
        return new RegisterRequest(fieldId, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
