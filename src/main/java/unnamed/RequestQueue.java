package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Feeds requests to one cache worker and a fixed set of network workers. Nothing is processed
 * until start2 runs.
 */
public final class RequestQueue {

    /**
     * Used for generating monotonically-increasing sequence numbers for requests.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * Requests that are currently being processed.
     */
    public final Set<CallbackHandler<?>> currentRequests = new HashSet<>();

    /**
     * The cache triage queue.
     */
    public final PriorityBlockingQueue<CallbackHandler<?>> cacheQueue = new PriorityBlockingQueue<>();

    /**
     * The queue of requests that are actually going out to the network.
     */
    public final PriorityBlockingQueue<CallbackHandler<?>> networkQueue = new PriorityBlockingQueue<>();

    /**
     * Number of network request dispatcher threads to start.
     */
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /**
     * Cache interface for retrieving and storing responses.
     */
    public final ValueStore cache;

    /**
     * Network interface for performing requests.
     */
    public final HttpNetwork network;

    /**
     * Response delivery mechanism.
     */
    public final EventDispatcher3 responseDelivery;

    /**
     * The network dispatchers.
     */
    public final NetworkWorker[] networkDispatchers;

    /**
     * The cache dispatcher.
     */
    public CacheWorker cacheDispatcher;

    /**
     * Both listener lists are guarded by locking on the list itself.
     */
    public final List<ResultCallback4> requestFinishedListeners =
            new ArrayList<>();
    
    public final List<RequestEventObserver>
            requestEventListeners = new ArrayList<>();

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A network interface for performing requests
     * @param threadPoolSize not used; DEFAULT_NETWORK_THREAD_POOL_SIZE dispatchers are created
     * @param delivery A ResponseDelivery interface for posting responses and errors
     */
    public RequestQueue(ValueStore cache, HttpNetwork network,
                        int threadPoolSize, EventDispatcher3 delivery) {
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkWorker[DEFAULT_NETWORK_THREAD_POOL_SIZE];
        this.responseDelivery = delivery;
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A network interface for performing requests
     * @param threadPoolSize not used; DEFAULT_NETWORK_THREAD_POOL_SIZE dispatchers are created
     */
    public RequestQueue(ValueStore cache, HttpNetwork network, int threadPoolSize) {
        // Responses are delivered through a Handler on the main looper.
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A network interface for performing requests
     */
    public RequestQueue(ValueStore cache, HttpNetwork network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    /** Starts the dispatchers in this queue. */
    public void start2() {
        // Make sure any currently running dispatchers are stopped.
        if (cacheDispatcher != null) {
            // Quitting the old workers first keeps a second start2 from leaving two sets of
            // threads taking from the same queues.
            cacheDispatcher.quit();
        }
        for (NetworkWorker networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }

        // Create network and cache dispatchers.
        cacheDispatcher = new CacheWorker(cacheQueue, networkQueue, cache, responseDelivery);
        cacheDispatcher.start();

        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkWorker networkDispatcher = new NetworkWorker(networkQueue, network, cache, responseDelivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Adds a Request to the dispatch queue.
     * @param request The request to service
     * @return The passed-in request
     */
    public <T> CallbackHandler<T> add2(CallbackHandler<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        // HashSet is not thread-safe, so every access to currentRequests locks on the set itself.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        // Listeners get event 0 before the request enters a queue, so no worker can take it first.
        // A request that should not be cached skips the cache worker.
        sendRequestEvent(request, 0);

        // Add the request to the dispatch queue.
        (!request.shouldCache() ? networkQueue : cacheQueue).add(request);
        return request;
    }

    public final void sendRequestEvent(CallbackHandler<?> request, int event) {
        // Listeners run while the list is locked. A listener that adds or removes a listener from
        // its callback on the same thread makes the for-each throw
        // ConcurrentModificationException.
        synchronized (requestEventListeners) {
            for (RequestEventObserver listener : requestEventListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

    /**
     * Removes the finished request from the current requests and notifies the listeners.
     */
    public final <T> void finish(CallbackHandler<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        // The request is removed from the current set before the finish listeners run, so none of
        // them sees it as current.
        synchronized (requestFinishedListeners) {
            for (ResultCallback4 listener : requestFinishedListeners) {
                listener.onResult(request);
            }
        }
        // Event 5 goes out only after every finish listener has run.
        sendRequestEvent(request, 5);
    }
}
