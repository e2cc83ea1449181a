/*
 * Resizable list over an array whose first elementCount slots hold the elements. Each mutator
 * calls checkModifiable first, so the shared EMPTY instance, made unmodifiable in the static
 * block, rejects changes. add grows a full array to size*3/2+1, and each insert, removal or set
 * increments modCount. get, set and remove accept only indices 0..elementCount-1.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends ModifiableList<E> implements RandomAccess {
	public E[] array;
	public int elementCount;
	public static final ObjectArrayList<Object> EMPTY;

	static {
        EMPTY = new ObjectArrayList<>(new Object[0], 0);
        // empty() returns this same instance for every element type.
        EMPTY.makeUnmodifiable();
	}

	public ObjectArrayList(E[] array, int elementCount) {
        this.array = array;
        this.elementCount = elementCount;
	}

	public static <E> ObjectArrayList<E> empty() {
		return (ObjectArrayList<E>)EMPTY;
	}

	@Override
	public final void add(int location, E value) {
		this.checkModifiable();
		// A location equal to elementCount inserts at the end.
		if (location >= 0 && location <= this.elementCount) {
			if(this.elementCount < this.array.length) {
				System.arraycopy(this.array, location, this.array, location+1, this.elementCount - location);
			}
			else {
				// Grows 0 to 1, 2 to 4 or 10 to 16, copying around the location so the new slot is
				// empty.
				E[] tmp = (E[])new Object[this.elementCount * 3 / 2 + 1];
				System.arraycopy(this.array, 0, tmp, 0, location);
				System.arraycopy(this.array, location, tmp, location +1, this.elementCount - location);
				this.array = tmp;
			}
			this.array[location] = value;
			this.elementCount += 1;
			this.modCount += 1;
			return;
		}
		throw new IndexOutOfBoundsException(outOfBoundsMessage(location));
	}

	@Override
	public final boolean add(E value) {
		this.checkModifiable();
		if(this.elementCount == this.array.length) {
			// The same formula applies here, so a full 3-slot array becomes 5.
			this.array = Arrays.copyOf(this.array, this.elementCount * 3 / 2 + 1);
		}
		this.array[this.elementCount++] = value;
		++this.modCount;
		return true;
	}

	public final void checkIndex(int location) {
		if(location < 0 || location >= this.elementCount) {
			throw new IndexOutOfBoundsException(outOfBoundsMessage(location));
		}
	}

	public final String outOfBoundsMessage(int location) {
		final int size = this.elementCount;
		// For example, "Index:-1, Size:0".
		return new StringBuilder(35).append("Index:").append(location).append(", Size:").append(size).toString();
	}

	// Returns a copy backed by an array of the given capacity.
	@Override
	public final RepeatedFieldList withCapacity(int item) {
		// Refuses capacities smaller than the size, since Arrays.copyOf would cut elements off.
		if(item < this.elementCount) {
			throw new IllegalArgumentException();
		}
		return new ObjectArrayList(Arrays.copyOf(this.array, item), this.elementCount);
	}

	@Override
	public final E get(int location) {
		this.checkIndex(location);
		return this.array[location];
	}

	@Override
	public final E remove(int location) {
		this.checkModifiable();
		this.checkIndex(location);
		E value = this.array[location];
		// No shift is needed when the last element is removed.
		if (location < this.elementCount - 1) {
			System.arraycopy(this.array, location + 1, this.array, location, (this.elementCount - location) - 1);
		}
		this.elementCount -= 1;
		this.modCount += 1;
		return value;
	}

	@Override
	public final E set(int location, E value) {
		this.checkModifiable();
		this.checkIndex(location);
		E last = this.array[location];
		this.array[location] = value;
		this.modCount += 1;
		return last;
	}

	@Override
	public final int size() {
		return this.elementCount;
	}

}
