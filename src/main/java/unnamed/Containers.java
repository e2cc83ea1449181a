/*
 * Creates collections presized for an expected element count; the map and set take their capacity
 * from initialCapacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class Containers {

	public static <T> List<T> newList(int expectedIndex) {
		// Zero returns the shared immutable empty list, so callers must not add to it.
		return expectedIndex == 0 
			? Collections.<T>emptyList() : new ArrayList<T>(expectedIndex);
	}

	public static <K, V> LinkedHashMap<K, V> newLinkedMap(int expectedIndex) {
		int initialCapacity = initialCapacity(expectedIndex);
		return new LinkedHashMap<K, V>(initialCapacity);
	}

	public static <T> HashSet<T> newHashSet(int expectedIndex) {
		int initialCapacity = initialCapacity(expectedIndex);
		return new HashSet<T>(initialCapacity);
	}

	/**
	 * Leaves room under a 0.75 load factor: 6 gives (int)(6/0.75+1)=9, counts below 3 just add
	 * one, and 2^30 and up give Integer.MAX_VALUE.
	 */
	public static int initialCapacity(int expectedIndex) {
		return expectedIndex < 3 ? expectedIndex + 1
				: expectedIndex < 1073741824 ? (int) (expectedIndex / 0.75F + 1.0F)
				: Integer.MAX_VALUE;
	}
}
