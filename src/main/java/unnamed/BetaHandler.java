/*
 * Passes its state to TokenHandler and ignores marker.
 */
package unnamed;

/** The second mixing round of KeywordTokens; see TokenHandler. */
public final class BetaHandler extends TokenHandler {
    public BetaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
