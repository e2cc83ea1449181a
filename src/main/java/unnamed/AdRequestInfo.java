/*
 * Holds a client id that can still be changed, given either directly or taken from an
 * AdSignalParams. The second constructor reads only params.clientId and keeps nothing else.
 */
package unnamed;

import android.content.Context;

/**
 * The request details that ad signal parameters are taken from.
 */
public class AdRequestInfo {
    // Not final: AdSignalParams copies it once, so a later change is not seen there.
    public String clientId;

    public AdRequestInfo(String clientId) {
        this.clientId = clientId;
    }

    /** The details of a request made under the given signal parameters: their client id. */
    public AdRequestInfo(Context context, AdSignalParams params) {
        this(params.clientId);
    }
}
