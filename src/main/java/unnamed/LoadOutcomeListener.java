/*
 * Gets the Results of an ad load when it ends.
 */
package unnamed;

/** A listener of an ad load that is told how the load ended. */
public interface LoadOutcomeListener {
    void setResult(Results result);
}
