/*
 * Implements InfoFactory by passing both create overloads straight to InfoRegistry's static
 * lookups.
 */
package unnamed;

public final class DelegatingFactory implements InfoFactory {
    @Override
    public final InfoEntry create(String str, boolean z) throws InfoLookupException {
        return InfoRegistry.get(str, z);
    }

    @Override
    public final InfoEntry create() {
        return InfoRegistry.getDefault();
    }
}
