/*
 * Adds nothing of its own: all its behaviour comes from TokenHandler and the state it is given.
 */
package unnamed;

/** The eleventh mixing round of KeywordTokens; see TokenHandler. */
public final class LambdaHandler extends TokenHandler {
    public LambdaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
