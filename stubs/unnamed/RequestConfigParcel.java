package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app-wide request configuration handed to the ad settings service. The stand-in carries no
 * settings, so it writes and reads nothing.
 */
public final class RequestConfigParcel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RequestConfigParcel> CREATOR = new Creator<RequestConfigParcel>() {
        @Override
        public RequestConfigParcel createFromParcel(Parcel source) {
            return new RequestConfigParcel();
        }

        @Override
        public RequestConfigParcel[] newArray(int size) {
            return new RequestConfigParcel[size];
        }
    };
}
