/*
 * Ignores zip1 entirely and returns zip2, even when zip2 is null.
 */
package unnamed;

/** The second string, the newer value, replaces the first. */
public final class DefaultStrategy extends Combiner {
    @Override
    public final String combine(String zip1, String zip2) {
        return zip2;
    }
}
