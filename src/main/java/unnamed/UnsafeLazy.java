/*
 * Computes a value from its initializer on the first getValue call, then returns that cached
 * result on every later call.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy<T> implements ValueHolder<T>, Serializable {
  public Object _value;
  public Provider3<? extends T> initializer;

  public UnsafeLazy(Provider3<? extends T> initializer) {
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    this.initializer = initializer;
    // EmptyHolder.INSTANCE marks the value as not yet computed, so a computed null still counts as
    // initialized.
    this._value = EmptyHolder.INSTANCE;
  }

  public boolean isInitialized() {
    return _value != EmptyHolder.INSTANCE;
  }

  @Override
  public T getValue() {
    if (_value == EmptyHolder.INSTANCE) {
      Provider3<? extends T> local = initializer;
      if (local == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      _value = local.get();
      // Drops the initializer reference after the first computation; later calls skip this block.
      initializer = null;
    }
    return (T) _value;
  }

  @Override
  public String toString() {
    // toString never triggers the computation.
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
