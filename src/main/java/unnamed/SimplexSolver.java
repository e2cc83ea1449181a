/*
 * Keeps a goal row as a growable array of variables plus a float constant, where each variable
 * carries a nine-entry strengthVector of coefficients. addRow folds another row into this one by
 * scaling that row's pivot vector into each of its variables. Variables new to the row are added,
 * and any whose vector sums to all zero are dropped. pickLeavingVariable then chooses among the
 * kept variables by comparing their vectors from the last entry down. The inner RowCursor is one
 * reused pointer, so each vector operation must be preceded by setVariable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class SimplexSolver extends SolverRow {

    public int capacity = 128;
    /**
     * Only the first size entries are live.
     */
    public SolverVariable[] basis = new SolverVariable[capacity];

    public SimplexSolver(CacheStore cache) {
        super(cache);
    }

    public SolverVariable[] sortBuffer = new SolverVariable[capacity];
    public int size = 0;

    @Override
    public void clear() {
        // Only the count and constant are reset; old references stay in the array past size and
        // are overwritten by later adds.
        this.size = 0;
        this.constant = 0F;
    }

    public RowCursor cursor = new RowCursor(this);

    @Override
    public SolverVariable pickLeavingVariable(SolverContext cs, boolean[] exclude) {
        int pivot = -1;

        for (int i = 0; i < this.size; i++) {
            SolverVariable basic = this.basis[i];
            // exclude is indexed by each variable's index, so it must be longer than the largest
            // index in the row.
            if (!exclude[basic.index]) {
                cursor.setVariable(basic);
                // The first kept variable whose highest nonzero entry is negative becomes the
                // pivot. After that, any later variable wins if its vector compares smaller, with
                // no sign check.
                boolean update = pivot == -1 ? cursor.hasNegativeCoefficient() : cursor.isLexicographicallyLess(basis[pivot]);
                if (update) {
                    pivot = i;
                }
            }
        }
        
        // No variable qualified: the row is empty, every variable is excluded, or none has a
        // negative leading entry.
        if (pivot == -1) {
            return null;
        }

        return this.basis[pivot];
    }

    @Override
    public void setSizeForVariable(SolverVariable factor) {
        // Zeroes factor's whole vector, sets the entry at usageCount to 1, then appends factor, so
        // usageCount must be below the vector's length.
        cursor.setVariable(factor);
        cursor.clearCoefficients();
        factor.strengthVector[factor.usageCount] = 1F;
        addToBasis(factor);
    }
    
    @Override
    public void addRow(SolverRow row, boolean reverse) {
        // A row without a pivot variable contributes nothing.
        SolverVariable removedVariable = row.pivotVariable;
        if (removedVariable == null) {
            return;
        }
        RowVariables variablesVariables = row.variables;
        int currentSize = variablesVariables.getCount();

        for (int i = 0; i < currentSize; i++) {
            SolverVariable col = variablesVariables.getVariableAt(i);
            float ii = variablesVariables.getWeightAt(i);
            this.cursor.setVariable(col);
            // The pivot's vector, times this variable's weight, is added to the variable's vector,
            // or copied into it if the variable is not in the row yet; true means the variable is
            // new and must join.
            boolean minRow = this.cursor.addScaledRow(removedVariable, ii);
            if (minRow) {
                addToBasis(col);
            }
            // The row's constant is added once per variable, scaled by that variable's weight.
            this.constant += row.constant * ii;
        }
        // The pivot has been substituted out, so it leaves this row.
        removeFromBasis(removedVariable);
    }

    public final void addToBasis(SolverVariable variable) {
        // When full, the length doubles, e.g. from 128 to 256 on the 129th add.
        if (this.size + 1 > basis.length) {
            basis = Arrays.copyOf(basis, basis.length * 2);
            sortBuffer = Arrays.copyOf(basis, basis.length * 2);
        }
        basis[size] = variable;
        size++;
        if (size > 1 && basis[size - 1].index > variable.index) {
            for (int i = 0; i < size; i++) {
                sortBuffer[i] = basis[i];
            }
            Arrays.sort(sortBuffer, 0, size, new Comparator<SolverVariable>() {
                @Override
                public int compare(SolverVariable variable, SolverVariable t1) {
                    return variable.index - t1.index;
                }
            });
            for (int i = 0; i < size; i++) {
                basis[i] = sortBuffer[i];
            }
        }
        // Marks the variable so later addScaledRow calls add into its vector instead of
        // overwriting it.
        variable.inUse = true;
        variable.addRow(this);
    }

    public final void removeFromBasis(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            // Matches by identity; a variable not in the row leaves size and inUse unchanged.
            if (basis[i] == variable) {
                // Shifts the tail left to keep the order, e.g. removing b from [a, b, c] gives [a,
                // c].
                for (int j = i; j < size - 1; j++) {
                    basis[j] = basis[j + 1];
                }
                size--;
                variable.inUse = false;
                return;
            }
        }

    }

    @Override
    public String toString() {
        String str = " goal -> (" + this.constant + ") : ";

        for (int i = 0; i < this.size; i++) {
            SolverVariable v = this.basis[i];
            this.cursor.setVariable(v);
            str += this.cursor + " ";
        }
        return str;
    }

    public class RowCursor implements Comparable {
        public SolverVariable variable;

        /**
         * The argument is unused; the cursor reaches its row through the enclosing instance.
         */
        public RowCursor(SimplexSolver row) {

        }

        public void clearCoefficients() {
            Arrays.fill(variable.strengthVector, 0);
        }

        public void setVariable(SolverVariable v) {
            this.variable = v;
        }

        public boolean addScaledRow(SolverVariable main, float scale) {
            // Already in the row: add scale times main's entries, e.g. 0.5 + 0.25 × -2 = 0, and
            // snap any magnitude under 0.0001 to zero.
            if (variable.inUse) {
                boolean allNegative = true;
                for (int i = 0; i < 9; i++) {
                    variable.strengthVector[i] += main.strengthVector[i] * scale;
                    if (Math.abs(variable.strengthVector[i]) < 0.0001F) {
                        variable.strengthVector[i] = 0F;
                    } else {
                        allNegative = false;
                    }
                }
                // allNegative stays true only when every one of the nine entries ended up zero,
                // and such a variable is removed from the row.
                if (allNegative) {
                    removeFromBasis(variable);
                }
                return false;
            } else {
                // New to the row: its vector is overwritten with scale times main's, tiny products
                // snap to zero, and true tells addRow to add it.
                for (int i = 0; i < 9; i++) {

                    float val = main.strengthVector[i];

                    if (val != 0F) {
                        float result = val * scale;
                        if (Math.abs(result) < 0.0001F) {
                            result = 0F;
                        }
                        variable.strengthVector[i] = result;
                    } else {
                        variable.strengthVector[i] = 0F;
                    }
                }
                return true;
            }

        }

        public final boolean hasNegativeCoefficient() {
            // The highest-indexed nonzero entry decides, e.g. entry 8 = 0 and entry 7 = -2 give
            // true; an all-zero vector gives false.
            for (int i = 8; i >= 0; i--) {
                float value = variable.strengthVector[i];
                if (value > 0F) {
                    return false;
                } else if (value < 0F) {
                    return true;
                }
            }

            return false;
        }

        public final boolean isLexicographicallyLess(SolverVariable other) {
            // Compares from entry 8 down, and the first differing entry decides, so equal vectors
            // return false.
            for (int i = 8; i >= 0; i--) {
                float value = other.strengthVector[i];
                float myVal = variable.strengthVector[i];
                if (myVal == value) {
                    continue;
                } else if (myVal < value) {
                    return true;
                } else {
                    break;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            String str = "[ ";
            if (variable != null) {
                for (int i = 0; i < 9; i++) {
                    str += variable.strengthVector[i] + " ";
                }
            }
            str += "] " + variable;
            return str;
        }

        @Override
        public int compareTo(Object o) {
            SolverVariable variable = (SolverVariable) o;
            return this.variable.index - variable.index;
        }

    }

}
