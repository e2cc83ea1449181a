package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs every listener added to it, in the order they were added. */
public class Dispatcher {
    public final List<Runnable> listeners = new ArrayList<>();

    public static void dispatch(Dispatcher dispatcher) {
        dispatcher.dispatchAll();
    }

    public void dispatchAll() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
