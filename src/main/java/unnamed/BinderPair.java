/*
 * Writes its two binders into a parcel as fields 1 and 2 inside a header, and CREATOR builds the
 * pair back from a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Two binders carried in one parcel as fields 1 and 2; either may be null. */
public final class BinderPair extends AbstractParcelable {
    public static final Parcelable.Creator<BinderPair> CREATOR = new BinderPairCreator();
    public final IBinder first;
    public final IBinder second;

    public BinderPair(IBinder first, IBinder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the start position returned here, so the two calls must bracket both
        // field writes.
        int start = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeBinder(parcel, 1, this.first, true);
        ParcelWriter2.writeBinder(parcel, 2, this.second, true);
        ParcelWriter2.finishHeader(parcel, start);
    }
}
