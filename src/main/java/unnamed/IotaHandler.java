/*
 * A TokenHandler over the given KeywordTokens state, with all of its behavior in the base class.
 */
package unnamed;

/** The ninth mixing round of KeywordTokens; see TokenHandler. */
public final class IotaHandler extends TokenHandler {
    public IotaHandler(KeywordTokens state, Object marker) {
        super(state);
    }
}
