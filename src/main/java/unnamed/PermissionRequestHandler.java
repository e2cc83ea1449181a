/*
 * Holds a context, an ad config and a ClockSource, all fixed in the constructor; it has no
 * methods.
 */
package unnamed;

import android.content.Context;

/** Handles permission requests of an ad in a context. */
public final class PermissionRequestHandler {
    public final Context context;
    public final AdConfig config;
    public final ClockSource listener;

    public PermissionRequestHandler(Context context, AdConfig config, ClockSource listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }
}
