/*
 * Mutable counter and flag whose clone and copy both return a shallow field-by-field copy.
 */
package unnamed;

public final class CopyableState implements Cloneable {
   public int count;
   public boolean enabled;

   @Override
   public final Object clone() {
      return this.copy();
   }

   public final CopyableState copy() {
      try {
         CopyableState copied = (CopyableState)super.clone();
         return copied;
      } catch (CloneNotSupportedException e) {
         // Cannot happen, because the class implements Cloneable.
         throw new AssertionError();
      }
   }
}
