/*
 * Tracks a lifecycle state for a weakly held owner and moves each registered observer toward that
 * state one event at a time. Observers sit in an insertion-ordered map. sync walks the map
 * newest-first to lower states and eldest-first to raise them, so an older observer's state never
 * falls below a newer one's, and isSynced relies on that ordering. handlingEvent, addingCount and
 * newEventOccurred let calls made from inside a callback change the target state without starting
 * nested syncs. parentStates caps the state of observers added during dispatch.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.internal.FastSafeIterableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    /**
     * Held weakly so the registry does not keep its owner alive. Once the owner is collected, sync
     * throws and addObserver just returns.
     */
    public final WeakReference<LifecycleSource> lifecycleOwner;

    /**
     * Keyed by listener in insertion order. ceil gives the entry added just before a given key.
     */
    public FastSafeIterableMap<LifecycleListener, ObserverWithState> observerMap;

    public Lifecycle.State currentState;

    /**
     * Number of addObserver calls still in progress. A nonzero value means a nested add must not
     * sync.
     */
    public int addingCount;

    /**
     * True while moveToState is running sync.
     */
    public boolean handlingEvent;

    /**
     * Set when the state changes during dispatch or during an add. Running passes then stop, and
     * the sync loop starts over with the new state.
     */
    public boolean newEventOccurred;

    /**
     * Stack of the states of observers currently being dispatched. A listener added from inside a
     * callback is not raised above the top entry.
     */
    public ArrayList<Lifecycle.State> parentStates;

    /**
     * When true, the public mutators throw unless they are called on the main thread as
     * ArchTaskExecutor reports it.
     */
    public final boolean enforceMainThread;

    public LifecycleRegistry(LifecycleSource provider) {
        this(provider, true);
    }

    public LifecycleRegistry(LifecycleSource provider, boolean enforceMainThread) {
        this.observerMap = new FastSafeIterableMap<>();
        this.addingCount = 0;
        this.handlingEvent = false;
        this.newEventOccurred = false;
        this.parentStates = new ArrayList<>();
        this.lifecycleOwner = new WeakReference<>(provider);
        this.currentState = Lifecycle.State.INITIALIZED;
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * Returns the lower state and treats a null state2 as no limit. For example, min(RESUMED,
     * STARTED) is STARTED and min(RESUMED, null) is RESUMED. state1 must not be null.
     */
    public static Lifecycle.State min(Lifecycle.State state1, Lifecycle.State state2) {
        if (state2 != null && state2.compareTo(state1) < 0) {
            return state2;
        }
        return state1;
    }

    @Deprecated
    public void markState(Lifecycle.State state) {
        enforceMainThread("markState");
        setCurrentState(state);
    }

    public void setCurrentState(Lifecycle.State state) {
        enforceMainThread("setCurrentState");
        moveToState(state);
    }

    @SuppressLint("RestrictedApi")
    public final void enforceMainThread(String methodName) {
        if (enforceMainThread && !ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void moveToState(Lifecycle.State next) {
        if (currentState == next) {
            return;
        }
        currentState = next;
        // A reentrant call only records the new state and sets newEventOccurred, and the outer
        // loop picks the change up.
        if (handlingEvent || addingCount != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
    }

    public final boolean isSynced() {
        // Checks only the eldest and newest entries, which is enough given the ordering the passes
        // keep.
        if (observerMap.size() == 0) {
            return true;
        }
        Lifecycle.State eldestObserverState = observerMap.eldest().getValue().state;
        Lifecycle.State newestObserverState = observerMap.newest().getValue().state;
        return eldestObserverState == newestObserverState && currentState == newestObserverState;
    }

    public final Lifecycle.State calculateTargetState(LifecycleListener observer) {
        Map.Entry<LifecycleListener, ObserverWithState> previous = observerMap.ceil(observer);
        Lifecycle.State siblingState = previous != null ? previous.getValue().state : null;
        Lifecycle.State parentState = !parentStates.isEmpty() ? parentStates.get(parentStates.size() - 1) : null;
        // The target is the lowest of the current state, the state of the observer added just
        // before this one, and the innermost parent state. For example, current RESUMED, previous
        // sibling STARTED and no parent give STARTED.
        return min(min(currentState, siblingState), parentState);
    }

    public final void sync() {
        LifecycleSource lifecycleOwner = this.lifecycleOwner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry " + "is already" + "garbage collected. It is too late to change lifecycle state.");
        }

        // Either pass can be cut short by newEventOccurred, so the loop repeats until every
        // observer matches currentState.
        while (!isSynced()) {
            newEventOccurred = false;
            // no need to check eldest for nullability, because isSynced does it for us.
            if (currentState.compareTo(observerMap.eldest().getValue().state) < 0) {
                backwardPass(lifecycleOwner);
            }

            Map.Entry<LifecycleListener, ObserverWithState> newest = observerMap.newest();
            // The forward pass is skipped if a new state interrupted the backward pass, so the
            // loop can re-evaluate first.
            if (!newEventOccurred && newest != null && currentState.compareTo(newest.getValue().state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        // Cleared so a leftover flag from this sync cannot abort the next one.
        newEventOccurred = false;
    }

    public final void forwardPass(LifecycleSource lifecycleOwner) {
        // iteratorWithAdditions also visits observers added while the iteration is running.
        Iterator<Map.Entry<LifecycleListener, ObserverWithState>> ascendingIterator = observerMap.iteratorWithAdditions();
        while (ascendingIterator.hasNext() && !newEventOccurred) {
            Map.Entry<LifecycleListener, ObserverWithState> entry = ascendingIterator.next();
            ObserverWithState observer = entry.getValue();
            // An observer removed during its own callback is left at once, because contains then
            // fails.
            while ((observer.state.compareTo(currentState) < 0 && !newEventOccurred && observerMap.contains(entry.getKey()))) {
                // The observer's state is pushed so that listeners added inside the callback stay
                // at or below it.
                pushParentState(observer.state);
                // upFrom gives the single next event; CREATED yields ON_START. An observer going
                // from INITIALIZED to RESUMED therefore receives ON_CREATE, ON_START and ON_RESUME
                // in that order.
                final Lifecycle.Event event = Lifecycle.Event.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatchEvent(lifecycleOwner, event);
                popParentState();
            }
        }
    }

    public final void backwardPass(LifecycleSource lifecycleOwner) {
        // Newest first, so newer observers always go down before older ones.
        Iterator<Map.Entry<LifecycleListener, ObserverWithState>> descendingIterator = observerMap.descendingIterator();
        while (descendingIterator.hasNext() && !newEventOccurred) {
            Map.Entry<LifecycleListener, ObserverWithState> entry = descendingIterator.next();
            ObserverWithState observer = entry.getValue();
            while ((observer.state.compareTo(currentState) > 0 && !newEventOccurred && observerMap.contains(entry.getKey()))) {
                Lifecycle.Event event = Lifecycle.Event.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                // Here the pushed state is the event's target, because the observer is already
                // moving down to it.
                pushParentState(event.getTargetState());
                observer.dispatchEvent(lifecycleOwner, event);
                popParentState();
            }
        }
    }

    public final void pushParentState(Lifecycle.State state) {
        parentStates.add(state);
    }

    public final void popParentState() {
        parentStates.remove(parentStates.size() - 1);
    }

    @Override
    public void addObserver(LifecycleListener observer) {
        enforceMainThread("addObserver");
        // A new observer starts at INITIALIZED, or at DESTROYED if the registry already is, and is
        // then raised one step at a time.
        final Lifecycle.State initialState = currentState == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        final ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        ObserverWithState previous = observerMap.putIfAbsent(observer, statefulObserver);

        // A listener that is already registered is ignored and keeps its existing state.
        if (previous != null) {
            return;
        }
        LifecycleSource lifecycleOwner = this.lifecycleOwner.get();
        if (lifecycleOwner == null) {
            // it is null we should be destroyed. Fallback quickly
            return;
        }

        // Read before addingCount is incremented, so that only the outermost call syncs.
        boolean isReentrance = addingCount != 0 || handlingEvent;
        Lifecycle.State targetState = calculateTargetState(observer);
        addingCount++;
        while ((statefulObserver.state.compareTo(targetState) < 0 && observerMap.contains(observer))) {
            pushParentState(statefulObserver.state);
            final Lifecycle.Event event = Lifecycle.Event.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(lifecycleOwner, event);
            popParentState();
            // Recomputed after each step because the callback may add or remove observers or
            // change the state.
            targetState = calculateTargetState(observer);
        }

        if (!isReentrance) {
            // Nested adds leave the final catch-up to the sync or add that is already running.
            sync();
        }
        addingCount--;
    }

    @Override
    public void removeObserver(LifecycleListener observer) {
        enforceMainThread("removeObserver");
        // A removal made during dispatch takes effect through the contains checks in the passes
        // and in addObserver.
        observerMap.remove(observer);
    }

    @SuppressWarnings("WeakerAccess")
    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThread("handleLifecycleEvent");
        // Moves to the state the event leads to; for example, ON_STOP leads to CREATED.
        moveToState(event.getTargetState());
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }

    public static class ObserverWithState {

        public Lifecycle.State state;

        /**
         * Adapter built from the listener by LifecycleObserverFactory; it receives every onEvent
         * call.
         */
        public EventHandler lifecycleObserver;

        public ObserverWithState(LifecycleListener observer, Lifecycle.State initialState) {
            lifecycleObserver = LifecycleObserverFactory.createLifecycleObserver(observer);
            state = initialState;
        }

        /**
         * While the callback runs, state is the lower of the old and new states, so a downward
         * move already counts as reached and an upward one does not yet. After the callback, state
         * is set to the event's target.
         */
        public void dispatchEvent(LifecycleSource owner, Lifecycle.Event event) {
            Lifecycle.State newState = event.getTargetState();
            state = min(state, newState);
            lifecycleObserver.onEvent(owner, event);
            state = newState;
        }
    }
}
