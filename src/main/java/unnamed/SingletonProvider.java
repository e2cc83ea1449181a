/*
 * Wraps a provider so that it is asked at most once. of() places it inside dagger's DoubleCheck,
 * which keeps the first result, and get() forwards to that. lazy() returns dagger's Lazy directly,
 * without this wrapper.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** A provider that asks its delegate once and hands out that one instance from then on. */
public final class SingletonProvider<T> implements Provider3<T> {
    public final Provider<T> delegate;

    public SingletonProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider3<T> of(Provider<T> provider) {
        return new SingletonProvider<>(DoubleCheck.provider(provider));
    }

    /** Defers the first get() until the value is used. */
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
