/*
 * Parcelable reply with a result code, a byte payload and a store mode, written as a section with
 * field ids 1, 2 and 3; CREATOR reads the same ids back, so the two sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The signal service's answer to a fetch: a result code and the encoded program it sent, if any. */
public final class SubscribeResponse extends AbstractParcelable {
    public static final Parcelable.Creator<SubscribeResponse> CREATOR = new Parcelable.Creator<SubscribeResponse>() {
        @Override
        public SubscribeResponse createFromParcel(Parcel parcel) {
            // end is the data position where this object's section stops in the parcel.
            int end = ParcelReader.readHeader(parcel);
            byte[] payload = null;
            // Fields absent from the parcel keep these defaults: a null payload and a zero code
            // and mode.
            int resultCode = 0;
            int storeMode = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readRawHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1: resultCode = ParcelReader.readInt(parcel, header); break;
                    case 2: payload = ParcelReader.readByteArray(parcel, header); break;
                    case 3: storeMode = ParcelReader.readInt(parcel, header); break;
                    // Skipping unknown ids lets this reader accept parcels that carry extra
                    // fields.
                    default: ParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Verifies that reading stopped at the section's end before the object is built.
            ParcelReader.enforceFullyRead(parcel, end);
            return new SubscribeResponse(payload, resultCode, storeMode);
        }

        @Override
        public SubscribeResponse[] newArray(int size) {
            return new SubscribeResponse[size];
        }
    };

    public final byte[] payload;
    public final int resultCode;
    /** How the payload's program is to be stored: 3 as it is, 4 once verified. */
    public final int storeMode;

    public SubscribeResponse(byte[] payload, int resultCode) {
        // The two-argument form sets storeMode to 0, which is neither 3 nor 4.
        this(payload, resultCode, 0);
    }

    public SubscribeResponse(byte[] payload, int resultCode, int storeMode) {
        this.payload = payload;
        this.resultCode = resultCode;
        this.storeMode = storeMode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, resultCode);
        ParcelWriter2.writeByteArray(out, 2, payload, false);
        // storeMode goes out as field 3 even when it is 0, so readers always see an explicit
        // value.
        ParcelWriter2.writeInt(out, 3, storeMode);
        ParcelWriter2.endHeader(out, header);
    }
}
