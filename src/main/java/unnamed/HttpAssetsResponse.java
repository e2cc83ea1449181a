/*
 * Carries one HTTP assets cache answer across a Parcel as a header-framed record of numbered
 * fields: writeToParcel writes fields 1 to 8 inside a header, and Creator reads fields by id until
 * the record's end. Since reading goes by id, each field number here must match its case in
 * createFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The HTTP assets cache's answer: an error and its message, or the status, body, headers (as
 * parallel key and value arrays), whether it was unmodified and the network time in milliseconds.
 */
public final class HttpAssetsResponse extends AbstractParcelable {
    /**
     * The Creator that Android uses to rebuild instances from a Parcel, as Parcelable requires.
     */
    public static final Parcelable.Creator<HttpAssetsResponse> CREATOR = new Creator();

    public final boolean hasError;
    public final String errorMessage;
    public final int statusCode;
    public final byte[] reason;
    public final String[] keys;
    public final String[] values;
    public final boolean sentAt;
    public final long receivedAt;

    public HttpAssetsResponse(boolean hasError, String errorMessage, int statusCode, byte[] reason,
            String[] keys, String[] values, boolean sentAt, long receivedAt) {
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
        this.reason = reason;
        this.keys = keys;
        this.values = values;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader's return value goes back to finishHeader, so every field write must fall
        // between the two calls.
        int header = ParcelWriter2.beginHeader(dest);
        // These field numbers are the ids that createFromParcel switches on; changing one on
        // either side breaks reading.
        ParcelWriter2.writeBoolean(dest, 1, hasError);
        ParcelWriter2.writeString(dest, 2, errorMessage, false);
        ParcelWriter2.writeInt(dest, 3, statusCode);
        ParcelWriter2.writeByteArray(dest, 4, reason, false);
        ParcelWriter2.writeStringArray(dest, 5, keys, false);
        ParcelWriter2.writeStringArray(dest, 6, values, false);
        ParcelWriter2.writeBoolean(dest, 7, sentAt);
        ParcelWriter2.writeLong(dest, 8, receivedAt);
        ParcelWriter2.finishHeader(dest, header);
    }

    /** Reads back what writeToParcel writes, fields 1 to 8. */
    public static final class Creator implements Parcelable.Creator<HttpAssetsResponse> {
        @Override
        public final HttpAssetsResponse createFromParcel(Parcel parcel) {
            // readHeader gives the end position of the record, and the loop reads until the
            // parcel's data position reaches it.
            int end = ParcelReader.readHeader(parcel);
            // These defaults stand for any field the parcel lacks: false, null or 0.
            boolean hasError = false;
            String errorMessage = null;
            int statusCode = 0;
            byte[] reason = null;
            String[] keys = null;
            String[] values = null;
            boolean sentAt = false;
            long receivedAt = 0;
            while (parcel.dataPosition() < end) {
                // Each raw header is read once and passed, with the parcel, to the reader its
                // field id picks.
                int header = ParcelReader.readRawHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        hasError = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        errorMessage = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        reason = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 5:
                        keys = ParcelReader.readStringArray(parcel, header);
                        break;
                    case 6:
                        values = ParcelReader.readStringArray(parcel, header);
                        break;
                    case 7:
                        sentAt = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 8:
                        receivedAt = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than rejected, so a record with extra
                        // fields still reads.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.enforceFullyRead(parcel, end);
            return new HttpAssetsResponse(hasError, errorMessage, statusCode, reason, keys, values,
                    sentAt, receivedAt);
        }

        @Override
        public final HttpAssetsResponse[] newArray(int size) {
            // A new array of the given length, filled with nulls.
            return new HttpAssetsResponse[size];
        }
    }
}
