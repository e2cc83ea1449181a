/*
 * Fans fragment lifecycle events out to registered callbacks and up the chain of parent fragment
 * managers. Each dispatch method first forwards the event to the dispatcher of the parent
 * fragment's own manager with onlyRecursive set to true, and then calls its own listeners. As a
 * result, an ancestor's listeners hear about events in nested fragments before the local listeners
 * do, but only if they are marked recursive. Forwarding continues up the chain until a manager has
 * no parent fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentDispatcher {
    public final FragmentManagerRef fragmentManager;
    /**
     * A copy-on-write list lets callbacks register or unregister during a dispatch without a
     * ConcurrentModificationException; each loop sees the list as it was when iteration began.
     */
    public final CopyOnWriteArrayList<DispatchEntry> listeners = new CopyOnWriteArrayList<DispatchEntry>();

    /**
     * Pairs a callback with whether it also wants events from fragments nested in child managers.
     */
    public static final class DispatchEntry {
        public FragmentManagerRef.LifecycleCallback callback;
        public boolean recursive;
    }

    public FragmentDispatcher(FragmentManagerRef fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The same Bundle reference goes to every callback up the chain, so whatever one callback
     * writes into it is visible to the callbacks that run after it.
     */
    public void dispatchSaveInstanceState(Fragment fragment, Bundle state, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            // Passes true so that ancestors notify only recursive entries; e.g. for C inside B's
            // child manager, the activity-level dispatcher notifies only its recursive entries,
            // and then B's child dispatcher notifies all of its own.
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchSaveInstanceState(fragment, state, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            // When onlyRecursive is false, every entry is called; when it is true, only entries
            // with recursive set are called.
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentSaveInstanceState(this.fragmentManager, fragment, state);
            }
        }
    }

    /**
     * Same order as the other dispatches: ancestors first, then local listeners; the fragment
     * argument is always the fragment whose state changed, never the intermediate parent.
     */
    public void dispatchResumed(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchResumed(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentResumed(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * Follows the same parent-first order as dispatchResumed.
     */
    public void dispatchPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchPaused(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentPaused(this.fragmentManager, fragment);
            }
        }

    }

    /**
     * Mirrors dispatchPaused; nothing in this class enforces an order between these events.
     */
    public void dispatchStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchStopped(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentStopped(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * The view and the saved state are passed unchanged to every level.
     */
    public void dispatchViewCreated(Fragment fragment, View view, Bundle state, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchViewCreated(fragment, view, state, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentViewCreated(this.fragmentManager, fragment, view, state);
            }
        }

    }

    /**
     * Every level receives the same state Bundle.
     */
    public void dispatchActivityCreated(Fragment fragment, Bundle state, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchActivityCreated(fragment, state, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentActivityCreated(this.fragmentManager, fragment, state);
            }
        }

    }

    /**
     * The context is read from this manager's host before forwarding, and each ancestor level
     * reads its own host's context when it runs.
     */
    public void dispatchAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.getHost().getContext();
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchAttached(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentAttached(this.fragmentManager, fragment, context);
            }
        }

    }

    /**
     * Callbacks receive this dispatcher's manager, not the parent's, so each level reports its own
     * manager.
     */
    public void dispatchDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchDestroyed(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentDestroyed(this.fragmentManager, fragment);
            }
        }

    }

    /**
     * Same forwarding as dispatchPreCreated, which carries the same arguments.
     */
    public void dispatchCreated(Fragment fragment, Bundle state, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchCreated(fragment, state, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentCreated(this.fragmentManager, fragment, state);
            }
        }

    }

    /**
     * Ancestor levels receive the same Bundle reference.
     */
    public void dispatchPreCreated(Fragment fragment, Bundle state, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchPreCreated(fragment, state, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentPreCreated(this.fragmentManager, fragment, state);
            }
        }

    }

    /**
     * Like dispatchAttached, this reads the host context first and passes it to the local
     * callbacks.
     */
    public void dispatchPreAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.getHost().getContext();
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchPreAttached(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentPreAttached(this.fragmentManager, fragment, context);
            }
        }

    }

    /**
     * Callbacks receive only the manager and the fragment.
     */
    public void dispatchDetached(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchDetached(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentDetached(this.fragmentManager, fragment);
            }
        }

    }

    /**
     * Walks up the chain just as dispatchViewCreated does.
     */
    public void dispatchViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchViewDestroyed(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentViewDestroyed(this.fragmentManager, fragment);
            }
        }

    }

    /**
     * A manager whose getParentFragment is null ends the upward walk; at that top level, only its
     * own filtered listeners run.
     */
    public void dispatchStarted(Fragment fragment, boolean onlyRecursive) {
        Fragment fragment2 = this.fragmentManager.getParentFragment();
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().getLifecycleDispatcher().dispatchStarted(fragment, true);
        }

        for (final DispatchEntry dispatchEntry : this.listeners) {
            if (!onlyRecursive || dispatchEntry.recursive) {
                dispatchEntry.callback.onFragmentStarted(this.fragmentManager, fragment);
            }
        }

    }
}
