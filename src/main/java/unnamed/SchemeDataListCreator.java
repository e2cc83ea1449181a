/*
 * Android's parceling calls this creator; reading is left to SchemeDataList's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link SchemeDataList} from the typed array its writeToParcel wrote. */
public final class SchemeDataListCreator implements Parcelable.Creator<SchemeDataList> {
    @Override
    public SchemeDataList createFromParcel(Parcel in) {
        return new SchemeDataList(in);
    }

    @Override
    public SchemeDataList[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new SchemeDataList[size];
    }
}
