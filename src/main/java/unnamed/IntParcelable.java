/*
 * Parcelable holding a single int, written as field 2 inside an object header. The static CREATOR
 * that Android's Parcelable contract requires is set to an IntParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends AbstractParcelable
{
    public static final Parcelable.Creator<IntParcelable> CREATOR;
    public final int value;
    
    static {
        CREATOR = new IntParcelableCreator();
    }
    
    public IntParcelable(final int value) {
        this.value = value;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header position must reach finishHeader after every field is written; the
        // flags argument n is not read.
        final int beginObjectHeader = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeInt(parcel, 2, this.value);
        ParcelWriter2.finishHeader(parcel, beginObjectHeader);
    }
}
