/*
 * Builds a frozen set multimap from the assembler's map of keys to value collections. A value
 * collection is reused when it is an ImmutableSetBase that is neither sorted nor a partial view.
 * Otherwise it is deduplicated into a hashed array set by open addressing. Keys whose sets end up
 * empty are dropped. The rest are packed as alternating key and value slots in a growing array,
 * and their value counts are summed for the result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;

public final class SetMultimapAssembler<K, V> extends MultimapAssembler<K, V> {

    public final FrozenSetMultimap<K, V> build() {
        Collection<Map.Entry> entries = (Collection) this.map.entrySet();
        if (entries.isEmpty()) {
            // An empty map returns the shared empty instance instead of a new object.
            return (FrozenSetMultimap<K, V>) EmptyFrozenSetMultimap.INSTANCE;
        }
        KeyValueTable table = new KeyValueTable(entries.size());
        int totalSize = 0;
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            Collection valueList = (Collection) entry.getValue();
            ImmutableSetBase valueSet;
            // Values that are not already a usable set are copied into a deduplicated hash set.
            if (!(valueList instanceof ImmutableSetBase)
                    || valueList instanceof SortedSet
                    || (valueSet = (ImmutableSetBase) valueList).isPartialView()) {
                // Work happens on an array copy, which is compacted in place as unique elements
                // are found.
                Object[] toArray = valueList.toArray();
                int length = toArray.length;
                while (true) {
                    if (length == 0) {
                        valueSet = HashedArraySet.EMPTY;
                        break;
                    }
                    if (length == 1) {
                        Object element = toArray[0];
                        valueSet = new SingleElementSet(element);
                        break;
                    }
                    int tableSize = ImmutableSetBase.chooseTableSize(length);
                    Object[] hashTable = new Object[tableSize];
                    // The mask relies on the chosen table size being a power of two.
                    int mask = tableSize - 1;
                    int hashCode = 0;
                    int uniqueCount = 0;
                    for (int i = 0; i < length; i++) {
                        Object element2 = toArray[i];
                        Checks.checkElement(element2, i);
                        int value = element2.hashCode();
                        // Linear probing starts from the mixed hash and steps one slot at a time
                        // until it finds an empty slot, meaning a new element, or an equal
                        // element, meaning a duplicate that is skipped.
                        int probe = HashUtil.mixHash(value);
                        while (true) {
                            int index = probe & mask;
                            Object existing = hashTable[index];
                            if (existing == null) {
                                // Unique elements move to the front of the array in first-seen
                                // order, and the set's hash is the sum of their raw hash codes.
                                toArray[uniqueCount] = element2;
                                hashTable[index] = element2;
                                hashCode += value;
                                uniqueCount++;
                                break;
                            }
                            if (!existing.equals(element2)) {
                                probe++;
                                continue;
                            }
                            break;
                        }
                    }
                    // Clears the leftover tail so it holds no stale references.
                    Arrays.fill(toArray, uniqueCount, length, (Object) null);
                    // For example, [a, a, a] leaves one unique element and becomes a
                    // single-element set carrying its known hash.
                    if (uniqueCount == 1) {
                        Object singleElement = toArray[0];
                        valueSet = new SingleElementSet(singleElement, hashCode);
                        break;
                    }
                    // Many duplicates: rebuild with a smaller table.
                    if (ImmutableSetBase.chooseTableSize(uniqueCount) < tableSize / 2) {
                        length = uniqueCount;
                        continue;
                    }
                    int arrayLength = toArray.length;
                    // The array is trimmed only when under three quarters of it is used. Length 8
                    // with 5 unique trims to 5; with 6 unique it keeps 8 slots.
                    if (uniqueCount < (arrayLength >> 1) + (arrayLength >> 2)) {
                        toArray = Arrays.copyOf(toArray, uniqueCount);
                    }
                    valueSet = new HashedArraySet(toArray, hashCode, hashTable, mask, uniqueCount);
                    break;
                }
            }
            // Empty sets are not stored, so every key in the result has at least one value.
            if (!valueSet.isEmpty()) {
                // Each entry takes two slots, and required is the slot count after adding this
                // one.
                int required = (table.size + 1) << 1;
                Object[] current = table.table;
                if (required > current.length) {
                    int currentLength = current.length;
                    // A negative value means the shift overflowed int.
                    if (required < 0) {
                        throw new AssertionError("cannot store more than MAX_VALUE elements");
                    }
                    // Grows by about half. If that is still short, it jumps to the smallest power
                    // of two at or above required: current 4 and required 10 give 7, then 16.
                    int newCapacity = currentLength + (currentLength >> 1) + 1;
                    if (newCapacity < required) {
                        newCapacity = Integer.highestOneBit(required - 1) << 1;
                    }
                    if (newCapacity < 0) {
                        // An overflowing result is capped at Integer.MAX_VALUE.
                        newCapacity = Integer.MAX_VALUE;
                    }
                    table.table = Arrays.copyOf(current, newCapacity);
                }
                Checks.checkEntry(key, valueSet);
                Object[] slots = table.table;
                int size = table.size;
                slots[size * 2] = key;
                slots[size * 2 + 1] = valueSet;
                table.size = size + 1;
                totalSize += valueSet.size();
            }
        }
        // table.size counts the keys kept, not the array slots.
        return new FrozenSetMultimap<>(ArrayBackedMap.create(table.size, table.table), totalSize, null);
    }
}
