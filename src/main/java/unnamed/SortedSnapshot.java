/*
 * Copies the three lists of a SortedScoreList into new ArrayLists and wraps each as unmodifiable.
 * Later changes to the list don't show through, and callers cannot change the snapshot. Entry i of
 * values goes with entry i of each score list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unmodifiable copy of a {@link SortedScoreList}'s keys and scores as they were when taken. */
public final class SortedSnapshot {
    public final List<String> values;
    public final List<Double> primaryScores;
    public final List<Double> secondaryScores;

    /** The second argument is not used. */
    @SuppressWarnings("unchecked")
    public SortedSnapshot(SortedScoreList list, Object unused) {
        // The ArrayList copy is what detaches the snapshot: wrapping the source list directly
        // would give a read-only view that still follows its changes.
        this.values = Collections.unmodifiableList(new ArrayList<String>(SortedScoreList.getValues(list)));
        this.primaryScores = Collections.unmodifiableList(new ArrayList<Double>(SortedScoreList.getPrimaryScores(list)));
        this.secondaryScores = Collections.unmodifiableList(new ArrayList<Double>(SortedScoreList.getSecondaryScores(list)));
    }
}
