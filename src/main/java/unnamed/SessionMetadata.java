/*
 * Parcels session metadata that carries no fields: writing emits only an empty safe-parcel header,
 * and reading skips to that header's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The metadata of a session request, parcelled as a safe-parcel object. No field is known yet. */
public final class SessionMetadata extends AbstractParcelable {
    /** Skips every field of the object. */
    public static final Parcelable.Creator<SessionMetadata> CREATOR = new Parcelable.Creator<SessionMetadata>() {
        @Override
        public SessionMetadata createFromParcel(Parcel parcel) {
            // readHeader gives the end position of this object's block, so jumping there skips
            // whatever the block holds and leaves the parcel at the next value.
            int end = ParcelReader.readHeader(parcel);
            parcel.setDataPosition(end);
            return new SessionMetadata();
        }

        @Override
        public SessionMetadata[] newArray(int size) {
            return new SessionMetadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written between beginHeader and endHeader, so the block is empty.
        ParcelWriter2.endHeader(parcel, ParcelWriter2.beginHeader(parcel));
    }
}
