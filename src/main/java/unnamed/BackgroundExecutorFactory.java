/*
 * A singleton factory whose get, like the static provide, returns MainThreadExecutor2.DEFAULT, so
 * every caller receives that same object.
 */
package unnamed;

/** Provides the shared background executor that the ads code runs its tasks on. */
public final class BackgroundExecutorFactory implements Factory<AdSettings> {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    public static BackgroundExecutorFactory create() {
        return INSTANCE;
    }

    public static AdSettings provide() {
        return MainThreadExecutor2.DEFAULT;
    }

    @Override
    public final AdSettings get() {
        return provide();
    }
}
