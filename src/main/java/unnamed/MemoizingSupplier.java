package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Calls the delegate at most once, on the first get(), and returns that result from then on,
 * including a null result.
 */
public final class MemoizingSupplier<T>
    implements Provider2<T> {
  public volatile Provider2<T> delegate;
  public volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl public T value;

  public MemoizingSupplier(Provider2<T> delegate) {
    Checks.checkNotNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // If the delegate throws, initialized stays false and the next get() tries again.
          T t = delegate.get();
          value = t;
          // Written after value so that this volatile write publishes value to readers that skip
          // the lock.
          initialized = true;
          // Release the delegate to GC.
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    // After the first get() the delegate is null, so the cached value is shown instead.
    if (delegate == null) {
        delegate = "<supplier that returned " + value + ">";
    }
    final String delegateDesc = String.valueOf(delegate);
    return new StringBuilder(19 + String.valueOf(delegateDesc).length())
        .append("Suppliers.memoize(").append(delegateDesc).append(")")
        .toString();
  }
}
