/*
 * Redeclares get() from javax.inject.Provider and adds nothing to its contract.
 */
package unnamed;

import javax.inject.Provider;

/** Supplies an instance of T each time get() is called. */
public interface Provider3<T> extends Provider<T> {
    @Override
    T get();
}
