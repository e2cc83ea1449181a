/*
 * Android's parceling calls this creator and leaves all field reading to SchemeData's Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link SchemeDataList.SchemeData} from the fields its writeToParcel wrote. */
public final class SchemeDataCreator implements Parcelable.Creator<SchemeDataList.SchemeData> {
    @Override
    public SchemeDataList.SchemeData createFromParcel(Parcel in) {
        return new SchemeDataList.SchemeData(in);
    }

    @Override
    public SchemeDataList.SchemeData[] newArray(int size) {
        // Gives an array of nulls of that size for the caller to fill.
        return new SchemeDataList.SchemeData[size];
    }
}
