/*
 * Static-only: provide wraps the identity and BackgroundExecutorFactory's executor in a new
 * ExecutorBinding, and the private constructor prevents instances.
 */
package unnamed;

/** Binds the identity of the ad source, as a ResultCallback5, to the background executor. */
public final class SourceResultEntryFactory {
    private SourceResultEntryFactory() {
    }

    public static ExecutorBinding<ResultCallback5> provide(SourceProvider source, AdIdentity identity) {
        return ExecutorBinding.of(identity, BackgroundExecutorFactory.provide());
    }
}
