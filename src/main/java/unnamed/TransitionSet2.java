/*
 * Composite transition that owns a list of child transitions. Settings made on the set are pushed
 * down to every child, and the child list is either started all at once or chained so each child
 * starts when the previous one ends. changeFlags records which optional settings were set on the
 * set, so children added later receive them too. transitionCount and started track one run; they
 * are updated by a ParentListener attached to each child in start(), which reports the set's own
 * start once and its end when the last child ends.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet2 extends Transition2 {
    /**
     * Counts children still running in the current run; reset to the child count in
     * setupTransitionListeners.
     */
    public int transitionCount;
    public ArrayList<Transition2> transitions;
    public boolean playTogether;
    /**
     * Guards against reporting the set's start more than once per run.
     */
    public boolean started;
    /**
     * Bit 1 is interpolator, 2 propagation, 4 path motion and 8 epicenter callback; addTransition
     * copies each flagged setting to a new child.
     */
    public int changeFlags;

    /**
     * All children share one new listener, so the end count covers the whole run.
     */
    public final void setupTransitionListeners() {
        final ParentListener listener = new ParentListener(this);
        final Iterator<Transition2> it = transitions.iterator();
        while (it.hasNext()) {
            it.next().addListener(listener);
        }
        transitionCount = transitions.size();
    }

    public TransitionSet2() {
        this.transitions = new ArrayList<>();
        this.playTogether = true;
        this.started = false;
        this.changeFlags = 0;
    }

    /**
     * The set itself is cancelled before its children, in list order.
     */
    @Override
    public void cancel() {
        super.cancel();
        final int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).cancel();
        }
    }

    @Override
    public void updateValues(TransitionValues transitionValues) {
        super.updateValues(transitionValues);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).updateValues(transitionValues);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // A view the set does not target is skipped for every child. The same view may still be
        // captured by several children, and each one is recorded.
        if (isValidTarget(transitionValues.view)) {
            final Iterator<Transition2> it = transitions.iterator();
            while (it.hasNext()) {
                final Transition2 transition2 = it.next();
                if (transition2.isValidTarget(transitionValues.view)) {
                    transition2.captureStartValues(transitionValues);
                    // Records which children captured this view, for use by later steps that read
                    // the list.
                    transitionValues.targetedTransitions.add(transition2);
                }
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            final Iterator<Transition2> it = transitions.iterator();
            while (it.hasNext()) {
                final Transition2 transition2 = it.next();
                if (transition2.isValidTarget(transitionValues.view)) {
                    transition2.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition2);
                }
            }
        }
    }

    @Override
    public void pause(View view) {
        super.pause(view);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).pause(view);
        }
    }

    @Override
    public void resume(View view) {
        super.resume(view);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).resume(view);
        }
    }

    @Override
    public void createAnimators(ViewGroup viewGroup, ViewRegistry startValues, ViewRegistry endValues, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        // The set's own start delay is pushed into its children instead of being applied on its
        // own.
        long j = getStartDelay();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            Transition2 transition2 = transitions.get(i);
            if (j > 0L) {
                boolean z = playTogether;
                // When children play together, each child gets the delay. When they play in
                // sequence, only the first child does, because later ones start after the previous
                // one ends. For example, a set delay of 100 with a child delay of 50 gives 150.
                if (z || i == 0) {
                    long j2 = transition2.getStartDelay();
                    if (j2 > 0L) {
                        transition2.setStartDelay(j2 + j);
                    } else {
                        transition2.setStartDelay(j);
                    }
                }
            }
            // Each child builds its own animators from the same shared value registries and lists.
            transition2.createAnimators(viewGroup, startValues, endValues, arrayList, arrayList2);
        }
    }

    @Override
    public void start() {
        // An empty set still reports a complete start and end, so listeners are not left waiting.
        if (transitions.isEmpty()) {
            notifyStarted();
            notifyEnded();
            return;
        }
        // Must run before any child starts, so the end count is set and the parent listener is in
        // place.
        setupTransitionListeners();
        if (!playTogether) {
            // Sequential ordering: each transition starts the next one when it ends.
            for (int i = 1; i < transitions.size(); i++) {
                Transition2 previousTransition = transitions.get(i - 1);
                final Transition2 nextTransition = transitions.get(i);
                previousTransition.addListener(new TransitionListener() {
                    @Override
                    public void onTransitionEnd(Transition2 transition) {
                        nextTransition.start();
                        // The chaining listener detaches after firing once, so a later run adds
                        // new ones without stacking.
                        transition.removeListener(this);
                    }
                });
            }
            Transition2 transition2 = transitions.get(0);
            if (transition2 != null) {
                transition2.start();
                return;
            }
            return;
        }
        // Playing together: every child starts at once, in list order.
        Iterator<Transition2> it = transitions.iterator();
        while (it.hasNext()) {
            it.next().start();
        }
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        // The flag makes children added later inherit this callback.
        changeFlags |= 8;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public Transition2 clone() {
        TransitionSet2 transitionSet2 = (TransitionSet2) super.clone();
        // The clone gets its own list so it does not share children with the original.
        transitionSet2.transitions = new ArrayList<>();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            // Children are deep-cloned and reparented to the clone; the internal add skips
            // reapplying the set's settings.
            transitionSet2.addTransitionInternal(transitions.get(i).clone());
        }
        return transitionSet2;
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public void setPropagation(LayoutMeasurer measurer) {
        super.setPropagation(measurer);
        changeFlags |= 2;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).setPropagation(measurer);
        }
    }

    @Override
    public String toStringIndented(String str) {
        String stringIndented = super.toStringIndented(str);
        for (int i = 0; i < transitions.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(stringIndented);
            sb.append("\n");
            // Each child is placed on its own line, indented two spaces deeper than the set.
            sb.append(transitions.get(i).toStringIndented(str + "  "));
            stringIndented = sb.toString();
        }
        return stringIndented;
    }

    public TransitionSet2 addTransition(Transition2 transition2) {
        addTransitionInternal(transition2);
        long j = duration;
        // Only a non-negative duration on the set is copied to the new child.
        if (j >= 0L) {
            transition2.setDuration(j);
        }
        // Each flag set earlier by a setter pushes the matching current value from the set onto
        // the new child.
        if ((changeFlags & 1) != 0) {
            transition2.setInterpolator(getInterpolator());
        }
        if ((changeFlags & 2) != 0) {
            transition2.setPropagation(getPropagation());
        }
        if ((changeFlags & 4) != 0) {
            transition2.setPathMotion(getPathMotion());
        }
        if ((changeFlags & 8) != 0) {
            transition2.setEpicenterCallback(getEpicenterCallback());
        }
        return this;
    }

    /**
     * Adds the child and sets this set as its parent, with no settings copied.
     */
    public final void addTransitionInternal(Transition2 transition2) {
        transitions.add(transition2);
        transition2.parent = this;
    }

    public Transition2 getTransitionAt(int i) {
        // An index outside the list returns null instead of throwing.
        if (i < 0 || i >= transitions.size()) {
            return null;
        }
        return transitions.get(i);
    }

    public int getTransitionCount() {
        return transitions.size();
    }

    @Override
    public Transition2 setDuration(long j) {
        return setDurationAll(j);
    }

    public TransitionSet2 setDurationAll(long j) {
        super.setDuration(j);
        // Children get the new duration only when the set's resulting duration is non-negative.
        if (duration >= 0L && transitions != null) {
            int size = transitions.size();
            for (int i = 0; i < size; i++) {
                transitions.get(i).setDuration(j);
            }
        }
        return this;
    }

    @Override
    public TransitionSet2 setStartDelay(long j) {
        super.setStartDelay(j);
        return this;
    }

    /**
     * Targets are added to every child first, then to the set, and removeTarget follows the same
     * order.
     */
    @Override
    public TransitionSet2 addTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(view);
        }
        super.addTarget(view);
        return this;
    }

    @Override
    public TransitionSet2 removeTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(view);
        }
        super.removeTarget(view);
        return this;
    }

    @Override
    public TransitionSet2 setInterpolator(TimeInterpolator timeInterpolator) {
        changeFlags |= 1;
        ArrayList<Transition2> arrayList = transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        super.setInterpolator(timeInterpolator);
        return this;
    }

    /**
     * 0 plays children together and 1 plays them in sequence; any other value throws.
     */
    public TransitionSet2 setOrdering(int ordering) {
        if (ordering == 0) {
            playTogether = true;
        } else if (ordering == 1) {
            playTogether = false;
        } else {
            throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
        }
        return this;
    }

    @Override
    public TransitionSet2 addListener(Callback callback) {
        super.addListener(callback);
        return this;
    }

    @Override
    public TransitionSet2 removeListener(Callback callback) {
        super.removeListener(callback);
        return this;
    }

    /**
     * Listener shared by all children of one run, reporting the set's start and end to the set's
     * own listeners.
     */
    public static class ParentListener extends TransitionListener {
        public TransitionSet2 parent;

        public ParentListener(final TransitionSet2 parent) {
            this.parent = parent;
        }

        @Override
        public void onTransitionStart(final Transition2 transition2) {
            final TransitionSet2 parent = this.parent;
            // Only the first child to start reports the set as started.
            if (!parent.started) {
                parent.notifyStarted();
                this.parent.started = true;
            }
        }

        @Override
        public void onTransitionEnd(final Transition2 transition2) {
            final TransitionSet2 parent = this.parent;
            // When the count reaches zero, every child of the run has ended, so the set reports
            // its end and clears started for the next run.
            --parent.transitionCount;
            if (parent.transitionCount == 0) {
                parent.started = false;
                parent.notifyEnded();
            }
            // Each child drops the listener when it ends; the next start() attaches a new one.
            transition2.removeListener(this);
        }
    }
}
