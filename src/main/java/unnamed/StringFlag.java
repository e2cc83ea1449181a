/*
 * Typed flag that passes its source, name and default up to PhenotypeFlag.
 */
package unnamed;

/** A string flag; only a stored String is accepted. */
public final class StringFlag extends PhenotypeFlag<String> {
    public StringFlag(FlagConfig source, String name, String defaultValue, boolean codegenOnly) {
        super(source, name, defaultValue, codegenOnly);
    }

    @Override
    public final String parseValue(Object value) {
        // Any value that is not a String, null included, parses to null.
        return value instanceof String ? (String) value : null;
    }
}
