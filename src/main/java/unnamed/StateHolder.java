/*
 * A one-shot result cell. load moves state from 0 to 1 just once and ignores later calls. bind
 * either queues a success and failure pair while the state is 0, or runs the matching callback at
 * once. One lock guards the state change and both lists, and callbacks always run after it is
 * released. The failure path needs state -1, which only code holding the AtomicInteger from the
 * static getState can set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Holds a value of T and its state: 0 while pending, 1 once it succeeded, -1 once it failed. */
public class StateHolder<T> {
    public final AtomicInteger state = new AtomicInteger(0);
    public T value;
    /** The callbacks bound while pending; each pair runs once the state is set. */
    public final List<ValueConsumer2<T>> onSuccess = new ArrayList<>();
    public final List<Runnable> onFailure = new ArrayList<>();

    public final int getState() {
        return state.get();
    }

    /** Sets the value and runs the success callbacks bound so far. */
    public final void load(T value) {
        List<ValueConsumer2<T>> toRun;
        synchronized (this) {
            // A second load is dropped: load(a) followed by load(b) leaves value a.
            if (state.get() != 0) {
                return;
            }
            this.value = value;
            state.set(1);
            // Copying and clearing under the lock makes each queued callback run exactly once,
            // even when bind and load race.
            toRun = new ArrayList<>(onSuccess);
            onSuccess.clear();
            // Failure callbacks are dropped once loading succeeds, so they never run.
            onFailure.clear();
        }
        // The callbacks run outside the lock, so they may call bind or load again without blocking
        // on it.
        for (ValueConsumer2<T> consumer : toRun) {
            consumer.accept(value);
        }
    }

    /** Runs success with the value or failure at once if the state is set, else when it is. */
    public final void bind(ValueConsumer2<T> success, Runnable failure) {
        int current;
        synchronized (this) {
            // State is read under the same lock that load uses, so a bind cannot fall between
            // load's copy and clear and be lost.
            current = state.get();
            if (current == 0) {
                onSuccess.add(success);
                onFailure.add(failure);
                return;
            }
        }
        if (current == 1) {
            success.accept(value);
        } else {
            failure.run();
        }
    }

    public static AtomicInteger getState(StateHolder holder) {
        return holder.state;
    }
}
