/*
 * Base class whose equality, hash code, string form and value search all come from the
 * key-to-collection map that subclasses return from do__2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class t34<K, V> implements x44<K, V> {

    @Override
    public abstract Map<K, Collection<V>> do__2();

    @Override
    public boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof x44) {
            x44<?, ?> that = (x44<?, ?>) object;
            // Equal whenever the two do__2 maps are equal, even across different x44
            // implementations.
            return this.do__2().equals(that.do__2());
        }
        return false;
    }

    public boolean if__2(@NullableDecl Object value) {
        // Scans every collection in turn, so the cost grows with the total number of values.
        for (Collection<V> collection : do__2().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return do__2().hashCode();
    }

    @Override
    public String toString() {
        return do__2().toString();
    }
}
