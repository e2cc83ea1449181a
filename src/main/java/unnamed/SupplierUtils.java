/*
 * Adapts Guava's memoizing supplier to Provider2 through method references.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SupplierUtils {

    /** The first get() asks the delegate; later ones return that same value. */
    public static <T> Provider2<T> memoize(Provider2<T> delegate) {
        // Guava's memoize is thread-safe, so concurrent first calls still reach the delegate once;
        // if the delegate throws, a later call tries again.
        Supplier<T> memoized = Suppliers.memoize(delegate::get);
        return memoized::get;
    }
}
