package unnamed;

import android.content.Context;

/** The sizes an ad slot accepts; the first one sets the slot's own size. */
public final class AdRequestOptions {
    public final AdSize[] sizes;
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdRequestOptions(Context context, AdSize[] sizes) {
        this.sizes = sizes;
        AdSize first = sizes[0];
        this.fluid = first == AdSize.invalidSize;
        this.width = first.width;
        this.height = first.height;
    }
}
