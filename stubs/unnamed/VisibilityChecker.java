package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's visibility checker of one ad. */
public final class VisibilityChecker {
    public final Context context;
    public final AdNetworkClient client;

    public VisibilityChecker(Context context, AdNetworkClient client) {
        this.context = context;
        this.client = client;
    }
}
