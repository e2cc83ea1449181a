/*
 * Parcelable answer made of a version code and raw bytes, written as a tagged parcel with field 1
 * for the int and field 2 for the byte array. CREATOR reads the fields back up to the end the
 * header gives, and get() turns the bytes into the text signal of a new AdConfigHolder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The signal service's answer to a subscription: its version and the encoded signals it sent. */
public final class ListenerResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ListenerResponse> CREATOR = new Parcelable.Creator<ListenerResponse>() {
        @Override
        public ListenerResponse createFromParcel(Parcel parcel) {
            // readHeader returns the parcel position where this object's fields end; the loop
            // stops there, so data written after this object is left for its owner.
            int end = ParcelReader.readHeader(parcel);
            byte[] data = null;
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readRawHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                    case 2: data = ParcelReader.readByteArray(parcel, header); break;
                    // Unknown field ids are skipped, so a parcel carrying extra fields still
                    // reads; a field that is absent leaves data null and versionCode 0.
                    default: ParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Checks that reading ended exactly at end before the object is returned.
            ParcelReader.enforceFullyRead(parcel, end);
            return new ListenerResponse(data, versionCode);
        }

        @Override
        public ListenerResponse[] newArray(int size) {
            return new ListenerResponse[size];
        }
    };

    public final byte[] data;
    public final int versionCode;

    public ListenerResponse(byte[] data, int versionCode) {
        this.data = data;
        this.versionCode = versionCode;
    }

    /**
     * The signals the service sent. The signal service is not rebuilt here: its encoded bytes are
     * kept as the holder's text signal rather than decoded field by field.
     */
    public AdConfigHolder get() {
        AdConfigHolder.AdConfigListener builder = AdConfigHolder.newBuilder();
        if (this.data != null) {
            // ISO-8859-1 maps each byte to the char of the same value, so every byte reaches the
            // String unchanged; with null data the holder is built without a signal.
            builder.record(new String(this.data, java.nio.charset.StandardCharsets.ISO_8859_1));
        }
        return builder.build();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the position that endHeader needs to complete the header; the field
        // ids written here must match the cases CREATOR reads.
        int header = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, versionCode);
        ParcelWriter2.writeByteArray(out, 2, data, false);
        ParcelWriter2.endHeader(out, header);
    }
}
