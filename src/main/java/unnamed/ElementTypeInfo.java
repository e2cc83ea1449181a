/*
 * Implementations adapt one array type, so generic pool code can size, allocate and name arrays
 * without knowing T.
 */
package unnamed;

/**
 * Describes one array type held by an array pool: its length, element size and allocation.
 */
public interface ElementTypeInfo<T> {
    /** Length of the array in elements. */
    int findIndex(T array);

    /** Size of one element in bytes. */
    int getSize();

    T newArray(int length);

    String getName();
}
