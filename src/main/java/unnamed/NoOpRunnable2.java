/*
 * Runnable whose run method does nothing; the ConstructorAccess constructor simply delegates to
 * the no-argument one.
 */
package unnamed;

// No-op Runnable.
public final class NoOpRunnable2 implements Runnable {
    public NoOpRunnable2() {
    }

    public NoOpRunnable2(ConstructorAccess access) {
        this();
    }

    @Override
    public final void run() {
    }
}
