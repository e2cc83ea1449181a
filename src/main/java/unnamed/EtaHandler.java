/*
 * Passes only the state to TokenHandler; the marker argument is ignored.
 */
package unnamed;

/** The seventh mixing round of KeywordTokens; see TokenHandler. */
public final class EtaHandler extends TokenHandler {
    public EtaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
