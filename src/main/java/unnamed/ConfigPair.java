/*
 * Immutable pair. The one-argument constructor chains to the two-argument one with a null request,
 * so readers must allow primary to be null.
 */
package unnamed;

/** An ad request paired with the response it received. */
public final class ConfigPair {
    public final AdStateHolder primary;
    public final ParsedResponse secondary;

    public ConfigPair(ParsedResponse secondary) {
        this(null, secondary);
    }

    public ConfigPair(AdStateHolder primary, ParsedResponse secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
