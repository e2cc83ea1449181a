/*
 * Passes the shared KeywordTokens state to its TokenHandler base.
 */
package unnamed;

/** The first mixing round of KeywordTokens; see TokenHandler. */
public final class AlphaHandler extends TokenHandler {
    public AlphaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
