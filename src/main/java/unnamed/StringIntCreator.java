/*
 * Parcelable creator that rebuilds an ErrorStatus from a parcel, reading id-tagged fields for a
 * string and an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final public class StringIntCreator implements Parcelable.Creator {

    @Override
    final public Object createFromParcel(Parcel parcel) {
        // An absent field leaves null or 0 in the result.
        java.lang.String str = null;
        // The readHeader result serves as the end position, which the loop and the final check
        // both compare against.
        int position = ParcelReader.readHeader(parcel),
                anyTypesCount = 0;

        // field 1 holds the string, field 2 the int; any other field is skipped
        while (parcel.dataPosition() < position) {
            // The whole raw header is kept because each read or skip call needs it, not just the
            // extracted id.
            int typeSize = ParcelReader.readRawHeader(parcel),
                    type_ = ParcelReader.getFieldId(typeSize);
            if (type_ != 1) {
                if (type_ != 2) {
                    ParcelReader.skipUnknownField(parcel, typeSize);
                } else
                    anyTypesCount = ParcelReader.readInt(parcel, typeSize);
            } else
                str = ParcelReader.readString(parcel, typeSize);
        }

        // Given the same end position, this is checked against where the loop stopped reading.
        ParcelReader.enforceFullyRead(parcel, position);
        return new ErrorStatus(str, anyTypesCount);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array slots start as null.
        return new ErrorStatus[i];
    }
}
