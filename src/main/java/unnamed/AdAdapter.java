/*
 * Holds the creator passed at construction and a handler field that starts as null. getHandler
 * returns null until something assigns handler.
 */
package unnamed;

import android.content.Context;

/** Hands out the creator that makes the ad's objects for a context. */
public final class AdAdapter {
    public final Creator factory;

    public AdAdapter(Creator factory) {
        this.factory = factory;
    }

    /** The handler of the ad view's events, once the creator has made one; null before. */
    public ViewEventHandler handler;

    public final Creator getFactory() {
        return factory;
    }

    public final ViewEventHandler getHandler() {
        return handler;
    }

    /**
     * Given a context, returns the object it made as a plain Object, which callers must cast.
     */
    public interface Creator {
        Object create(Context context);
    }
}
