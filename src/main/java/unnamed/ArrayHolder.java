/*
 * Holder built from offset, item-set and selection arrays plus one item set.
 */
package unnamed;

public final class ArrayHolder {
    public ArrayHolder(int[] offset, ItemSet[] itemSets, int[] sel, int[][][] usledPo,
                       ItemSet itemSet) {
        int length = itemSets.length;
    }
}
