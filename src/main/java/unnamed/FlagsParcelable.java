/*
 * A parcelable holding three flags taken from a ViewFlags, written as one headed parcel block and
 * recreated through TripleFlagsCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new TripleFlagsCreator();
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;

    public FlagsParcelable(ViewFlags flags) {
        // Clickable, focusable and visible go to enabled, visible and locked, in that order.
        this(flags.isClickable(), flags.isFocusable(), flags.isVisible());
    }

    public FlagsParcelable(boolean isClickable, boolean isFocusable, boolean isVisible) {
        super();
        this.enabled = isClickable;
        this.visible = isFocusable;
        this.locked = isVisible;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a start position that finishHeader needs to close the block; the
        // flags are written under field ids 2, 3 and 4.
        int start = ParcelWriter2.beginHeader(dest);
        ParcelWriter2.writeBoolean(dest, 2, this.enabled);
        ParcelWriter2.writeBoolean(dest, 3, this.visible);
        ParcelWriter2.writeBoolean(dest, 4, this.locked);
        ParcelWriter2.finishHeader(dest, start);
    }
}
