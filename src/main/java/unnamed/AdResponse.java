/*
 * Safe-parcel value of an ad outcome. The constructor, CREATOR and writeToParcel agree on field
 * ids 1 to 4, and the cause makes each response the head of a chain that reading, writing and
 * toSubtree all walk recursively. The reader dispatches by field id rather than position, so
 * fields may be reordered on the wire, but an id must keep its meaning.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of an ad request as the ad service reports it: a code, a message, the domain that
 * set the code, and the cause when one response wraps another.
 */
public final class AdResponse extends AbstractParcelable {
    /** Reads fields 1 to 4; any other field is skipped. */
    public static final Parcelable.Creator<AdResponse> CREATOR = new Parcelable.Creator<AdResponse>() {
        @Override
        public AdResponse createFromParcel(Parcel parcel) {
            // readHeader returns the end position of this object's fields, and that position
            // bounds the loop below.
            int end = ParcelReader.readHeader(parcel);
            // Absent fields keep these defaults: the code is 0, and the two strings and the cause
            // are null.
            int code = 0;
            String message = null;
            String domain = null;
            AdResponse cause = null;
            // Each pass reads one field header and dispatches on its id, until the data position
            // reaches end.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readRawHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        domain = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        // Nested causes are read with this same CREATOR, so a chain of any depth
                        // comes back whole.
                        cause = ParcelReader.readParcelable(parcel, header, AdResponse.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.enforceFullyRead(parcel, end);
            return new AdResponse(code, message, domain, cause);
        }

        @Override
        public AdResponse[] newArray(int size) {
            return new AdResponse[size];
        }
    };

    public final int defaultCode;
    public final String defaultMessage;
    public final String domain;
    public final AdResponse cause;

    public AdResponse(int defaultCode, String defaultMessage, String domain, AdResponse cause) {
        this.defaultCode = defaultCode;
        this.defaultMessage = defaultMessage;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * The public form of this response: a Subtree with the same code, message and domain, under
     * the public form of the cause.
     */
    public Subtree toSubtree() {
        // Recursion stops at the first response with no cause. For example, a response whose cause
        // has no cause gives a Subtree whose parent is a Subtree with a null parent.
        Subtree parent = cause == null ? null : cause.toSubtree();
        // The last Subtree argument is always null here.
        return new Subtree(defaultCode, defaultMessage, domain, parent, null);
    }

    /** Written as safe-parcel fields 1 to 4; the cause nests as a parcelable of its own. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position, which endHeader needs to close the object around
        // fields 1 to 4.
        int start = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeInt(parcel, 1, defaultCode);
        ParcelWriter2.writeString(parcel, 2, defaultMessage, false);
        ParcelWriter2.writeString(parcel, 3, domain, false);
        ParcelWriter2.writeParcelable(parcel, 4, cause, flags, false);
        ParcelWriter2.endHeader(parcel, start);
    }
}
