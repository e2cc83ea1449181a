/*
 * Tracks one trial's track selection. tryApply asks the evaluator for a result at the state's
 * position and commits it only when it differs from the last evaluated one. evaluate then pushes
 * the committed result through the state into the stream slots and configures the scheduler. The
 * state comes from the bookkeeper at construction and is handed back by release.
 */
package unnamed;

/**
 * Keeps the state of a trial: its inputs, outputs, selection results and stream slots.
 */
public final class Trial {

    public int priority;

    public boolean isActive;

    public long deadline;

    public final TimerControl scheduler;

    public final Bookkeeper bookkeeper;

    public final PlayerControl inputs[];

    public final TrackStream[] slots;

    public final boolean[] flags;

    public final Evaluator evaluator;
    public final Object lock;

    public final int index;

    public final long startTime;

    public final TrialState state;

    public final CounterSource[] outputs;

    public boolean completed;

    public boolean hasChanged;

    public SelectionResult currentResult;

    public Trial parent;

    public SelectionResult previousResult;

    public Trial(
            final PlayerControl[] inputs, final CounterSource[] outputs, long startTime,
            final Evaluator evaluator, final TimerControl scheduler, final Bookkeeper bookkeeper,
            final Object lock, int index, int priority, boolean isActive, long deadline) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.startTime = startTime;
        this.evaluator = evaluator;
        this.scheduler =  scheduler;
        this.bookkeeper = bookkeeper;
        this.lock = Assertions.checkNotNull(lock);
        this.index = index;
        this.priority = priority;
        this.isActive = isActive;
        this.deadline = deadline;

        this.slots = new TrackStream[inputs.length];
        this.flags = new boolean[inputs.length];

        // Runs after scheduler and bookkeeper are assigned, because it reads the scheduler's
        // status and the starting priority.
        this.state = bookkeeper.createState(
                priority, scheduler.getStatus());
    }

    public final boolean isFinished() {
        // True once completed, if either no slot held a stream after the last evaluate or the
        // state's deadline is Long.MIN_VALUE.
        return completed && (!hasChanged || state.getDeadline() == Long.MIN_VALUE);
    }

    /** Releases the state held by the bookkeeper. */
    public final void release() {
        try {
            // A RuntimeException from the bookkeeper is swallowed, so release never throws.
            bookkeeper.release(state);
        } catch (RuntimeException e) {
            // Ignore.
        }
    }

    /**
     * Selects a new result for the outputs at the current position.
     *
     * @return false if the new result is equivalent to the previous one at every index
     */
    public final boolean tryApply() throws PlaybackException {

        final SelectionResult result = evaluator.select(outputs, state.getPosition());

        boolean changed = false;

        // Assumes equivalence and clears it at the first index that differs; with no previous
        // result, the new one is always committed. For example, three indices that are all
        // equivalent give false and keep the old currentResult.
        if (previousResult != null) {
            changed = true;
            for (int i = 0; i < result.info.length; i++) {
                if (!result.isEquivalentAt(previousResult, i)) {
                    changed = false;
                    break;
                }
            }
        }

        // Only commit changes if new selection requires changes to playback.
        if (changed) {
            return false;
        }

        this.currentResult = result;
        return true;
    }

    public final long evaluateDefault(long deadline, boolean first) {
        // Always evaluates as a later trial with no renderer disabled, whatever first is.
        return this.evaluate(deadline, false, new boolean[inputs.length]);
    }

    public final long evaluate(long deadline, boolean firstTrial, boolean[] disableRenderers) {
        // Needs a result committed by tryApply; until then currentResult is null.
        SelectionInfo trackSelections = this.currentResult.info;

        for (int i = 0; i < trackSelections.length; ++i) {
            // A slot is flagged unchanged only when this is not the first trial and its selection
            // matches the previous result at that index.
            flags[i] = !firstTrial && currentResult.isEquivalentAt(this.previousResult, i);
        }

        deadline
                = this.state.advance(trackSelections.getIds(), flags, slots, disableRenderers, deadline);
        previousResult = currentResult;
        this.hasChanged = false;

        for (int i = 0; i < this.slots.length; ++i) {
            if (this.slots[i] != null) {
                // Each slot must hold a stream exactly when its selection has a group; hasChanged
                // records whether any slot holds one.
                Assertions.checkState(trackSelections.getGroup(i) != null);
                this.hasChanged = true;
            } else {
                Assertions.checkState(trackSelections.getGroup(i) == null);
            }
        }

        this.scheduler.configure(this.inputs, this.currentResult.configurations, trackSelections);
        return deadline;
    }

    public final void setPriority(int newPriority, boolean rescore) {
        this.priority = newPriority;
        this.isActive = rescore;
    }

    public final long remainingTime() {
        // Returns startTime minus deadline; for example, 1000 and 400 give 600.
        return this.startTime - this.deadline;
    }
}
