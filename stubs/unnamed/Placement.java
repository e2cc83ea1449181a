package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for where an ad is placed, as the ad service is told it; no field of it is read here. */
public final class Placement implements Parcelable {
    public static final Parcelable.Creator<Placement> CREATOR = new Parcelable.Creator<Placement>() {
        @Override
        public Placement createFromParcel(Parcel parcel) {
            return new Placement();
        }

        @Override
        public Placement[] newArray(int size) {
            return new Placement[size];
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
