/*
 * Carries three version ints across a Parcel. writeToParcel writes major, minor and micro in that
 * order, and CREATOR reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A version that a real-time bidding adapter reports about itself or its SDK: major, minor and
 * micro numbers.
 */
public final class RtbResponse implements Parcelable {
    public static final Parcelable.Creator<RtbResponse> CREATOR = new Parcelable.Creator<RtbResponse>() {
        @Override
        public RtbResponse createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads land in major, minor and
            // micro. A version of 20.1.0 is written as 20, 1, 0 and reads back as 20.1.0.
            return new RtbResponse(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public RtbResponse[] newArray(int size) {
            return new RtbResponse[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public RtbResponse(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }
}
