/*
 * A PhenotypeFlag whose parseValue accepts a Long as it is, or a decimal string, and maps anything
 * else to null.
 */
package unnamed;

/** A long flag; a stored Long or a decimal string is accepted. */
public final class LongFlag2 extends PhenotypeFlag<Long> {
    public LongFlag2(FlagConfig source, String name, Long defaultValue, boolean codegenOnly) {
        super(source, name, defaultValue, codegenOnly);
    }

    /** Anything else, an unparsable string included, gives null. */
    @Override
    public final Long parseValue(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                // Long.parseLong takes only an optional sign and decimal digits. "-42" gives -42,
                // while "4.2", " 42" or a value beyond the long range gives null.
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
