/*
 * Supplies the predicate for mode numbers, rejecting only negatives: for example 7 passes and -1
 * fails.
 */
package unnamed;

import java.util.function.IntPredicate;

/** The mode fields of SettingsProto; their values are open-ended numbers. */
public final class SettingsMode {
    /** Accepts any non-negative mode number, as the message info's verifier for those fields. */
    public static IntPredicate verifier() {
        return number -> number >= 0;
    }
}
