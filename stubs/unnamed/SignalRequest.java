package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The request for the signals of one ad request, handed to the signal generator. Part of the ad
 * service, which only has to let its callers run.
 * The stand-in carries no fields, so it writes and reads nothing.
 */
public final class SignalRequest implements Parcelable {
    /** The ad request whose signals are asked for; the stand-in writes none to a parcel. */
    public AdInfoParcel adInfo;

    /** The ad request, as the future the signal tasks start from. */
    public ListenableFuture<AdInfoParcel> getInput() {
        return Futures.immediateFuture(adInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SignalRequest> CREATOR = new Creator<SignalRequest>() {
        @Override
        public SignalRequest createFromParcel(Parcel source) {
            return new SignalRequest();
        }

        @Override
        public SignalRequest[] newArray(int size) {
            return new SignalRequest[size];
        }
    };
}
