/*
 * A Clock whose elapsedRealtime() reads SystemClock, which counts milliseconds since boot, time in
 * deep sleep included.
 */
package unnamed;

import android.os.SystemClock;

/** The time source of the analytics service's network work: the time since boot. */
public final class NetworkProvider implements Clock {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
