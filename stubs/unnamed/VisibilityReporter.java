package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's reporter of an ad's visibility. */
public final class VisibilityReporter {
    public final Context context;
    public final AdReporter reporter;

    public VisibilityReporter(Context context, AdReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }
}
