/*
 * Wraps one LazyReflectMethod so its loading can be handed to an executor. Each run passes that
 * same method to the static startLoading.
 */
package unnamed;

/** Resolves a LazyReflectMethod's method when run, on the host's executor. */
public final class LoaderRunnable2 implements Runnable {
    public final LazyReflectMethod method;

    public LoaderRunnable2(LazyReflectMethod method) {
        this.method = method;
    }

    @Override
    public final void run() {
        LazyReflectMethod.startLoading(this.method);
    }
}
