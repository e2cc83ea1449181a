/*
 * Parcelable creator that rebuilds a SchemeDataList from a Parcel and allocates SchemeDataList
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SchemeDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SchemeDataList[i];
    }
}
