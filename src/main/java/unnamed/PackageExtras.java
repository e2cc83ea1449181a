/*
 * Parcels as nothing at all: writeToParcel writes no bytes and CREATOR builds a fresh instance
 * without reading any.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Extra package details a PackageInfoBundle may carry; none are filled in, so it parcels as empty. */
public final class PackageExtras implements Parcelable {
    public static final Creator<PackageExtras> CREATOR = new Creator<PackageExtras>() {
        @Override
        public PackageExtras createFromParcel(Parcel source) {
            return new PackageExtras();
        }

        @Override
        public PackageExtras[] newArray(int size) {
            return new PackageExtras[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Anything written here must be read back in createFromParcel in the same order. Otherwise the
     * enclosing reader would misread the bytes that follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
