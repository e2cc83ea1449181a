/*
 * Carries the outcome of a service call across a parcel. writeToParcel puts the status code, the
 * message and the type hint under ids 1 to 3 inside one header, and puts the version under its own
 * high id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The status a service call ended with: a code, a message and a hint of the result's type; parcelled with its version as field 1000. */
public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final int version;
    public final int statusCode;
    public final String statusMessage;
    public final int typeHint;

    public ParcelableResult(int version, int statusCode, String statusMessage, int typeHint) {
        this.version = version;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.typeHint = typeHint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeInt(parcel, 1, statusCode);
        ParcelWriter2.writeString(parcel, 2, statusMessage, false);
        ParcelWriter2.writeInt(parcel, 3, typeHint);
        // The version goes last, under id 1000, after ids 1 to 3 and before the header is closed.
        ParcelWriter2.writeInt(parcel, 1000, version);
        ParcelWriter2.endHeader(parcel, start);
    }
}
