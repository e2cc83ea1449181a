package unnamed;

/**
 * Shared task that does nothing; use INSTANCE where a Runnable is required but there is no work.
 */
public final class NoOpRunnable implements Runnable {
    public static final Runnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
