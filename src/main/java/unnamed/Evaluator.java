/*
 * Chooses a track selection for the given renderers and track groups, or fails with
 * PlaybackException.
 */
package unnamed;

/** Selects the tracks of a trial's groups for its renderers. */
public interface Evaluator {
    SelectionResult select(CounterSource[] renderers, ItemSet trackGroups) throws PlaybackException;
}
