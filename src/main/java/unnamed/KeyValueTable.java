/*
 * Flat object table whose array holds twice maxSize slots and starts with size zero.
 */
package unnamed;

public final class KeyValueTable<K, V> {

   public Object[] table;
   public int size;

   public KeyValueTable(int maxSize) {
      this.table = new Object[maxSize * 2];
      this.size = 0;
   }

}
