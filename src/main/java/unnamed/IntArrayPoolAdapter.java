/*
 * Describes int arrays to an array pool: an array's size is its length, and each element takes 4
 * bytes.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ElementTypeInfo<int[]> {
    @Override
    public int findIndex(int[] array) {
        return array.length;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int[] newArray(int i) {
        return new int[i];
    }

    @Override
    public String getName() {
        return "IntegerArrayPool";
    }
}
