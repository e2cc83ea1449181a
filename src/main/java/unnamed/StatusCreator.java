package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Rebuilds a Status from a header-plus-tagged-fields parcel, matching each field by id and
 * skipping ids it does not know.
 */
public final class StatusCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        String str = null;
        int i = 0;
        int i2 = 0;

        // end bounds the loop; each raw header carries the field id and lets the reader find the
        // field's size.
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            // Ids 1, 2, 3 and 1000 are read; missing ones stay 0 or null, and a repeated id keeps
            // the last value.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                // Field 1000 fills i, which becomes the first Status constructor argument, while
                // field 1 becomes the second.
                case 1000:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading ended exactly at end.
        ParcelReader.enforceFullyRead(parcel, end);
        // For example, fields 1 = 8 and 1000 = 2 with nothing else give new Status(2, 8, null,
        // null).
        return new Status(i, i2, str, pendingIntent);
    }


  @Override
  public final Object[] newArray(int i) {
        return new Status[i];
    }
}
