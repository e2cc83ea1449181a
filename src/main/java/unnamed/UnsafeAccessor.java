/*
 * Abstract accessor that declares putLong, putObject and getList by offset, with one fast and one
 * safe shared instance created when the class loads and returned by the static getters.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final UnsafeAccessor FAST_INSTANCE = new FastUnsafeAccessor(null);
    public static final UnsafeAccessor SAFE_INSTANCE = new SafeUnsafeAccessor(null);

    public abstract void putLong(Object target, long offset);
    public abstract <L> void putObject(Object target, Object value, long offset);
    public abstract <L> List<L> getList(Object target, long offset);

    public UnsafeAccessor() {}

    /**
     * The token only picks this overload; it then runs the no-argument constructor.
     */
    public UnsafeAccessor(UnsafeAccessorToken token) {
        this();
    }

    public static UnsafeAccessor getFast() {
        return FAST_INSTANCE;
    }

    public static UnsafeAccessor getSafe() {
        return SAFE_INSTANCE;
    }
}
