/*
 * Wraps a non-empty MediaSource array, comparing wrappers by element equality and caching the hash
 * code.
 */
package unnamed;

import java.util.Arrays;

public final class NonEmptyArray
{
	public final int length;
	public final MediaSource[] elements;
	public int cachedHash;

	public NonEmptyArray(MediaSource... elements)
	{
		// Fails fast on an empty array; the varargs array is kept as given, not copied.
		Assertions.checkState(elements.length > 0);
		this.elements = elements;
		length = elements.length;
	}

	public final MediaSource getElement(int index)
	{
		return elements[index];
	}

	/**
	 * Matches by reference, unlike equals, so an equal but distinct source gives -1.
	 */
	public final int indexOf(MediaSource element)
	{
		for (int i = 0; i < elements.length; ++i)
		{
			if (element == elements[i])
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		final NonEmptyArray other = (NonEmptyArray) o;
		return length == other.length && Arrays.equals(elements, other.elements);
	}

	@Override
	public final int hashCode()
	{
		// Zero means not yet computed, so a result of 0 is recomputed on each call; with
		// Arrays.hashCode 100 the hash is 527 + 100 = 627.
		if (cachedHash == 0)
		{
			cachedHash = 17 * 31 + Arrays.hashCode(elements);
		}
		return cachedHash;
	}
}
