/*
 * Adds nothing to TokenHandler; it only passes the shared KeywordTokens state up to it.
 */
package unnamed;

/** The third mixing round of KeywordTokens; see TokenHandler. */
public final class GammaHandler extends TokenHandler {
    public GammaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
