/*
 * Maps each Modes constant to a case number from 1 to 3 at index constant minus 1; slots with no
 * listed constant stay 0.
 */
package unnamed;

/** Switch table for the Modes constants: an index is a constant minus 1, the value its case. */
public final class ModeTable {
    public static final int[] indices = new int[Modes.values.length];

    static {
        indices[Modes.first - 1] = 1;
        indices[Modes.second - 1] = 2;
        indices[Modes.third - 1] = 3;
    }
}
