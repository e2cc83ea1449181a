/*
 * Records named markers with a thread id and an elapsed-realtime timestamp in three parallel lists
 * that share one index. finish closes the log and prints it, and add throws after that.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The named, timed markers a request passes, written to the log once it finishes. */
public final class RequestEventLog {
    public final List<String> names = new ArrayList<>();
    public final List<Long> threadIds = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();
    public boolean finished;

    public synchronized void add(String name, long threadId) {
        // Once finish has run, the log is closed, and a late marker throws.
        if (finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        names.add(name);
        threadIds.add(threadId);
        times.add(SystemClock.elapsedRealtime());
    }

    /** Writes each marker with the time since the one before, under header. */
    public synchronized void finish(String header) {
        finished = true;
        // With no markers nothing is printed, but the log is still closed.
        if (times.isEmpty()) {
            return;
        }
        long first = times.get(0);
        // The header carries the total span, last minus first; markers at 100, 130 and 180 ms
        // print (80 ms).
        Log.d("Request", "(" + (times.get(times.size() - 1) - first) + " ms) " + header);
        long previous = first;
        for (int i = 0; i < names.size(); i++) {
            long time = times.get(i);
            // Each line shows the gap to the previous marker, so the first is always +0; for 100,
            // 130 and 180 the lines read +0, +30 and +50.
            Log.d("Request", "(+" + (time - previous) + ") [" + threadIds.get(i) + "] " + names.get(i));
            previous = time;
        }
    }
}
