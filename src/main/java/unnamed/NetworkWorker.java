/*
 * Background thread that loops taking requests from a blocking queue and handling them one at a
 * time. The HTTP network performs each request, the request parses the frame, and cacheable
 * results go into the store. Then the outcome or the failure goes to the delivery. quit() sets a
 * flag and interrupts; the loop only exits when an interrupt reaches take() with that flag set.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * A thread that takes requests off the network queue, performs them, stores the cacheable
 * responses and hands the results to the delivery.
 */
public final class NetworkWorker extends Thread {
    public final BlockingQueue<CallbackHandler<?>> queue;
    public final HttpNetwork network;
    public final ValueStore cache;
    public final EventDispatcher3 delivery;
    /**
     * volatile so that run() on this thread sees the flag that quit() sets from another thread.
     */
    public volatile boolean quit;

    public NetworkWorker(BlockingQueue<CallbackHandler<?>> queue, HttpNetwork network, ValueStore cache,
            EventDispatcher3 delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    /** Stops the thread once it is idle; a request it is performing still finishes. */
    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            CallbackHandler<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    // Catching the exception cleared the interrupt status, so it is restored
                    // before leaving run().
                    Thread.currentThread().interrupt();
                    return;
                }
                // An interrupt without quit is ignored and the loop goes back to waiting.
                continue;
            }
            processRequest(request);
        }
    }

    public void processRequest(CallbackHandler<?> request) {
        request.addMarker("network-queue-take");
        try {
            Frame frame = network.performRequest(request);
            request.addMarker("network-http-complete");
            ResultHolder<?> result = request.parseNetworkResponse(frame);
            request.addMarker("network-parse-complete");
            // Stored only when the request allows caching and parsing produced an entry, keyed by
            // the request's own key.
            if (request.shouldCache() && result.cacheEntry != null) {
                cache.putValue(request.getRequestKey(), result.cacheEntry);
                request.addMarker("network-cache-written");
            }
            delivery.onResult(request, result);
        } catch (TaskException e) {
            delivery.onEvent(request, e);
        } catch (RuntimeException e) {
            AppLog.errorThrowable("Unhandled exception " + e, e);
            delivery.onEvent(request, new TaskException(e));
        }
    }
}
