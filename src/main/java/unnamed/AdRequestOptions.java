package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** The sizes an ad slot accepts; the first one sets the slot's own size. */
public final class AdRequestOptions implements Parcelable {
    public final AdSize[] sizes;
    public final int width;
    public final int height;
    public final boolean fluid;

    /** The slot of a full-screen ad: it fills the screen, so it names no size of its own. */
    public AdRequestOptions() {
        this(null, new AdSize[] {new AdSize(0, 0)});
    }

    /** The slot of a custom full-screen request, sized by the ad's own content. */
    public static AdRequestOptions getDefault() {
        return new AdRequestOptions(null, new AdSize[] {AdSize.fluidSize});
    }

    public AdRequestOptions(Context context, AdSize[] sizes) {
        this.sizes = sizes;
        AdSize first = sizes[0];
        this.fluid = first == AdSize.fluidSize;
        this.width = first.width;
        this.height = first.height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the slot's own size travels; the other accepted sizes stay with the sender. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<AdRequestOptions> CREATOR = new Creator<AdRequestOptions>() {
        @Override
        public AdRequestOptions createFromParcel(Parcel source) {
            int width = source.readInt();
            int height = source.readInt();
            // The fluid size is recognised by identity, so it is mapped back to its constant.
            AdSize size = width == AdSize.fluidSize.width && height == AdSize.fluidSize.height
                    ? AdSize.fluidSize : new AdSize(width, height);
            return new AdRequestOptions(null, new AdSize[] {size});
        }

        @Override
        public AdRequestOptions[] newArray(int size) {
            return new AdRequestOptions[size];
        }
    };
}
