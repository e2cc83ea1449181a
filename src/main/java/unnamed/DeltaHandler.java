/*
 * Passes only state to TokenHandler; marker is ignored entirely.
 */
package unnamed;

/** The fourth mixing round of KeywordTokens; see TokenHandler. */
public final class DeltaHandler extends TokenHandler {
    public DeltaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
