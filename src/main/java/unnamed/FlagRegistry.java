/*
 * One static shared instance whose SparseArray maps int ids to stored values.
 */
package unnamed;

import android.util.SparseArray;

/** Values registered under int ids; {@link FlagPredicate} matches the ids that hold one. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    /**
     * SparseArray has no locking of its own, and none is added here.
     */
    public final SparseArray<Object> store = new SparseArray<>();
}
