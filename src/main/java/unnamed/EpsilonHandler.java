/*
 * A TokenHandler over the given KeywordTokens state that adds no behavior; marker is not stored.
 */
package unnamed;

/** The fifth mixing round of KeywordTokens; see TokenHandler. */
public final class EpsilonHandler extends TokenHandler {
    public EpsilonHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
