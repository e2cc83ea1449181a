package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds a value of T and its state: 0 while pending, 1 once it succeeded, -1 once it failed. */
public class StateHolder<T> {
    public final AtomicInteger state = new AtomicInteger(0);

    public static AtomicInteger getState(StateHolder holder) {
        return holder.state;
    }
}
