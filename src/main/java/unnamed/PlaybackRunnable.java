/*
 * Holds a controller, a Bundle, two CacheRecords and a start time so that
 * PlaybackController.runPlayback can be deferred and later run with exactly those arguments
 * wherever a Runnable is accepted.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackRunnable implements Runnable {

    public final PlaybackController owner;
    public final Bundle extras;
    public final CacheRecord first;
    public final CacheRecord second;
    public final long startTime;

    public PlaybackRunnable(final PlaybackController owner, final Bundle extras, final CacheRecord first, final CacheRecord second, final long startTime) {
        this.owner = owner;
        this.extras = extras;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // The static method receives the owner explicitly, and run adds no logic of its own.
        PlaybackController.runPlayback(this.owner, this.extras, this.first, this.second, this.startTime);
    }
}
