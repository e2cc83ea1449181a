/*
 * Rebuilds an AdResponseParcel from a Parcel laid out as a header followed by tagged fields.
 * createFromParcel reads the header to learn where this object's data stops, then loops: it reads
 * each field header, switches on its field id to the matching typed reader, and skips ids it does
 * not handle. A field missing from the parcel keeps its local default, which is why some booleans
 * start true and one long starts at a large negative value. After the loop, a final check runs
 * against the same end bound before the object is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array is typed as AdResponseParcel[] rather than Object[], so a caller that casts
        // the result to that type does not fail; the length i is passed through unchanged.
        return new AdResponseParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop; the loop below keeps reading
        // until dataPosition reaches it.
        int end = ParcelReader.readHeader(parcel);
        // Locals are named after the parcel field id they are read from.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        long field13 = 0;
        long field7 = 0;
        String field8 = null;
        boolean field9 = true;
        boolean field10 = false;
        String field12 = null;
        // Default for field 11 when it is absent: -2147483648L, which is Integer.MIN_VALUE widened
        // to long and so differs from zero.
        long field11 = -2147483648L;
        String field19 = null;
        boolean field16 = true;
        String field24 = null;
        Boolean field21 = null;
        long field6 = 0;
        ArrayList<String> field23 = null;
        // Unlike the other strings, field 25 defaults to a non-null value when the field is
        // absent.
        String field25 = "";
        long field14 = 0;
        long field22 = 0;
        int field15 = 0;
        boolean field17 = true;
        boolean field18 = false;
        while (parcel.dataPosition() < end) {
            // The same header is handed to whichever reader handles it, so that reader can consume
            // that field's payload.
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    field17 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = ParcelReader.readString(parcel, header);
                    break;
                // Ids 1 and 20 have no case, so they reach the default branch and are skipped like
                // any other unhandled id.
                case 21:
                    field21 = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = ParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = ParcelReader.readStringList(parcel, header);
                    break;
                case 24:
                    field24 = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    field25 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // An unhandled id is skipped rather than rejected, so a parcel carrying extra
                    // fields still parses.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once, after every field is consumed, with the same end bound the loop used.
        ParcelReader.enforceFullyRead(parcel, end);
        // Arguments follow ascending field id (2 through 25, with no 20), not the order in which
        // the locals are declared.
        return new AdResponseParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field21, field22, field23, field24, field25);
    }
}
