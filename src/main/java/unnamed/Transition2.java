/*
 * Subclasses capture start and end values for each view and turn each pair into an animator.
 * createAnimators walks the paired lists, adds any propagation delay and queues the animators;
 * start() then applies this transition's duration, delay and interpolator to each one and runs
 * them. The animators list and the running count are shared run state: each animator that finishes
 * removes itself and lowers the count, and the end is announced at zero. Listeners are told from
 * copies of their list. A clone keeps the settings and targets but drops listeners and run state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that animates views between two captured states: subclasses capture the values
 * and make the animators, and this class runs them with its duration, delay and interpolator and
 * tells its listeners of each step.
 */
public abstract class Transition2 implements Cloneable {
    /** Negative while unset, so the animators keep their own. */
    public long duration = -1;
    /**
     * Like duration, negative means unset; once set, start() adds it to each animator's own delay
     * rather than replacing it.
     */
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public ArrayList<View> targets = new ArrayList<>();
    /**
     * Stays null until addListener creates the list.
     */
    public ArrayList<Callback> listeners;
    /**
     * Filled by createAnimators and emptied one entry at a time as animators end; cancel, pause
     * and resume act on the entries left.
     */
    public ArrayList<Animator> animators = new ArrayList<>();
    public EpicenterCallback epicenterCallback;
    /**
     * Never null, because setPathMotion replaces null with STRAIGHT.
     */
    public PathMotion pathMotion = PathMotion.STRAIGHT;
    /**
     * Optional; when set, it adds a per-view start delay in createAnimators.
     */
    public LayoutMeasurer propagation;
    /** The set this transition is a child of, or null. */
    public TransitionSet2 parent;
    /** How many of the started animators are still running. */
    public int running;

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Makes the animator between one view's start and end values; null when nothing changes. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Because this returns null, a subclass that does not override it makes no animators, and
        // start() ends at once.
        return null;
    }

    /** Captures the view's values again, as the end of the transition. */
    public void updateValues(TransitionValues transitionValues) {
        captureEndValues(transitionValues);
    }

    /** With no targets every view is one. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void createAnimators(ViewGroup sceneRoot, ViewRegistry startValues, ViewRegistry endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        // Start and end values are paired by index, and the surplus of the longer list is ignored.
        // Example: 3 start values and 2 end values make at most 2 animators.
        int size = Math.min(startValuesList.size(), endValuesList.size());
        for (int i = 0; i < size; i++) {
            TransitionValues start = startValuesList.get(i);
            TransitionValues end = endValuesList.get(i);
            Animator animator = createAnimator(sceneRoot, start, end);
            // A null animator means nothing changed for this view, so neither an animator nor a
            // delay is added.
            if (animator == null) {
                continue;
            }
            if (propagation != null) {
                long delay = propagation.measure(sceneRoot, this, start, end);
                // The propagation delay stacks on the delay createAnimator set: 50 ms of its own
                // plus 30 ms propagated gives 80 ms.
                animator.setStartDelay(animator.getStartDelay() + delay);
            }
            // The list is never cleared here, so two calls before start() queue both batches.
            animators.add(animator);
        }
    }

    /** Runs the animators made so far; the transition ends once the last of them ends. */
    public void start() {
        // The start is announced before the empty check, so listeners always see a start before an
        // end, even with no animators.
        notifyStarted();
        if (animators.isEmpty()) {
            notifyEnded();
            return;
        }
        // A copy is walked because the end callbacks remove entries from animators, which would
        // change a list that was being walked.
        ArrayList<Animator> toRun = new ArrayList<>(animators);
        // The count is set before any animator starts, so an animator that ends early cannot bring
        // it to zero too soon.
        running = toRun.size();
        for (Animator animator : toRun) {
            // A negative duration keeps the animator's own; zero is applied and makes the animator
            // go straight to its end.
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                // Example: a transition delay of 100 and an animator delay of 30, propagation
                // included, start the animator after 130 ms.
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator ended) {
                    ended.removeListener(this);
                    animators.remove(ended);
                    // Only the last animator to end announces the end; the earlier ones just lower
                    // the count.
                    if (--running == 0) {
                        notifyEnded();
                    }
                }
            });
            animator.start();
        }
    }

    public void cancel() {
        // Walks backward because canceling a started animator also fires its onAnimationEnd, whose
        // listener removes it from animators, and going backward keeps the remaining indices
        // valid.
        for (int i = animators.size() - 1; i >= 0; i--) {
            animators.get(i).cancel();
        }
        // Cancel callbacks run only after every animator is canceled, so the last end callback may
        // already have announced the transition's end.
        for (Callback callback : copyListeners()) {
            callback.onTransitionCancel(this);
        }
    }

    public void pause(View sceneRoot) {
        // The animators keep their progress and resume from it, and listeners are told after every
        // animator is paused.
        for (Animator animator : animators) {
            animator.pause();
        }
        for (Callback callback : copyListeners()) {
            callback.onTransitionPause(this);
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
        for (Callback callback : copyListeners()) {
            callback.onTransitionResume(this);
        }
    }

    public final void notifyStarted() {
        for (Callback callback : copyListeners()) {
            callback.onTransitionStart(this);
        }
    }

    public final void notifyEnded() {
        for (Callback callback : copyListeners()) {
            callback.onTransitionEnd(this);
        }
    }

    /** Listeners may remove themselves while they are told, so a copy is walked. */
    public final ArrayList<Callback> copyListeners() {
        // Returns an empty list when no listener was ever added, so callers can loop without
        // checking for null.
        return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
    }

    public Transition2 addListener(Callback callback) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are allowed, so a listener added twice is told twice, and removeListener
        // takes out only one of the entries.
        listeners.add(callback);
        return this;
    }

    public Transition2 removeListener(Callback callback) {
        if (listeners != null) {
            listeners.remove(callback);
        }
        return this;
    }

    /**
     * In start(), any negative value, not only -1, leaves the animators their own durations.
     */
    public Transition2 setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public Transition2 setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public Transition2 setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public Transition2 addTarget(View target) {
        targets.add(target);
        return this;
    }

    public Transition2 removeTarget(View target) {
        targets.remove(target);
        return this;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public EpicenterCallback getEpicenterCallback() {
        return epicenterCallback;
    }

    /** A null motion goes back to straight lines. */
    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion == null ? PathMotion.STRAIGHT : pathMotion;
    }

    public PathMotion getPathMotion() {
        return pathMotion;
    }

    public void setPropagation(LayoutMeasurer propagation) {
        this.propagation = propagation;
    }

    public LayoutMeasurer getPropagation() {
        return propagation;
    }

    @Override
    public Transition2 clone() {
        try {
            // Object.clone is shallow, so the interpolator, epicenter callback, path motion and
            // propagation stay shared with the original, while the fields reset below give the
            // clone its own run state.
            Transition2 clone = (Transition2) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = null;
            // The clone gets its own empty animators list, so its runs never touch the original's
            // animators or its count.
            clone.animators = new ArrayList<>();
            clone.parent = null;
            clone.running = 0;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toStringIndented(String indent) {
        // Example: a subclass named Fade with duration 300 and delay -1, given a four-space
        // indent, prints four spaces, "Fade@", its hash in hex, and ": dur(300) ".
        StringBuilder sb = new StringBuilder(indent).append(getClass().getSimpleName()).append("@")
                .append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) {
            sb.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            sb.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            sb.append("interp(").append(interpolator).append(") ");
        }
        if (!targets.isEmpty()) {
            sb.append("tgts(").append(targets).append(")");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return toStringIndented("");
    }

    /** Told of the steps of a transition. */
    public interface Callback {
        void onTransitionStart(Transition2 transition);

        void onTransitionEnd(Transition2 transition);

        void onTransitionCancel(Transition2 transition);

        void onTransitionPause(Transition2 transition);

        void onTransitionResume(Transition2 transition);
    }

    /** A {@link Callback} whose steps do nothing until overridden. */
    public static class TransitionListener implements Callback {
        @Override
        public void onTransitionStart(Transition2 transition) {
        }

        @Override
        public void onTransitionEnd(Transition2 transition) {
        }

        @Override
        public void onTransitionCancel(Transition2 transition) {
        }

        @Override
        public void onTransitionPause(Transition2 transition) {
        }

        @Override
        public void onTransitionResume(Transition2 transition) {
        }
    }

    /** Gives the area that a transition's motion starts from. */
    public abstract static class EpicenterCallback {
        public abstract Rect onGetEpicenter(Transition2 transition);
    }

    /** The path that a view travels from one point to another. */
    public abstract static class PathMotion {
        /**
         * One shared instance, and each call returns a new Path, so callers may change the path
         * they receive.
         */
        public static final PathMotion STRAIGHT = new PathMotion() {
            @Override
            public Path getPath(float startX, float startY, float endX, float endY) {
                Path path = new Path();
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);
                return path;
            }
        };

        public abstract Path getPath(float startX, float startY, float endX, float endY);
    }
}
