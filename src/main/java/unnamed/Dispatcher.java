package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Runs every listener added to it, in the order they were added. */
public class Dispatcher {
    public final List<Runnable> listeners = new ArrayList<>();

    public Dispatcher() {
    }

    /** Each action callback runs on the executor it is bound to. */
    public Dispatcher(Set<ExecutorBinding<ActionCallback>> bindings) {
        for (ExecutorBinding<ActionCallback> binding : bindings) {
            listeners.add(() -> binding.executor.execute(binding.value::onAction));
        }
    }

    public static void dispatch(Dispatcher dispatcher) {
        dispatcher.dispatchAll();
    }

    public void dispatchAll() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
