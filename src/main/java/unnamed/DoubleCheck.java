package unnamed;

import javax.inject.Provider;

/**
 * Memoizing provider for the hand-wired ad graphs: the wrapped provider is asked once, on the
 * first get(), and that instance is handed out from then on. It gives the graphs' Provider3 type.
 */
public final class DoubleCheck<T> implements Provider3<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed once the instance exists.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /** Wraps delegate, unless it already memoizes. */
    public static <T> Provider3<T> provider(Provider<T> delegate) {
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck<T>) delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    /** A dagger Lazy that asks provider on its first get() only. */
    public static <T> dagger.Lazy<T> lazy(Provider<T> provider) {
        return dagger.internal.DoubleCheck.lazy(provider);
    }
}
