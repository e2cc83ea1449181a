package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Builds a ParcelFileContainer from a parcel in which only field id 2, a ParcelFileDescriptor, is read
 * and other fields are skipped. If field 2 is absent the result holds null; if it repeats, the
 * last one wins.
 */
public final class ParcelFileDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        return new ParcelFileContainer(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelFileContainer[i];
    }
}
