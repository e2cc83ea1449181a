package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends j00 {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new TripleFlagsCreator();
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;

    public FlagsParcelable(ViewFlags flags) {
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
        int start = l00.do__2(dest);
        l00.for_(dest, 2, this.enabled);
        l00.for_(dest, 3, this.visible);
        l00.for_(dest, 4, this.locked);
        l00.if__2(dest, start);
    }
}
