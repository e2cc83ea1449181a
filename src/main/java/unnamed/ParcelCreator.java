/*
 * Rebuilds an EventRecord from a Parcel written in a field-tagged layout. The object header gives
 * the end position; then each field header carries an id, and the matching reader consumes that
 * field. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String name = null;
        BundleWrapper bundle = null;
        String src = null;
        long timestamp = 0L;

        // Field ids 2 to 5 fill name, bundle, src and timestamp. Any other id is skipped rather
        // than stopping the read, and absent fields keep their null or 0 defaults.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.readParcelable(parcel, header, BundleWrapper.CREATOR);
                    break;
                case 4:
                    src = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Passes the end position from the header, so the reader can check that the loop stopped
        // there.
        ParcelReader.enforceFullyRead(parcel, validateObjectHeader);
        return new EventRecord(name, bundle, src, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventRecord[i];
    }
}
