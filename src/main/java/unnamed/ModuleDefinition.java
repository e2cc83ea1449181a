/*
 * Holds one ProvidedValue fixed at construction; provide returns that same instance on every call.
 */
package unnamed;

/** The module that hands an ad request's refresh scheduler to the component built with it. */
public final class ModuleDefinition {
    public final ProvidedValue value;

    public ModuleDefinition(ProvidedValue value) {
        this.value = value;
    }

    public ProvidedValue provide() {
        return value;
    }
}
