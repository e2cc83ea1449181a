/*
 * Double-checked locking on the instance guards a one-time call to the delegate, and the volatile
 * initialized flag is what unlocked readers test. Both cached fields are transient, so
 * serialization writes only the delegate.
 */
package unnamed;

import java.io.Serializable;

/**
 * The serializable form of {@link MemoizingSupplier}: asks a serializable delegate once, on the
 * first get(), and returns that result from then on. The delegate is kept so that a deserialized
 * copy can ask it again.
 */
public final class SerializableProvider<T> implements Provider2<T>, Serializable {
    public final Provider2<T> delegate;
    public transient volatile boolean initialized;
    public transient T value;

    public SerializableProvider(Provider2<T> delegate) {
        this.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    // Set after value, so a thread that sees the volatile flag as true also sees
                    // the value written before it.
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Shows the cached value once it has been computed, and the delegate before that.
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
