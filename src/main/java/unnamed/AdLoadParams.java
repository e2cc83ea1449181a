/*
 * Immutable bundle passed to AdLoaderFactory calls. Each constructor sets either a Context or an
 * ad unit id and leaves the other null.
 */
package unnamed;

import android.content.Context;

/** What an ad load runs with: the mediation adapter, the listener it reports to, and the context. */
public final class AdLoadParams<AdapterT, ListenerT extends AdEventListener> {
    public final AdapterT target;
    public final ListenerT listener;
    public final Context context;
    /** The ad unit the adapter loads for, when the params were made for one. */
    public final String adUnitId;

    /**
     * Used when the load needs a context; adUnitId stays null.
     */
    public AdLoadParams(AdapterT target, ListenerT listener, Context context) {
        this.target = target;
        this.listener = listener;
        this.context = context;
        this.adUnitId = null;
    }

    /**
     * Used when loading for an ad unit; context stays null, so code that reads it must check for
     * null.
     */
    public AdLoadParams(AdapterT target, ListenerT listener, String adUnitId) {
        this.target = target;
        this.listener = listener;
        this.context = null;
        this.adUnitId = adUnitId;
    }
}
