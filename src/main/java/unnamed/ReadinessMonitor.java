package unnamed;

/** Tells whether a full-screen ad is ready to be shown. */
public interface ReadinessMonitor {
    boolean isReady();
}
