/*
 * Builds an ExecutorBinding from a listener whose start and stop do nothing and the module's
 * executor.
 */
package unnamed;

/**
 * Binds the page's executor module as a listener of its view's start and stop, on the module's
 * own executor.
 */
public final class ModuleListenerFactory {
    private ModuleListenerFactory() {
    }

    public static ExecutorBinding<ViewStateListener> provide(Object graphModule, ExecutorModule module) {
        ViewStateListener listener = new ViewStateListener() {
            // The module has no work of its own on a start or a stop; its binding gives the
            // dispatcher the module's executor.
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        };
        // A new listener is made on each call; only the executor comes from the module.
        return new ExecutorBinding<>(listener, module.executor);
    }
}
