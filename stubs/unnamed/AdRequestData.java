package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the request data an ad manager is given and hands back; no field of it is read here. */
public final class AdRequestData implements Parcelable {
    public static final Parcelable.Creator<AdRequestData> CREATOR = new Parcelable.Creator<AdRequestData>() {
        @Override
        public AdRequestData createFromParcel(Parcel parcel) {
            return new AdRequestData();
        }

        @Override
        public AdRequestData[] newArray(int size) {
            return new AdRequestData[size];
        }
    };

    // It holds no fields, so nothing is written to or read from a parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
