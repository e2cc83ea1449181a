/*
 * Merges and freezes list fields addressed by raw memory offsets, reading and writing them through
 * UnsafeFields, with getList casting the stored field to RandomAccessList. The no-argument
 * constructor passes null to MemoryAccessor, and the token constructor ignores its token.
 */
package unnamed;

import java.util.List;

public final class ListMergeSchema extends MemoryAccessor {
    public ListMergeSchema() {
        super(null);
    }

    public ListMergeSchema(MemoryAccessorToken token) {
        this();
    }

    public static <E> RandomAccessList<E> getList(Object obj, long j) {
        return (RandomAccessList) UnsafeFields.getObject(obj, j);
    }

    // Appends the list stored at offset j of obj2 to the list stored at offset j of obj.
    @Override
    public final <E> void putObject(Object obj, Object obj2, long j) {
        RandomAccessList list = getList(obj, j);
        List list2 = getList(obj2, j);
        int size = list.size();
        int size2 = list2.size();
        // Items are copied only when both lists are non-empty, and a frozen target is first
        // replaced by what skipFirst returns for the combined size, e.g. 5 for sizes 2 and 3.
        if (size > 0 && size2 > 0) {
            if (list.isFrozen()) {
                list = list.skipFirst(size2 + size);
            }
            list.addAll(list2);
        }
        // When the target is empty, the source list object itself is written into obj, so both
        // objects then hold the same list; otherwise the target, possibly replaced, is written
        // back.
        if (size > 0) {
            list2 = list;
        }
        UnsafeFields.putObject(obj, j, list2);
    }

    /**
     * Freezes the list at offset j of obj and writes nothing.
     */
    @Override
    public final void putLong(Object obj, long j) {
        getList(obj, j).freeze();
    }
}
