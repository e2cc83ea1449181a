/*
 * Rebuilds a FlagsParcelable from a parcel by reading tagged fields up to a header-given end,
 * taking booleans for field ids 2, 3 and 4 and skipping any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // l is the end position of this object's fields and bounds the loop.
        int l = ParcelReader.readHeader(parcel);
        // A field absent from the parcel stays false.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        while (parcel.dataPosition() < l) {
            int i = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(i)) {
                case 2: 
                    flag1 = ParcelReader.readBoolean(parcel, i);
                    break;

                case 3: 
                    flag2 = ParcelReader.readBoolean(parcel, i);
                    break;

                case 4: 
                    flag3 = ParcelReader.readBoolean(parcel, i);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Runs once the loop has reached l.
        ParcelReader.enforceFullyRead(parcel, l);
        return new FlagsParcelable(flag1, flag2, flag3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null.
        return new FlagsParcelable[i];
    }
}
