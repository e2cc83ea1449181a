/*
 * Parcelable record of one analytics event. writeToParcel writes it as a block of numbered fields,
 * and CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One logged analytics event: its name, its params, where it came from and when it happened. */
public final class EventRecord extends AbstractParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestampMillis;

    public EventRecord(String name, BundleWrapper params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final String toString() {
        // timestampMillis is left out of the string form.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position that beginHeader returns must be passed to endHeader once every field has
        // been written.
        int start = ParcelWriter2.beginHeader(out);
        // Field ids 2 to 5 must match the ones ParcelCreator reads back, or parcels written before
        // a change will not read correctly.
        ParcelWriter2.writeString(out, 2, name, false);
        ParcelWriter2.writeParcelable(out, 3, params, flags, false);
        ParcelWriter2.writeString(out, 4, origin, false);
        ParcelWriter2.writeLong(out, 5, timestampMillis);
        ParcelWriter2.endHeader(out, start);
    }
}
