/*
 * Builds its single empty instance from a zero-entry ArrayBackedMap, a size of 0 and a null third
 * argument to FrozenSetMultimap.
 */
package unnamed;

/** The multimap with no keys, shared by every empty build. */
public final class EmptyFrozenSetMultimap extends FrozenSetMultimap<Object, Object> {
    public static final EmptyFrozenSetMultimap INSTANCE = new EmptyFrozenSetMultimap();

    public EmptyFrozenSetMultimap() {
        super(ArrayBackedMap.create(0, new Object[0]), 0, null);
    }
}
