/*
 * Collects fragment operations and their settings in a list for a later commit. The add and
 * replace overloads go through doAddOp, which checks the fragment class, tag and container id,
 * writes them onto the fragment and appends an Op; remove appends directly. addOp copies the
 * current custom animations into each op, so setCustomAnimations only affects ops added after it.
 * addToBackStack and disallowAddToBackStack exclude each other. Committing and executing the ops
 * are left to subclasses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class FragmentTransaction {

    /**
     * Ops in the order they were added.
     */
    public ArrayList<Op> ops = new ArrayList<>();

    public boolean addToBackStack;

    /**
     * Cleared by disallowAddToBackStack; once it is false, addToBackStack throws.
     */
    public boolean allowAddToBackStack = true;

    public int breadCrumbTitleRes;

    public int breadCrumbShortTitleRes;

    public CharSequence breadCrumbTitleText;

    public CharSequence breadCrumbShortTitleText;

    public ArrayList<String> sharedElementSourceNames;

    public ArrayList<String> sharedElementTargetNames;

    public String name;

    public int transition;

    public ArrayList<Runnable> runOnCommitRunnables;

    public boolean reordering = false;

    public int enterAnim;

    public int exitAnim;

    public int popEnterAnim;

    public int popExitAnim;

    /**
     * Both arguments are ignored; all fields start at their declared defaults.
     */
    public FragmentTransaction(FragmentManagerHost host, ClassLoader loader) {}

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        // A container id of 0 skips every container check, so the fragment is added without a view
        // container.
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        // Stores the container on the fragment first, then adds it by the container's id; a
        // container whose id is View.NO_ID makes doAddOp throw.
        fragment.mContainer = container;
        add(container.getId(), fragment, tag);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, 1);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment, null);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        // Id 0 is rejected here because doAddOp would otherwise skip the container checks; replace
        // uses command 2 where add uses 1.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }

        doAddOp(containerViewId, fragment, tag, 2);
        return this;
    }


    public FragmentTransaction addToBackStack(String name) {
        // Throws if disallowAddToBackStack ran earlier; a null name is accepted and stored.
        if (!allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction disallowAddToBackStack() {
        // Throws if addToBackStack already ran, so the two calls can never both take effect.
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        allowAddToBackStack = false;
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        // Command 3, with no tag or container checks; the op still receives the animations set so
        // far through addOp.
        addOp(new Op(3, fragment));
        return this;
    }

    public FragmentTransaction setTransition(int transition) {
        this.transition = transition;
        return this;
    }

    /**
     * The values are copied into ops only as they are added, so call this before add, replace or
     * remove for it to apply to them.
     */
    public FragmentTransaction setCustomAnimations(int enter,
                                                   int exit, int popEnter,
                                                   int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        reordering = reorderingAllowed;
        return this;
    }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    /**
     * One queued operation. The two-argument constructor sets both lifecycle states to RESUMED,
     * while the no-argument one leaves them null and cmd at 0.
     */
    public static final class Op {
        public int cmd;
        public Fragment fragment;
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        public Lifecycle.State oldState;
        public Lifecycle.State currentState;

        public Op() {}

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.oldState = Lifecycle.State.RESUMED;
            this.currentState = Lifecycle.State.RESUMED;
        }

    }
    public abstract void executeOps();

    /**
     * The tag is written before the container checks run, so a container failure leaves the new
     * tag on the fragment.
     */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {

        final Class<?> fragmentClass = fragment.getClass();
        final int modifiers = fragmentClass.getModifiers();
        // Rejects anonymous classes, non-public classes and non-static member classes before the
        // fragment is changed in any way.
        if (fragmentClass.isAnonymousClass() || !Modifier.isPublic(modifiers)
                || (fragmentClass.isMemberClass() && !Modifier.isStatic(modifiers))) {
            throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName()
                    + " must be a public static class to be "
                    + " properly recreated from instance state.");
        }

        // A null tag leaves the fragment's tag alone. A differing existing tag throws, while an
        // equal one passes, for example when re-adding with the same tag.
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment "
                        + fragment + ": was " + fragment.mTag
                        + " now " + tag);
            }
            fragment.mTag = tag;
        }

        if (containerViewId != 0) {
            if (containerViewId == View.NO_ID) {
                throw new IllegalArgumentException("Can't add fragment "
                        + fragment + " with tag " + tag + " to container view with no id");
            }
            // A fragment id of 0 means unassigned; any other id must match, so 5 then 7 throws
            // while 5 then 5 passes. The fragment id and the container id both receive the new
            // value.
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment "
                        + fragment + ": was " + fragment.mFragmentId
                        + " now " + containerViewId);
            }
            fragment.mFragmentId = fragment.mContainerId = containerViewId;
        }

        addOp(new Op(opcmd, fragment));
    }

    /**
     * Appends the op first, then overwrites its four animation fields with the transaction's
     * current values.
     */
    public void addOp(Op op) {
        ops.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }
}
