/*
 * getResponse and getExtraResponse give the adapter's two RTB responses. onSuccess and onFailure
 * start a load, for banner and for other formats, with the same request, server parameters and
 * metadata listener.
 */
package unnamed;

import android.content.Context;

/**
 * The listener of an ad load that can also report the adapter's two responses; a call that
 * fails remotely throws CancelledException.
 */
public interface AdLoadResultListener {
    RtbResponse getResponse() throws CancelledException;

    RtbResponse getExtraResponse() throws CancelledException;

    /** Loads the ad of the banner format through the adapter. */
    void onSuccess(Context context, AdRequest2 request, String serverParameters, AdMetadata listener)
            throws CancelledException;

    /** Loads the ad of any other format through the adapter. */
    void onFailure(Context context, AdRequest2 request, String serverParameters, AdMetadata listener)
            throws CancelledException;
}
