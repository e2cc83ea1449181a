/*
 * An immutable triple of strings. toString joins them as "stage action: outcome", and a null field
 * prints as "null".
 */
package unnamed;

/** One entry of a request's stage log: the stage, the action, and how it ended. */
public final class StageLogEntry implements Part {
    public final String stage;
    public final String action;
    public final String outcome;

    public StageLogEntry(String stage, String action, String outcome) {
        this.stage = stage;
        this.action = action;
        this.outcome = outcome;
    }

    @Override
    public final String toString() {
        return stage + " " + action + ": " + outcome;
    }
}
