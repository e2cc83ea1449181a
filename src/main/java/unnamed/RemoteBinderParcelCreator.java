/*
 * Reads a RemoteBinderParcel by walking its field headers up to the end that the object header
 * gives.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link RemoteBinderParcel} back from the field ids 1 to 4 that it writes. */
public final class RemoteBinderParcelCreator implements Parcelable.Creator<RemoteBinderParcel> {
    @Override
    public final RemoteBinderParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields that never appear keep these defaults; for example, a parcel holding only fields
        // 1 and 3 yields a null binder and trusted false.
        String sessionId = null;
        IBinder binder = null;
        boolean secure = false;
        boolean trusted = false;
        // Fields may come in any order; each header's id picks the reader, and that reader
        // advances the parcel position.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                case 3:
                    secure = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    trusted = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped over rather than failing, so extra fields from a
                    // writer do not stop the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.enforceFullyRead(parcel, end);
        return new RemoteBinderParcel(sessionId, binder, secure, trusted);
    }

    @Override
    public final RemoteBinderParcel[] newArray(int size) {
        // Android calls this to make arrays; all slots start as null.
        return new RemoteBinderParcel[size];
    }
}
