/*
 * Registry of model loader factories. append adds an entry for a model and data class pair, and
 * build walks the entries in order and asks the first one that matches to build a loader. Both
 * methods lock the same monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the registered model loader factories and builds the loader for a model and data class. */
public class MultiModelLoaderFactory {
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * One registration: the declared model and data classes and the factory that serves them.
     */
    public static class Entry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> modelClass, Class<Data> dataClass,
                ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(Class<?> modelClass, Class<?> dataClass) {
            // Matches when the entry's classes are supertypes of the requested ones; an entry for
            // Object and InputStream matches a request for String and InputStream.
            return this.modelClass.isAssignableFrom(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        entries.add(new Entry<>(modelClass, dataClass, factory));
    }

    /** The loader of the first factory registered for the pair; none registered is an error. */
    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        // The first match wins, so an entry appended earlier takes precedence over later ones.
        for (Entry<?, ?> entry : entries) {
            if (entry.handles(modelClass, dataClass)) {
                // Passing this lets the factory call build for nested loaders; Java monitors are
                // reentrant, so such a call on the same thread does not deadlock.
                return (ModelLoader<Model, Data>) entry.factory.build(this);
            }
        }
        // An empty registry, or one with no matching entry, always ends here.
        throw new IllegalStateException("No model loader registered for " + modelClass + " -> " + dataClass);
    }
}
