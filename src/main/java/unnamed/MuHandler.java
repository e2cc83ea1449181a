/*
 * The constructor hands the state to TokenHandler and adds no behavior of its own.
 */
package unnamed;

/** The twelfth mixing round of KeywordTokens; see TokenHandler. */
public final class MuHandler extends TokenHandler {
    public MuHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
