/*
 * Keeps the set of hosts that forward update messages to one notifier, and every change to it is
 * synchronized on the registry. register and unregister add or remove the one shared handler only
 * when the set really changed, so registering a host twice installs a single handler. attach and
 * clear swap the notifier that the handler calls.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Connects the hosts an ActiveViewNotifier follows to it: each registered host's
 * "/updateActiveView" messages make the notifier send a fresh update.
 */
public final class ActiveViewRegistry {
    public static final String UPDATE_EVENT = "/updateActiveView";

    public final Set<AdHost> hosts = new HashSet<>();
    public ActiveViewNotifier notifier;
    public final ContextMapConsumer<Object> updateHandler = (context, params) -> {
        // Reads the field once into a local, so a clear() that runs between the null check and the
        // call cannot leave the handler calling on null.
        ActiveViewNotifier target = notifier;
        if (target != null) {
            target.notifyActiveView();
        }
    };

    public final synchronized void attach(ActiveViewNotifier notifier) {
        this.notifier = notifier;
    }

    public final synchronized void register(AdHost host) {
        if (hosts.add(host)) {
            host.addHandler(UPDATE_EVENT, updateHandler);
        }
    }

    public final synchronized void unregister(AdHost host) {
        if (hosts.remove(host)) {
            // Removes only the handlers that are this registry's own lambda, matched by identity,
            // and leaves other handlers of the same event on the host.
            host.removeHandler(UPDATE_EVENT, handler -> handler == updateHandler);
        }
    }

    /** Drops every host without touching them, and forgets the notifier. */
    public final synchronized void clear() {
        hosts.clear();
        // With the notifier gone, handlers still installed on hosts do nothing when an update
        // message arrives.
        notifier = null;
    }
}
