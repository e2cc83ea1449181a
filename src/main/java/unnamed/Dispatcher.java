/*
 * Holds Runnables and runs them in list order when the ad's click arrives through dispatch(). An
 * empty list does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs every listener added to it, in the order they were added. Built from an ad's action
 * callbacks, it is told of the ad's clicks.
 */
public class Dispatcher implements ProviderA {
    public final List<Runnable> listeners = new ArrayList<>();

    public Dispatcher() {
    }

    /** Each action callback runs on the executor it is bound to. */
    public Dispatcher(Set<ExecutorBinding<ActionCallback>> bindings) {
        for (ExecutorBinding<ActionCallback> binding : bindings) {
            // Each run only hands onAction to the binding's executor, so dispatchAll may return
            // before any callback has run.
            listeners.add(() -> binding.executor.execute(binding.value::onAction));
        }
    }

    /**
     * Static form of dispatchAll for callers holding a Dispatcher reference.
     */
    public static void dispatch(Dispatcher dispatcher) {
        dispatcher.dispatchAll();
    }

    public void dispatchAll() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** A click on the ad runs every listener. */
    @Override
    public void dispatch() {
        dispatchAll();
    }
}
