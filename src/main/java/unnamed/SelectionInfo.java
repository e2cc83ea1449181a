/*
 * Wraps the per-renderer selection array as given, without copying it, and keeps its length from
 * construction.
 */
package unnamed;

/** The track selections made for each renderer, null where a renderer has none. */
public final class SelectionInfo {
    public final Object[] selections;
    public final int length;

    public SelectionInfo(Object... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    /** The selections, indexed by renderer. */
    public final Object[] getIds() {
        return selections;
    }

    /** The selection of one renderer, or null where it has none. */
    public final Object getGroup(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to length - 1.
        return selections[index];
    }
}
