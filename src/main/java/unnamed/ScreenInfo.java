/*
 * Captures the display's width and height in pixels once, at construction, from the context's
 * resources; later size or orientation changes are not reflected.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of the screen an ad is shown on, read from the context. */
public final class ScreenInfo {
    public final Context context;
    public final ClientConfig clientConfig;
    public final int widthPixels;
    public final int heightPixels;

    public ScreenInfo(Context context, ClientConfig clientConfig) {
        this.context = context;
        this.clientConfig = clientConfig;
        // Read in the constructor, so the context's resources must be available then.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.widthPixels = metrics.widthPixels;
        this.heightPixels = metrics.heightPixels;
    }
}
