/*
 * Background thread that drains the cache queue. Each request is looked up by its key; missing or
 * expired entries go to the network queue, and fresh ones are parsed from the cached data and
 * handed to the delivery. The thread runs until quit sets the flag and interrupts it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * A thread that answers the requests of the cache queue from the cache, and passes on to the
 * network queue those that the cache misses or holds only expired.
 */
public final class CacheWorker extends Thread {
    public final BlockingQueue<CallbackHandler<?>> cacheQueue;
    public final BlockingQueue<CallbackHandler<?>> networkQueue;
    public final ValueStore cache;
    public final EventDispatcher3 delivery;
    /**
     * Volatile, so the worker loop sees the flag that quit sets from another thread.
     */
    public volatile boolean quit;

    public CacheWorker(BlockingQueue<CallbackHandler<?>> cacheQueue, BlockingQueue<CallbackHandler<?>> networkQueue,
            ValueStore cache, EventDispatcher3 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    /** Stops the thread once it is idle. */
    public void quit() {
        quit = true;
        // The interrupt wakes a thread blocked in take; the flag is set first so the catch block
        // sees it and exits.
        interrupt();
    }

    @Override
    public void run() {
        // Background priority keeps cache work from competing with foreground threads.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            CallbackHandler<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                // An interrupt without quit is ignored and the loop waits again; on quit the
                // interrupt status is restored before returning.
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            processRequest(request);
        }
    }

    public void processRequest(CallbackHandler<?> request) {
        request.addMarker("cache-queue-take");
        CacheEntry entry = cache.getValue(request.getRequestKey());
        if (entry == null) {
            request.addMarker("cache-miss");
            // A miss is forwarded to the network queue; nothing is delivered from here.
            networkQueue.add(request);
            return;
        }
        if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            networkQueue.add(request);
            return;
        }
        request.addMarker("cache-hit");
        // A hit is handed to the request as a status 200 frame, so cached data is parsed the same
        // way as a network response.
        ResultHolder<?> result = request.parseNetworkResponse(
                new Frame(200, entry.data, entry.responseHeaders, entry.url));
        request.addMarker("cache-hit-parsed");
        delivery.onResult(request, result);
    }
}
