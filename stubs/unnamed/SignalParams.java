package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of a request submitted to the signal generator. Part of the ad service, which only
 * has to let its callers run. The stand-in carries no fields, so it writes and reads nothing.
 */
public final class SignalParams implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SignalParams> CREATOR = new Creator<SignalParams>() {
        @Override
        public SignalParams createFromParcel(Parcel source) {
            return new SignalParams();
        }

        @Override
        public SignalParams[] newArray(int size) {
            return new SignalParams[size];
        }
    };
}
