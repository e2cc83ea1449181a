/*
 * Rebuilds a FeatureInfo from one parcel section. The section header read first gives the position
 * where the section ends. Each field header's id then picks the value to read, until the position
 * reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link FeatureInfo} written by its writeToParcel: field 1 the name, 2 the legacy version
 * and 3 the version. Unknown fields are skipped.
 */
public final class FeatureInfoCreator implements Parcelable.Creator<FeatureInfo> {
    @Override
    public final FeatureInfo createFromParcel(Parcel parcel) {
        // This must be read first, because the returned end bounds the loop. Without it, the loop
        // would read whatever follows in the parcel as this object's fields.
        int end = ParcelReader.readHeader(parcel);
        // A missing field 1 leaves name null, and a missing field 2 leaves the legacy version at
        // 0.
        String name = null;
        int legacyVersion = 0;
        // An absent field 3 keeps -1, so the legacy version is used.
        long versionCode = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    legacyVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionCode = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skips the field's payload using the size in its header, so later fields are
                    // still read in step.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked against end only once every field has been consumed.
        ParcelReader.enforceFullyRead(parcel, end);
        return new FeatureInfo(name, legacyVersion, versionCode);
    }

    @Override
    public final FeatureInfo[] newArray(int size) {
        return new FeatureInfo[size];
    }
}
