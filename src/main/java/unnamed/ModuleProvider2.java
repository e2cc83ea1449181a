/*
 * Immutable holder of one Config set at construction.
 */
package unnamed;

/** Gives access to one Config. */
public final class ModuleProvider2 {
    public final Config config;

    public ModuleProvider2(Config config) {
        this.config = config;
    }
}
