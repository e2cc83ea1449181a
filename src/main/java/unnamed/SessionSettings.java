/*
 * Parcels session settings that carry no fields: writing produces only an empty safe-parcel
 * header, and reading jumps past the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings of a session request, parcelled as a safe-parcel object. No field is known yet. */
public final class SessionSettings extends AbstractParcelable {
    /** Skips every field of the object. */
    public static final Parcelable.Creator<SessionSettings> CREATOR = new Parcelable.Creator<SessionSettings>() {
        @Override
        public SessionSettings createFromParcel(Parcel parcel) {
            // The returned end marks where this object's block stops; setting the position there
            // passes over any bytes inside it, so the next read starts on the following value.
            int end = ParcelReader.readHeader(parcel);
            parcel.setDataPosition(end);
            return new SessionSettings();
        }

        @Override
        public SessionSettings[] newArray(int size) {
            return new SessionSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is opened and closed at once, leaving a block of zero fields.
        ParcelWriter2.endHeader(parcel, ParcelWriter2.beginHeader(parcel));
    }
}
