/*
 * Where a load delivers its resource Z: it keeps the running request, reports its size and hears
 * start, failure and readiness.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** What a load delivers into: it keeps its request, tells its size and hears how the load went. */
public interface LoadTarget<Z> {
    Worker getRequest();

    void setRequest(Worker request);

    /**
     * The size arrives through cb, which removeCallback can take back before it is called.
     */
    void getSize(IntPairListener cb);

    void removeCallback(IntPairListener cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Z resource);
}
