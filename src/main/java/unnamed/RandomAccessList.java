/*
 * A RepeatedFieldList that is also marked RandomAccess and adds skipFirst, freeze and isFrozen.
 */
package unnamed;

import java.util.RandomAccess;

public interface RandomAccessList<E> extends RepeatedFieldList<E>, RandomAccess {

  RandomAccessList<E> skipFirst(int n);

  void freeze();
  
  boolean isFrozen();

}
