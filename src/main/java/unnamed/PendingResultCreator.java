package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ConnectionResult from a parcel written as a header plus tagged fields, matching
 * fields by id so unknown ids can be skipped.
 */
public final class PendingResultCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        PendingIntent pendingIntent = null;
        int i = 0;
        int i2 = 0;
        // end is the position just past this object's data; the loop below reads tagged fields
        // until it reaches it.
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            // Ids 1 to 4 fill the four constructor values; a field that is absent keeps its
            // default of 0 or null, and if an id repeats, the last value wins.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by size, so a parcel with extra fields still loads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, catching corrupt or mismatched data.
        ParcelReader.enforceFullyRead(parcel, end);
        // For example, a parcel holding only field 2 with value 7 yields ConnectionResult(0, 7,
        // null, null).
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    
    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
