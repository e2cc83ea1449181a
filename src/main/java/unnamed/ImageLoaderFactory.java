/*
 * Assembles a request queue that fetches over an HTTP stack and caches on disk. The cache
 * directory is supplied from the application context.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
    public static RequestQueue create(Context context) {
        HttpNetwork network = new HttpNetwork(new UrlHttpStack());
        Context applicationContext = context.getApplicationContext();
        CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext);
        RequestQueue requestQueue = new RequestQueue(new DiskCache(cacheDirSupplier), network);
        // The queue is started before it is returned, so callers can add requests at once.
        requestQueue.start2();
        return requestQueue;
    }
}
