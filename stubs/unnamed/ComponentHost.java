package unnamed;

import android.content.Context;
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

    // The parts that the host's components reach one another through. The context, the client, the
    // transport and the playback are set when the service starts; they are null before.
    public Context context;
    public MeasurementManager session;
    public EventTarget transport;
    public PlaybackController playback;
    public final NetworkProvider network = new NetworkProvider();
    public final LoggerProvider loggerProvider = new LoggerProvider(logger);
    public LifecycleTracker lifecycleTracker;
    public final InHouseAudioManager screens = new InHouseAudioManager();

    /** What a component's start and stop check in with: the host, on whose thread they must run. */
    public ComponentHost releaseAll() {
        return this;
    }

    public void onStart() {
        checkThread();
    }

    public void onStop() {
        checkThread();
    }

    /** Takes the host back to before it started. */
    public void reset() {
        ready = false;
    }

    public MeasurementManager getSession() {
        return session;
    }

    public PlaybackController getPlayback() {
        return playback;
    }

    public ServiceConfig getConfig() {
        return config;
    }

    public NetworkProvider getNetwork() {
        return network;
    }

    public synchronized LifecycleTracker getScheduler() {
        if (lifecycleTracker == null) {
            lifecycleTracker = new LifecycleTracker(this);
        }
        return lifecycleTracker;
    }

    public EventTarget getTransport() {
        return transport;
    }

    public LoggerProvider getLogger() {
        return loggerProvider;
    }
}
