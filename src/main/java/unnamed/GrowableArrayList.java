/*
 * Resizable list whose array holds the elements in slots 0 to elementCount-1, with the rest as
 * spare capacity. Each mutator first calls FreezableList's checkMutable, so frozen instances
 * reject changes. Every insert, removal or set increments modCount. EMPTY is one shared frozen
 * instance returned by empty() for any element type.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList<E> extends FreezableList<E> implements RandomAccess {
		// Returns a copy backed by an array of the given capacity.
		@Override
		public final RandomAccessList skipFirst(int element) {
			// A capacity below the current size would drop elements, so it is refused.
			if(element < this.elementCount) {
				throw new IllegalArgumentException();
			}
			return new GrowableArrayList(Arrays.copyOf(this.array, element), this.elementCount);
		}

    public E[] array;
		public int elementCount;
		public static final GrowableArrayList<Object> EMPTY;

	static {
		EMPTY = new GrowableArrayList<Object>(new Object[0], 0);
		EMPTY.freeze();
	}

	public GrowableArrayList(E[] array, int elementCount) {
		this.array = array;
		this.elementCount = elementCount;
	}

	public static <E> GrowableArrayList<E> empty() {
		return (GrowableArrayList<E>)EMPTY;
	}

	@Override
	public final void add(int index, E element) {
		this.checkMutable();
		// An index equal to elementCount appends; any index outside 0..elementCount throws
		// IndexOutOfBoundsException.
		if (index >= 0 && index <= this.elementCount) {
			int elementCount = this.elementCount;
			if(elementCount < this.array.length) {
				// With spare room, the tail shifts one slot right in place.
				System.arraycopy(this.array, index, this.array, index+1, this.elementCount - index);
			}
			else {
				// A full array grows to size*3/2+1, for example 4 to 7 or 0 to 1. The two halves
				// are copied so that slot index is left free.
				Object[] array = new Object[this.elementCount * 3 / 2 + 1];
				System.arraycopy(this.array, 0, array, 0, index);
				System.arraycopy(this.array, index, array, index +1, this.elementCount - index);
				this.array = (E[])array;
			}
			this.array[index] = element;
			this.elementCount = 1+this.elementCount;
			this.modCount += 1;
			return;
		}
		throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
	}

	@Override
	public final boolean add(E index) {
		this.checkMutable();
		if(this.elementCount == this.array.length) {
			// Same growth rule as add(int, E); the +1 lets a zero-length array grow.
			this.array = Arrays.copyOf(this.array, this.elementCount * 3 / 2 + 1);
		}
		this.array[this.elementCount++] = index;
		++this.modCount;
		return true;
	}

	public final String outOfBoundsMessage(int index) {
		final int size = this.elementCount;
		// For example, "Index:5, Size:3".
		return new StringBuilder(35).append("Index:").append(index).append(", Size:").append(size).toString();
	}

	@Override
	public final E get(int index) {
		this.checkIndex(index);
		return this.array[index];
	}

	public final void checkIndex(int index) {
		if(index < 0 || index >= this.elementCount) {
			throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
		}
	}

	@Override
	public final E remove(int index) {
		this.checkMutable();
		this.checkIndex(index);
		E value = this.array[index];
		// Removing the last element needs no shift.
		if (index < this.elementCount - 1) {
			System.arraycopy(this.array, index + 1, this.array, index, (this.elementCount - index) - 1);
		}
		this.elementCount -= 1;
		this.modCount += 1;
		return value;
	}

	@Override
	public final E set(int index, E element) {
		this.checkMutable();
		this.checkIndex(index);
		E value = this.array[index];
		this.array[index] = element;
		this.modCount += 1;
		return value;
	}

	@Override
	public final int size() {
		return this.elementCount;
	}


}
