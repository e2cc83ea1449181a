/*
 * Builds the rows of a linear constraint system. Each add method takes a pooled or new row from
 * createRow, fills it through one of SolverRow's init methods, adds slack or error variables as
 * needed, and appends it to rows. Every variable made here comes from the cache's pool and is
 * stored in cache.entries under the next value of variablesCount. Indices therefore stay unique
 * only while variables for this cache are created through one context. A strength of exactly
 * STRENGTH_FIXED skips the error variable, and any other value adds one.
 */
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

    /** Counters of the work done, when someone watches them; null otherwise. */
    public static Metrics metrics;
    /** Strength of a constraint that must hold exactly, with no error variables. */
    public static final int STRENGTH_FIXED = 8;

    /**
     * Owns the variable and row pools and the entries table, which maps a variable's index to the
     * variable.
     */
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
        // A null result means the pool had nothing to give, so a fresh variable is built instead.
        SolverVariable variable = cache.solverVariablePool.acquire();
        if (variable == null) {
            variable = new SolverVariable(SolverVariable.Type2.ERROR, prefix);
        } else {
            // Clears what the recycled variable kept from its last use before setup retypes it.
            variable.reset();
        }
        variable.setup(SolverVariable.Type2.ERROR, prefix);
        // Pre-increment, so the first variable gets index 1 and slot 0 of entries is never filled
        // here.
        variable.index = ++variablesCount;
        // The strength picks the slot of the goal's strength vector and the weight in
        // setSizeForVariable.
        variable.usageCount = strength;
        // Indices rise by one per call, so the table doubles just as the index reaches its length.
        // For example, with 32 slots, index 32 grows the table to 64 before the variable is
        // stored.
        if (variable.index >= cache.entries.length) {
            cache.entries = Arrays.copyOf(cache.entries, cache.entries.length * 2);
        }
        cache.entries[variable.index] = variable;
        return variable;
    }

    /** A slack variable: an error variable of strength 0, retyped. */
    public SolverVariable createSlackVariable() {
        // It is made as an error variable so that it gets an index and a cache slot the usual way.
        // setup then changes its type to SLACK, and usageCount stays 0.
        SolverVariable slack = createErrorVariable(0, "s");
        slack.setup(SolverVariable.Type2.SLACK, "s");
        return slack;
    }

    /** An empty row from the cache's pool, or a new one. */
    public SolverRow createRow() {
        SolverRow row = cache.rowPool.acquire();
        if (row == null) {
            row = new SolverRow(cache);
        } else {
            // Drops the coefficients left over from the row's last use.
            row.reset();
        }
        return row;
    }

    /** Adds the row to the system's rows. */
    public void addConstraint(SolverRow row) {
        // Grows by exactly one slot per call, so rows.length always equals the number of rows
        // added.
        rows = Arrays.copyOf(rows, rows.length + 1);
        rows[rows.length - 1] = row;
    }

    /** a >= b + margin; below STRENGTH_FIXED the bound may be broken at the cost of an error. */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        SolverVariable slack = createSlackVariable();
        row.initFromThreeWeights(a, b, slack, margin);
        // The error variable takes the negated weight of the slack, so it can absorb what the
        // slack would. For example, a slack weight of 1 gives the error a weight of -1.
        if (strength != STRENGTH_FIXED) {
            float slackWeight = row.variables.getVariableWeight(slack);
            row.variables.setVariableWeight(createErrorVariable(strength, null), -slackWeight);
        }
        addConstraint(row);
    }

    /** a <= b + margin, with an error below STRENGTH_FIXED as in addGreaterThan. */
    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        SolverVariable slack = createSlackVariable();
        row.initFromSignedWeights(a, b, slack, margin);
        // Same error step as in addGreaterThan, applied to the row built with signed weights.
        if (strength != STRENGTH_FIXED) {
            float slackWeight = row.variables.getVariableWeight(slack);
            row.variables.setVariableWeight(createErrorVariable(strength, null), -slackWeight);
        }
        addConstraint(row);
    }

    /** a = b + margin. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        // An equality has no slack variable, so addError adds the error terms for the strength
        // itself.
        row.initTwoVariables(a, b, margin);
        if (strength != STRENGTH_FIXED) {
            row.addError(this, strength);
        }
        addConstraint(row);
    }

    /**
     * Places the span from a (at marginA past b) to d (at marginB before c) by bias between b
     * and c.
     */
    public void addCentering(SolverVariable a, SolverVariable b, int marginA, float bias,
            SolverVariable c, SolverVariable d, int marginB, int strength) {
        SolverRow row = createRow();
        row.initWithWeights(a, b, marginA, bias, c, d, marginB);
        // Only the exact value STRENGTH_FIXED skips the error, so a higher strength still gets
        // one.
        if (strength != STRENGTH_FIXED) {
            row.addError(this, strength);
        }
        addConstraint(row);
    }
}
