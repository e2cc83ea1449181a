/*
 * Reads Android Parcels in which each field is an int header whose low 16 bits are a field id and
 * whose size sits either in the upper 16 bits or in a following int. readHeader checks an object's
 * header and returns the position where the object ends, and enforceFullyRead later compares the
 * parcel position with that end. The typed readers take a field header, read the size themselves,
 * and the object readers then jump to start plus size, so the declared length, not what the Parcel
 * call consumed, fixes where the next field begins. Size or header mismatches throw
 * ParcelReadException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ParcelReader {
    /** The descriptor whose stream holds one marshalled parcel, for readParcelable. */
    public final ParcelFileDescriptor descriptor;

    public ParcelReader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Reads the descriptor's stream to its end, closing it, and unmarshals the object. */
    public final <T> T readParcelable(Parcelable.Creator<T> creator) throws IOException {
        // Chunks of up to 8192 bytes are copied until read returns -1, so the whole stream is held
        // in memory before unmarshalling.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        byte[] bytes = out.toByteArray();
        Parcel parcel = Parcel.obtain();
        try {
            // unmarshall leaves the position after the data, so it is reset to 0 for the creator
            // to read from the first byte.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the creator throws.
            parcel.recycle();
        }
    }

    // Raw Read Utilities

    public static int readRawHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int objectHeader) {
        // In the extended form readSize consumes the extra size int first, so the skip is counted
        // from just after it.
        int length = readSize(parcel, objectHeader);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    public static void enforceSize(Parcel parcel, int objectHeader, int i) {
        // This consumes the size from the parcel; for example, a header giving size 8 where 4 is
        // expected throws "Expected size 4 got 8 (0x8)".
        int size = readSize(parcel, objectHeader);
        if (size != i) {
            String toHexString = Integer.toHexString(size);
            throw new ParcelReadException(new StringBuilder((String.valueOf(toHexString).length() + 46)).append("Expected size ").append(i).append(" got ").append(size).append(" (0x").append(toHexString).append(")").toString(), parcel);
        }
    }

    public static void enforceSizeExpected(Parcel parcel, int objectHeader, int size, int expectedSize) {
        // The size was read by the caller, so nothing is consumed here; the parcel is used only
        // for the exception message.
        if (size != expectedSize) {
            String toHexString = Integer.toHexString(size);
            throw new ParcelReadException(new StringBuilder((String.valueOf(toHexString).length() + 46)).append("Expected size ").append(expectedSize).append(" got ").append(size).append(" (0x").append(toHexString).append(")").toString(), parcel);
        }
    }

    public static int getFieldId(int objectHeader) {
        // For example, header 0x00080002 gives field id 2.
        return objectHeader & 0xffff;
    }

    // The size sits in the header's upper 16 bits unless they are all set, in which case it follows as an int.
    public static int readSize(Parcel parcel, int objectHeader) {
        // Worked example: header 0x00080002 has upper bits 0x00080000, not 0xffff0000, so the size
        // is 8 and nothing more is read; header 0xffff0002 makes the size the next int in the
        // parcel.
        return (objectHeader & ~0xffff) != -65536
                ? (objectHeader >> 16) & 0xffff : parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        int raw = readRawHeader(parcel);
        int size = readSize(parcel, raw);
        int currentPosition = parcel.dataPosition();
        // The size is read before the id is checked, and the id must equal the fixed value 20293
        // for an object header.
        if (getFieldId(raw) != 20293) {
            String valueOf = String.valueOf(Integer.toHexString(raw));
            throw new ParcelReadException (valueOf.length() != 0 ? "Expected object header. Got 0x".concat(valueOf) : new String("Expected object header. Got 0x"), parcel);
        }
        // end < currentPosition catches int overflow from a negative or huge size; end > dataSize
        // catches a size running past the data, e.g. position 4, size 100, dataSize 50 gives end
        // 104 and throws.
        int end = currentPosition + size;
        if (end < currentPosition || end > parcel.dataSize()) {
            throw new ParcelReadException (new StringBuilder(54).append("Size read is invalid start=").append(currentPosition).append(" end=").append(end).toString(), parcel);
        }

        return end;
    }

    public static void enforceFullyRead(Parcel parcel, int size) {
        // Equality is required, so stopping short of the end throws as well as reading past it.
        if (parcel.dataPosition() != size) {
            throw new  ParcelReadException (new StringBuilder(37).append("Overread allowed size end=").append(size).toString(), parcel);
        }
    }

    // Primitive Read Utilities

    public static int readInt(Parcel parcel, int i) {
        // A field read as int must declare exactly 4 bytes, otherwise enforceSize throws before
        // any value is read.
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        // The boolean is stored as a 4-byte int; any nonzero value gives true.
        return parcel.readInt() != 0;
    }

    // Object Read Utilities

    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        // A zero size stands for a null value; the size is already consumed, so the parcel is left
        // at the next field.
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Jumping to position + size skips any bytes the field holds beyond what readStrongBinder
        // consumed.
        parcel.setDataPosition(position + size);
        return readStrongBinder;
    }

    public static String readString(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(position + size);
        return readString;
    }

    public static ArrayList<Integer> readIntList(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        // The first int is the element count, then that many ints follow; e.g. 2, 7, 9 gives [7,
        // 9], and a count of 0 or less gives an empty list.
        for (int i2 = 0, readInt = parcel.readInt(); i2 < readInt; i2++) {
            list.add(parcel.readInt());
        }
        parcel.setDataPosition(position + size);
        return list;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return createStringArrayList;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return createByteArray;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return createStringArray;
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return readBundle;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return createTypedArray;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, i);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads in place from the shared parcel, and the position is then reset to the
        // declared end regardless of how much it consumed.
        T t = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return t;
    }

    // Primitive Wrapper Read Utilities

    public static Boolean readBooleanObject(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        // Unlike readBoolean, a zero size yields null, and only a nonzero size must be exactly 4.
        enforceSizeExpected(parcel, i, size, 4);
        return parcel.readInt() != 0;
    }

    public static Long readLongObject(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        // Nonzero sizes other than 8 throw before the long is read.
        enforceSizeExpected(parcel, i, size, 8);
        return parcel.readLong();
    }

    public static Double readDoubleObject(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        enforceSizeExpected(parcel, i, size, 8);
        return parcel.readDouble();
    }

    public static Float readFloatObject(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        enforceSizeExpected(parcel, i, size, 4);
        return parcel.readFloat();
    }

    public static class ParcelReadException extends RuntimeException {
        public ParcelReadException(String str, Parcel parcel) {
            // The parcel's position and size at the moment of failure are appended to every
            // message to locate where reading went wrong.
            super(new StringBuilder(String.valueOf(str).length() + 41).append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
        }
    }
}
