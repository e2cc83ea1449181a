package unnamed;

import java.lang.reflect.Array;

/**
 * Util class for arrays.
 */
public final class ArrayUtils {

    /**
     * Returns the appropriate array size to fit at least "currentSize + 1" elements.
     * The new size may exceed the current size by more than one for memory optimisation reasons.
     *
     * @param currentSize current size of the array
     * @return appropriate array size
     */
    public static int growSize(int currentSize) {
        // Sizes 0 through 4 grow to 8, and larger sizes double, e.g. 10 becomes 20. Above
        // Integer.MAX_VALUE / 2 the doubling overflows to a negative size.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    /**
     * Appends the given {@code element} to the given array {@code items} located at {@code currentSize}.
     * If the array is too small to fit the new element only a new array will be allocated.
     *
     * @param items       array to append element to
     * @param currentSize size of the array
     * @param element     element to append to array
     * @param <T>         type parameter of array elements
     * @return updated array containing {@code element}
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendObject(T[] items, int currentSize, T element) {
        if (currentSize + 1 > items.length) {
            // Uses the array's runtime component type, so a String[] grows into a String[].
            T[] newItems = (T[]) Array.newInstance(items.getClass().getComponentType(), growSize(currentSize));
            // Only the first currentSize elements are copied. Callers must keep the returned
            // array, which may be a new one.
            System.arraycopy(items, 0, newItems, 0, currentSize);
            items = newItems;
        }
        items[currentSize] = element;

        return items;
    }

    /**
     * Appends the given {@code element} to the given array {@code items} located at {@code currentSize}.
     * If the array is too small to fit the new element only a new array will be allocated.
     *
     * @param items       array to append element to
     * @param currentSize size of the array
     * @param element     element to append to array
     * @return updated array containing {@code element}
     */
    public static int[] appendInt(int[] items, int currentSize, int element) {
        if (currentSize + 1 > items.length) {
            int[] newItems = new int[growSize(currentSize)];
            System.arraycopy(items, 0, newItems, 0, currentSize);
            items = newItems;
        }
        items[currentSize] = element;

        return items;
    }
}
