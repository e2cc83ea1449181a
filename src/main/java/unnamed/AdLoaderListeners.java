/*
 * Collects an ad loader's listeners. Setters and addListener record them under this object's lock,
 * and build copies them into a new AdContentStore, binding each one to the DIRECT executor. A
 * later setter call replaces the earlier value. build can be called more than once and reflects
 * the state at the moment of the call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Collects the listeners an ad loader builder is given; build hands them on to the loader. */
public final class AdLoaderListeners {
    /** The listeners are called on the thread that delivers each event. */
    public static final Executor DIRECT = Runnable::run;

    /** The listener of each custom format, and of its clicks, by format id, in the order added. */
    public final Map<String, SessionDecoder> customListeners = new LinkedHashMap<>();
    /**
     * Only formats given a non-null click listener get an entry, so this map can be smaller than
     * customListeners.
     */
    public final Map<String, CustomClickListener> clickListeners = new LinkedHashMap<>();
    public RequestListener requestListener;
    public AppEventListener appEventListener;
    public PaidEventListener paidEventListener;
    public Correlator correlator;
    public AdEventListener adListener;

    public final synchronized void addListener(String id, SessionDecoder listener, CustomClickListener clickListener) {
        // Adding an id again replaces its listener but keeps the id's first position in the
        // LinkedHashMap. A null click listener leaves any earlier click listener for that id in
        // place.
        customListeners.put(id, listener);
        if (clickListener != null) {
            clickListeners.put(id, clickListener);
        }
    }

    public final synchronized void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public final synchronized void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public final synchronized void setOnPaidEventListener(PaidEventListener paidEventListener) {
        this.paidEventListener = paidEventListener;
    }

    public final synchronized void setCorrelator(Correlator correlator) {
        this.correlator = correlator;
    }

    public final synchronized void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The listeners set so far, with the custom format ids as keys and, as types, the native ad
     * types that have a listener: 6 for the unified native ad, 3 for custom formats.
     */
    public final synchronized AdContentStore build() {
        AdContentStore store = new AdContentStore();
        // Listeners are added in a fixed order: request, app event, paid event and ad listener,
        // then the custom format listeners, then the click listeners; unset ones are skipped.
        Object[] listeners = {requestListener, appEventListener, paidEventListener, adListener};
        for (Object listener : listeners) {
            if (listener != null) {
                store.listeners.add(new ExecutorBinding<>(listener, DIRECT));
            }
        }
        for (SessionDecoder listener : customListeners.values()) {
            store.listeners.add(new ExecutorBinding<>(listener, DIRECT));
        }
        for (CustomClickListener listener : clickListeners.values()) {
            store.listeners.add(new ExecutorBinding<>(listener, DIRECT));
        }
        store.keys.addAll(customListeners.keySet());
        // The two types are decided independently. For example, a request listener plus one custom
        // format "x" gives types 6 and 3 and keys x, while custom formats alone give only 3.
        if (requestListener != null) {
            store.types.add(Integer.toString(6));
        }
        if (!customListeners.isEmpty()) {
            store.types.add(Integer.toString(3));
        }
        return store;
    }
}
