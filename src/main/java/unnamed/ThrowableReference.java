/*
 * Weakly holds a Throwable and compares by the referent's identity rather than by
 * Throwable.equals. The identity hash is captured at construction, so hashCode stays stable after
 * the referent is cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A reference that compares using identity. */
public final class ThrowableReference extends WeakReference<Throwable> {
  public final int identityHash;

  public ThrowableReference(Throwable t, ReferenceQueue<Throwable> queue) {
    super(t, queue);
    if (null == t) {
      throw new NullPointerException("The referent cannot be null");
    }
    this.identityHash = System.identityHashCode(t);
  }

  @Override public final boolean equals(Object o) {
    if (o != null && o.getClass() == ThrowableReference.class) {
      if (this == o) {
        return true;
      }
      ThrowableReference that = (ThrowableReference) o;
      // Once both referents are collected, both get() calls return null, so two cleared references
      // with the same captured hash compare equal.
      if (this.identityHash == that.identityHash && this.get() == that.get()) {
        return true;
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    return identityHash;
  }
}
