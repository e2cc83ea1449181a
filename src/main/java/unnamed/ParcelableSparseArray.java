/*
 * SparseArray of Parcelable values that can itself be written to and rebuilt from a Parcel.
 * writeToParcel emits the size, then every key as an int array, then every value as a Parcelable
 * array. The parcel constructor reads those three pieces back in the same order and reinserts each
 * pair. The creator accepts an optional class loader, which is used when the values are
 * unparcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable
{
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR;
    
    static {
        CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {
            public ParcelableSparseArray createFromParcel(final Parcel parcel) {
                // Without a class loader, null is passed through to readParcelableArray.
                return new ParcelableSparseArray(parcel, null);
            }
            
            public ParcelableSparseArray[] newArray(final int n) {
                return new ParcelableSparseArray[n];
            }
            
            public ParcelableSparseArray createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
                return new ParcelableSparseArray(parcel, classLoader);
            }
        };
    }
    
    public ParcelableSparseArray() {
    }
    
    public ParcelableSparseArray(final Parcel parcel, final ClassLoader classLoader) {
        // The count is read first because readIntArray requires a destination array of exactly the
        // written length and fails on a mismatch.
        final int count = parcel.readInt();
        final int[] keys = new int[count];
        parcel.readIntArray(keys);
        final Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < count; ++i) {
            // Example: keys {3, 7} with values {a, b} give put(3, a) and then put(7, b); the loop
            // relies on both arrays holding count entries.
            this.put(keys[i], parcelableArray[i]);
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        final int size = this.size();
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        // keyAt and valueAt use the same index order, so position i in both arrays describes the
        // same entry.
        for (int i = 0; i < size; ++i) {
            keys[i] = this.keyAt(i);
            values[i] = this.valueAt(i);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, n);
    }
}
