/*
 * Flag that converts its stored value to a Double through parseValue.
 */
package unnamed;

/** A double flag; a stored Double, Float or a number string is accepted. */
public final class DoubleFlag extends PhenotypeFlag<Double> {
    public DoubleFlag(FlagConfig source, String name, Double defaultValue, boolean codegenOnly) {
        super(source, name, defaultValue, codegenOnly);
    }

    /** Anything else, an unparsable string included, gives null. */
    @Override
    public final Double parseValue(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Example: "1.5" gives 1.5, and surrounding whitespace is trimmed by parseDouble.
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Any other type, an Integer or Long included, gives null.
        return null;
    }
}
