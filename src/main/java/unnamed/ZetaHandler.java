/*
 * A TokenHandler subclass that adds nothing; its constructor forwards only the state.
 */
package unnamed;

/** The sixth mixing round of KeywordTokens; see TokenHandler. */
public final class ZetaHandler extends TokenHandler {
    public ZetaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
