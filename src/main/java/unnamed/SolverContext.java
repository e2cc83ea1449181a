package unnamed;

import java.util.Arrays;

/**
 * The linear system of the constraint solver: its rows, and the variables it creates and
 * registers in the cache by index.
 */
public class SolverContext {

    /** A row of the system, as the solver's goal and pivot steps see it. */
    public interface Row {
        SolverVariable pickLeavingVariable(SolverContext system, boolean[] avoid);

        void clear();

        void setSizeForVariable(SolverVariable variable);

        void copyFrom(Row row);

        SolverVariable getKey();
    }

    public final CacheStore cache;
    /** The rows, indexed by the computedIndex of their pivot variable. */
    public SolverRow[] rows = new SolverRow[0];
    /** Index of the last variable created; indices start at 1. */
    public int variablesCount = 0;

    public SolverContext(CacheStore cache) {
        this.cache = cache;
    }

    /**
     * Takes a variable from the cache's pool (or makes one), marks it as an error variable of the
     * given strength and registers it in the cache under a fresh index.
     */
    public SolverVariable createErrorVariable(int strength, String prefix) {
        SolverVariable variable = cache.solverVariablePool.acquire();
        if (variable == null) {
            variable = new SolverVariable(SolverVariable.Type2.ERROR, prefix);
        } else {
            variable.reset();
        }
        variable.setup(SolverVariable.Type2.ERROR, prefix);
        variable.index = ++variablesCount;
        // The strength picks the slot of the goal's strength vector and the weight in
        // setSizeForVariable.
        variable.usageCount = strength;
        if (variable.index >= cache.entries.length) {
            cache.entries = Arrays.copyOf(cache.entries, cache.entries.length * 2);
        }
        cache.entries[variable.index] = variable;
        return variable;
    }
}
