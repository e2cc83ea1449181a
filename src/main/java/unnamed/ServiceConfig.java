/*
 * The flags live in a copy-on-write set, so isEnabled may run while another thread adds flags;
 * time tracking starts on and is volatile, so a change shows across threads.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The analytics service's switches: the flags turned on (keys of Status2) and time tracking. */
public final class ServiceConfig {
    public final Set<String> enabledFlags = new CopyOnWriteArraySet<>();
    public volatile boolean timeTrackingEnabled = true;

    public boolean isEnabled(String flag) {
        return enabledFlags.contains(flag);
    }

    public boolean isTimeTrackingEnabled() {
        return timeTrackingEnabled;
    }
}
