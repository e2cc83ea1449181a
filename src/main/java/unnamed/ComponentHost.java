package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the analytics service host: it hands its components their config, stored flags,
 * log and clock, and holds them to the thread that created it.
 */
public class ComponentHost {
    public final ServiceConfig config = new ServiceConfig();
    public final ServicePreferences preferences = new ServicePreferences();
    public final Logger4 logger = new Logger4();
    public final Clock clock = SystemClock::elapsedRealtime;
    public final Thread thread = Thread.currentThread();
    /** Set once the host has finished starting. */
    public volatile boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from the thread of the analytics host");
        }
    }
}
