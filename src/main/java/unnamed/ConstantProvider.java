/*
 * Returns the same stored object on every get(), and is serializable whenever that object is.
 */
package unnamed;

import java.io.Serializable;

/** A provider that hands back the one instance it was built with, null included. */
public final class ConstantProvider<T> implements Provider2<T>, Serializable {
    public final T instance;

    public ConstantProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }

    @Override
    public final String toString() {
        // Embeds the instance's own toString, which shows "null" inside the parentheses for a null
        // instance.
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
