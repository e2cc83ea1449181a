/*
 * Parcels a boolean and a string list as numbered fields inside one header, so RatingResultCreator
 * can read them back by field id in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A flag with a list of strings, parcelled as fields 2 and 3; RatingResultCreator reads it back. */
public final class RatingResult extends AbstractParcelable {
    /**
     * The CREATOR that Android calls to rebuild a RatingResult from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new RatingResultCreator();

    public final boolean enabled;
    public final List<String> values;

    public RatingResult(boolean enabled, List<String> values) {
        this.enabled = enabled;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeHeader marks where this object starts; finishHeader closes it at the end so a
        // reader knows where the object's fields stop.
        int start = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter2.writeStringList(parcel, 3, this.values, false);
        ParcelWriter2.finishHeader(parcel, start);
    }
}
