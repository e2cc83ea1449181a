package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flags the analytics service keeps between events; held in memory here. */
public final class ServicePreferences {
    /** Whether the app was last seen in the background. */
    public final AtomicBoolean inBackground = new AtomicBoolean();
}
