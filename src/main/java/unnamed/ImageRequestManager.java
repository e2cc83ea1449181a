/*
 * Keeps the default listeners and options that request builders read, and records each tracked
 * target and request in weak sets, so ones nothing else references drop out. track() and clear()
 * are synchronized over both sets; clear() always forgets the target but clears a request only if
 * it was recorded here.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands image request builders their defaults, and starts, keeps and clears the requests of its targets. */
public class ImageRequestManager {
    /**
     * Copy-on-write, so listeners can be read while others are added, without locking.
     */
    public final List<ImageLoadListener<Object>> defaultRequestListeners = new CopyOnWriteArrayList<>();
    public ImageLoadOptions defaultRequestOptions = new LoadOptions();
    public final Set<LoadTarget> targets = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set<Worker> requests = Collections.newSetFromMap(new WeakHashMap<>());

    /** No transition unless one is set on the builder. */
    public TransitionSettings getTransitionOptions(Class transcodeClass) {
        // A new default object on every call, whatever the class.
        return new TransitionSettings();
    }

    public List<ImageLoadListener<Object>> getDefaultRequestListeners() {
        return defaultRequestListeners;
    }

    public ImageLoadOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }

    /** Keeps the target and its request, and begins the request (a Worker's stop() begins it). */
    public synchronized void track(LoadTarget target, Worker request) {
        targets.add(target);
        requests.add(request);
        request.stop();
    }

    /** Clears the target's request, if this manager started it, and takes it off the target. */
    public synchronized void clear(LoadTarget target) {
        if (target == null) {
            return;
        }
        Worker request = target.getRequest();
        targets.remove(target);
        // remove() returns false for requests this manager never tracked, so those are neither
        // cleared nor detached from the target.
        if (request != null && requests.remove(request)) {
            request.clear();
            target.setRequest(null);
        }
    }
}
