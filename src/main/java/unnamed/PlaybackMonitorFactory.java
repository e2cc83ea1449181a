/*
 * Raw factory whose get() returns a new PlaybackMonitor as Object on each call, so callers cast
 * it.
 */
package unnamed;

/**
 * Builds a new monitor of the ad's playback results on each get().
 */
public final class PlaybackMonitorFactory implements Factory {
    public PlaybackMonitorFactory() {
    }

    public static PlaybackMonitorFactory create() {
        return new PlaybackMonitorFactory();
    }

    @Override
    public final Object get() {
        return new PlaybackMonitor();
    }
}
