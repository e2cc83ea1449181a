/*
 * Solver variable that holds its kind, indexes, final value and the rows it appears in, kept in a
 * growable array with no duplicates. When updateFromRow fixes a value, every listed row is asked
 * to substitute the variable, and the list is emptied. reset clears the tracked state so the
 * object can be reused.
 */
package unnamed;

import java.util.Arrays;

/**
 * A variable used in the constraint solver.
 */
public class SolverVariable {

    public Type2 type;

    public enum Type2 {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    /**
     * -1 marks an index not yet assigned; reset restores it.
     */
    public int index = -1;
    public int computedIndex = -1;
    public int usageCount = 0;

    public boolean isFinal = false;
    public float[] strengths = new float[9];
    public float[] strengthVector = new float[9];
    public float value; // only valid if isFinal is true
    public String name;

    // rows this variable is in
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount = 0;

    public int constantCount = 0;

    public boolean inUse;

    public SolverVariable(Type2 type, String name) {
        this.type = type;
    }

    public static void incrementIdCounter() {
        idCounter += 1;
    }

    public static int idCounter = 1;

    public void setup(Type2 type, String prefix) {
        this.type = type;
    }

    public void reset() {
        name = null;
        type = Type2.UNKNOWN;
        usageCount = 0;
        index = -1;
        computedIndex = -1;
        value = 0;
        isFinal = false;
        // Only the first rowCount slots can hold rows, so clearing them drops every stored
        // reference.
        for (int j = 0; j < rowCount; ++j) {
            rows[j] = null;
        }
        rowCount = 0;
        constantCount = 0;
        inUse = false;
        Arrays.fill(strengthVector, 0f);
    }

    @Override
    public String toString() {
        String s = "";
        if (name != null) {
            s += name;
        } else {
            // An unnamed variable prints its index, which is -1 if none was assigned.
            s += index;
        }

        return s;
    }

    public void updateFromRow(SolverContext context, float value) {
        this.value = value;
        isFinal = true;
        for (int j = 0; j < rowCount; j++) {
            // Each row is asked to substitute this now-final variable, and the list is emptied
            // afterwards, since the rows are dealt with.
            rows[j].substituteVariable(context, this, false);
        }
        rowCount = 0;
    }

    public final void addRow(SolverRow row) {
        // The linear scan makes a repeated add a no-op, keeping each row listed at most once.
        for (int j = 0; j < rowCount; j++) {
            if (rows[j] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            // The array doubles when full; the 17th row grows it from 16 slots to 32.
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        rowCount = rowCount + 1;
    }

    public final void removeFromAllRows(SolverRow variable) {
        for (int j = 0; j < rowCount; j++) {
            // Every row this variable is in receives addRow with the given row, and then the
            // variable's list is emptied.
            rows[j].addRow(variable, false);
        }
        rowCount = 0;
    }

    public final void removeRow(SolverRow row) {
        for (int j = 0; j < rowCount; j++) {
            if (rows[j] == row) {
                // Later entries shift left to close the gap and keep their order; a row that is
                // not listed leaves the array untouched.
                for (int i = j; i < rowCount - 1; i++) {
                    rows[i] = rows[i+1];
                }
                rowCount--;
                return;
            }
        }
    }
}
