/*
 * Measures elapsed time in milliseconds. On API 17 and later, now() reads nanosecond realtime and
 * the scale turns a difference of 2,500,000 ns into 2.5 ms; older devices read uptime millis with
 * a scale of 1.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedClock {
    public static final double nanoToMsScale = Build.VERSION.SDK_INT >= 17 ? 1.0d / Math.pow(10.0d, 6.0d) : 1.0d;

    public static double elapsedSince(long startTime) {
        return (now() - startTime) * nanoToMsScale;
    }

    @TargetApi(17)
    public static long now() {
        return Build.VERSION.SDK_INT >= 17 ? SystemClock.elapsedRealtimeNanos() : SystemClock.uptimeMillis();
    }
}
