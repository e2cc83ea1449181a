/*
 * Stores the worker request set on the target and returns it on demand, while the three load
 * callbacks do nothing unless a subclass overrides them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base of the load targets: it holds the target's request, leaves the load callbacks empty for
 * subclasses to fill, and lets each subclass say how its size is found.
 */
public abstract class BaseTarget<Z> implements LoadTarget<Z> {
    /**
     * Null until setRequest is called; getRequest returns it exactly as stored.
     */
    public Worker request;

    public void setRequest(Worker request) {
        this.request = request;
    }

    public Worker getRequest() {
        return request;
    }

    public void onLoadStarted(Drawable placeholder) {}

    public void onLoadFailed(Drawable errorDrawable) {}

    public void onResourceReady(Z resource) {}

    /** Calls cb with the target's width and height once they are known. */
    public abstract void getSize(IntPairListener cb);

    public abstract void removeCallback(IntPairListener cb);
}
