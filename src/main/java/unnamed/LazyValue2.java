package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements <i>lazy initialization</i> idiom. Decorator that wraps the inner value and initializes
 * it on first request.
 *
 * <p>This class is thread-safe.
 */

public final class LazyValue2<T> implements ValueHolder<T>, Serializable {
  public volatile Provider3<? extends T> initializer;
  /**
   * Holds EmptyHolder.INSTANCE until set. After that it holds the computed value, which may be
   * null and still counts as initialized.
   */
  public volatile Object for_;

  /** Creates lazy value wrapper with the specified {@code initializer}. */
  public LazyValue2(Provider3<? extends T> initializer) {
    Intrinsics.checkNotNull(initializer, "initializer");
    this.initializer = initializer;
    for_ = EmptyHolder.INSTANCE;
  }

  /** Returns {@code true} if already initialized, {@code false} otherwise. */
  public boolean isInitialized() {
    return for_ != EmptyHolder.INSTANCE;
  }

  /**
   * Gets and returns value. Initializes it, if it is not initialized yet.
   *
   * @return value which is returned after initialization, if it is not initialized yet.
   */
  @Override
  public T getValue() {
    Object result = for_;
    if (result != EmptyHolder.INSTANCE) {
      return (T) result;
    }

    Provider3<? extends T> localInit = initializer;
    // Several threads may call the supplier at once. Only the first compareAndSet stores its
    // result; the others return that stored value.
    if (localInit != null) {
      T value = localInit.get();
      if (updater.compareAndSet(this, EmptyHolder.INSTANCE, value)) {
        // Cleared after success so the supplier is not run again and can be released.
        initializer = null;
        return value;
      }
    }

    return (T) this.for_;
  }

  @Override
  public String toString() {
    // Does not trigger initialization.
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  public static final AtomicReferenceFieldUpdater<LazyValue2, Object> updater =
      AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "for_");
}
