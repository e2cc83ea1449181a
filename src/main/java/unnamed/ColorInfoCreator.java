/*
 * createFromParcel passes the parcel to ColorInfo's parcel constructor, which must read fields in
 * the order writeToParcel wrote them; newArray returns an array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a ColorInfo from the fields that ColorInfo.writeToParcel wrote. */
public final class ColorInfoCreator implements Parcelable.Creator<ColorInfo> {
    @Override
    public ColorInfo createFromParcel(Parcel in) {
        return new ColorInfo(in);
    }

    @Override
    public ColorInfo[] newArray(int size) {
        return new ColorInfo[size];
    }
}
