/*
 * Looks up renderer factories by name in a map given at construction.
 */
package unnamed;

import java.util.Map;

/** The renderer factories of an ads component, by the name of the renderer each makes. */
public final class RendererRegistry<T> {
    /**
     * Kept as given, not copied, so later changes to the map show up in lookups.
     */
    public final Map<String, RendererFactory<T>> factories;

    public RendererRegistry(Map<String, RendererFactory<T>> factories) {
        this.factories = factories;
    }

    /** The factory of the named renderer, or null when the component has none of that name. */
    public final RendererFactory<T> factoryFor(String name) {
        return factories.get(name);
    }
}
