/*
 * Flag setting that turns a raw value into a Boolean. Boolean objects pass through unchanged, and
 * strings are matched against the true and false patterns. Anything else, including null, yields
 * null.
 */
package unnamed;

public final class BooleanSetting extends PhenotypeFlag<Boolean>
{
    public BooleanSetting(final FlagConfig flagConfig, final String name, final Boolean defaultValue, final boolean flag) {
        super(flagConfig, name, defaultValue, true);
    }
    
    @Override
    public final Boolean parseValue(final Object o) {
        if (o instanceof Boolean) {
            return (Boolean)o;
        }
        if (o instanceof String) {
            final String s = (String)o;
            // The whole string must match, and the true pattern is checked first; a string
            // matching neither pattern falls through to the null return.
            if (BooleanPatterns.TRUE_PATTERN.matcher(s).matches()) {
                return Boolean.TRUE;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(s).matches()) {
                return Boolean.FALSE;
            }
        }
        // The error message is built but not reported; an unparsable value yields null.
        final String fullName = getFullName();
        // String.valueOf turns a null input into the text "null" rather than throwing.
        final String value = String.valueOf(o);
        new StringBuilder(String.valueOf(fullName).length() + 28 + String.valueOf(value).length()).append("Invalid boolean value for ").append(fullName).append(": ").append(value).toString();
        return null;
    }
}
