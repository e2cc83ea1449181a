/*
 * Maps wire numbers to enum entries; with no constants declared, lookup always returns null.
 */
package unnamed;

/**
 * The registry entries of a protocol message field, each with its wire number. None is known yet,
 * so lookup answers null for every number.
 */
public enum RegistryLookup {
    ;

    public final int number;

    RegistryLookup(int number) {
        this.number = number;
    }

    public static RegistryLookup lookup(int number) {
        // A linear scan over values(), which is empty here, so the loop body never runs.
        for (RegistryLookup entry : values()) {
            if (entry.number == number) {
                return entry;
            }
        }
        return null;
    }
}
