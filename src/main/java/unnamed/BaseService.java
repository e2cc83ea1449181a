/*
 * Gives each part of a service access to the shared context's session storage, logger and config,
 * and tracks initialization with a flag: initialize() sets it, and ensureInitialized() throws
 * until it has been set. ensureNotMainThread() throws when called on the thread of the main
 * looper, so blocking reads fail fast there instead of stalling the UI.
 */
package unnamed;

import android.os.Looper;

/**
 * Base of a part of the measurement service: it reaches the service's storage, log and flags
 * through the {@link ServiceContext} it belongs to, and may be used once the service has
 * initialized it.
 */
public abstract class BaseService {
    public final ServiceContext service;
    /**
     * Volatile, so a set made by initialize() on one thread is seen by ensureInitialized() on
     * another; nothing here ever clears it.
     */
    public volatile boolean initialized;

    public BaseService(ServiceContext service) {
        this.service = service;
    }

    /** Whether the part does work of its own as it is initialized. */
    public abstract boolean isConfigEnabled();

    public final void initialize() {
        initialized = true;
    }

    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Storage and config reads block, so they are kept off the main thread. */
    public final void ensureNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final StorageSession getStorage() {
        return service.getSessionStorage();
    }

    public final AppIds getLogger() {
        return service.getLogger();
    }

    public final ServiceConfig getFlags() {
        return service.host.config;
    }
}
