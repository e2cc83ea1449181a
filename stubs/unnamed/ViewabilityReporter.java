package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's viewability reporter. */
public final class ViewabilityReporter {
    public final Context context;
    public final ViewabilityInfo info;

    public ViewabilityReporter(Context context, ViewabilityInfo info) {
        this.context = context;
        this.info = info;
    }
}
