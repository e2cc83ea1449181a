/*
 * Parcels a version code and a byte array as numbered fields 1 and 2 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A registration request as it comes out of a parcel: its version and its encoded data. */
public final class RegisterRequest extends AbstractParcelable {
    /**
     * The CREATOR Android uses to rebuild a request from a parcel.
     */
    public static final Parcelable.Creator<RegisterRequest> CREATOR = new ByteArrayParcelCreator();
    public final int versionCode;
    public final byte[] data;

    /** A request of the current version, 1. */
    public RegisterRequest(byte[] data) {
        // Fixes versionCode at 1, so only data has to be given.
        this(1, data);
    }

    public RegisterRequest(int versionCode, byte[] data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginHeader opens the object's region and endHeader closes it after both fields, so
        // readers can skip to its end.
        int header = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, versionCode);
        ParcelWriter2.writeByteArray(out, 2, data, false);
        ParcelWriter2.endHeader(out, header);
    }
}
