/*
 * Holds a type string and an int amount and converts them to and from a Parcel with the
 * ParcelReader and ParcelWriter2 helpers. Writing puts the type in field 2 and the amount in field
 * 3 between a header and its finish call. Reading walks the fields up to the header's end and
 * keeps only ids 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A type with an amount, such as the reward an ad grants; parcelled as fields 2 and 3. */
public final class AdErrorInfo extends AbstractParcelable {
    /** Reads fields 2 and 3; any other field is skipped. */
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new Parcelable.Creator<AdErrorInfo>() {
        @Override
        public AdErrorInfo createFromParcel(Parcel parcel) {
            // end is the position where this object's fields stop, so the loop never reads past
            // its own data.
            int end = ParcelReader.readHeader(parcel);
            String type = null;
            // A field that is absent from the parcel leaves type null or amount 0.
            int amount = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readRawHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        type = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        amount = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.enforceFullyRead(parcel, end);
            return new AdErrorInfo(type, amount);
        }

        @Override
        public AdErrorInfo[] newArray(int size) {
            return new AdErrorInfo[size];
        }
    };

    public final String type;
    public final int amount;

    public AdErrorInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeString(parcel, 2, this.type, false);
        ParcelWriter2.writeInt(parcel, 3, this.amount);
        ParcelWriter2.finishHeader(parcel, start);
    }
}
