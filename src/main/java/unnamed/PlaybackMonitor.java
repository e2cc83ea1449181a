/*
 * Remembers the last Target2 given to accept; volatile makes the latest write visible to readers
 * on other threads.
 */
package unnamed;

/**
 * Keeps the last target that an ad's playback results were reported for.
 */
public final class PlaybackMonitor implements ResultCallback8 {
    public volatile Target2 lastTarget;

    @Override
    public void accept(Target2 target) {
        lastTarget = target;
    }
}
