/*
 * Pairs a ViewModelStore with an Executor; both are fixed at construction, and the class does no
 * work with them itself.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A view model store paired with the executor its work runs on. */
public final class ViewModelWithExecutor {
    public final ViewModelStore store;
    public final Executor executor;

    public ViewModelWithExecutor(ViewModelStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }
}
