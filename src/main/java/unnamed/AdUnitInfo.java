/*
 * Parcelable ad unit description with no fields: writing emits only an empty header-framed block,
 * and reading skips to that block's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Describes one ad unit known to the ad settings service. */
public final class AdUnitInfo extends AbstractParcelable {
    /** No field is known yet: a read skips every field of the object. */
    public static final Parcelable.Creator<AdUnitInfo> CREATOR = new Parcelable.Creator<AdUnitInfo>() {
        @Override
        public AdUnitInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Moving to readHeader's end offset leaves the parcel just past this object for the
            // next read.
            parcel.setDataPosition(end);
            return new AdUnitInfo();
        }

        @Override
        public AdUnitInfo[] newArray(int size) {
            return new AdUnitInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter2.endHeader(parcel, ParcelWriter2.beginHeader(parcel));
    }
}
