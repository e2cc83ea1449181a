package unnamed;

import android.content.Context;

/** Shows a loaded full-screen ad in a context. */
public interface AdRenderer {
    /** Throws FetchException when the ad cannot be shown. */
    void show(boolean immersive, Context context) throws FetchException;
}
