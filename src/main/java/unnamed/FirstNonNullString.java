/*
 * Keeps the first string unless it is null, in which case the second is returned, possibly null
 * too.
 */
package unnamed;

public final class FirstNonNullString extends Combiner {
    @Override
    public final String combine(String string1, String string2) {
        return string1 != null ? string1 : string2;
    }
}
