/*
 * Adds nothing to TokenHandler; only state reaches the superclass.
 */
package unnamed;

/** The eighth mixing round of KeywordTokens; see TokenHandler. */
public final class ThetaHandler extends TokenHandler {
    public ThetaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
