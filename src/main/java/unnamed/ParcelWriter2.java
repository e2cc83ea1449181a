/*
 * Writes values to a Parcel as numbered fields, each preceded by an int header. Fixed-size values
 * get a short header. Variable-size values get a long header whose size is left open and filled in
 * afterwards by beginVariableData and finishVariableData. A whole object is wrapped the same way:
 * the position returned by a begin method must be passed to a finish method once all its fields
 * are written.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the length-prefixed fields that {@link ParcelReader} reads. Each field starts with an int
 * header: the field id in the low 16 bits and, in the high 16 bits, either its size or 0xFFFF
 * followed by the size as an int. A null object with nullAllowed writes a size of 0.
 */
public final class ParcelWriter2 {

    // Field id of the header that opens a whole object.
    public static final int OBJECT_HEADER = 20293;

    /**
     * The returned position marks the start of the object's fields; hand it to a finish method
     * after the last field is written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /**
     * beginHeader and writeHeader are aliases of beginObjectHeader, and the three finish methods
     * all call finishVariableData, so any begin pairs with any finish.
     */
    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int writeHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // A boolean takes a fixed 4-byte body holding 1 or 0, the same form as an int.
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        // The header size matches the body: 8 bytes for long and double, 4 for int and float. A
        // reader can therefore skip a field by its size.
        writeFixedHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeFixedHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        // Strings use the long form because their marshalled length is known only after they are
        // written.
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    /** The element count, then each element as an int. */
    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count comes first; for example, [7, 9] writes 2, 7 and 9 as three ints, a 12-byte
        // body.
        parcel.writeInt(value.size());
        for (Integer element : value) {
            parcel.writeInt(element);
        }
        finishVariableData(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The Parcel decides how many bytes the bundle takes, and the long form records that
        // count.
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The binder is flattened by the Parcel, and the byte count it takes is patched in after.
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean nullAllowed) {
        if (value == null) {
            writeNull(parcel, id, nullAllowed);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The object writes itself between begin and finish, so all of its bytes, however many,
        // are counted, and flags pass through unchanged.
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    // A field that is left out reads back as null; only a field written with size 0 says so.
    static void writeNull(Parcel parcel, int id, boolean nullAllowed) {
        if (nullAllowed) {
            // The size of 0 sits in the header's high bits, so the field has a header and no body.
            writeFixedHeader(parcel, id, 0);
        }
    }

    // Fixed sizes (0, 4 or 8) fit in the header's high 16 bits.
    static void writeFixedHeader(Parcel parcel, int id, int size) {
        // The id must fit in the low 16 bits, or it runs into the size. For example, id 2 with
        // size 4 gives 0x00040002.
        parcel.writeInt(id | size << 16);
    }

    /** Writes a long header with the size left open and returns where the data starts. */
    static int beginVariableData(Parcel parcel, int id) {
        // 0xFFFF in the high half marks the long form. The int after it is a size placeholder of
        // 0, and the returned position is just past that placeholder.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size left open by beginVariableData. */
    static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written by beginVariableData, and it receives the body's
        // byte count. For example, a body from 100 to 124 stores 24, and the position then returns
        // to 124 so that writing continues after the field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
