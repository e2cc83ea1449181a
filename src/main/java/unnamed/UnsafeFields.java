/*
 * Loads sun.misc.Unsafe once, at class load, through reflection on its theUnsafe field. It then
 * offers static reads and writes of object references at a raw field offset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Reads and writes an object's reference fields by their memory offset. */
public final class UnsafeFields {
    public static final Unsafe UNSAFE = loadUnsafe();

    public static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure becomes IllegalStateException; thrown during
            // static initialization, it reaches callers as ExceptionInInitializerError.
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }

    /**
     * The offset must be a valid field offset for target's class; no check is made before the raw
     * read.
     */
    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
