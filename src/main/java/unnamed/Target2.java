/*
 * Parcelable holder of three mutable fields that are written and read by hand in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value of a paid ad event, handed to a {@link TargetRegistrar}: an amount in micros of a
 * currency, with the precision the amount is known to.
 */
public class Target2 implements Parcelable {
    public static final Parcelable.Creator<Target2> CREATOR = new Parcelable.Creator<Target2>() {
        @Override
        public Target2 createFromParcel(Parcel parcel) {
            // Reading must match writeToParcel exactly, as int, string, then long; reordering
            // either side scrambles the values.
            Target2 target = new Target2();
            target.precision = parcel.readInt();
            target.currencyCode = parcel.readString();
            target.valueMicros = parcel.readLong();
            return target;
        }

        @Override
        public Target2[] newArray(int size) {
            return new Target2[size];
        }
    };

    public int precision;
    public String currencyCode;
    /**
     * Micros: an amount of 1.5 is stored as 1500000.
     */
    public long valueMicros;

    @Override
    public int describeContents() {
        // 0 declares that no special contents, such as file descriptors, are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(precision);
        parcel.writeString(currencyCode);
        parcel.writeLong(valueMicros);
    }
}
