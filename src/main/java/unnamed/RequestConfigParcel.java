package unnamed;

import android.os.Parcel;

/** The app-wide request configuration handed to the ad settings service. */
public final class RequestConfigParcel extends AbstractParcelable {
    /** Written as a safe-parcel object that holds no field yet. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter2.endHeader(parcel, ParcelWriter2.beginHeader(parcel));
    }
}
