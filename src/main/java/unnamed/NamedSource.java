/*
 * Immutable holder of one source name, fixed at construction and read through getName.
 */
package unnamed;

/** The module that names an ad's source; {@link ProviderFactory2} provides its name. */
public final class NamedSource {
    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
