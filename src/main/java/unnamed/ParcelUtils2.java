/*
 * Provides static helpers that pair writes and reads on an android Parcel. Nullable Parcelables
 * carry a presence int, booleans are written as ints, and interfaces are written as their binders.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Writes and reads nullable Parcelables the way AIDL does: an int 0 for null, else 1 followed by
 * the object.
 */
public final class ParcelUtils2 {

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // This read must mirror writeParcelable. The leading int decides whether the creator runs,
        // and reading out of step misreads every later value.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Reads a list written with Parcel.writeList, its items loaded with this app's class loader. */
    public static ArrayList readList(Parcel parcel) {
        // The loader is used to unmarshal Parcelable and other custom items in the list.
        return parcel.readArrayList(ParcelUtils2.class.getClassLoader());
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, so the 1 written by writeBoolean reads back as true.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes the binder of a callback; one that is no binder interface goes as null. */
    public static void writeInterface(Parcel parcel, Object callback) {
        // Unlike writeWrapper, this takes any object and sends null for one that is not a binder
        // interface.
        parcel.writeStrongBinder(callback instanceof IInterface ? ((IInterface) callback).asBinder() : null);
    }
}
