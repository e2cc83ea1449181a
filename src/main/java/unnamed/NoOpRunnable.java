package unnamed;

/**
 * Shared task that does nothing; use INSTANCE where a Task5 is required but there is no work.
 */
public final class NoOpRunnable implements Task5 {
    public static final Task5 INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
