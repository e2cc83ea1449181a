/*
 * Passes the state to TokenHandler and ignores the marker argument.
 */
package unnamed;

/** The tenth mixing round of KeywordTokens; see TokenHandler. */
public final class KappaHandler extends TokenHandler {
    public KappaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
