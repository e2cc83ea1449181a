/*
 * Wraps the raw bytes of a marshalled parcelable as field 2 of a safe-parcel object. The CREATOR
 * reads the header, walks the fields up to the header's end offset, keeps the byte array of id 2
 * and skips every other id. getParcelable later rebuilds the held object by unmarshalling those
 * bytes into a fresh parcel and handing it to the creator the caller supplies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one parcelable in marshalled form, so that it crosses a binder without the receiver
 * knowing its class; getParcelable reads it back with the creator the reader names.
 */
public final class ParcelableBundle extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new Parcelable.Creator<ParcelableBundle>() {
        @Override
        public ParcelableBundle createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            byte[] data = null;
            // The loop stops at the end offset taken from the header; when no field 2 is present,
            // data stays null, and getParcelable then returns null.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readRawHeader(parcel);
                if (ParcelReader.getFieldId(header) == 2) {
                    data = ParcelReader.readByteArray(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Runs after the loop and before construction, checking the final position against the
            // end offset.
            ParcelReader.enforceFullyRead(parcel, end);
            return new ParcelableBundle(data);
        }

        @Override
        public ParcelableBundle[] newArray(int size) {
            return new ParcelableBundle[size];
        }
    };

    /** The marshalled parcelable; null when none is held. */
    public final byte[] data;

    public ParcelableBundle(byte[] data) {
        this.data = data;
    }

    /** The held parcelable as creator reads it, or null when none is held. */
    public <T extends Parcelable> T getParcelable(Parcelable.Creator<T> creator) {
        if (data == null) {
            return null;
        }
        // A pooled parcel is used for the rebuild and is recycled in the finally block, even when
        // the creator throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the position after the copied bytes, so it is reset to 0 and the
            // creator reads from the start.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position that beginHeader returns must reach endHeader after field 2, so that the
        // header covers the byte array.
        int start = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeByteArray(parcel, 2, data, false);
        ParcelWriter2.endHeader(parcel, start);
    }
}
