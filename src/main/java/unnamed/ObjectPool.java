/*
 * Declares how to offer values to a pool, fill an array with a count, and acquire an instance.
 */
package unnamed;

public interface ObjectPool<T> {

	boolean offer(T value);

	void fill(T[] array, int count);

	T acquire();
}
