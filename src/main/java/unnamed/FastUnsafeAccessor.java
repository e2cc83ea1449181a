/*
 * Freezes, merges and fetches list fields of message objects through raw field offsets, using
 * sun.misc.Unsafe. putLong freezes a list by wrapping it, and getList undoes that by swapping in a
 * modifiable copy when needed. putObject relies on getList, so merging always appends into a list
 * that the target holds as modifiable.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Reads and writes the list field found at a field offset of a message object; merging appends
 * to the target's own list in place.
 */
public class FastUnsafeAccessor extends UnsafeAccessor {
    public static final Unsafe UNSAFE = loadUnsafe();
    /**
     * The class of a wrapper taken once from a sample list, so that isInstance can tell a list
     * frozen here from a modifiable one.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS =
            Collections.unmodifiableList(new ArrayList<>()).getClass();

    public FastUnsafeAccessor(UnsafeAccessorToken token) {
        super(token);
    }

    /**
     * Reads the static theUnsafe field by reflection. If that fails, the class fails to
     * initialize, because UNSAFE is set from this method.
     */
    public static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }

    /** Makes the list at offset unmodifiable. */
    @Override
    public void putLong(Object target, long offset) {
        Object list = UNSAFE.getObject(target, offset);
        // A list that is already frozen is left as it is, so calling this twice wraps the list
        // only once.
        if (list != null && !UNMODIFIABLE_LIST_CLASS.isInstance(list)) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList((List<?>) list));
        }
    }

    /** Appends the list at offset in value to the list at offset in target. */
    @Override
    public <L> void putObject(Object target, Object value, long offset) {
        List<L> other = (List<L>) UNSAFE.getObject(value, offset);
        // getList runs even when other is null or empty, so after every merge the target's field
        // holds a modifiable list.
        List<L> mine = getList(target, offset);
        if (other != null && !other.isEmpty()) {
            // Appends in place. For example, [a] merged with [b, c] gives [a, b, c] in the same
            // list object, unless that list was frozen and was copied first.
            mine.addAll(other);
        }
    }

    /** Returns the list at offset, first putting a modifiable one there if it is absent or frozen. */
    @Override
    public <L> List<L> getList(Object target, long offset) {
        List<L> list = (List<L>) UNSAFE.getObject(target, offset);
        if (list == null) {
            list = new ArrayList<>();
            UNSAFE.putObject(target, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isInstance(list)) {
            // A frozen list is replaced by a modifiable copy, and the wrapped list itself is never
            // written to.
            list = new ArrayList<>(list);
            UNSAFE.putObject(target, offset, list);
        }
        return list;
    }
}
