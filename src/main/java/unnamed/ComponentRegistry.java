/*
 * Maps classes to Glide encoders: add appends entries in call order, and find, synchronized like
 * add, returns the encoder of the first entry whose class equals or is a supertype of the queried
 * class, else null.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void add(Class<T> cls, Encoder<T> encoder) {
        this.entries.add(new RegistryEntry(cls, encoder));
    }

    public synchronized <T> Encoder<T> find(Class<T> cls) {
        for (RegistryEntry<?> registryEntry : this.entries) {
            // First match wins: with an Object entry added before a String entry,
            // find(String.class) gets the Object encoder.
            if (registryEntry.handles(cls)) {
                return (Encoder<T>) registryEntry.encoder;
            }
        }
        return null;
    }

    public static final class RegistryEntry<T> {
        public final Encoder<T> encoder;
        public final Class<T> handles;

        public RegistryEntry(Class<T> cls, Encoder<T> encoder) {
            this.handles = cls;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> cls) {
            return this.handles.isAssignableFrom(cls);
        }
    }
}
