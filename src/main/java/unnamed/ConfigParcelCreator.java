/*
 * Parcelable.Creator that decodes a ConfigParcel field by field. The header gives the end
 * position, each field header names a field id, and fields that are not present keep their
 * defaults. Only the ids matter, not the order of fields in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link ConfigParcel} back with the field numbers its writeToParcel uses. */
public final class ConfigParcelCreator implements Parcelable.Creator<ConfigParcel> {
    @Override
    public final ConfigParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        boolean testMode = false;
        int sequence = 0;
        boolean verbose = false;
        int timeout = 0;
        FlagsParcelable extras = null;
        boolean enabled = false;
        int mode = 0;
        // Reading stops at the end position from the header, so data written after this object is
        // left for the next reader.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            // For example, a parcel carrying only fields 1 and 6 yields that version and those
            // extras, with the booleans false and the other ints 0.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    testMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    sequence = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    verbose = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    timeout = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extras = ParcelReader.readParcelable(parcel, header, FlagsParcelable.CREATOR);
                    break;
                case 7:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    mode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a writer with extra fields
                    // can still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(parcel, end);
        return new ConfigParcel(version, testMode, sequence, verbose, timeout, extras, enabled, mode);
    }

    @Override
    public final ConfigParcel[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
